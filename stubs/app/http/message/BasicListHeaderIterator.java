// Stand-in for org.apache.http.message.BasicListHeaderIterator (ActionHandler's name; declaration only).
package app.http.message;

import java.util.List;

public class BasicListHeaderIterator {
    public BasicListHeaderIterator(String headerName, List<?> headers) {
    }

    public boolean hasNext() {
        return false;
    }
}
