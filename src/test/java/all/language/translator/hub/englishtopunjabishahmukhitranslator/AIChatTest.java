/*
 * Exercises the AI text and voice chat screens end to end: a message or recognised speech becomes
 * a user bubble followed by a reply bubble, and each bubble's translate button replaces its text
 * with the original plus the translation. The daily limit lives in each screen's own
 * SharedPreferences, as a send count and the day it was last reset; the tests seed these with
 * prefs before the screen opens, because the screen reads them when it starts. The remaining tests
 * check a server that cannot translate, an empty Gemini key, blank input and being offline.
 */
package all.language.translator.hub.englishtopunjabishahmukhitranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.callbacks2.AlphabetData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** AI text chat and AI voice chat (issue 11): Gemini replies, the bubbles' translate button, the daily limit. */
@RunWith(RobolectricTestRunner.class)
public class AIChatTest extends Screens {
    /**
     * Separator the translate button puts between a bubble's original text and its translation;
     * the tests build the expected bubble as original + TRANSLATED + translation.
     */
    static final String TRANSLATED = "\n\nTranslated Text :-\n\n";

    /**
     * Types the text into the input and clicks send, then returns the same screen so the call can
     * be chained onto open(...).
     */
    static AITextChatTranslateActivity send(AITextChatTranslateActivity chat, String text) {
        ((TextView) chat.findViewById(R.id.typehere)).setText(text);
        chat.findViewById(R.id.send).performClick();
        return chat;
    }

    /** n bubbles shown and the last is not the loading bubble ("Typing..."). */
    static boolean replied(View list, int n) {
        List<String> shown = bubbles(list);
        // The size check comes first, so get(n - 1) only runs when the list has exactly n bubbles
        // and the index is valid; "Typing..." is the placeholder that stays until the reply
        // arrives.
        return shown.size() == n && !shown.get(n - 1).startsWith("Typing");
    }

    /** Clicks the translate button of the list's row. */
    static void translateRow(View list, int row, int button) {
        ((android.view.ViewGroup) ((android.view.ViewGroup) list).getChildAt(0)).getChildAt(row).findViewById(button).performClick();
    }

    /**
     * Mode 0 is private mode; commit() writes synchronously, so the values are stored before the
     * activity that reads them is created.
     */
    static void prefs(String name, int count, int day) {
        RuntimeEnvironment.getApplication().getSharedPreferences(name, 0).edit()
                .putInt("ClickCount", count).putInt("LastResetDate", day).commit();
    }

    static int today() {
        // The day as an integer in the form yyyyMMdd, the same form as the stored LastResetDate;
        // today() - 1 always differs from the stored day, and the assertions below read any other
        // stored day as an earlier one.
        return Integer.parseInt(new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date()));
    }

    @Test
    public void aiTextChatRepliesAndTranslatesABubble() throws Exception {
        AITextChatTranslateActivity chat = send(open(AITextChatTranslateActivity.class, R.id.translateaitextchat), "good morning");
        assertTrue(waitFor(() -> bubbles(chat.recyclerView).equals(List.of("good morning", "صبح بخیر"))));
        // After one send on a fresh day the counter reads 4, so the counter shows the sends left
        // out of five.
        assertEquals("4", ((TextView) chat.findViewById(R.id.counter)).getText().toString());
        translateRow(chat.recyclerView, 0, R.id.iv_user_speak);
        // Clicking translate first replaces the bubble with a wait text; the translation arrives
        // later, hence the waitFor that follows.
        assertEquals("Please wait...", bubbles(chat.recyclerView).get(0));
        assertTrue(waitFor(() -> bubbles(chat.recyclerView).get(0).equals("good morning" + TRANSLATED + "صبح بخیر")));
        shadowOf(chat).clickMenuItem(R.id.action_clear);
        assertEquals(List.of(), bubbles(chat.recyclerView));
    }

    @Test
    public void aiVoiceChatRepliesToTheSpokenText() throws Exception {
        AIVoiceChatTranslateActivity chat = open(AIVoiceChatTranslateActivity.class, R.id.voicetranslateaichat);
        chat.findViewById(R.id.send).performClick();
        Intent recogniser = shadowOf(chat).getNextStartedActivityForResult().intent;
        shadowOf(chat).receiveResult(recogniser, Activity.RESULT_OK, spoken("thank you"));
        assertTrue(waitFor(() -> bubbles(chat.recyclerView).equals(List.of("thank you", "شکریہ"))));
        translateRow(chat.recyclerView, 0, R.id.iv_user_speak);
        assertTrue(waitFor(() -> bubbles(chat.recyclerView).get(0).equals("thank you" + TRANSLATED + "شکریہ")));
        // No recognised text: the no-result notice, no bubble.
        chat.findViewById(R.id.send).performClick();
        recogniser = shadowOf(chat).getNextStartedActivityForResult().intent;
        shadowOf(chat).receiveResult(recogniser, Activity.RESULT_OK, spoken());
        assertEquals(chat.getString(R.string.toast_no_result_found), ShadowToast.getTextOfLatestToast());
        assertEquals(2, bubbles(chat.recyclerView).size());
        shadowOf(chat).clickMenuItem(R.id.delete);
        assertEquals(List.of(), bubbles(chat.recyclerView));
    }

    @Test
    public void fiveSendsADayThenTheLimitUntilANewDay() throws Exception {
        // Four sends are already used today, so the next send is the fifth and last.
        prefs("AI_Text_Gemini_ClickPrefs", 4, today());
        AITextChatTranslateActivity chat = send(open(AITextChatTranslateActivity.class, R.id.translateaitextchat), "hello");
        assertTrue(waitFor(() -> replied(chat.recyclerView, 2)));
        // Count 4 + this send = 5, which leaves 0.
        assertEquals("0", chat.counterTextView.getText().toString());
        // A sixth send hits the limit: send is disabled, the list is hidden in favour of the limit
        // notice, and a toast says so.
        send(chat, "hi");
        assertFalse(chat.send.isEnabled());
        assertEquals(View.GONE, chat.recyclerView.getVisibility());
        assertEquals(View.VISIBLE, chat.tvMax.getVisibility());
        assertEquals(chat.getString(R.string.limit_reached), ShadowToast.getTextOfLatestToast());
        // Each chat counts in its own preferences; yesterday's count is reset.
        prefs("AI_Voice_Gemini_ClickPrefs", 5, today() - 1);
        // The voice chat's count is 5 but dated an earlier day, so opening it resets the count:
        // send is enabled and the counter shows 5 again.
        AIVoiceChatTranslateActivity voice = open(AIVoiceChatTranslateActivity.class, R.id.voicetranslateaichat);
        assertTrue(voice.send.isEnabled());
        assertEquals("5", voice.counterTextView.getText().toString());
        // Even a count above the limit (6) is reset when its day is not today, because the text
        // chat uses its own preference file, separate from the voice chat's.
        prefs("AI_Text_Gemini_ClickPrefs", 6, today() - 1);
        AITextChatTranslateActivity text = open(AITextChatTranslateActivity.class, R.id.translateaitextchat);
        assertTrue(text.send.isEnabled());
        assertEquals("5", text.counterTextView.getText().toString());
    }

    @Test
    public void translateButtonShowsFailureWhenTheServerCannotTranslate() throws Exception {
        // The text chat sends "hello" while the server is still up, and the voice chat gets a user
        // bubble through addMessage without any request; both reply and bubble exist before
        // serverDown begins.
        AITextChatTranslateActivity chat = send(open(AITextChatTranslateActivity.class, R.id.translateaitextchat), "hello");
        AIVoiceChatTranslateActivity voice = open(AIVoiceChatTranslateActivity.class, R.id.voicetranslateaichat);
        voice.addMessage("hello", true);
        // The text chat's reply must arrive before serverDown, so that only the translate calls
        // inside it fail.
        assertTrue(waitFor(() -> replied(chat.recyclerView, 2)));
        serverDown(() -> {
            // Row 1 is the reply bubble, whose button is iv_bot_speak; row 0 is the user bubble,
            // whose button is iv_user_speak.
            translateRow(chat.recyclerView, 1, R.id.iv_bot_speak);
            translateRow(voice.recyclerView, 0, R.id.iv_user_speak);
            assertTrue(waitFor(() -> bubbles(chat.recyclerView).get(1).equals("Translation failed")
                    && bubbles(voice.recyclerView).get(0).equals("Translation failed")));
        });
    }

    @Test
    public void modelWithoutKeyEmptyTextAndOffline() throws Exception {
        MainActivity main = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.translateaitextchat).performClick();
        // The key is blanked after the main screen is set up and before the chat screen is built
        // from the intent the main screen started, so the chat starts with an empty key.
        AlphabetData.geminiApiKey = "";
        AITextChatTranslateActivity chat = org.robolectric.Robolectric.buildActivity(AITextChatTranslateActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        send(chat, "hello");
        assertTrue(waitFor(() -> replied(chat.recyclerView, 2)));
        // The bubble text is passed as the assertion's message, so a failure shows the reply that
        // was actually received.
        assertTrue(bubbles(chat.recyclerView).get(1), bubbles(chat.recyclerView).get(1).startsWith("Error: "));
        // Whitespace alone counts as empty text: only a toast, with no bubble.
        send(chat, "  ");
        assertEquals(chat.getString(R.string.empty_text), ShadowToast.getTextOfLatestToast());
        offline();
        send(chat, "hello");
        assertEquals(chat.getString(R.string.check_internet), ShadowToast.getTextOfLatestToast());
        // Idling the main looper runs any pending work, so the count of 2 shows that nothing was
        // added while offline.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, bubbles(chat.recyclerView).size());
    }
}
