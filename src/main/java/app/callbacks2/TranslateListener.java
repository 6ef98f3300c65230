package app.callbacks2;

/** The chat bubble's translate button on the AI chat screens: re-translate message {@code position}; true = a user bubble. */
public interface TranslateListener {
    void onTranslateClick(int position, boolean isUser);
}
