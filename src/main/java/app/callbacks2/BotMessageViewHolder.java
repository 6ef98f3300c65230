package app.callbacks2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class BotMessageViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TextView messageText;
    public final ImageView speakButton;
    public final TextView loadingText;

    public BotMessageViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131231326);
        g7.h_2.d("findViewById(...)", findViewById);
        this.messageText = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131231169);
        g7.h_2.d("findViewById(...)", findViewById2);
        this.speakButton = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(2131231170);
        g7.h_2.d("findViewById(...)", findViewById3);
        this.loadingText = (TextView) findViewById3;
    }
}
