package all.language.translator.hub.englishtopunjabishahmukhitranslator;

import static all.language.translator.hub.englishtopunjabishahmukhitranslator.TextTranslateTest.next;
import static all.language.translator.hub.englishtopunjabishahmukhitranslator.TextTranslateTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import database.DatabaseAdapter;

/** Translation history: list, detail, delete (issue 13). */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    @BeforeClass
    public static void server() throws Exception {
        standin.TranslateServer.install();
    }

    static View row(TextHistoryListActivity list, int position) {
        return list.historyList.findViewHolderForAdapterPosition(position).itemView;
    }

    static int rows(TextHistoryListActivity list) {
        return list.historyList.getVisibility() == View.VISIBLE ? list.historyList.getAdapter().getItemCount() : 0;
    }

    /** A history list with two saved pairs ("hello" saved last). */
    static TextHistoryListActivity listOfTwo() throws Exception {
        DatabaseAdapter db = new DatabaseAdapter(RuntimeEnvironment.getApplication()).open();
        db.insertTranslation("thank you", "شکریہ", "English", "Punjabi (Shahmukhi)", "en", "pa");
        Thread.sleep(1100);
        db.insertTranslation("hello", "سلام", "English", "Punjabi (Shahmukhi)", "en", "pa");
        return Robolectric.buildActivity(TextHistoryListActivity.class).setup().get();
    }

    static void answer(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savedTranslationsAreListedNewestFirstAndOpenInTheDetail() throws Exception {
        TextTranslateActivity screen = TextTranslateTest.translated("hello");
        Thread.sleep(1100); // the saved time has whole seconds
        screen.sourceText.setText("thank you");
        screen.translateButton.performClick();
        assertTrue(TextTranslateTest.waitFor(() -> text(screen.targetText).equals("شکریہ")));
        shadowOf(screen).clickMenuItem(R.id.history);
        TextHistoryListActivity list = next(screen, TextHistoryListActivity.class);
        assertEquals(2, rows(list));
        assertEquals("thank you", text(row(list, 0).findViewById(R.id.tv_name)));
        assertEquals("English --> Punjabi (Shahmukhi)", text(row(list, 0).findViewById(R.id.tv_time)));
        assertTrue(text(row(list, 0).findViewById(R.id.tv_date)).matches("\\d{4}-\\d\\d-\\d\\d .*"));
        assertEquals("hello", text(row(list, 1).findViewById(R.id.tv_name)));
        // Tapping a row opens the detail with that pair; its target card speaks Punjabi.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("pa", "PK"));
        row(list, 0).performClick();
        TextHistoryActivity detail = next(list, TextHistoryActivity.class);
        assertEquals("English ---> Punjabi (Shahmukhi) " + detail.getString(R.string.history), detail.toolbar.getTitle().toString());
        assertEquals("thank you", text(detail.sourceText));
        assertEquals("شکریہ", text(detail.targetText));
        shadowOf(detail.ttsTarget).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(View.VISIBLE, detail.cardTargetSpeak.getVisibility());
        detail.cardTargetSpeak.performClick();
        shadowOf(detail.ttsTarget).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("شکریہ", shadowOf(detail.ttsTarget).getLastSpokenText());
    }

    @Test
    public void rowDeleteAsksThenDeletesThatRowOnly() throws Exception {
        TextHistoryListActivity list = listOfTwo();
        row(list, 0).findViewById(R.id.btn_delete).performClick();
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, rows(list));
        row(list, 0).findViewById(R.id.btn_delete).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, rows(list));
        assertEquals("thank you", text(row(list, 0).findViewById(R.id.tv_name)));
    }

    @Test
    public void menuDeleteAsksThenClearsTheHistory() throws Exception {
        TextHistoryListActivity list = listOfTwo();
        shadowOf(list).clickMenuItem(R.id.action_delete);
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, rows(list));
        shadowOf(list).clickMenuItem(R.id.action_delete);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, rows(list));
        assertEquals(View.VISIBLE, list.historyEmptyView.getVisibility());
    }
}
