/*
 * Covers the text, voice, image and camera translate screens: translating through the server,
 * copy, share, clear and paste, and the empty-input, offline and server-down messages. It also
 * covers language swap, text-to-speech availability and engine replacement, speech recognition
 * input, history saving and menu navigation. Most tests start from open or translated, then poll
 * with waitFor, because translation runs off the main thread and posts back. started invokes each
 * engine's init listener with SUCCESS, as a speech service would, before visibility or speaking is
 * checked. serverDown points translator.host at a dead port and restores it afterwards.
 */
package all.language.translator.hub.englishtopunjabishahmukhitranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import state.AdCounter;

/** Text translate (issue 6; saving: HistoryTest) and voice translate (issue 7). */
@RunWith(RobolectricTestRunner.class)
public class TextTranslateTest extends Screens {
    @Test
    public void translatesCopiesSharesClearsAndPastes() throws Exception {
        TextTranslateActivity screen = translated("good morning");
        assertEquals("صبح بخیر", text(screen.targetText));
        // Copy puts the translation on the clipboard and toasts success.
        screen.copyCard.performClick();
        assertEquals("صبح بخیر", clip(screen));
        assertEquals(screen.getString(R.string.copy_to_clipboard_success), ShadowToast.getTextOfLatestToast());
        screen.shareCard.performClick();
        // Share starts a chooser, and the send intent carrying the text travels inside it as
        // EXTRA_INTENT.
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("صبح بخیر", send.getStringExtra(Intent.EXTRA_TEXT));
        screen.clearCard.performClick();
        assertEquals("", text(screen.sourceText) + text(screen.targetText));
        // Paste reads the clipboard, which still holds the copied translation, so the source gets
        // the Shahmukhi text back after Clear.
        screen.pasteCard.performClick();
        assertEquals("صبح بخیر", text(screen.sourceText));
    }

    @Test
    public void emptyInputAndNoNetworkShowTheirMessages() throws Exception {
        TextTranslateActivity screen = open(TextTranslateActivity.class, R.id.texttranslate);
        // Whitespace-only input counts as empty and produces the enter_text toast.
        screen.sourceText.setText("   ");
        screen.translateButton.performClick();
        assertEquals(screen.getString(R.string.enter_text), ShadowToast.getTextOfLatestToast());
        // Copy with an empty target shows the nothing-to-copy toast.
        screen.copyCard.performClick();
        assertEquals(screen.getString(R.string.toast_text_nothing_copy), ShadowToast.getTextOfLatestToast());
        offline();
        screen.sourceText.setText("hello");
        screen.translateButton.performClick();
        // When offline, the translate button toasts and leaves the target empty.
        assertEquals(screen.getString(R.string.check_internet_connection), ShadowToast.getTextOfLatestToast());
        assertEquals("", text(screen.targetText));
    }

    @Test
    public void failedTranslationShowsTheFailureText() throws Exception {
        serverDown(() -> {
            TextTranslateActivity screen = translated("hello");
            // Once the request to the dead port fails, the target shows the string with this
            // resource id. translated still returns because the target is then non-empty.
            assertEquals(screen.getString(0x7f11007c), text(screen.targetText));
        });
    }

    @Test
    public void swapExchangesTheLanguagesAndTranslatesBack() throws Exception {
        TextTranslateActivity screen = open(TextTranslateActivity.class, R.id.texttranslate);
        screen.sourceText.setText("کتاب");
        // Swap exchanges the language names and the locale codes in AdCounter, then translates the
        // existing source text again, now from Shahmukhi to English.
        screen.swapButton.performClick();
        assertEquals("Punjabi (Shahmukhi)", text(screen.sourceLanguageView));
        assertEquals("English", text(screen.targetLanguageView));
        assertEquals("pa", AdCounter.sourceLocaleCode);
        assertTrue(waitFor(() -> text(screen.targetText).equals("book")));
    }

    @Test
    public void speakCardsShowForKnownLanguagesAndSpeak() throws Exception {
        // Only US English is made available, so the source card (English) shows and the target
        // card (Shahmukhi) stays hidden.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        TextTranslateActivity screen = open(TextTranslateActivity.class, R.id.texttranslate);
        started(screen.tts);
        started(screen.targetTts);
        assertEquals(View.VISIBLE, screen.sourceSpeakCard.getVisibility());
        assertEquals(View.GONE, screen.targetSpeakCard.getVisibility());
        screen.sourceText.setText("thank you");
        screen.sourceSpeakCard.performClick();
        // Init is signalled again after the click, and the spoken text is read only after that.
        started(screen.tts);
        assertEquals("thank you", shadowOf(screen.tts).getLastSpokenText());
    }

    /** Engines that report a language at country or variant level (1 or 2) show the speak cards; a camera speak or swap tap shuts the engine it replaces. */
    @Test
    public void speakCardsShowForCountryLevelAvailabilityOnEachScreen() throws Exception {
        // Only bare language locales are added here, unlike the full Locale.US in the test above.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
        ShadowTextToSpeech.addLanguageAvailability(new Locale("pa"));
        TextTranslateActivity text = open(TextTranslateActivity.class, R.id.texttranslate);
        started(text.tts);
        started(text.targetTts);
        assertEquals(View.VISIBLE, text.sourceSpeakCard.getVisibility());
        assertEquals(View.VISIBLE, text.targetSpeakCard.getVisibility());
        text.targetText.setText("شکریہ");
        text.targetSpeakCard.performClick();
        started(text.targetTts);
        assertEquals("شکریہ", shadowOf(text.targetTts).getLastSpokenText());
        // The history detail screen is built with no intent; its two engines still decide card
        // visibility once started.
        TextHistoryActivity detail = Robolectric.buildActivity(TextHistoryActivity.class).setup().get();
        started(detail.ttsSource);
        started(detail.ttsTarget);
        assertEquals(View.VISIBLE, detail.cardSourceSpeak.getVisibility());
        assertEquals(View.VISIBLE, detail.cardTargetSpeak.getVisibility());
        VoiceTranslateActivity voice = open(VoiceTranslateActivity.class, R.id.voicetranslate);
        started(voice.tts);
        assertEquals(View.VISIBLE, voice.cardTargetSpeak.getVisibility());
        ImageTranslateActivity image = open(ImageTranslateActivity.class, R.id.imagetranslate);
        started(image.tts);
        assertEquals(View.VISIBLE, image.cardtargetspeak.getVisibility());
        CameraTranslateActivity camera = open(CameraTranslateActivity.class, R.id.cameratranslate);
        // The engine is kept before the click because a camera speak tap shuts it and puts another
        // engine in camera.tts, which swap then shuts in turn.
        TextToSpeech first = camera.tts;
        started(first);
        assertEquals(View.VISIBLE, camera.cardtargetspear.getVisibility());
        camera.cardtargetspear.performClick();
        assertTrue(shadowOf(first).isShutdown());
        TextToSpeech second = camera.tts;
        camera.swap.performClick();
        assertTrue(shadowOf(second).isShutdown());
    }

    /** Clicks the speak card and answers the recogniser as the host does. */
    static Intent speak(VoiceTranslateActivity screen, int resultCode, String... results) {
        screen.cardSourceSpeak.performClick();
        // The speak card starts the recogniser for a result. This reads that intent so the result
        // can be delivered back to it.
        Intent recogniser = shadowOf(screen).getNextStartedActivityForResult().intent;
        Intent data = new Intent();
        // With no results the extra is left out, which the screen treats as no result found.
        if (results.length > 0) {
            data.putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(results)));
        }
        shadowOf(screen).receiveResult(recogniser, resultCode, data);
        return recogniser;
    }

    @Test
    public void spokenTextIsTranslatedAndSpoken() throws Exception {
        // Shahmukhi with country PK is made available so the target speak card can speak.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("pa", "PK"));
        VoiceTranslateActivity screen = open(VoiceTranslateActivity.class, R.id.voicetranslate);
        Intent recogniser = speak(screen, Activity.RESULT_OK, "thank you", "thanks you");
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recogniser.getAction());
        assertEquals(RecognizerIntent.LANGUAGE_MODEL_FREE_FORM, recogniser.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL));
        // The recogniser is asked for the source language code, which is en here.
        assertEquals("en", recogniser.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // The first of the two recognition results becomes the source text.
        assertEquals("thank you", text(screen.sourceText));
        screen.translateButton.performClick();
        assertTrue(waitFor(() -> screen.targetText.length() > 0));
        assertEquals("شکریہ", text(screen.targetText));
        screen.cardTargetSpeak.performClick();
        started(screen.tts);
        assertEquals("شکریہ", shadowOf(screen.tts).getLastSpokenText());
    }

    @Test
    public void voiceNoResultEmptyInputAndNoNetwork() throws Exception {
        VoiceTranslateActivity screen = open(VoiceTranslateActivity.class, R.id.voicetranslate);
        // RESULT_OK with no results: the screen toasts no_result_found and leaves the source
        // empty.
        speak(screen, Activity.RESULT_OK);
        assertEquals(screen.getString(R.string.toast_no_result_found), ShadowToast.getTextOfLatestToast());
        assertEquals("", text(screen.sourceText));
        screen.translateButton.performClick();
        assertEquals(screen.getString(R.string.entertext), ShadowToast.getTextOfLatestToast());
        // "hello" fills the source before going offline, so the toast that follows is the network
        // one, not the empty-input one.
        speak(screen, Activity.RESULT_OK, "hello");
        offline();
        screen.translateButton.performClick();
        assertEquals(screen.getString(R.string.internet), ShadowToast.getTextOfLatestToast());
    }

    /** Voice, image and camera translate work as text translate: translation saved, Copy, Share, Clear, a failure. */
    @Test
    public void voiceImageAndCameraSaveCopyShareClearAndShowFailures() throws Exception {
        List<Class<? extends Activity>> screens = Arrays.asList(VoiceTranslateActivity.class, ImageTranslateActivity.class, CameraTranslateActivity.class);
        // Each row holds, in order, the screen's card on the main screen and the screen's source,
        // target, translate, copy, share and clear view ids. The three screens use different ids
        // for the same roles.
        int[][] ids = { // card, source, target, translate, copy, share, clear
            {R.id.voicetranslate, R.id.source_text, R.id.target_text, R.id.translate_button, R.id.card_copy, R.id.card_share, R.id.card_clear},
            {R.id.imagetranslate, R.id.txtSource, R.id.txtTarget, R.id.btnTranslate, R.id.cardCopy, R.id.cardShare, R.id.cardClear},
            {R.id.cameratranslate, R.id.source_text, R.id.target_text, R.id.btn_translate, R.id.card_copy, R.id.card_share, R.id.card_clear}};
        String[] words = {"hello", "thank you", "good night"};
        for (int i = 0; i < 3; i++) {
            int[] id = ids[i];
            String word = words[i];
            Activity screen = open(screens.get(i), id[0]);
            ((TextView) screen.findViewById(id[1])).setText(word);
            screen.findViewById(id[3]).performClick();
            // The target must equal pa of the word, the server's answer.
            assertTrue(waitFor(() -> text(screen, id[2]).equals(pa(word))));
            screen.findViewById(id[4]).performClick();
            assertEquals(pa(word), clip(screen));
            screen.findViewById(id[5]).performClick();
            Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(pa(word), send.getStringExtra(Intent.EXTRA_TEXT));
            screen.findViewById(id[6]).performClick();
            assertEquals("", text(screen, id[1]) + text(screen, id[2]));
            // The server-down step runs after Clear: it refills the source and waits for the
            // failure text in the target.
            serverDown(() -> {
                ((TextView) screen.findViewById(id[1])).setText(word);
                screen.findViewById(id[3]).performClick();
                assertTrue(waitFor(() -> text(screen, id[2]).equals(screen.getString(0x7f11007c))));
            });
        }
        TextHistoryListActivity list = Robolectric.buildActivity(TextHistoryListActivity.class).setup().get();
        // The expected rows are the three words, newest first, one for each screen.
        assertEquals("good night;thank you;hello;", HistoryTest.rows(list));
    }

    /** Each translate screen's menu history item opens the history list; Up and Back go to the main screen. */
    @Test
    public void historyItemUpAndBackOnEachTranslateScreen() {
        List<Class<? extends Activity>> screens = Arrays.asList(TextTranslateActivity.class, VoiceTranslateActivity.class, ImageTranslateActivity.class, CameraTranslateActivity.class);
        // Each pair is the card that opens the screen and that screen's history menu item id;
        // these ids differ between screens.
        int[][] cardAndItem = {{R.id.texttranslate, R.id.history}, {R.id.voicetranslate, R.id.i_history},
            {R.id.imagetranslate, R.id.action_history}, {R.id.cameratranslate, R.id.history}};
        for (int i = 0; i < 4; i++) {
            Activity screen = open(screens.get(i), cardAndItem[i][0]);
            shadowOf(screen).clickMenuItem(cardAndItem[i][1]);
            next(screen, TextHistoryListActivity.class);
            // Both Up and Back from each translate screen must start MainActivity.
            upAndBack(screen, MainActivity.class);
        }
    }
}
