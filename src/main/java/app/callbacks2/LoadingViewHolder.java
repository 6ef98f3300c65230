/*
 * Row holder for the chat typing indicator. It owns a Handler on the main looper and starts the
 * dots animation as soon as it is constructed.
 */
package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.R;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

public final class LoadingViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public int position;
    public final ChatAdapter adapter;
    public final TextView messageText;
    public final Handler handler;

    public LoadingViewHolder(ChatAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View findViewById = view.findViewById(R.id.tv_loading);
        g7.h_2.d("findViewById(...)", findViewById);
        this.messageText = (TextView) findViewById;
        // Bound to the main looper so queued runnables run on the UI thread and can touch
        // messageText. ChatAdapter.f empties this queue.
        this.handler = new Handler(Looper.getMainLooper());
        this.handler.post(new chat.TypingDotsRunnable(29, this, adapter, false));
    }
}
