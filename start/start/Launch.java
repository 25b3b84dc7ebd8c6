/*
 * Launches the app's launcher activity under Robolectric with native graphics and reports what
 * ends up on screen. main runs the nested Phone class through JUnitCore and exits with 0 on
 * success, 1 otherwise. Phone.start serves stubs/catalogue from a CatalogueServer on a free port
 * and publishes its origin in the catalogue.origin property. It then builds the activity named by
 * the package's launch intent. After 500 ms, and again after 3 more seconds, it prints the visible
 * texts and saves a PNG of the window and of any dialog then showing. The server is stopped in
 * finally, so a failing step does not leave it listening.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import catalogue.CatalogueServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a phone's launcher would, under Robolectric, against the stubs/ catalogue server on 127.0.0.1:
 * prints the foreground activity and the texts on screen, and saves PNGs of the window under target/.
 * Not a test: run it with `mvn -q test-compile exec:exec@start`.
 */
public class Launch {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Phone.class);
        // JUnitCore.runClasses prints nothing by itself, so failure traces are written to stderr
        // here.
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Phone {
        @Test
        public void start() throws Exception {
            CatalogueServer server = CatalogueServer.start(new File("stubs/catalogue"), 0);
            // Set before the activity is built, so code that reads catalogue.origin sees this
            // server's address.
            System.setProperty("catalogue.origin", server.origin());
            try {
                Context context = RuntimeEnvironment.getApplication();
                Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                // The launcher class comes from the manifest's launch intent rather than being
                // named here. getLaunchIntentForPackage gives null when no launcher activity is
                // declared.
                Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
                run(500);
                show(activity, activity.getWindow().getDecorView(), "launcher");
                run(3000);
                // getLatestDialog is null when no dialog has been shown, and isShowing skips one
                // that was already dismissed.
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    show(activity, dialog.getWindow().getDecorView(), "dialog");
                }
            } finally {
                server.stop();
            }
        }

        /** Lets the main looper run for that many real milliseconds: the launcher's countdown ticks on a real thread. */
        private static void run(long millis) throws InterruptedException {
            long end = System.currentTimeMillis() + millis;
            while (System.currentTimeMillis() < end) {
                // Each pass runs the tasks queued so far, then sleeps 20 ms so the real thread can
                // post more.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        }

        private static void show(Activity activity, View root, String name) throws Exception {
            System.out.println("== foreground activity: " + activity.getClass().getName() + " (" + name + ")");
            printTexts(root);
            // Before layout the root can be 0 by 0, and createBitmap rejects sizes below 1, so
            // each side is at least 1.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start-" + name + ".png");
            // FileOutputStream needs the target folder to exist already, as it does after
            // test-compile.
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== window saved to " + png.getPath());
        }

        private static void printTexts(View view) {
            // isShown is false when this view or any ancestor is hidden, so whole hidden subtrees
            // are skipped.
            if (!view.isShown()) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
            // Children are walked depth-first in index order, so texts print in layout order.
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    printTexts(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
