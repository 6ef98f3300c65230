package app.callbacks2;

import all.language.translator.hub.englishtopunjabishahmukhitranslator.ImageTranslateActivity;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import j.e_2;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import g7.Intrinsics;
import com.google.android.gms.tasks.OnFailureListener;

public final class ImageActivityCallback implements ActivityResultCallback, OnFailureListener {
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
                if (resultCode != 64) {
                    Toast.makeText(imageTranslateActivity, "Task Cancelled", 0).show();
                    return;
                }
                String stringExtra = intent != null ? intent.getStringExtra("extra.error") : null;
                String str = stringExtra == null ? "Unknown Error!" : stringExtra;
                Toast.makeText(imageTranslateActivity, str, 0).show();
                return;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        int defaultIndex = ImageTranslateActivity.DEFAULT_INDEX;
        e_2 dialog = this.activity.dialog;
        if (dialog != null) {
            dialog.dismiss();
            exc.printStackTrace();
        } else {
            Intrinsics.j("dialog");
            throw null;
        }
    }
}
