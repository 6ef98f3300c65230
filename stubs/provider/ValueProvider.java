// Declaration stand-in for javax.inject.Provider (get) / Gservices value supplier (merged) (used only by library code merged into app/sync and webview.support; also written provider.ComponentProvider, providers.ValueProvider): resolveValue and createValue are get under the callers' names, resolveValue handing on to createValue.
package provider;

public interface ValueProvider {
	default Object resolveValue() {
		return createValue();
	}

	// get, as webview.support.ContextHolder implements it (formerly providers.ValueProvider).
	default Object createValue() {
		return null;
	}
}
