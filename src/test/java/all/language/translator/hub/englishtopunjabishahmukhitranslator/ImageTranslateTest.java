/*
 * Feeds image and camera translate with pictures drawn by java.awt and answers their picker or
 * camera requests as the system would. A picture with words is recognised into the source text
 * while a dialog is shown; the dialog closes once recognition ends, and the translate button then
 * fills the target text. A picture with no words is an empty file, so recognition fails and the
 * dialog closes without text. The camera screen also handles an error result carrying a message
 * and a cancelled result.
 */
package all.language.translator.hub.englishtopunjabishahmukhitranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Image translate (issue 8) and camera translate (issue 9): a picture with English words, recognised, translated. */
@RunWith(RobolectricTestRunner.class)
public class ImageTranslateTest extends Screens {
    /** A PNG with the words, black on white, 64 px; no words: no image (java.awt: native graphics has no Arm build). */
    static Intent picture(String words) throws Exception {
        // createTempFile leaves an empty file, and for an empty string it stays that way.
        File file = File.createTempFile("words", ".png");
        if (!words.isEmpty()) {
            // Headless mode must be set before the first AWT call, so drawing works with no
            // display.
            System.setProperty("java.awt.headless", "true");
            // A 900 by 200 white canvas with black 64 px text, a size chosen so recognition can
            // read the words.
            BufferedImage image = new BufferedImage(900, 200, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, 900, 200);
            g.setColor(Color.BLACK);
            g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 64));
            // The text starts 40 px from the left edge with its baseline at y 120, inside the 200
            // px height.
            g.drawString(words, 40, 120);
            ImageIO.write(image, "png", file);
        }
        // The result data carries the file's URI, where the picker or camera result would put it.
        return new Intent().setData(Uri.fromFile(file));
    }

    /** Clicks the image card and answers the picker's or camera's request as the host does. */
    static void answer(Activity screen, int card, String action, int resultCode, Intent data) {
        // The click must come first: it starts the request that the next line reads.
        screen.findViewById(card).performClick();
        // The request's action is checked, then it is answered with the given result code and
        // data.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(action, request.getAction());
        shadowOf(screen).receiveResult(request, resultCode, data);
    }

    @Test
    public void pickedImageIsRecognisedAndTranslated() throws Exception {
        ImageTranslateActivity screen = open(ImageTranslateActivity.class, R.id.imagetranslate);
        answer(screen, R.id.cardSourceImage, MediaStore.ACTION_PICK_IMAGES, Activity.RESULT_OK, picture("good morning friend"));
        // The dialog is shown as soon as the result arrives, before recognition ends.
        assertTrue(screen.dialog.isShowing());
        assertTrue(waitFor(() -> screen.sourcetext.length() > 0));
        // By the time source text is present, the dialog has closed.
        assertFalse(screen.dialog.isShowing());
        assertEquals("good morning friend", text(screen.sourcetext));
        screen.findViewById(R.id.btnTranslate).performClick();
        assertTrue(waitFor(() -> screen.targettext.length() > 0));
        assertEquals("صبح بخیر دوست", text(screen.targettext));
    }

    @Test
    public void failedRecognitionClosesTheDialog() throws Exception {
        ImageTranslateActivity screen = open(ImageTranslateActivity.class, R.id.imagetranslate);
        answer(screen, R.id.cardSourceImage, MediaStore.ACTION_PICK_IMAGES, Activity.RESULT_OK, picture(""));
        assertTrue(screen.dialog.isShowing());
        assertTrue(waitFor(() -> !screen.dialog.isShowing()));
    }

    @Test
    public void capturedImageIsRecognisedAndTranslated() throws Exception {
        CameraTranslateActivity screen = open(CameraTranslateActivity.class, R.id.cameratranslate);
        // The camera screen keeps no dialog field, so the test takes the latest dialog shown.
        answer(screen, R.id.card_source_image, MediaStore.ACTION_IMAGE_CAPTURE, Activity.RESULT_OK, picture("thank you"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(waitFor(() -> screen.sourcetext.length() > 0));
        assertFalse(dialog.isShowing());
        assertEquals("thank you", text(screen.sourcetext));
        screen.findViewById(R.id.btn_translate).performClick();
        assertTrue(waitFor(() -> screen.targettext.length() > 0));
        assertEquals("شکریہ", text(screen.targettext));
    }

    @Test
    public void cameraErrorCancelAndFailedRecognition() throws Exception {
        CameraTranslateActivity screen = open(CameraTranslateActivity.class, R.id.cameratranslate);
        String capture = MediaStore.ACTION_IMAGE_CAPTURE;
        // A result code of 64 with the extra "extra.error" makes the screen show that message in a
        // toast.
        answer(screen, R.id.card_source_image, capture, 64, new Intent().putExtra("extra.error", "Camera not available"));
        assertEquals("Camera not available", ShadowToast.getTextOfLatestToast());
        // A cancelled result shows "Task Cancelled".
        answer(screen, R.id.card_source_image, capture, Activity.RESULT_CANCELED, null);
        assertEquals("Task Cancelled", ShadowToast.getTextOfLatestToast());
        // An empty file cannot be recognised, and the dialog still closes.
        answer(screen, R.id.card_source_image, capture, Activity.RESULT_OK, picture(""));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(waitFor(() -> !dialog.isShowing()));
    }
}
