package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.ImageTranslateActivity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ImageTranslateHandler implements f7.l_2 {
    public final int mode;
    public final ImageTranslateActivity activity;

    public ImageTranslateHandler(ImageTranslateActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.mode) {
            case 0:
                invoke((Intent) argument);
                return T6.v_2.a;
            default:
                invoke((u5.d_2) argument);
                return T6.v_2.a;
        }
    }

    private void invoke(Intent it) {
        int defaultIndex = ImageTranslateActivity.DEFAULT_INDEX;
        g7.h_2.e("intent", it);
        this.activity.galleryPickerLauncher.a(it);
    }

    private void invoke(u5.d_2 translationResult) {
        j.e_2 loadingDialog = this.activity.loadingDialog;
        if (loadingDialog == null) {
            g7.h_2.j("dialog");
            throw null;
        }
        loadingDialog.dismiss();
        g7.h_2.b(translationResult);
        StringBuilder sb = new StringBuilder();
        for (Iterator iterator = Collections.unmodifiableList(translationResult.a).iterator(); iterator.hasNext();) {
            u5.c_2 sentence = (u5.c_2) iterator.next();
            List parts;
            synchronized (sentence) {
                parts = sentence.u;
            }
            for (u5.b_2 part : (List<u5.b_2>) parts) {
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
        String trimmed = T4.a_2.j(end, 1, start, joined);
        ImageTranslateActivity imageTranslateActivity = this.activity;
        EditText editText = imageTranslateActivity.sourceText;
        if (editText == null) {
            g7.h_2.j("sourcetext");
            throw null;
        }
        if (editText.getText().toString().length() > 0) {
            EditText editText2 = imageTranslateActivity.sourceText;
            if (editText2 == null) {
                g7.h_2.j("sourcetext");
                throw null;
            }
            editText2.getText().clear();
        }
        if (imageTranslateActivity.remoteConfig.e("camera_ads").equalsIgnoreCase("come")) {
            if (imageTranslateActivity.backupInterstitialAd != null) {
                n2.a_2 interstitialAd = imageTranslateActivity.backupInterstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.b(new AdEventListener(imageTranslateActivity, 1));
                }
                n2.a_2 interstitialAd2 = imageTranslateActivity.backupInterstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.c(imageTranslateActivity);
                }
            } else {
                Y2.F1_2 requestBuilder = new Y2.F1_2(2);
                b2.e_2 adRequest = new b2.e_2(requestBuilder);
                n2.a_2.a(imageTranslateActivity, imageTranslateActivity.getResources().getString(2131820579), adRequest, new AdLoadCallback(imageTranslateActivity, 0));
            }
        }
        TextView textView = imageTranslateActivity.sourceText;
        if (textView != null) {
            textView.setText(trimmed);
        } else {
            g7.h_2.j("sourcetext");
            throw null;
        }
    }
}
