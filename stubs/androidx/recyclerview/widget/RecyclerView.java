// Stand-in for androidx.recyclerview.widget.RecyclerView (with Adapter = D0.P, ViewHolder = D0.p0_2 / recycler.ViewHolder, LayoutManager = recycler.LayoutController): a vertical ScrollView whose inner LinearLayout holds one bound view per adapter item; every notify re-syncs the rows with the adapter. f0 = scrollToPosition, H = findViewHolderForAdapterPosition, J = the holder's adapter position.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;

/**
 * Creates and binds a view for every adapter item at once inside one vertical LinearLayout, with
 * no recycling of off-screen rows, and never applies the layout manager's orientation; the library
 * lays out and binds only the rows in view.
 */
public class RecyclerView extends ScrollView {
    public static final int NO_POSITION = -1;
    public static final int VERTICAL = LinearLayout.VERTICAL;
    public static final int HORIZONTAL = LinearLayout.HORIZONTAL;

    private final LinearLayout content;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private Adapter adapter;
    private LayoutManager layoutManager;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        setFillViewport(true);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        sync();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.a.recyclerViews.remove(this);
        }
        clearRows();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.a.recyclerViews.add(this);
        }
        sync();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /**
     * Ignored; rows are rebuilt on every notify either way.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    private void clearRows() {
        for (ViewHolder holder : holders) {
            if (adapter != null) {
                adapter.onViewRecycled(holder);
            }
            holder.I = null;
        }
        holders.clear();
        content.removeAllViews();
    }

    /** Brings the rows in line with the adapter: rebinds rows whose view type is unchanged, replaces the others, drops the extra ones. */
    @SuppressWarnings("unchecked")
    void sync() {
        if (adapter == null || layoutManager == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            int viewType = adapter.getItemViewType(position);
            ViewHolder holder = position < holders.size() ? holders.get(position) : null;
            if (holder == null || holder.viewType != viewType) {
                ViewHolder created = adapter.onCreateViewHolder(content, viewType);
                created.viewType = viewType;
                created.I = this;
                if (holder != null) {
                    adapter.onViewRecycled(holder);
                    holder.I = null;
                    holders.set(position, created);
                    content.removeViewAt(position);
                } else {
                    holders.add(created);
                }
                ViewGroup parent = (ViewGroup) created.itemView.getParent();
                if (parent != null) {
                    parent.removeView(created.itemView);
                }
                content.addView(created.itemView, position);
                holder = created;
            }
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
        }
        while (holders.size() > count) {
            ViewHolder removed = holders.remove(holders.size() - 1);
            adapter.onViewRecycled(removed);
            removed.I = null;
            removed.position = NO_POSITION;
            content.removeViewAt(content.getChildCount() - 1);
        }
        // Stack-from-end is imitated by scrolling to the bottom after every sync.
        if (layoutManager instanceof LinearLayoutManager && ((LinearLayoutManager) layoutManager).getStackFromEnd()) {
            post(new Runnable() {
                @Override
                public void run() {
                    scrollTo(0, content.getBottom());
                }
            });
        }
    }

    public void scrollToPosition(final int position) {
        post(new Runnable() {
            @Override
            public void run() {
                // Puts the row's top at the top of the view once the post runs; the library
                // scrolls the minimum amount needed to make the item visible.
                if (position >= 0 && position < content.getChildCount()) {
                    scrollTo(0, content.getChildAt(position).getTop());
                }
            }
        });
    }

    public void f0(int position) {
        scrollToPosition(position);
    }

    /**
     * Jumps without animation, unlike the library's smooth scroll.
     */
    public void smoothScrollToPosition(int position) {
        scrollToPosition(position);
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        if (position < 0 || position >= holders.size()) {
            return null;
        }
        return holders.get(position);
    }

    public ViewHolder H(int position) {
        return findViewHolderForAdapterPosition(position);
    }

    public int getChildAdapterPosition(View child) {
        for (ViewHolder holder : holders) {
            if (holder.itemView == child) {
                return holder.position;
            }
        }
        return NO_POSITION;
    }

    public int J(ViewHolder holder) {
        return holder.I == this ? holder.position : NO_POSITION;
    }

    /** Clears a child view's animation before it is detached (library caller). */
    public static void M(View child) {
        if (child != null) {
            child.clearAnimation();
        }
    }

    /** Also written recycler.LayoutController (ContextHolder's ViewBoundsCheck callback; declaration only): width, getLeftPadding/getRightPadding = getPaddingLeft/getPaddingRight, getChild = getChildAt. */
    public abstract static class LayoutManager {
        public int width;

        /**
         * These return 0 and null whatever the view holds; the library reads the RecyclerView's
         * own padding and children.
         */
        public int getRightPadding() {
            return 0;
        }

        public int getLeftPadding() {
            return 0;
        }

        public View getChild(int index) {
            return null;
        }
    }

    /** Holds one row view and its position; I = the RecyclerView it is shown in. */
    public abstract static class ViewHolder {
        public final View itemView;
        public RecyclerView I;
        int position = NO_POSITION;
        int viewType;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return I == null ? NO_POSITION : position;
        }

        public final int getBindingAdapterPosition() {
            return getAdapterPosition();
        }

        public final int getAbsoluteAdapterPosition() {
            return getAdapterPosition();
        }

        public final int getLayoutPosition() {
            return position;
        }

        public final int getItemViewType() {
            return viewType;
        }
    }

    /** Obfuscated AdapterDataObservable (an Adapter's field a): b = changed, c = range changed, d = range inserted, e = range removed. */
    public static final class AdapterDataObservable {
        final ArrayList<RecyclerView> recyclerViews = new ArrayList<>();

        public void b() {
            for (RecyclerView recyclerView : new ArrayList<>(recyclerViews)) {
                recyclerView.sync();
            }
        }

        /**
         * The range and payload are ignored: every change, insert or remove notification rebinds
         * all rows through sync.
         */
        public void c(int positionStart, int itemCount, Object payload) {
            b();
        }

        public void d(int positionStart, int itemCount) {
            b();
        }

        public void e(int positionStart, int itemCount) {
            b();
        }
    }

    /**
     * The items' source. Subclasses override either the readable methods (getItemCount, getItemViewType,
     * onCreateViewHolder, onBindViewHolder, onViewRecycled) or their obfuscated names (a, c, e, d, f).
     */
    public abstract static class Adapter<VH extends ViewHolder> {
        public final AdapterDataObservable a = new AdapterDataObservable();

        public int getItemCount() {
            return a();
        }

        public int a() {
            return 0;
        }

        public int getItemViewType(int position) {
            return c(position);
        }

        public int c(int position) {
            return 0;
        }

        public VH onCreateViewHolder(ViewGroup parent, int viewType) {
            return e(parent, viewType);
        }

        public VH e(ViewGroup parent, int viewType) {
            throw new IllegalStateException("onCreateViewHolder is not implemented");
        }

        public void onBindViewHolder(VH holder, int position) {
            d(holder, position);
        }

        public void d(VH holder, int position) {
        }

        public void onViewRecycled(VH holder) {
            f(holder);
        }

        public void f(VH holder) {
        }

        public long getItemId(int position) {
            return -1;
        }

        public final void notifyDataSetChanged() {
            a.b();
        }

        public final void notifyItemChanged(int position) {
            a.c(position, 1, null);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            a.c(positionStart, itemCount, null);
        }

        public final void notifyItemInserted(int position) {
            a.d(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            a.d(positionStart, itemCount);
        }

        public final void notifyItemRemoved(int position) {
            a.e(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            a.e(positionStart, itemCount);
        }
    }
}
