/*
 * Forwards a tap on a category row to the callback held by a TranslatorMenuAdapter, passing the
 * row's text; both type values do the same thing.
 */
package app.callbacks2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CategoryClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.Adapter adapter;
    public final String category;

    public CategoryClickListener(RecyclerView.Adapter categoryHolder, String category, int key) {
        this.type = key;
        this.adapter = categoryHolder;
        this.category = category;
    }

    @Override
    public void onClick(View view) {
        switch (this.type) {
            case 0: {
                ((NavigationCallback) ((TranslatorMenuAdapter) this.adapter).host).invoke(this.category);
                break;
            }
            default: {
                ((NavigationCallback) ((TranslatorMenuAdapter) this.adapter).host).invoke(this.category);
                break;
            }
        }
    }
}
