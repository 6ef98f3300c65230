// Stand-in for org.apache.http.message.AbstractHttpMessage (obfuscated name; also written app.http.base.AbstractHttpMessage in app.shape.ActionHandler, whose headerGroup is s here).
package L2;

import X7.b_2;

public abstract class d_2 {
    /** headergroup */
    public t8.m_2 s;
    /** params */
    public u8.a_2 t;

    public d_2(int kind) {
        this.s = new t8.m_2();
        this.t = new u8.a_2();
    }

    /** getFirstHeader */
    public b_2 q(String name) {
        return s.a(name);
    }

    /** getParams */
    public u8.a_2 t() {
        return t;
    }
}
