/*
 * Tells DiffUtil how the strings in a TranslatorMenuAdapter differ from a new list, so the rows
 * can be updated one by one. The old list is read live from the adapter's items, so the diff must
 * be computed before those items are replaced. Both type values behave the same.
 */
package app.callbacks2;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.Callback {
    public final RecyclerView.Adapter adapter;
    public final ArrayList newItems;
    public final int type;

    public ItemDiffCallback(RecyclerView.Adapter adapter, ArrayList list, int index) {
        super();
        this.type = index;
        this.adapter = adapter;
        this.newItems = list;
    }

    @Override
    public boolean areItemsTheSame(int i, int i2) {
        switch (this.type) {
            case 0: {
                // Items match only when they are equal (null-safe), so a row whose text changed
                // counts as a removal plus an insertion. For old [A, B] and new [A, C], A stays, B
                // is removed and C is inserted.
                return Intrinsics.areEqual(((TranslatorMenuAdapter) this.adapter).items.get(i), this.newItems.get(i2));
            }
            default: {
                return Intrinsics.areEqual(((TranslatorMenuAdapter) this.adapter).items.get(i), this.newItems.get(i2));
            }
        }
    }

    @Override
    public boolean areContentsTheSame(int i, int i2) {
        switch (this.type) {
            case 0: {
                // Identity already uses full equality, so any pair judged the same item also has
                // the same contents.
                return Intrinsics.areEqual(((TranslatorMenuAdapter) this.adapter).items.get(i), this.newItems.get(i2));
            }
            default: {
                return Intrinsics.areEqual(((TranslatorMenuAdapter) this.adapter).items.get(i), this.newItems.get(i2));
            }
        }
    }

    @Override
    public int getNewListSize() {
        switch (this.type) {
            case 0: {
                return this.newItems.size();
            }
            default: {
                return this.newItems.size();
            }
        }
    }

    @Override
    public int getOldListSize() {
        switch (this.type) {
            case 0: {
                // The old size comes from the adapter at diff time, not from a snapshot taken at
                // construction.
                return ((TranslatorMenuAdapter) this.adapter).items.size();
            }
            default: {
                return ((TranslatorMenuAdapter) this.adapter).items.size();
            }
        }
    }
}
