/*
 * Checks the main screen's cards, the interstitial counter they move, the toolbar's history and
 * privacy items, the app open ad request on returning to the foreground, and the exit dialog. main
 * builds MainActivity and idles the main looper, so posted start-up work has run before a test
 * looks at views. The counter in state.AdCounter is static and shared across screens, so the card
 * test resets it before clicking. The exit test replaces the JVM security manager around the Yes
 * click, so the app's exit is caught as an exception instead of ending the test run.
 */
package all.language.translator.hub.englishtopunjabishahmukhitranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;

import app.callbacks2.AppOpenAdCache;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** The main screen (issue 5): cards, pacing, the toolbar menu and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends Screens {
    static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without this idle, work the screen posts during setup would still be pending when the
        // assertions run.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Each card opens its screen and moves the interstitial count (ads_count 5 resets to 0, else +1). */
    @Test
    public void cardsOpenTheirScreens() {
        int[] cards = {R.id.texttranslate, R.id.voicetranslate, R.id.imagetranslate, R.id.cameratranslate,
                R.id.translatetextchat, R.id.voicetranslatechat, R.id.translateaitextchat, R.id.voicetranslateaichat,
                R.id.learnalphabet, R.id.learnsentence, R.id.privacypolicy};
        Class<?>[] screens = {TextTranslateActivity.class, VoiceTranslateActivity.class, ImageTranslateActivity.class,
                CameraTranslateActivity.class, TextChatTranslateActivity.class, VoiceChatTranslateActivity.class,
                AITextChatTranslateActivity.class, AIVoiceChatTranslateActivity.class, LearnAlphabetActivity.class,
                LearnSentenceActivity.class, PrivacyPolicyActivity.class};
        MainActivity main = main();
        // The count is reset first because it is static and earlier tests may have moved it.
        state.AdCounter.count = 0;
        for (int i = 0; i < cards.length; i++) {
            main.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            // Worked example: clicks one to five leave the count at 1 to 5. The sixth click finds
            // 5 and resets it to 0, matching 6 % 6. The seventh gives 1 again, and so on through
            // all eleven cards.
            assertEquals((i + 1) % 6, state.AdCounter.count);
        }
        main.findViewById(R.id.rateus).performClick();
        // Rate us starts no activity; it shows the rating dialog instead.
        assertNull(shadowOf(main).getNextStartedActivity());
        AlertDialog rating = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rating.isShowing());
        assertEquals(main.getString(R.string.rate_us_title), shadowOf(rating).getTitle().toString());
    }

    /** The history item stands in the toolbar and opens the history; privacy options stay hidden (consent not required). */
    @Test
    public void historyItemOpensHistory() {
        MainActivity main = main();
        // The privacy options item is hidden because consent is not required in this setup.
        assertFalse(main.toolbar.getMenu().findItem(R.id.action_privacy_options).isVisible());
        main.findViewById(R.id.action_history).performClick();
        assertEquals(TextHistoryListActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The popup anchored on the item: its privacy settings item reaches MainConsentListener.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The listener returns true for the privacy settings item, meaning the click was handled.
        assertTrue(shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.privacy_settings)));
    }

    /** Back in the foreground, MyApplication asks for an app open ad after the main screen ("come"), not after the splash. */
    @Test
    public void appOpenAdOnReturnToForeground() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        AppOpenAdCache appOpen = ((MyApplication) screen.get().getApplication()).appOpenAdManager;
        shadowOf(Looper.getMainLooper()).idle();
        // Stopping and restarting the only activity sends the app to the background and back, and
        // that return triggers the ad request.
        screen.pause().stop();
        screen.start();
        assertTrue(appOpen.loading);
        // Idling lets the load settle, after which loading is false again.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(appOpen.loading);
        screen.pause().stop();
        // Returning through the splash screen must not start a load.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertFalse(appOpen.loading);
    }

    /** Back shows the exit dialog: "no" closes it and shows the banners again, "yes" leaves the app. */
    @Test
    public void exitDialogButtons() {
        MainActivity main = main();
        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.exit_dialog_title), shadowOf(dialog).getTitle().toString());
        // While the dialog is open, the bottom banner container is hidden.
        assertEquals(View.GONE, main.adviewcontainer.getVisibility());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, main.adtopviewcontainer.getVisibility());
        assertEquals(View.VISIBLE, main.adviewcontainer.getVisibility());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        // checkExit turns System.exit into a SecurityException. checkPermission does nothing, so
        // every other check passes, including the reset to null in the finally block.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission permission) {
            }
        });
        try {
            exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Reached only if clicking Yes did not call System.exit.
            fail("the app should exit");
        } catch (SecurityException exited) {
            // The exit came after finish, so the activity is already finishing.
            assertTrue(main.isFinishing());
        } finally {
            System.setSecurityManager(null);
        }
    }
}
