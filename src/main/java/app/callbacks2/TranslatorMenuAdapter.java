/*
 * Serves two kinds of RecyclerView list, selected by kind. Kind 1, set by the activity
 * constructor, shows ContentItem chat entries, using a user layout or a translation layout for
 * each item. Kind 0 and any other value show plain category strings whose rows report taps to the
 * host callback through CategoryClickListener. Every method switches on kind, so the element type
 * in items must match it.
 */
package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import g7.Intrinsics;

public final class TranslatorMenuAdapter extends RecyclerView.Adapter {
    /**
     * 1 means chat entries; 0 and every other value mean category strings.
     */
    public final int kind;
    /**
     * Holds an activity for kind 1, used only to inflate chat rows; otherwise it holds a Function1
     * callback, reached by CategoryClickListener through a cast.
     */
    public final Object host;
    public final ArrayList items;

    /**
     * This constructor always builds a chat adapter (kind 1) hosted by the given activity.
     */
    public TranslatorMenuAdapter(AppCompatActivity host, ArrayList items) {
        super();
        this.kind = 1;
        this.host = host;
        this.items = items;
    }

    public TranslatorMenuAdapter(ArrayList items, Function1 host, int kind) {
        super();
        this.kind = kind;
        this.items = items;
        this.host = host;
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return this.items.size();
            case 1: {
                ArrayList items = this.items;
                // Only the chat kind tolerates a null list and reports zero rows; the other kinds
                // throw NullPointerException on a null list.
                return items == null ? 0 : items.size();
            }
            default:
                return this.items.size();
        }
    }

    @Override
    public int getItemViewType(int index) {
        switch (this.kind) {
            case 1: {
                ArrayList v1 = this.items;
                Intrinsics.checkNotNull(v1);
                // Returns view type 0 for entries the user wrote and 1 for translations;
                // onCreateViewHolder uses this value to choose the layout.
                return ((ContentItem) v1.get(index)).isUser ? 0 : 1;
            }
        }
        // Non-chat kinds fall back to the default view type, so all their rows share one layout.
        return super.getItemViewType(index);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.kind) {
            case 0: {
                CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
                String category = (String) this.items.get(position);
                Intrinsics.checkNotNullParameter("category", category);
                View itemView = categoryHolder.itemView;
                ((TextView) itemView.findViewById(R.id.tv_row_title)).setText(category);
                // Listener type 0 here and type 1 in the default branch behave the same in
                // CategoryClickListener.
                itemView.setOnClickListener(new CategoryClickListener(categoryHolder.adapter, category, 0));
                return;
            }
            case 1: {
                SimpleTextHolder textHolder = (SimpleTextHolder) holder;
                ArrayList items = this.items;
                Intrinsics.checkNotNull(items);
                ContentItem contentItem = (ContentItem) items.get(position);
                TextView textView = textHolder.textView;
                // 0 is View.VISIBLE, so a recycled row is made visible before its text is set.
                textView.setVisibility(0);
                textView.setText(contentItem.content);
                return;
            }
            default: {
                CategoryViewHolder subcategoryHolder = (CategoryViewHolder) holder;
                String subcategory = (String) this.items.get(position);
                Intrinsics.checkNotNullParameter("subcategory", subcategory);
                View itemView = subcategoryHolder.itemView;
                ((TextView) itemView.findViewById(R.id.tv_row_title)).setText(subcategory);
                itemView.setOnClickListener(new CategoryClickListener(subcategoryHolder.adapter, subcategory, 1));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup0, int v) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter("parent", viewGroup0);
                View view = LayoutInflater.from(viewGroup0.getContext()).inflate(R.layout.item_category, viewGroup0, false);
                Intrinsics.checkNotNull(view);
                return new CategoryViewHolder(this, view);
            }
            case 1: {
                Intrinsics.checkNotNullParameter("parent", viewGroup0);
                AppCompatActivity activity = (AppCompatActivity) this.host;
                // Any view type other than 0 gets the translation layout.
                if (v == 0) {
                    View view1 = LayoutInflater.from(activity).inflate(R.layout.item_chat_user, viewGroup0, false);
                    Intrinsics.checkNotNullExpressionValue("inflate(...)", view1);
                    return new SimpleTextHolder(view1);
                }
                View view2 = LayoutInflater.from(activity).inflate(R.layout.item_chat_translation, viewGroup0, false);
                Intrinsics.checkNotNullExpressionValue("inflate(...)", view2);
                return new SimpleTextHolder(view2);
            }
            default: {
                Intrinsics.checkNotNullParameter("parent", viewGroup0);
                View view = LayoutInflater.from(viewGroup0.getContext()).inflate(R.layout.item_category, viewGroup0, false);
                Intrinsics.checkNotNull(view);
                return new CategoryViewHolder(this, view);
            }
        }
    }

    public void addItem(ContentItem contentItem) {
        ArrayList arrayList = this.items;
        Intrinsics.checkNotNull(arrayList);
        arrayList.add(contentItem);
        // The new entry sits at the last index; for example, a list growing to 5 reports one
        // insertion at position 4, keeping RecyclerView's count in step with the list.
        notifyItemRangeInserted(arrayList.size() - 1, 1);
    }
}
