/*
 * Handles results returned to the image-translation screen, and failures of a task. kind decides
 * how onActivityResult reads its argument: 0 treats it as a Uri, and any other value as an
 * ActivityResult whose code chooses between processing the returned image and showing a toast.
 * Both success paths hand a Uri to processSelectedImage, and onFailure dismisses the activity's
 * dialog.
 */
package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.ImageTranslateActivity;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import g7.Intrinsics;
import com.google.android.gms.tasks.OnFailureListener;

public final class ImageActivityCallback implements ActivityResultCallback, OnFailureListener {
    /**
     * Fixes the type that onActivityResult casts its argument to, so a mismatched kind and result
     * fail with ClassCastException.
     */
    public final int kind;
    public final ImageTranslateActivity activity;

    public ImageActivityCallback(ImageTranslateActivity imageTranslateActivity, int kind) {
        this.kind = kind;
        this.activity = imageTranslateActivity;
    }

    @Override
    public void onActivityResult(Object obj) {
        Uri data;
        ImageTranslateActivity imageTranslateActivity = this.activity;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                int defaultIndex = ImageTranslateActivity.DEFAULT_INDEX;
                // A null Uri returns without any message, and an exception from
                // processSelectedImage is printed and then swallowed.
                if (uri != null) {
                    try {
                        imageTranslateActivity.processSelectedImage(uri);
                        return;
                    } catch (Exception e8) {
                        e8.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                int defaultIndex2 = ImageTranslateActivity.DEFAULT_INDEX;
                Intrinsics.e("result", activityResult);
                int resultCode = activityResult.r;
                Intent intent = activityResult.s;
                // -1 is Activity.RESULT_OK. The returned intent's data Uri is processed; with no
                // intent, data is null when it reaches Intrinsics.b.
                if (resultCode == -1) {
                    if (intent != null) {
                        data = intent.getData();
                    } else {
                        data = null;
                    }
                    Intrinsics.b(data);
                    imageTranslateActivity.processSelectedImage(data);
                    return;
                }
                // Code 64 is read as an error: its message comes from the "extra.error" extra, or
                // is "Unknown Error!" when that is absent. Any other code, such as 0 for
                // RESULT_CANCELED, shows "Task Cancelled".
                if (resultCode != 64) {
                    Toast.makeText(imageTranslateActivity, "Task Cancelled", Toast.LENGTH_SHORT).show();
                    return;
                }
                String stringExtra = intent != null ? intent.getStringExtra("extra.error") : null;
                String str = stringExtra == null ? "Unknown Error!" : stringExtra;
                Toast.makeText(imageTranslateActivity, str, Toast.LENGTH_SHORT).show();
                return;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        int defaultIndex = ImageTranslateActivity.DEFAULT_INDEX;
        AlertDialog dialog = this.activity.dialog;
        if (dialog != null) {
            dialog.dismiss();
            exc.printStackTrace();
        } else {
            Intrinsics.j("dialog");
            throw null;
        }
    }
}
