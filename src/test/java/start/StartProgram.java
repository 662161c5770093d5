/*
 * Reads the manifest and finds the launcher activity with a regular expression, then loads it by
 * name. It then walks screens in a loop, up to the "start.screens" property (4 by default). Each
 * screen is built and set up, and the looper is pumped for up to 8 s for the activity it starts.
 * Its texts and picture are recorded, along with those of a dialog it owns, and the loop follows
 * the started intent's class. The walk stops when no screen is started, the intent has no
 * component, or the class cannot be loaded.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import testsupport.AppRun;

/**
 * Starts the program under Robolectric, its host here: the backend stand-in on this machine, then the
 * launcher activity that the manifest names, and each screen that it opens in turn. Prints what each
 * screen shows and saves a PNG of it in target/start/. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    @Test
    public void start() throws Exception {
        AppRun.startBackend();
        String manifest = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")), "UTF-8");
        // Matches only when android:name comes right after "<activity" and the intent-filter
        // follows the opening tag with the MAIN action first. An activity written in another order
        // is not found.
        Matcher m = Pattern.compile("<activity\\s+android:name=\"([^\"]+)\"[^>]*>\\s*<intent-filter>\\s*<action android:name=\"android.intent.action.MAIN\"").matcher(manifest);
        if (!m.find()) {
            throw new IllegalStateException("no launcher activity in the manifest");
        }
        String launcher = m.group(1);
        System.out.println("Launching " + launcher);
        Class<?> cls;
        try {
            cls = Class.forName(launcher);
        } catch (ClassNotFoundException e) {
            System.out.println("Not built yet: " + launcher + " (still left out of the build, see README)");
            return;
        }
        // A phone has a device id; Robolectric's device has none.
        AppRun.deviceId("0123456789abcdef");
        AppRun.startManifestProviders();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // For example, -Dstart.screens=2 stops after the second screen.
        int max = Integer.getInteger("start.screens", 4);
        for (int n = 1; n <= max && cls != null; n++) {
            intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), cls);
            @SuppressWarnings("unchecked")
            ActivityController<? extends Activity> controller = Robolectric.buildActivity((Class<? extends Activity>) cls, intent).setup();
            Activity activity = controller.get();
            // A one-slot array lets the lambda store the intent it polls for.
            final Intent[] next = new Intent[1];
            // The result is ignored: after 8 s next[0] stays null, and the check below ends the
            // loop.
            AppRun.idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, 8000);
            System.out.println("== Screen " + n + ": " + cls.getName());
            for (String text : AppRun.visibleTexts(activity.getWindow().getDecorView())) {
                System.out.println("   " + text);
            }
            File png = AppRun.savePng(activity.getWindow().getDecorView(), new File("target/start/" + n + "-" + cls.getSimpleName() + ".png"));
            System.out.println("   picture: " + png.getPath());
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            // The owner check keeps a dialog left over from an earlier screen from being reported
            // under this one.
            if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity) {
                System.out.println("   dialog on " + cls.getSimpleName() + ":");
                for (String text : AppRun.visibleTexts(dialog.getWindow().getDecorView())) {
                    System.out.println("      " + text);
                }
                File dpng = AppRun.savePng(dialog.getWindow().getDecorView(), new File("target/start/" + n + "-" + cls.getSimpleName() + "-dialog.png"));
                System.out.println("      picture: " + dpng.getPath());
            }
            if (next[0] == null || next[0].getComponent() == null) {
                break;
            }
            // The started intent is reused, so its extras reach the next screen; setClass at the
            // top of the loop sets its class again.
            intent = next[0];
            try {
                cls = Class.forName(intent.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                System.out.println("Next screen not built yet: " + intent.getComponent().getClassName());
                // A null class ends the loop through its condition.
                cls = null;
            }
        }
    }
}
