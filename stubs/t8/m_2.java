// Stand-in for org.apache.http.message.HeaderGroup (obfuscated name; also written app.http.message.HeaderGroup in app.shape.ActionHandler, which reads headers).
package t8;

import X7.b_2;
import java.util.ArrayList;
import java.util.List;

public final class m_2 implements Cloneable {
    /**
     * Filled directly; this stub lacks Apache's addHeader and removeHeader.
     */
    public ArrayList<b_2> headers = new ArrayList<>();

    /** getFirstHeader */
    public b_2 a(String name) {
        for (b_2 header : headers) {
            if (header.getName().equalsIgnoreCase(name)) {
                return header;
            }
        }
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object clone() throws CloneNotSupportedException {
        m_2 copy = (m_2) super.clone();
        copy.headers = (ArrayList<b_2>) headers.clone();
        return copy;
    }
}
