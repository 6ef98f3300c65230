package app.callbacks2;

/**
 * One saved translation (a row of the translator table), as TextHistoryListActivity loads it and the history
 * list (ChatAdapter mode 1, HistoryItemHolder) shows it.
 */
public final class HistoryItem {
    public String id;
    public String sourceText;
    public String targetText;
    /** Language names (taglang1/taglang2). */
    public String sourceTag;
    public String targetTag;
    /** Speech codes (speaklang1/speaklang2). */
    public String sourceSpeak;
    public String targetSpeak;
    /** Saved date (created_at). */
    public String createdAt;
}
