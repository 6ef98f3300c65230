/*
 * Represents one chat entry: its text, plus whether the user wrote it, which picks its row layout.
 */
package app.callbacks2;

import g7.Intrinsics;

public final class ContentItem {
    public final String content;
    public final boolean isUser;

    public ContentItem(String content, boolean isUser) {
        Intrinsics.checkNotNullParameter("content", content);
        this.content = content;
        this.isUser = isUser;
    }
}
