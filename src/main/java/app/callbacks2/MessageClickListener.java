/*
 * Click handler for a chat row's speak icon. It forwards its bound position to the adapter's
 * listener, passing true for user rows (mode 0) and false otherwise.
 */
package app.callbacks2;

import android.view.View;

public final class MessageClickListener implements View.OnClickListener {
    public final int mode;
    public final ChatAdapter adapter;
    public final int position;

    public MessageClickListener(ChatAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((TranslateListener) this.adapter.listener).onTranslateClick(this.position, true);
                return;
            default:
                ((TranslateListener) this.adapter.listener).onTranslateClick(this.position, false);
                return;
        }
    }
}
