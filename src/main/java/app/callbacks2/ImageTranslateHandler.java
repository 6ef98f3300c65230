/*
 * Kotlin function object whose mode picks between two callbacks of the image translation screen.
 * Mode 0 hands an Intent to the activity's imagePickerLauncher. Any other mode receives a
 * recognition result, dismisses the activity's dialog, joins every recognised line into
 * newline-separated text and trims it. It then optionally shows or loads a backup interstitial ad
 * under a remote config value, and finally writes the text into the source field.
 */
package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.R;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.ImageTranslateActivity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class ImageTranslateHandler implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final ImageTranslateActivity activity;

    public ImageTranslateHandler(ImageTranslateActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument must match the mode: a non-Intent in mode 0, or a non-TranslationResult in
        // any other mode, throws ClassCastException.
        switch (this.mode) {
            case 0:
                invoke((Intent) argument);
                return Unit.INSTANCE;
            default:
                invoke((recognition.TranslationResult) argument);
                return Unit.INSTANCE;
        }
    }

    private void invoke(Intent it) {
        int defaultIndex = ImageTranslateActivity.DEFAULT_INDEX;
        g7.h_2.e("intent", it);
        this.activity.imagePickerLauncher.a(it);
    }

    private void invoke(recognition.TranslationResult translationResult) {
        androidx.appcompat.app.AlertDialog loadingDialog = this.activity.dialog;
        if (loadingDialog == null) {
            g7.h_2.j("dialog");
            throw null;
        }
        // The dialog is dismissed before the result is checked or read, so it closes even if a
        // later step throws.
        loadingDialog.dismiss();
        g7.h_2.b(translationResult);
        StringBuilder sb = new StringBuilder();
        // Blocks are walked in list order and lines in block order. Each line's text, with null
        // taken as empty, is followed by one newline, so the joined text ends with a newline
        // whenever any line exists.
        for (Iterator iterator = Collections.unmodifiableList(translationResult.a).iterator(); iterator.hasNext();) {
            recognition.TranslationBlock sentence = (recognition.TranslationBlock) iterator.next();
            List parts;
            // The block's line list is read under the block's own lock but iterated after the lock
            // is released.
            synchronized (sentence) {
                parts = sentence.u;
            }
            for (recognition.TranslationLine part : (List<recognition.TranslationLine>) parts) {
                String text = (String) part.s;
                if (text == null) {
                    text = "";
                }
                sb.append(n7.o_2.m(text, "\n", " "));
                sb.append("\n");
            }
        }
        String joined = sb.toString();
        g7.h_2.d("toString(...)", joined);
        // Trim leading and trailing whitespace
        int end = joined.length() - 1;
        int start = 0;
        boolean startFound = false;
        // Worked example: for "  hi \n", end starts at 5. start moves past two blanks to 2, then
        // end drops past the newline and the space to 3. Empty text skips the loop with start 0
        // and end -1, and all-blank text leaves start one past end.
        while (start <= end) {
            boolean isWhitespace = g7.h_2.f((int) joined.charAt(!startFound ? start : end), 32) <= 0;
            if (startFound) {
                if (!isWhitespace) {
                    break;
                } else {
                    end--;
                }
            } else if (isWhitespace) {
                start++;
            } else {
                startFound = true;
            }
        }
        String trimmed = util.StringUtil.substringBetween(end, 1, start, joined);
        ImageTranslateActivity imageTranslateActivity = this.activity;
        EditText editText = imageTranslateActivity.sourcetext;
        if (editText == null) {
            g7.h_2.j("sourcetext");
            throw null;
        }
        if (editText.getText().toString().length() > 0) {
            EditText editText2 = imageTranslateActivity.sourcetext;
            if (editText2 == null) {
                g7.h_2.j("sourcetext");
                throw null;
            }
            editText2.getText().clear();
        }
        // Only "come", in any letter case, enables the ad step. A held backup ad gets a mode-1
        // AdEventListener, which nulls backupInterstitialAd, before c is called with the activity.
        // With no backup ad held, a new one is requested through ImageInterstitialLoadCallback.
        if (imageTranslateActivity.remoteConfig.e("camera_ads").equalsIgnoreCase("come")) {
            if (imageTranslateActivity.backupInterstitialAd != null) {
                com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = imageTranslateActivity.backupInterstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.b(new AdEventListener(imageTranslateActivity, 1));
                }
                com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd2 = imageTranslateActivity.backupInterstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.c(imageTranslateActivity);
                }
            } else {
                com.google.android.gms.ads.AdRequest.Builder requestBuilder = new com.google.android.gms.ads.AdRequest.Builder(2);
                com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest(requestBuilder);
                com.google.android.gms.ads.interstitial.InterstitialAd.load(imageTranslateActivity, imageTranslateActivity.getResources().getString(R.string.backup_interstitial_ad_unit_id), adRequest, new ImageInterstitialLoadCallback(imageTranslateActivity, 0));
            }
        }
        // The recognised text is written last, after the ad step has run.
        TextView textView = imageTranslateActivity.sourcetext;
        if (textView != null) {
            textView.setText(trimmed);
        } else {
            g7.h_2.j("sourcetext");
            throw null;
        }
    }
}
