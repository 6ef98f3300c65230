// Stand-in for com.github.dhaval2404.imagepicker.ImagePicker.Builder (invented name; the obfuscated H1.a_2 is pointed here): createIntent hands a camera or gallery Intent to the callback.
package imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import imageprovider.ImageProvider;
import kotlin.jvm.functions.Function1;

/** Kotlin callers set crop/imageProvider/maxWidth/maxHeight/maxSize, or c/a/d/e/f under the obfuscated names; both pairs share one value. */
public final class ImagePickerBuilder {
    public final Activity activity;
    private boolean crop;
    private ImageProvider imageProvider = ImageProvider.GALLERY;
    private int maxWidth;
    private int maxHeight;
    private long maxSize;

    public ImagePickerBuilder(Activity activity) {
        this.activity = activity;
    }

    /** createIntent: the picker's Intent (the camera's ACTION_IMAGE_CAPTURE, else ACTION_GET_CONTENT image/*), handed to onResult. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void createIntent(Function1 onResult) {
        // Unlike the library, whose intent opens its own picker activity that crops and resizes,
        // this stub opens the system camera or content chooser directly, so the crop and size
        // extras below are only attached and never applied.
        Intent intent;
        if (imageProvider == ImageProvider.CAMERA) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        }
        intent.putExtra("extra.image_provider", imageProvider.name());
        intent.putExtra("extra.crop", crop);
        intent.putExtra("extra.max_width", maxWidth);
        intent.putExtra("extra.max_height", maxHeight);
        intent.putExtra("extra.image_max_size", maxSize);
        onResult.invoke(intent);
    }

    public void b(Function1 onResult) {
        createIntent(onResult);
    }

    public boolean getCrop() {
        return crop;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public boolean getC() {
        return crop;
    }

    public void setC(boolean crop) {
        this.crop = crop;
    }

    public ImageProvider getImageProvider() {
        return imageProvider;
    }

    public void setImageProvider(ImageProvider imageProvider) {
        this.imageProvider = imageProvider;
    }

    public ImageProvider getA() {
        return imageProvider;
    }

    public void setA(ImageProvider imageProvider) {
        this.imageProvider = imageProvider;
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    public int getD() {
        return maxWidth;
    }

    public void setD(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    public int getE() {
        return maxHeight;
    }

    public void setE(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    public long getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(long maxSize) {
        this.maxSize = maxSize;
    }

    public long getF() {
        return maxSize;
    }

    public void setF(long maxSize) {
        this.maxSize = maxSize;
    }
}
