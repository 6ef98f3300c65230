/*
 * Gives a WebView a client whose four overrides each only hand their arguments, with their
 * parameter names, to g7.h_2.e and then return. None of them calls back into the WebView, and none
 * keeps or changes any state.
 */
package app.callbacks2;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewErrorClient extends WebViewClient {
    @Override
    public final void onPageFinished(WebView view, String url) {
        g7.h_2.e("view", view);
        g7.h_2.e("url", url);
    }

    /**
     * Both error callbacks receive the failing request together with the error or the response,
     * and only pass them on to g7.h_2.e.
     */
    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        g7.h_2.e("view", view);
        g7.h_2.e("request", request);
        g7.h_2.e("error", error);
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        g7.h_2.e("view", view);
        g7.h_2.e("request", request);
        g7.h_2.e("errorResponse", errorResponse);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        g7.h_2.e("view", view);
        g7.h_2.e("handler", handler);
        g7.h_2.e("error", error);
    }
}
