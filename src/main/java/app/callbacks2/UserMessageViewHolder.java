/*
 * Holds the user-message row's views, found once by id so that binding does not search the layout
 * again.
 */
package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class UserMessageViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TextView messageText;
    public final ImageView speakButton;
    public final TextView loadingText;

    /**
     * The inflated view must contain tv_user_message and tv_user_loading as TextViews and
     * iv_user_speak as an ImageView. A different widget type fails the cast with
     * ClassCastException.
     */
    public UserMessageViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tv_user_message);
        g7.h_2.d("findViewById(...)", findViewById);
        this.messageText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.iv_user_speak);
        g7.h_2.d("findViewById(...)", findViewById2);
        this.speakButton = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tv_user_loading);
        g7.h_2.d("findViewById(...)", findViewById3);
        this.loadingText = (TextView) findViewById3;
    }
}
