package all.language.translator.hub.englishtopunjabishahmukhitranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.TranslateServer;
import state.AdCounter;

/** What the screen tests share: the stand-in server, opening screens, waiting, reading views, going offline. */
abstract class Screens {
    @BeforeClass
    public static void server() throws Exception {
        TranslateServer.install();
    }

    /** Opens MainActivity (English to Shahmukhi), clicks the card, builds the screen started. */
    static <T extends Activity> T open(Class<T> screen, int card) {
        AdCounter.sourceLanguage = "English";
        AdCounter.targetLanguage = "Punjabi (Shahmukhi)";
        AdCounter.sourceLanguageCode = "en";
        AdCounter.targetLanguageCode = "pa-Arab";
        AdCounter.sourceLocaleCode = "en";
        AdCounter.targetLocaleCode = "pa";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(card).performClick();
        return next(main, screen);
    }

    /** Builds the screen that the activity started last. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Idles the main looper until the condition holds (background threads post to it; at most 15 s). */
    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** Up (the toolbar's home item), then system Back: each must start the parent screen; returns the parent. */
    static <T extends Activity> T upAndBack(Activity from, Class<T> parent) {
        shadowOf(from).clickMenuItem(android.R.id.home);
        next(from, parent);
        ((androidx.appcompat.app.AppCompatActivity) from).getOnBackPressedDispatcher().onBackPressed();
        return next(from, parent);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.findViewById(id));
    }

    /** The clipboard's text. */
    static String clip(Context context) {
        android.content.ClipboardManager cm = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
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

    /** The speech recogniser's answer with these results. */
    static Intent spoken(String... results) {
        ArrayList<String> list = new ArrayList<>(Arrays.asList(results));
        return new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", list);
    }

    /** Tells the engine's init listener that the engine started, as the bound speech service does. */
    static void started(TextToSpeech engine) {
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
    }

    /** Test steps that may throw. */
    interface Steps {
        void run() throws Exception;
    }

    /** Runs the steps with the translator pointed at a port where nothing listens, then points it back. */
    static void serverDown(Steps steps) throws Exception {
        String host = System.getProperty("translator.host");
        System.setProperty("translator.host", "http://127.0.0.1:1");
        try {
            steps.run();
        } finally {
            System.setProperty("translator.host", host);
        }
    }

    /** The stand-in server's Shahmukhi for the English. */
    static String pa(String english) {
        return TranslateServer.translate(english, "en", "pa-Arab");
    }

    /** The text translate screen after translating the English. */
    static TextTranslateActivity translated(String english) throws Exception {
        TextTranslateActivity screen = open(TextTranslateActivity.class, R.id.texttranslate);
        screen.sourceText.setText(english);
        screen.translateButton.performClick();
        assertTrue(waitFor(() -> screen.targetText.length() > 0));
        return screen;
    }
}
