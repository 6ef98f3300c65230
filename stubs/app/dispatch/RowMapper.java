// Stand-in for datatransport SQLiteEventStore cursor function (declaration only).
package app.dispatch;

import java.util.HashMap;

public class RowMapper {
  public RowMapper(X1.h_2 store, HashMap events, c1.i_2 builder, int kind) {
  }
}
