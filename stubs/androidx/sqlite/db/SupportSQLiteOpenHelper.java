// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper with its Configuration, Factory (create, under the name j that app.dispatch.ResultCallback overrides) and Callback (declaration only).
package androidx.sqlite.db;

public interface SupportSQLiteOpenHelper {
  class Configuration {
    // name
    public Object u;
    // callback
    public Object v;
  }

  interface Factory {
    SupportSQLiteOpenHelper j(Configuration configuration);
  }

  class Callback {
  }
}
