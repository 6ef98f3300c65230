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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Text chat and voice chat (issue 10): from the main screen's card to the translation bubble. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    static final String FAILED = "Translation failed";

    @BeforeClass
    public static void server() throws Exception {
        standin.TranslateServer.install();
    }

    /** Opens MainActivity, clicks the card and builds the screen it starts. */
    static <T extends Activity> T open(Class<T> screen, int card) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(card).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Idles the main looper until the condition holds (background threads post to it), at most 10 s. */
    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** The visible texts of the list's rows, in order. */
    static List<String> bubbles(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(bubbles(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    static Intent spoken(String... results) {
        ArrayList<String> list = new ArrayList<>(java.util.Arrays.asList(results));
        return new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", list);
    }

    TextChatTranslateActivity sendText(String text) {
        TextChatTranslateActivity chat = open(TextChatTranslateActivity.class, R.id.translatetextchat);
        EditText input = chat.findViewById(R.id.typehere);
        input.setText(text);
        chat.findViewById(R.id.send).performClick();
        return chat;
    }

    @Test
    public void textChatTranslatesTheMessageAndClears() throws Exception {
        TextChatTranslateActivity chat = sendText("good morning");
        assertTrue(waitFor(() -> bubbles(chat.recyclerView).size() == 2));
        assertEquals(List.of("good morning", "صبح بخیر"), bubbles(chat.recyclerView));
        assertEquals("", ((EditText) chat.findViewById(R.id.typehere)).getText().toString());
        // The menu's clear item empties the chat.
        shadowOf(chat).clickMenuItem(R.id.action_clear);
        assertEquals(List.of(), bubbles(chat.recyclerView));
        // Swap: the next message goes from Shahmukhi to English.
        chat.swap.performClick();
        try {
            assertEquals(chat.getString(R.string.label_english), chat.targetlanguage.getText().toString());
            chat.typehere.setText("صبح بخیر");
            chat.send.performClick();
            assertTrue(waitFor(() -> bubbles(chat.recyclerView).equals(List.of("صبح بخیر", "good morning"))));
        } finally {
            chat.swap.performClick();
        }
    }

    @Test
    public void textChatEmptyTextOrOffline() throws Exception {
        TextChatTranslateActivity chat = sendText("   ");
        assertEquals(chat.getString(R.string.text_is_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(), bubbles(chat.recyclerView));
        offline();
        chat.typehere.setText("hello");
        chat.send.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(chat.getString(R.string.checkInternet), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("hello"), bubbles(chat.recyclerView));
    }

    @Test
    public void textChatFailedTranslation() throws Exception {
        String host = System.getProperty("translator.host");
        System.setProperty("translator.host", "http://127.0.0.1:1");
        try {
            TextChatTranslateActivity chat = sendText("hello");
            assertTrue(waitFor(() -> bubbles(chat.recyclerView).size() == 2));
            assertEquals(FAILED, bubbles(chat.recyclerView).get(1));
        } finally {
            System.setProperty("translator.host", host);
        }
    }

    @Test
    public void voiceChatTranslatesTheSpokenText() throws Exception {
        VoiceChatTranslateActivity chat = open(VoiceChatTranslateActivity.class, R.id.voicetranslatechat);
        chat.findViewById(R.id.send).performClick();
        Intent recogniser = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", recogniser.getAction());
        shadowOf(chat).receiveResult(recogniser, Activity.RESULT_OK, spoken("thank you"));
        assertTrue(waitFor(() -> bubbles(chat.recyclerView).size() == 2));
        assertEquals(List.of("thank you", "شکریہ"), bubbles(chat.recyclerView));
        // Offline: the spoken text is shown, no translation starts.
        offline();
        chat.findViewById(R.id.send).performClick();
        recogniser = shadowOf(chat).getNextStartedActivityForResult().intent;
        shadowOf(chat).receiveResult(recogniser, Activity.RESULT_OK, spoken("hello"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(chat.getString(R.string.check_internet_connection), ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("thank you", "شکریہ", "hello"), bubbles(chat.recyclerView));
    }
}
