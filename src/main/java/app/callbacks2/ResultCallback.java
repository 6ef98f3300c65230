/*
 * Holds the logic behind three one-argument callbacks, chosen by variant. The two stored objects
 * change meaning with it. Variant 0 gets a text-recognition result: it dismisses a dialog (first),
 * flattens every recognized line into newline-separated text, trims the ends, and may show or load
 * an interstitial ad. It then writes the text into the camera screen's source field (second).
 * Variant 1 removes a pending AdExecutorTask (second) from a HandlerHolder's handler (first). Any
 * other variant releases a DeferredResult (first). Each path returns Unit.INSTANCE.
 */
package app.callbacks2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdRequest;
import deferred.DeferredOwner;
import deferred.DeferredResult;
import kotlin.jvm.functions.Function1;
import handlers.HandlerHolder;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import recognition.TranslationBlock;
import recognition.TranslationLine;
import recognition.TranslationResult;
import kotlin.Unit;
import runtime.Checks;
import strings.TextUtil;
import tasks.AdExecutorTask;
import androidx.appcompat.app.AlertDialog;
import util.StringUtil;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.CameraTranslateActivity;
import all.language.translator.hub.englishtopunjabishahmukhitranslator.R;

import android.widget.EditText;
import android.widget.TextView;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ResultCallback implements Function1 {
    public final int variant;
    /**
     * Variant 0: an AlertDialog. Variant 1: a HandlerHolder. Other variants: a DeferredResult.
     */
    public final Object first;
    /**
     * Variant 0: the CameraTranslateActivity. Variant 1: an AdExecutorTask. Other variants: a
     * DeferredOwner.
     */
    public final Object second;

    public ResultCallback(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean compare;
        List lines;
        int i = 0;
        switch (this.variant) {
            case 0:
                TranslationResult translationResult = (TranslationResult) obj;
                int i2 = CameraTranslateActivity.DEFAULT_VALUE;
                ((AlertDialog) this.first).dismiss();
                Checks.checkNotNull(translationResult);
                CameraTranslateActivity cameraTranslateActivity = (CameraTranslateActivity) this.second;
                StringBuilder sb = new StringBuilder();
                Iterator it = Collections.unmodifiableList(translationResult.blocks).iterator();
                while (it.hasNext()) {
                    TranslationBlock translationBlock = (TranslationBlock) it.next();
                    // The block's line list is read while holding the block's lock, so the read is
                    // ordered with any other code that synchronizes on the same block.
                    synchronized (translationBlock) {
                        lines = translationBlock.lines;
                    }
                    Iterator it2 = ((List) lines).iterator();
                    while (it2.hasNext()) {
                        String str = (String) ((TranslationLine) it2.next()).text;
                        // A line with no text adds an empty line rather than failing.
                        if (str == null) {
                            str = "";
                        }
                        // Newlines inside one recognized line become spaces, so each recognized
                        // line fills exactly one output line. Blocks with no lines add nothing.
                        sb.append(TextUtil.replaceText(str, "\n", " "));
                        sb.append("\n");
                    }
                }
                String sb2 = sb.toString();
                Checks.checkNotNullExpressionValue("toString(...)", sb2);
                // trim leading and trailing characters up to and including the space
                int length = sb2.length() - 1;
                boolean z = false;
                // Characters with codes at or below 32, such as the space, newlines and tabs,
                // count as trimmable. For "  hi\n": i moves from 0 to 2 at 'h', then length moves
                // from 4 to 3 at 'i'. That leaves 2 and 3 as the first and last kept indexes. If
                // no text was recognized, length starts at -1 and the loop does not run.
                while (i <= length) {
                    if (!z) {
                        compare = Checks.compare((int) sb2.charAt(i), 32) <= 0;
                    } else {
                        compare = Checks.compare((int) sb2.charAt(length), 32) <= 0;
                    }
                    if (z) {
                        if (!compare) {
                            break;
                        }
                        length--;
                    } else if (compare) {
                        i++;
                    } else {
                        z = true;
                    }
                }
                // The trimmed text comes from the indexes found above.
                String substringRange = StringUtil.substringBetween(length, 1, i, sb2);
                EditText editText = cameraTranslateActivity.sourcetext;
                if (editText == null) {
                    Checks.throwUninitializedPropertyAccessException("sourcetext");
                    throw null;
                }
                // Existing input is cleared before the new text is set.
                if (editText.getText().toString().length() > 0) {
                    EditText editText2 = cameraTranslateActivity.sourcetext;
                    if (editText2 == null) {
                        Checks.throwUninitializedPropertyAccessException("sourcetext");
                        throw null;
                    }
                    editText2.getText().clear();
                }
                // Ads are touched only when the "camera_ads" remote value equals "come", ignoring
                // case.
                if (cameraTranslateActivity.remoteConfig.getString("camera_ads").equalsIgnoreCase("come")) {
                    InterstitialAd interstitialAd = cameraTranslateActivity.mInterstitialAdNew;
                    if (interstitialAd != null) {
                        // With an interstitial already loaded, a close listener is attached and
                        // the ad is shown right away.
                        interstitialAd.setCallback(new CameraInterstitialCloseListener(cameraTranslateActivity, 1));
                        InterstitialAd interstitialAd2 = cameraTranslateActivity.mInterstitialAdNew;
                        if (interstitialAd2 != null) {
                            interstitialAd2.show(cameraTranslateActivity);
                        }
                    } else {
                        // With none loaded, a load starts. Nothing is shown in this call.
                        AdRequest bannerAdRequest = new AdRequest(new AdRequest.Builder(2));
                        InterstitialAd.load(cameraTranslateActivity, cameraTranslateActivity.getResources().getString(R.string.admod_interstitial_id), bannerAdRequest, new CameraInterstitialLoadListener(cameraTranslateActivity, 0));
                    }
                }
                TextView textView = cameraTranslateActivity.sourcetext;
                if (textView != null) {
                    // The recognized text is written last, after any ad has been shown or
                    // requested.
                    textView.setText(substringRange);
                    return Unit.INSTANCE;
                }
                Checks.throwUninitializedPropertyAccessException("sourcetext");
                throw null;
            case 1:
                ((HandlerHolder) this.first).handler.removeCallbacks((AdExecutorTask) this.second);
                return Unit.INSTANCE;
            default:
                ((DeferredOwner) this.second).getClass();
                ((DeferredResult) this.first).release(null);
                return Unit.INSTANCE;
        }
    }
}
