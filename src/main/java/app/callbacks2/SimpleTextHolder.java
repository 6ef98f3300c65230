/*
 * Finds the item_title TextView once, when the row view is created, and keeps it in textView so
 * the text can be set later without another lookup.
 */
package app.callbacks2;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import g7.Intrinsics;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.R;

import android.view.View;
import android.widget.TextView;

public final class SimpleTextHolder extends ViewHolder {
    public final TextView textView;

    public SimpleTextHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.item_title);
        Intrinsics.d("findViewById(...)", findViewById);
        this.textView = (TextView) findViewById;
    }
}
