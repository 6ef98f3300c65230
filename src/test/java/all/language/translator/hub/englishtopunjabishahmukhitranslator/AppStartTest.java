/*
 * Starts the app from its package's launch intent, lets the splash finish, and follows the intent
 * it starts to the main screen. There the test waits for the ads SDK to start after consent,
 * checks that both banners and all twelve cards are visible, and prints the toolbar title and each
 * card's text. texts gathers a card's text by walking its view tree, and screenshot renders the
 * whole window to a PNG, but only when native graphics is selected.
 */
package all.language.translator.hub.englishtopunjabishahmukhitranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.window.SplashScreenView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start (README's start command): the launcher activity through to the main screen. Prints the
 * toolbar title and each card's text. With -Drobolectric.graphicsMode=NATIVE (native graphics: Linux x86_64,
 * macOS, Windows) it also writes a screenshot to <build dir>/app-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class AppStartTest extends Screens {
    /**
     * The main screen's twelve cards; each must be visible and show some text.
     */
    static final int[] CARDS = {R.id.texttranslate, R.id.voicetranslate, R.id.imagetranslate, R.id.cameratranslate,
            R.id.translatetextchat, R.id.voicetranslatechat, R.id.translateaitextchat, R.id.voicetranslateaichat,
            R.id.learnalphabet, R.id.learnsentence, R.id.rateus, R.id.privacypolicy};

    @Test
    public void launcherOpensMainScreen() throws Exception {
        // Resolves the launcher activity from the package manager rather than naming it, so the
        // test follows whatever the manifest declares.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // Must run before the looper is idled, so the exit listener's work is done before the
        // splash is expected to finish.
        exitSplashScreen(splash);
        // Advances the main looper's clock six seconds, running the work posted or delayed on it
        // within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // The splash's next started intent; the test builds the main screen from it rather than
        // from a fresh intent.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertTrue("splash finishes", splash.isFinishing());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Consent ends in MainConsentListener, which starts the ads SDK; Remote Config shows both banners.
        waitFor(main.initStarted::get);
        // waitFor's result is ignored in the line above; this assertion checks the flag again and
        // carries a readable message.
        assertTrue("ads SDK started after consent", main.initStarted.get());
        assertEquals(View.VISIBLE, main.adtopviewcontainer.getVisibility());
        assertEquals(View.VISIBLE, main.adviewcontainer.getVisibility());
        System.out.println(main.toolbar.getTitle());
        for (int id : CARDS) {
            View card = main.findViewById(id);
            assertEquals(View.VISIBLE, card.getVisibility());
            // trim drops the space that texts adds after each text; a card with no text at all
            // yields "" and fails the next assertion.
            String text = texts(card).trim();
            assertTrue("card text", text.length() > 0);
            System.out.println(text);
        }
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            screenshot(main);
        }
    }

    /**
     * Plays the system's part on API 31+: hands the splash screen view to the exit listener that the
     * launcher set (Robolectric's RoboSplashScreen drops the listener, so the test names the app's class).
     */
    static void exitSplashScreen(Activity splash) {
        // Runs only when SDK_INT is above S (31), and only when the launcher really is
        // SplashActivity; on any other level or class nothing happens.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S && splash instanceof SplashActivity) {
            new app.callbacks2.SplashExitAnimationListener((SplashActivity) splash)
                    .onSplashScreenExit(new SplashScreenView.Builder(splash).build());
        }
    }

    /**
     * Depth first, it gives each TextView's text followed by a space. A view that is neither a
     * TextView nor a group gives "". Example: a card holding TextViews "Text" and "Translate"
     * yields "Text Translate ".
     */
    static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        // A TextView that is also a group returns above and is not walked into.
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    static void screenshot(Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        int width = decor.getResources().getDisplayMetrics().widthPixels;
        int height = decor.getResources().getDisplayMetrics().heightPixels;
        // The decor view is measured and laid out at exactly the display size, because drawing a
        // view that has not been laid out produces an empty image.
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        // The bitmap has the same size as the layout, so the drawn window fills it exactly.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // A buildDir system property takes priority over the lookup below.
        String dir = System.getProperty("buildDir");
        if (dir == null) {
            // The build dir (target, or -Dbuild.dir) holds resources.ap_, named in test_config.properties.
            Properties config = new Properties();
            // This properties file on the test classpath names the resource APK; load fails if the
            // file is absent.
            config.load(AppStartTest.class.getResourceAsStream("/com/android/tools/test_config.properties"));
            // The output directory is the folder that holds that resource APK.
            dir = new File(config.getProperty("android_resource_apk")).getParent();
        }
        File png = new File(dir, "app-start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png);
    }
}
