/*
 * Covers saved translations: pairs saved from the translate screen or inserted directly through
 * DatabaseAdapter are listed newest first, and tapping a row opens a detail screen. The detail
 * screen speaks, shares and copies either text. Deleting a single row, or the whole history from
 * the menu, asks first, and only the positive button deletes. rows reads the list's source texts
 * as a "a;b;" string, so each assertion compares the list's whole order at once.
 */
package all.language.translator.hub.englishtopunjabishahmukhitranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import database.DatabaseAdapter;

/** Translation history: list, detail, delete (issue 13). */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest extends Screens {
    /**
     * findViewHolderForAdapterPosition gives null for a row that has no view yet, so this works
     * only for rows already laid out.
     */
    static View row(TextHistoryListActivity list, int position) {
        // The view holder's item view is the whole row, so both clicks and findViewById for the
        // row's fields go through it.
        return list.historyList.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The rows' source texts. */
    static String rows(TextHistoryListActivity list) {
        // Starts empty, and a hidden list adds nothing, so an empty history yields "".
        String out = "";
        // The visibility check is part of the loop's condition, so a hidden list stops the loop
        // before the adapter's count is read.
        for (int i = 0; list.historyList.getVisibility() == View.VISIBLE && i < list.historyList.getAdapter().getItemCount(); i++) {
            out += text(row(list, i).findViewById(R.id.tv_name)) + ";";
        }
        return out;
    }

    /** A history list of two pairs, "hello" saved last (in the same second: saved times have whole seconds). */
    static TextHistoryListActivity listOfTwo() throws Exception {
        // Both pairs are inserted before the list screen is built, so the list shows them when it
        // first loads.
        DatabaseAdapter db = new DatabaseAdapter(RuntimeEnvironment.getApplication()).open();
        db.insertTranslation("thank you", "شکریہ", "English", "Punjabi (Shahmukhi)", "en", "pa");
        db.insertTranslation("hello", "سلام", "English", "Punjabi (Shahmukhi)", "en", "pa");
        // "hello" was inserted last, and the list is expected as "hello;thank you;".
        return Robolectric.buildActivity(TextHistoryListActivity.class).setup().get();
    }

    /**
     * Clicks a button on the most recent dialog, then idles the main looper so the work the click
     * posts, such as reloading the list, runs before the next assertion.
     */
    static void answer(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savedTranslationsAreListedNewestFirstAndOpenInTheDetail() throws Exception {
        // Two translations are saved, "hello" first and then "thank you", so the newest one is at
        // the top.
        TextTranslateActivity screen = translated("hello");
        screen.sourceText.setText("thank you");
        screen.translateButton.performClick();
        assertTrue(waitFor(() -> text(screen.targetText).equals("شکریہ")));
        shadowOf(screen).clickMenuItem(R.id.history);
        TextHistoryListActivity list = next(screen, TextHistoryListActivity.class);
        // Newest first: "thank you" was saved after "hello".
        assertEquals("thank you;hello;", rows(list));
        assertEquals("شکریہ", text(row(list, 0).findViewById(R.id.tv_desc)));
        // Despite its name, tv_time shows the language pair, joined by "-->".
        assertEquals("English --> Punjabi (Shahmukhi)", text(row(list, 0).findViewById(R.id.tv_time)));
        // The date field starts with a date in the form yyyy-MM-dd followed by a space.
        assertTrue(text(row(list, 0).findViewById(R.id.tv_date)).matches("\\d{4}-\\d\\d-\\d\\d .*"));
        // Tapping a row opens the detail with that pair; its target card speaks Punjabi.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("pa", "PK"));
        // pa-PK was made available just above, before this tap, so the detail screen's speech
        // engine finds Punjabi when it starts.
        row(list, 0).performClick();
        TextHistoryActivity detail = next(list, TextHistoryActivity.class);
        assertEquals("English ---> Punjabi (Shahmukhi) " + detail.getString(R.string.history), detail.toolbar.getTitle().toString());
        assertEquals("thank you", text(detail.sourceText));
        assertEquals("شکریہ", text(detail.targetText));
        started(detail.ttsTarget);
        assertEquals(View.VISIBLE, detail.cardTargetSpeak.getVisibility());
        // A reference to the first engine is kept, because the speak click replaces
        // detail.ttsTarget.
        TextToSpeech checker = detail.ttsTarget;
        // Speaking shuts down the first engine and uses a new one, which the next two lines start
        // and check.
        detail.cardTargetSpeak.performClick();
        assertTrue(shadowOf(checker).isShutdown());
        started(detail.ttsTarget);
        assertEquals("شکریہ", shadowOf(detail.ttsTarget).getLastSpokenText());
        detail.cardShare.performClick();
        // Share starts a chooser, and the actual send intent is held in the chooser's
        // EXTRA_INTENT.
        Intent send = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("thank you\nشکریہ", send.getStringExtra(Intent.EXTRA_TEXT));
        // The header copy card copies the source text and the other copy card copies the target
        // text.
        detail.cardHeaderCopy.performClick();
        assertEquals("thank you", clip(detail));
        detail.cardCopy.performClick();
        assertEquals("شکریہ", clip(detail));
        // Up and Back: from the detail to the list, from the list to the main screen.
        upAndBack(detail, TextHistoryListActivity.class);
        upAndBack(list, MainActivity.class);
    }

    @Test
    public void emptyListShowsItsTextAndReloadsWhenTheScreenComesBack() throws Exception {
        // The controller is kept so the lifecycle can be driven after the screen is set up.
        ActivityController<TextHistoryListActivity> controller = Robolectric.buildActivity(TextHistoryListActivity.class).setup();
        TextHistoryListActivity list = controller.get();
        assertEquals(View.VISIBLE, list.historyEmptyView.getVisibility());
        // The row is inserted while the screen is open; the list does not show it until the screen
        // is resumed.
        new DatabaseAdapter(list).open().insertTranslation("hello", "سلام", "English", "Punjabi (Shahmukhi)", "en", "pa");
        // Takes the screen out to stopped and back to resumed, as when the user leaves and
        // returns, which makes the list reload.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // The reloaded list has the single row, so the empty view gave way to the list.
        assertEquals("hello;", rows(list));
    }

    @Test
    public void rowDeleteAsksThenDeletesThatRowOnly() throws Exception {
        // Row 0 is "hello", the newest.
        TextHistoryListActivity list = listOfTwo();
        row(list, 0).findViewById(R.id.btn_delete).performClick();
        // The negative answer keeps both rows, in the same order.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("hello;thank you;", rows(list));
        row(list, 0).findViewById(R.id.btn_delete).performClick();
        // The positive answer deletes only row 0, leaving "thank you".
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("thank you;", rows(list));
    }

    @Test
    public void menuDeleteAsksThenClearsTheHistory() throws Exception {
        // The menu's delete acts on the whole history, not on one row.
        TextHistoryListActivity list = listOfTwo();
        shadowOf(list).clickMenuItem(R.id.action_delete);
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("hello;thank you;", rows(list));
        shadowOf(list).clickMenuItem(R.id.action_delete);
        answer(DialogInterface.BUTTON_POSITIVE);
        // rows gives "" both for an empty list and for a hidden one; the next line checks the
        // empty view.
        assertEquals("", rows(list));
        assertEquals(View.VISIBLE, list.historyEmptyView.getVisibility());
    }
}
