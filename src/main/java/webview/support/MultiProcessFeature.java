package webview.support;

import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

import common.StartupFeatures;

public final class MultiProcessFeature extends ApiFeature {
  public MultiProcessFeature(int id, String name, String internalName) {
    super(id, name, internalName);
  }

  @Override
  public final boolean isFeatureSupported() {
    // Support needs the base check and the MULTI_PROCESS startup flag.
    if (!super.isFeatureSupported()) {
      return false;
    }
    if (StartupFeatures.isEnabled("MULTI_PROCESS")) {
      // Reading the field forces its class to initialize.
      int value = messaging.SupportLevel.value;
      // When the flag is on but WebView lacks the feature, the feature is not supported.
      if (!WebViewFeatureInternal.multiProcess.isFeatureSupported()) {
        return false;
      }
      return WebViewProviderHolder.factory.getStatics().isMultiProcessEnabled();
    }
    return false;
  }
}
