// Stand-in for Glide DiskCache (get, put, clear).
package app.cache;

import app.keys.Key;
import app.tasks.TaskHolder;

import java.io.File;

public interface FileCache {
    File getFile(Key key);

    void onResult(Key key, TaskHolder writer);

    void onClear();
}
