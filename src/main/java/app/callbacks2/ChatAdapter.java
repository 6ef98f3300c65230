/*
 * RecyclerView adapter that serves two screens from one class, chosen by which constructor ran. In
 * chat mode, c picks each message's view type, e inflates the matching holder, and d fills it and
 * wires its speak icon to a MessageClickListener. In history mode every row is a HistoryItemHolder
 * showing a HistoryItem's texts, language tags and date. Loading rows animate through a
 * main-thread Handler, and f empties that Handler's queue.
 */
package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.R;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.TextHistoryListActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

// Mode 0 lists chat messages, mode 1 lists the translation history.
public final class ChatAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * Fixed by the constructor to 0 for chat or 1 for history. Every override switches on it.
     */
    public final int mode;
    public androidx.appcompat.app.AppCompatActivity context;
    /**
     * Holds ChatMessage objects in mode 0 and HistoryItem objects in mode 1. Rows are cast to the
     * type their mode expects, so mixing them throws ClassCastException.
     */
    public ArrayList messages;
    public androidx.appcompat.app.AppCompatActivity listener;

    /**
     * Leaves context and messages null, so the caller must assign both before the RecyclerView
     * asks for the item count. context must also be a TextHistoryListActivity, or e throws.
     */
    public ChatAdapter() {
        this.mode = 1;
    }

    /**
     * The listener is cast to AppCompatActivity here, and MessageClickListener later casts it back
     * to TranslateListener, so it must be both.
     */
    public ChatAdapter(androidx.appcompat.app.AppCompatActivity context, ArrayList messages, TranslateListener listener) {
        this.mode = 0;
        g7.h_2.e("mMessages", messages);
        this.context = context;
        this.messages = messages;
        this.listener = (androidx.appcompat.app.AppCompatActivity) listener;
    }

    @Override
    public final int a() {
        switch (this.mode) {
            case 0:
                return this.messages.size();
            default:
                return this.messages.size();
        }
    }

    @Override
    public int c(int position) {
        switch (this.mode) {
            case 0:
                // Loading takes precedence over sender: a loading message is type 2 whatever
                // isUser says. Otherwise user rows are 0 and bot rows are 1, matching the three
                // branches of e.
                return ((ChatMessage) this.messages.get(position)).isLoading ? 2 : ((ChatMessage) this.messages.get(position)).isUser ? 0 : 1;
            default:
                return super.c(position);
        }
    }

    @Override
    public final void d(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        switch (this.mode) {
            case 0:
                ChatMessage message = (ChatMessage) this.messages.get(i);
                if (holder instanceof UserMessageViewHolder) {
                    UserMessageViewHolder userMessageViewHolder = (UserMessageViewHolder) holder;
                    g7.h_2.e("message", message);
                    // Both views get their visibility set on every bind, since a reused holder
                    // keeps the visibility left by its previous message.
                    boolean loading = message.isLoading;
                    TextView loadingText = userMessageViewHolder.loadingText;
                    TextView messageText = userMessageViewHolder.messageText;
                    if (loading) {
                        loadingText.setVisibility(0);
                        messageText.setVisibility(8);
                    } else {
                        loadingText.setVisibility(8);
                        messageText.setVisibility(0);
                        messageText.setText(message.text);
                    }
                    // The listener captures this bind's position, so rows must be rebound after
                    // any change that shifts them. Mode 0 makes the click pass true.
                    userMessageViewHolder.speakButton.setOnClickListener(new MessageClickListener(this, i, 0));
                    return;
                }
                if (holder instanceof BotMessageViewHolder) {
                    BotMessageViewHolder botMessageViewHolder = (BotMessageViewHolder) holder;
                    g7.h_2.e("message", message);
                    boolean loading2 = message.isLoading;
                    TextView loadingText2 = botMessageViewHolder.loadingText;
                    TextView messageText2 = botMessageViewHolder.messageText;
                    if (loading2) {
                        loadingText2.setVisibility(0);
                        messageText2.setVisibility(8);
                    } else {
                        loadingText2.setVisibility(8);
                        messageText2.setVisibility(0);
                        messageText2.setText(message.text);
                    }
                    botMessageViewHolder.speakButton.setOnClickListener(new MessageClickListener(this, i, 1));
                    return;
                }
                if (holder instanceof LoadingViewHolder) {
                    LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
                    // Each bind posts another TypingDotsRunnable to the holder's handler, in
                    // addition to the one the LoadingViewHolder constructor posted.
                    loadingViewHolder.handler.post(new chat.TypingDotsRunnable(29, loadingViewHolder, loadingViewHolder.adapter, false));
                    return;
                }
                return;
            default:
                HistoryItemHolder historyItemHolder = (HistoryItemHolder) holder;
                String trimIndent = n7.h_2.b("\n            " + ((HistoryItem) this.messages.get(i)).sourceText);
                historyItemHolder.sourceText.setText(trimIndent);
                String targetText = ((HistoryItem) this.messages.get(i)).targetText;
                historyItemHolder.targetText.setText(targetText);
                // The third line is built from sourceTag, " --> " and targetTag, in that order.
                String languages = util.StringUtil.concat(((HistoryItem) this.messages.get(i)).sourceTag, " --> ", ((HistoryItem) this.messages.get(i)).targetTag);
                historyItemHolder.extraText.setText(languages);
                String date = ((HistoryItem) this.messages.get(i)).createdAt;
                historyItemHolder.dateText.setText(date);
                return;
        }
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder e(ViewGroup viewGroup, int i) {
        switch (this.mode) {
            case 0:
                g7.h_2.e("parent", viewGroup);
                // Types 0, 1 and 2 are exactly the values c returns. Anything else throws
                // IllegalArgumentException.
                if (i == 0) {
                    View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_ai_chat_user, viewGroup, false);
                    g7.h_2.d("inflate(...)", inflate);
                    return new UserMessageViewHolder(inflate);
                }
                if (i == 1) {
                    View inflate2 = LayoutInflater.from(this.context).inflate(R.layout.item_ai_chat_bot, viewGroup, false);
                    g7.h_2.d("inflate(...)", inflate2);
                    return new BotMessageViewHolder(inflate2);
                }
                if (i == 2) {
                    View inflate3 = LayoutInflater.from(this.context).inflate(R.layout.item_ai_chat_loading, viewGroup, false);
                    g7.h_2.d("inflate(...)", inflate3);
                    return new LoadingViewHolder(this, inflate3);
                }
                throw new IllegalArgumentException("Invalid view type");
            default:
                g7.h_2.e("parent", viewGroup);
                View inflate4 = LayoutInflater.from((TextHistoryListActivity) this.context).inflate(R.layout.item_history, viewGroup, false);
                g7.h_2.d("inflate(...)", inflate4);
                return new HistoryItemHolder(this, inflate4);
        }
    }

    @Override
    public void f(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        switch (this.mode) {
            case 0:
                g7.h_2.e("holder", holder);
                // A null token removes every pending runnable and message on that Handler, so the
                // typing runnables queued by the constructor and by d stop being delivered.
                if (holder instanceof LoadingViewHolder) {
                    ((LoadingViewHolder) holder).handler.removeCallbacksAndMessages(null);
                }
                return;
            default:
                return;
        }
    }
}
