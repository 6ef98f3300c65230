package app.request;

import U2.R5_2;
import U2.S_2;

import X7.q_2;

import java.net.URI;
import java.util.concurrent.locks.ReentrantLock;

import t8.i_2;
import t8.m_2;

public abstract class HttpRequestBase extends L2.d_2 implements HttpRequest, Cloneable {
    public URI uri;
    public ReentrantLock lock;

    public HttpRequestBase() {
        super(10);
        this.lock = new ReentrantLock();
    }

    /**
     * Acquiring and then releasing the lock blocks the caller until any thread currently holding
     * it lets go.
     */
    public final void pulseLock() {
        this.lock.lock();
        this.lock.unlock();
    }

    @Override
    public final i_2 c() {
        final i_2 requestLine;
        String httpMethod;
        q_2 header;
        URI uri;
        String query;
        final String asciiString;
        httpMethod = httpMethod();
        header = this.h();
        uri = this.uri;
        if (uri != null) {
            query = uri.toASCIIString();
        }
        else {
            query = null;
        }
        if (query != null && query.length() != 0) {
            asciiString = query;
        }
        else {
            asciiString = "/";
        }
        requestLine = new i_2(httpMethod, asciiString, header);
        return requestLine;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        Object t = super.clone();
        HttpRequestBase self = (HttpRequestBase)t;
        // The clone gets its own lock, so locking one request never blocks its copy. The s and t
        // fields are replaced with S_2.a results.
        self.lock = new ReentrantLock();
        self.s = (m_2) S_2.a((m_2) self.s);
        self.t = (u8.a_2) S_2.a((u8.a_2) self.t);
        return self;
    }

    @Override
    public final URI getUri() {
        return this.uri;
    }

    @Override
    public final q_2 h() {
        return R5_2.b(this.t());
    }

    @Override
    public abstract String httpMethod();
}
