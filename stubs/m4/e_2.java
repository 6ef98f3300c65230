// Stand-in for firebase-encoders-json JsonValueObjectEncoderContext (obfuscated; declaration only).
package m4;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class e_2 {
  public Writer b;

  public e_2(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
    this.b = writer;
  }

  // add(object)
  public e_2 h(Object value) throws IOException {
    // Writes nothing here; the library writes JSON.
    return this;
  }

  // close()
  public void j() throws IOException {
  }
}
