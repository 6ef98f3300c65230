// Stand-in for org.apache.http.message.BasicTokenIterator (ActionHandler's name; declaration only).
package app.http.message;

public class BasicTokenIterator {
    public String currentToken;
    public int searchPosition;

    public BasicTokenIterator(BasicListHeaderIterator headerIterator) {
    }

    /**
     * Always false; Apache's reports whether a token remains.
     */
    public boolean hasNext() {
        return false;
    }

    public int findNext(int position) {
        return 0;
    }
}
