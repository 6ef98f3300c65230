/*
 * Holds one category row view with the adapter that created it, so the row's click listener can
 * reach that adapter's host callback.
 */
package app.callbacks2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final TranslatorMenuAdapter adapter;

    public CategoryViewHolder(TranslatorMenuAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
