/*
 * Immutable chat entry with value equality over its text, sender flag and loading flag. withText
 * derives a new message with the same sender instead of changing one in place.
 */
package app.callbacks2;

public final class ChatMessage {
    public final boolean isLoading;
    public final boolean isUser;
    public final String text;

    public ChatMessage(String text, boolean isUser, boolean isLoading) {
        g7.h_2.e("text", text);
        this.text = text;
        this.isUser = isUser;
        this.isLoading = isLoading;
    }

    /**
     * Keeps isUser from the given message while replacing its text and loading state, so a
     * placeholder can be swapped for its final text without changing sides.
     */
    public static ChatMessage withText(ChatMessage message, String newText, boolean isLoading) {
        g7.h_2.e("text", newText);
        return new ChatMessage(newText, message.isUser, isLoading);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChatMessage)) {
                return false;
            }
            ChatMessage chatMessage = (ChatMessage) obj;
            if (!g7.h_2.a(this.text, chatMessage.text) || this.isUser != chatMessage.isUser || this.isLoading != chatMessage.isLoading) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, as Boolean.hashCode does. For example, ("hi",
        // true, false) gives ((3329*31+1231)*31)+1237 = 3238567.
        return (((this.text.hashCode() * 31) + (this.isUser ? 1231 : 1237)) * 31) + (this.isLoading ? 1231 : 1237);
    }

    public final String toString() {
        String str = this.text;
        boolean user = this.isUser;
        boolean loading = this.isLoading;
        StringBuilder sb = new StringBuilder("AIChatMessage(text=");
        sb.append(str);
        sb.append(", isUser=");
        sb.append(user);
        sb.append(", isLoading=");
        sb.append(loading);
        sb.append(")");
        return sb.toString();
    }
}
