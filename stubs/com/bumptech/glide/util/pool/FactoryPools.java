// Stand-in for com.bumptech.glide.util.pool.FactoryPools, only its Factory (create, under the name newList that app.shape.ActionHandler overrides).
package com.bumptech.glide.util.pool;

public final class FactoryPools {
    public interface Factory {
        Object newList();
    }
}
