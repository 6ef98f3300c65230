// Stand-in for OkHttp Headers.Builder (declaration only; also written mapping.HeaderList in app.sync.TypedHolder).
package headers;

import java.util.ArrayList;

public class HeadersBuilder {
  public final ArrayList<String> namesAndValues = new ArrayList<>();
}
