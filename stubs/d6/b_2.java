// Stand-in for io.ktor.client.statement.HttpResponse (obfuscated name; declaration only: a coroutineContext, b headers, c call, d content, g requestTime, h responseTime, i status, j version).
package d6;

public abstract class b_2 {
    public abstract kotlin.coroutines.CoroutineContext a();

    public abstract g6.n_2 b();

    public abstract T5.c_2 c();

    public abstract io.ktor.utils.io.v_2 d();

    public abstract n6.b_2 g();

    public abstract n6.b_2 h();

    public abstract g6.w_2 i();

    public abstract g6.v_2 j();
}
