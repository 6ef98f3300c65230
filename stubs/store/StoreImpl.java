// Stand-in for androidx.datastore.core.DataStoreImpl.
package store;

import kotlinx.coroutines.flow.Flow;

public class StoreImpl {
    public Flow<Object> dataFlow;

    public Object execute(Object transform, Object continuation) {
        // Always returns null without running the transform.
        return null;
    }
}
