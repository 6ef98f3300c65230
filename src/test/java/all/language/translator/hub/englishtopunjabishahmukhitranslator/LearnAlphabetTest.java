package all.language.translator.hub.englishtopunjabishahmukhitranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.TranslateServer;

/** Learn alphabet (issue 12): a card per letter with its two Shahmukhi translations; Next/Prev; offline; Up/Back. */
@RunWith(RobolectricTestRunner.class)
public class LearnAlphabetTest {
    @BeforeClass
    public static void server() throws Exception {
        TranslateServer.install();
    }

    /** MainActivity, its card, then the screen it starts. */
    static <T extends Activity> T open(int card, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(card).performClick();
        return next(main, screen);
    }

    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Idles the main looper until the condition holds (at most 10 s). */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("background work finished", done.getAsBoolean());
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String pa(String english) {
        return TranslateServer.translate(english, "en", "pa-Arab");
    }

    /** Waits for the card's translations, then checks letter, word and each translation in its own view. */
    static void assertCard(LearnAlphabetActivity a, String letter, String word) throws InterruptedException {
        waitFor(() -> a.findViewById(R.id.progressBar).getVisibility() == View.GONE
                && !text(a, R.id.textPronunciation).isEmpty());
        assertEquals(letter, text(a, R.id.textTranslateHinDi));
        assertEquals(letter + " for " + word, text(a, R.id.textEnglishSnippet));
        assertEquals(pa(letter), text(a, R.id.textPronunciation));
        assertEquals(pa(letter + " for " + word), text(a, R.id.textPronunciationRomanHi));
    }

    @Test
    public void cardShowsLetterWordAndTheirTranslations() throws Exception {
        LearnAlphabetActivity a = open(R.id.learnalphabet, LearnAlphabetActivity.class);
        assertCard(a, "A", "Apple");
        assertEquals("A لئی سیب", text(a, R.id.textPronunciationRomanHi));
        a.nextButton.performClick();
        assertCard(a, "B", "Ball");
        a.prevButton.performClick();
        assertCard(a, "A", "Apple");
    }

    @Test
    public void nextAndPrevStopAtTheEnds() throws Exception {
        LearnAlphabetActivity a = open(R.id.learnalphabet, LearnAlphabetActivity.class);
        a.prevButton.performClick();
        assertEquals(0, a.currentIndex);
        a.currentIndex = a.lessons.size() - 2;
        a.nextButton.performClick();
        a.nextButton.performClick();
        assertEquals(25, a.currentIndex);
        assertCard(a, "Z", "Zebra");
    }

    @Test
    public void offlineShowsNoConnection() {
        ConnectivityManager cm = (ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        LearnAlphabetActivity a = open(R.id.learnalphabet, LearnAlphabetActivity.class);
        assertEquals(a.getString(R.string.no_connection), ShadowToast.getTextOfLatestToast());
        assertEquals("A for Apple", text(a, R.id.textEnglishSnippet));
        assertEquals("", text(a, R.id.textPronunciationRomanHi));
    }

    @Test
    public void upAndBackGoToMain() {
        LearnAlphabetActivity a = open(R.id.learnalphabet, LearnAlphabetActivity.class);
        shadowOf(a).clickMenuItem(android.R.id.home);
        Intent up = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), up.getComponent().getClassName());
        assertTrue((up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        a.getOnBackPressedDispatcher().onBackPressed();
        next(a, MainActivity.class);
    }
}
