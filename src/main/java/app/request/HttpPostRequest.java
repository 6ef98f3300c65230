/*
 * A POST request carrying an optional d_2 entity. b() reports true only when an Expect header
 * exists and its value is 100-continue in any letter case. clone() replaces the clone's entity
 * with the result of S_2.a on this entity; a null entity is left as is.
 */
package app.request;

import U2.S_2;

import X7.b_2;
import X7.d_2;
import X7.e_2;

import java.net.URI;

public final class HttpPostRequest extends HttpRequestBase implements e_2 {
    public d_2 entity;

    public HttpPostRequest(String str) {
        this.uri = URI.create(str);
    }

    @Override
    public final d_2 f() {
        return this.entity;
    }

    @Override
    public final boolean b() {
        b_2 header = this.q("Expect");
        if (header != null) {
            String value = header.getValue();
            return "100-continue".equalsIgnoreCase(value);
        }
        return false;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        Object cloned = super.clone();
        HttpPostRequest requestclone = (HttpPostRequest)cloned;
        if (this.entity != null) {
            requestclone.entity = (d_2) S_2.a(this.entity);
        }
        return cloned;
    }

    @Override
    public final String httpMethod() {
        return "POST";
    }
}
