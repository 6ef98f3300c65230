// Stand-in for androidx.recyclerview.widget.DiffUtil (c = calculateDiff; DiffResult.a = dispatchUpdatesTo; also D0.s_2 / D0.o_2): the result tells the adapter its data changed, and the RecyclerView stand-in re-syncs every row.
package androidx.recyclerview.widget;

public final class DiffUtil {
    private DiffUtil() {
    }

    public static DiffResult calculateDiff(Callback callback) {
        return new DiffResult(callback);
    }

    public static DiffResult c(Callback callback) {
        return calculateDiff(callback);
    }

    public abstract static class Callback {
        public abstract int getOldListSize();

        public abstract int getNewListSize();

        public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

        public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);
    }

    public static final class DiffResult {
        private final Callback callback;

        DiffResult(Callback callback) {
            this.callback = callback;
        }

        public void dispatchUpdatesTo(RecyclerView.Adapter adapter) {
            adapter.notifyDataSetChanged();
        }

        public void a(RecyclerView.Adapter adapter) {
            dispatchUpdatesTo(adapter);
        }
    }
}
