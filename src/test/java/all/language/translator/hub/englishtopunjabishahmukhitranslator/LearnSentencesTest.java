/*
 * Walks the sentence lessons from the main card through the category list, a category's
 * subcategory list and the sentence pager. It checks the rows read from the bundled data.db, the
 * translated sentences, the paging limits, the offline message and one-level-back navigation. rows
 * and tap read and click RecyclerView rows by title, and openDirections chains them to reach the
 * Travel / Directions sentences. assertSentence waits for the background translation before
 * comparing it with pa.
 */
package all.language.translator.hub.englishtopunjabishahmukhitranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Learn sentences (issue 12): categories from assets/data.db, their subcategories, then the sentences with translations. */
@RunWith(RobolectricTestRunner.class)
public class LearnSentencesTest extends Screens {
    /** The row titles the list shows. */
    static List<String> rows(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // The loop stops at the first position without a view holder, so it reads only the rows
        // laid out at that moment; a row not laid out ends the list early.
        for (int i = 0; list.findViewHolderForAdapterPosition(i) != null; i++) {
            titles.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_row_title)).getText().toString());
        }
        return titles;
    }

    static void tap(RecyclerView list, String title) {
        // The title must be among the rows that rows reads; otherwise indexOf returns -1.
        list.findViewHolderForAdapterPosition(rows(list).indexOf(title)).itemView.performClick();
    }

    /** From the main screen's card to the sentences of Travel / Directions. */
    static TextDetailsActivity openDirections() {
        LearnSentenceActivity categories = open(LearnSentenceActivity.class, R.id.learnsentence);
        tap(categories.findViewById(R.id.recyclerView), "Travel");
        SubcategoryActivity subcategories = next(categories, SubcategoryActivity.class);
        tap(subcategories.findViewById(R.id.list_view), "Directions");
        // Each step goes through next, which asserts the started class before building the screen,
        // so a wrong tap fails at that step.
        return next(subcategories, TextDetailsActivity.class);
    }

    static void assertSentence(TextDetailsActivity a, String english) throws InterruptedException {
        assertTrue("background work finished", waitFor(() -> a.findViewById(R.id.progressBar).getVisibility() == View.GONE));
        assertEquals(english, text(a, R.id.sourceText));
        assertEquals(pa(english), text(a, R.id.translatedText));
    }

    @Test
    public void categoriesSubcategoriesAndTranslatedSentences() throws Exception {
        LearnSentenceActivity categories = open(LearnSentenceActivity.class, R.id.learnsentence);
        // Opening the category screen must have copied data.db into the app's database path; a
        // zero length means no copy took place.
        assertTrue("data.db copied", categories.getDatabasePath("data.db").length() > 0);
        RecyclerView list = categories.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("Greetings", "Travel", "Shopping"), rows(list));
        tap(list, "Travel");
        SubcategoryActivity subcategories = next(categories, SubcategoryActivity.class);
        // The subcategory screen uses the tapped category as its toolbar title, and the sentence
        // screen below does the same with the subcategory.
        assertEquals("Travel", subcategories.toolbar.getTitle().toString());
        list = subcategories.findViewById(R.id.list_view);
        assertEquals(Arrays.asList("Directions", "At the Hotel", "Transport"), rows(list));
        tap(list, "Directions");
        TextDetailsActivity sentences = next(subcategories, TextDetailsActivity.class);
        assertEquals("Directions", sentences.toolbar.getTitle().toString());
        assertSentence(sentences, "Where is the station?");
        sentences.nextButton.performClick();
        assertSentence(sentences, "Turn left here.");
    }

    @Test
    public void nextAndPrevStopAtTheEnds() throws Exception {
        TextDetailsActivity a = openDirections();
        a.prevButton.performClick();
        assertEquals(0, a.currentIndex);
        // Four Next clicks from index 0, waiting after each one for its translation. Directions
        // has four sentences, so the fourth click must leave the index at 3.
        for (int i = 0; i < 4; i++) {
            a.nextButton.performClick();
            assertTrue("background work finished", waitFor(() -> a.findViewById(R.id.progressBar).getVisibility() == View.GONE));
        }
        assertEquals(3, a.currentIndex);
        assertSentence(a, "Is it far from here?");
    }

    @Test
    public void offlineShowsCheckInternet() {
        TextDetailsActivity a = openDirections();
        // The network goes offline only after the first sentence has loaded. Next still moves to
        // "Turn left here.", but the translation stays empty and checkInternet is toasted.
        offline();
        a.nextButton.performClick();
        assertEquals(a.getString(R.string.checkInternet), ShadowToast.getTextOfLatestToast());
        assertEquals("Turn left here.", text(a, R.id.sourceText));
        assertEquals("", text(a, R.id.translatedText));
    }

    /** Up and Back each go one level back: sentences → subcategories → categories → main. */
    @Test
    public void upAndBackGoOneLevelBack() {
        TextDetailsActivity sentences = openDirections();
        // upAndBack asserts that Up and Back each start the parent. It returns the parent built
        // from Back's intent, and the next step uses that screen.
        SubcategoryActivity subcategories = upAndBack(sentences, SubcategoryActivity.class);
        LearnSentenceActivity categories = upAndBack(subcategories, LearnSentenceActivity.class);
        upAndBack(categories, MainActivity.class);
    }
}
