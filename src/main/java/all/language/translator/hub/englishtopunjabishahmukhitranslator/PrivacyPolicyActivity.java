/*
 * Shows the privacy policy web page under a toolbar whose up arrow closes the screen. It also sets
 * AppFlags.state to "come", so MyApplication.k may show app open ads from this point on.
 */
package all.language.translator.hub.englishtopunjabishahmukhitranslator;

import globals.AppFlags;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import app.callbacks2.ListenerRegistry;
import app.callbacks2.WebViewErrorClient;

import androidx.appcompat.app.AppCompatActivity;

public final class PrivacyPolicyActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public final ListenerRegistry backPressedCallback = new ListenerRegistry(this, 7);
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.pp));
        F(toolbar);

        if (w() != null) {
            w().m(true);
            w()
                    .n();
        }
        AppFlags.state = "come";
        webView = this.findViewById(R.id.webView);

        s()
                .a(this, backPressedCallback);
        // The error client is installed before loadUrl, so it also sees failures of the first
        // load.
        webView.setWebViewClient(new WebViewErrorClient());
        webView.loadUrl("https://sample-app.example/privcypolicy.html");

    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the up arrow finishes the activity; every item, including that one, still goes
        // through the superclass handler.
        if (item.getItemId()==android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
