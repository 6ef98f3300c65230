// Stand-in for com.google.android.ump.ConsentRequestParameters (built from its Builder, which the code writes holder.ContextHolder(24)).
package consentrequest;

public final class ConsentRequestParams {
    public final Object builder;

    public ConsentRequestParams(Object builder) {
        this.builder = builder;
    }
}
