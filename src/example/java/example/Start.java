/*
 * Runs the app's startup inside a Robolectric test and captures its first screen. A local server
 * is started, then the launcher activity is looked up through the package manager, loaded by class
 * name and built through its lifecycle. The main looper's clock and real time are advanced
 * together for about four seconds. The window's decor view is then laid out at a fixed pixel size,
 * drawn into a bitmap that is saved as PNG, and walked for its visible texts.
 */
package example;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import stubs.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does the host's part for the app under Robolectric. It starts the stand-in server
 * behind the proxy setting, launches the activity that the manifest names as the launcher, lets
 * the main looper run, writes a screenshot to target/home.png and prints the texts on the screen.
 * Run with: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    @Test
    public void run() throws Exception {
        StubServer.start();
        Context context = RuntimeEnvironment.getApplication();
        // Asks the package manager for the activity the manifest marks as launcher, so the test
        // needs no activity class name written into it.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // its first layout exists before the wait below.
        Activity activity = Robolectric.buildActivity(
                launcher.asSubclass(Activity.class), launch).setup().get();
        // Forty rounds of 100 ms each, about 4 s in all. idleFor advances the paused main looper's
        // clock and runs the tasks that fall due, and the real sleep gives background threads time
        // to finish and post their results back.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        View decor = activity.getWindow().getDecorView();
        // 720 by 1280 pixels is the configured w360dp-h640dp screen at xhdpi density 2.0 (360 × 2,
        // 640 × 2). It is measured exactly, so the layout fills the same area the bitmap covers.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/home.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home.png");
        printTexts(decor);
    }

    /**
     * Walks the view tree depth first in child index order and prints each non-empty TextView
     * text. Because the early return comes before the child loop, a hidden or fully off-screen
     * view is skipped together with all its descendants.
     */
    private static void printTexts(View view) {
        // getGlobalVisibleRect returns false when no part of the view is visible in the window.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
