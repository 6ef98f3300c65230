/*
 * Picks the adapter and list from the activity by kind, then refreshes the row at position and
 * scrolls to it. The activity's concrete type must match the kind, or the cast throws
 * ClassCastException.
 */
package tasks;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.AITextChatTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.AIVoiceChatTranslateActivity;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Refreshes one chat row after its message was replaced, on the UI thread, and scrolls the list to it
 * (also called runnables.ScrollRunnable). Kinds: 2 AITextChat, 3 AIVoiceChat.
 */
public final class IndexedRunnable implements Runnable {
    public final int position;
    public final int kind;
    public final Object activity;

    public IndexedRunnable(int position, int kind, Object activity) {
        this.position = position;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        RecyclerView.Adapter adapter;
        RecyclerView list;
        switch (this.kind) {
            case 2:
                adapter = ((AITextChatTranslateActivity) this.activity).adapter;
                list = ((AITextChatTranslateActivity) this.activity).recyclerView;
                break;
            case 3:
                adapter = ((AIVoiceChatTranslateActivity) this.activity).chatAdapter;
                list = ((AIVoiceChatTranslateActivity) this.activity).recyclerView;
                break;
            // Any kind other than 2 or 3 returns before touching the activity, so no cast is
            // attempted.
            default:
                return;
        }
        // A null adapter or list skips only its own step, so the list still scrolls when no
        // adapter is set.
        if (adapter != null) {
            adapter.notifyItemChanged(this.position);
        }
        if (list != null) {
            list.scrollToPosition(this.position);
        }
    }
}
