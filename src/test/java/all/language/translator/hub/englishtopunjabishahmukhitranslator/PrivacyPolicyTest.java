/*
 * Opens the privacy policy screen from the main screen's card and checks its title, the page its
 * WebView loads and the WebView's client. It then checks that Up and Back each finish the screen.
 * The class does not extend Screens, so it builds MainActivity directly, without the language
 * setup or the server install.
 */
package all.language.translator.hub.englishtopunjabishahmukhitranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Privacy policy (issue 14): from its card, the toolbar title and the policy page in the WebView; Up and Back leave. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {
    @Test
    public void cardOpensPolicyPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.privacypolicy).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        // Building from the started intent gives the screen the same extras the card passed.
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, started).setup().get();
        assertEquals(policy.getString(R.string.pp), policy.toolbar.getTitle().toString());
        WebView web = policy.findViewById(R.id.webView);
        assertEquals("https://sample-app.example/privcypolicy.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getWebViewClient() instanceof app.callbacks2.WebViewErrorClient);

        shadowOf(policy).clickMenuItem(android.R.id.home);
        assertTrue("Up leaves", policy.isFinishing());
        // A fresh instance is needed because the first one is already finishing after Up.
        PrivacyPolicyActivity again = Robolectric.buildActivity(PrivacyPolicyActivity.class, started).setup().get();
        again.onBackPressed();
        assertTrue("Back leaves", again.isFinishing());
    }
}
