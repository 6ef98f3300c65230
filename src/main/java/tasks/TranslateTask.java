package tasks;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.CameraTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.ImageTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.TextChatTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.TextTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.VoiceChatTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.VoiceTranslateActivity;

import android.app.Activity;
import android.os.Handler;

import app.callbacks2.Translator;

import java.net.URLEncoder;

import state.AdCounter;

/**
 * The background translation of the translate and chat screens, run on its own Thread: translates the text with
 * the shared source/target codes (Translator's three-argument mode leaves the result in AdCounter.result) and
 * tells the screen's MessageHandler: what 0 = translated, 1 = failed or empty.
 * Kinds (one per screen): 11 Camera, 12 Image, 13 TextChat, 14 TextTranslate, 15 VoiceChat, 16 VoiceTranslate.
 */
public final class TranslateTask implements Runnable {
    public final String text;
    public final int kind;
    public final Activity activity;

    public TranslateTask(String text, int kind, Activity activity) {
        this.text = text;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        int what;
        try {
            AdCounter.result = "";
            String encoded = URLEncoder.encode(this.text, "UTF-8");
            new Translator(encoded, AdCounter.sourceLanguageCode, AdCounter.targetLanguageCode);
            String result = AdCounter.result;
            what = (result == null || result.trim().length() == 0) ? 1 : 0;
        } catch (Exception e) {
            e.printStackTrace();
            what = 1;
        }
        Handler handler = screenHandler();
        if (handler != null) {
            handler.sendEmptyMessage(what);
        }
    }

    /** The MessageHandler of the screen that started this task. */
    private Handler screenHandler() {
        switch (this.kind) {
            case 11:
                return ((CameraTranslateActivity) this.activity).getMessagesHandler();
            case 12:
                return ((ImageTranslateActivity) this.activity).getHandler();
            case 13:
                return ((TextChatTranslateActivity) this.activity).handler;
            case 14:
                return ((TextTranslateActivity) this.activity).getHandler();
            case 15:
                return ((VoiceChatTranslateActivity) this.activity).handler;
            case 16:
                return ((VoiceTranslateActivity) this.activity).getMessageHandler();
            default:
                return null;
        }
    }
}
