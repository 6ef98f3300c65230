/*
 * Drives the alphabet lesson screen from the main screen's card and checks the card contents,
 * paging, offline behaviour and navigation out. Each test opens the screen through open, so the
 * language globals are set to English and Shahmukhi first. assertCard polls the main looper until
 * the background translations land, then compares each view with pa, the server's answer for the
 * same English.
 */
package all.language.translator.hub.englishtopunjabishahmukhitranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Learn alphabet (issue 12): a card per letter with its two Shahmukhi translations; Next/Prev; offline; Up/Back. */
@RunWith(RobolectricTestRunner.class)
public class LearnAlphabetTest extends Screens {
    /** Waits for the card's translations, then checks letter, word and each translation in its own view. */
    static void assertCard(LearnAlphabetActivity a, String letter, String word) throws InterruptedException {
        // Both conditions are needed: the progress bar can be gone before the translations are
        // set, and an empty pronunciation means nothing has arrived yet. waitFor gives up after 15
        // s and returns false, which fails the assertion.
        assertTrue("background work finished", waitFor(() -> a.findViewById(R.id.progressBar).getVisibility() == View.GONE
                && !text(a, R.id.textPronunciation).isEmpty()));
        assertEquals(letter, text(a, R.id.textTranslateHinDi));
        assertEquals(letter + " for " + word, text(a, R.id.textEnglishSnippet));
        // The letter alone and the "letter for word" phrase are translated separately, so each
        // view must match its own pa result.
        assertEquals(pa(letter), text(a, R.id.textPronunciation));
        assertEquals(pa(letter + " for " + word), text(a, R.id.textPronunciationRomanHi));
    }

    @Test
    public void cardShowsLetterWordAndTheirTranslations() throws Exception {
        LearnAlphabetActivity a = open(LearnAlphabetActivity.class, R.id.learnalphabet);
        assertCard(a, "A", "Apple");
        // Pins the exact Shahmukhi text of the first card, so a change in how the phrase is built
        // or joined shows up here.
        assertEquals("A لئی سیب", text(a, R.id.textPronunciationRomanHi));
        a.nextButton.performClick();
        assertCard(a, "B", "Ball");
        a.prevButton.performClick();
        assertCard(a, "A", "Apple");
    }

    @Test
    public void nextAndPrevStopAtTheEnds() throws Exception {
        LearnAlphabetActivity a = open(LearnAlphabetActivity.class, R.id.learnalphabet);
        a.prevButton.performClick();
        assertEquals(0, a.currentIndex);
        // Jumping to the second-to-last index avoids 24 clicks. With 26 lessons this sets 24; the
        // first Next moves to 25 and the second must leave it there.
        a.currentIndex = a.lessons.size() - 2;
        a.nextButton.performClick();
        a.nextButton.performClick();
        assertEquals(25, a.currentIndex);
        assertCard(a, "Z", "Zebra");
    }

    @Test
    public void offlineShowsNoConnection() {
        offline();
        LearnAlphabetActivity a = open(LearnAlphabetActivity.class, R.id.learnalphabet);
        // With no active network the screen toasts no_connection. The English phrase still
        // renders, and the translation view stays empty.
        assertEquals(a.getString(R.string.no_connection), ShadowToast.getTextOfLatestToast());
        assertEquals("A for Apple", text(a, R.id.textEnglishSnippet));
        assertEquals("", text(a, R.id.textPronunciationRomanHi));
    }

    @Test
    public void upAndBackGoToMain() {
        LearnAlphabetActivity a = open(LearnAlphabetActivity.class, R.id.learnalphabet);
        shadowOf(a).clickMenuItem(android.R.id.home);
        Intent up = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), up.getComponent().getClassName());
        // Up must start MainActivity with FLAG_ACTIVITY_CLEAR_TOP set. Back is checked separately,
        // and next asserts that it also starts MainActivity.
        assertTrue((up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        a.getOnBackPressedDispatcher().onBackPressed();
        next(a, MainActivity.class);
    }
}
