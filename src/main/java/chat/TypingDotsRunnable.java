package chat;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.R;

import android.os.SystemClock;

import app.callbacks2.LoadingViewHolder;

/**
 * The AI chat screens' loading bubble ("Typing" with 0 to 3 dots), which re-posts itself every 500 ms on the
 * holder's handler until the adapter recycles the holder (ChatAdapter.f removes the callbacks). The dot count
 * follows the clock, so the two loops that LoadingViewHolder and ChatAdapter both start show the same text.
 * {@code kind} 29 is its one case.
 */
public final class TypingDotsRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object owner;
    public final boolean flag;

    public TypingDotsRunnable(int kind, Object target, Object owner, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 29: {
                LoadingViewHolder holder = (LoadingViewHolder) this.target;
                String typing = holder.messageText.getContext().getString(R.string.typing);
                while (typing.endsWith(".") || typing.endsWith("\u2026")) {
                    typing = typing.substring(0, typing.length() - 1);
                }
                holder.position = (int) ((SystemClock.uptimeMillis() / 500) % 4);
                StringBuilder text = new StringBuilder(typing);
                for (int i = 0; i < holder.position; i++) {
                    text.append('.');
                }
                holder.messageText.setText(text);
                holder.handler.postDelayed(this, 500);
                return;
            }
            default:
                return;
        }
    }
}
