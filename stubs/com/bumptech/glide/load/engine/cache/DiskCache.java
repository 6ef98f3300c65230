// Stand-in for com.bumptech.glide.load.engine.cache.DiskCache (get, put, clear, under the names getFile, onResult, onClear that app.shape.ActionHandler overrides).
package com.bumptech.glide.load.engine.cache;

import app.tasks.TaskHolder;

import com.bumptech.glide.load.Key;

import java.io.File;

public interface DiskCache {
    File getFile(Key key);

    void onResult(Key key, TaskHolder writer);

    void onClear();
}
