package app.callbacks2;

import g7.Intrinsics;

public final class ContentItem {
    public final String content;
    public final boolean starred;

    public ContentItem(String content, boolean starred) {
        Intrinsics.checkNotNullParameter("content", content);
        this.content = content;
        this.starred = starred;
    }
}
