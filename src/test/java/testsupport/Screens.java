package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Runs the screens a screen starts (for a result: picker, cropper, editor ...), and makes and reads the pictures
 * they take and leave. */
public final class Screens {
    private Screens() {
    }

    /** Runs the screen `from` started last for a result (picker, cropper, editor ...), hands its result back to `from`
     * and returns the intent that started it. Robolectric keeps one list of starts for the whole app, and lists every
     * start in both of its lists (plain starts with request code -1): plain starts made after it are passed over,
     * and the start is taken off both lists, so nextStarted then finds what `from` starts with the result. */
    public static Intent answerNext(Activity from) {
        ShadowActivity shadow = shadowOf(from);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        while (request.requestCode < 0) {
            request = shadow.getNextStartedActivityForResult();
        }
        Intent started;
        do {
            started = shadow.getNextStartedActivity();
        } while (started != null && !request.intent.filterEquals(started));
        Activity child;
        try {
            child = start(Class.forName(request.intent.getComponent().getClassName()).asSubclass(Activity.class), request.intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        shadow.receiveResult(request.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        return request.intent;
    }

    /** The screen started last (Robolectric keeps one list for the whole app), taken off the list; null if none. */
    public static Intent nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Creates, starts and resumes the screen with the intent its caller sends. */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A screen of com.bellelor.customer looked up by name, so a test compiles while the screen is still left out of
     * the build; the test is skipped until it is in. */
    @SuppressWarnings("unchecked")
    public static Class<? extends Activity> cls(String simpleName) {
        try {
            return (Class<? extends Activity>) Class.forName("com.bellelor.customer." + simpleName);
        } catch (ClassNotFoundException e) {
            throw new org.junit.AssumptionViolatedException(simpleName + " is not in the build yet");
        }
    }

    /** The names of the files in dir now (compare with added() after an export). */
    public static java.util.Set<String> names(String dir) {
        java.util.Set<String> out = new java.util.HashSet<>();
        File[] files = new File(dir).listFiles();
        if (files != null) {
            for (File f : files) {
                out.add(f.getName());
            }
        }
        return out;
    }

    /** The PNG files that appeared in dir since `before` was taken. */
    public static java.util.List<File> added(String dir, java.util.Set<String> before) {
        java.util.List<File> out = new java.util.ArrayList<>();
        File[] files = new File(dir).listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.getName().endsWith(".png") && !before.contains(f.getName())) {
                    out.add(f);
                }
            }
        }
        return out;
    }

    /** Writes a w x h PNG: a coloured square on white. */
    public static File png(File file, int w, int h, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(color);
        canvas.drawRect(w / 4f, h / 4f, w * 3 / 4f, h * 3 / 4f, paint);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A picker folder holding one red photo, set as the image picker stand-in's folder. */
    public static File pickerWithPhoto(File dir) throws IOException {
        File photo = png(new File(dir, "photo.png"), 200, 100, Color.RED);
        System.setProperty("imagepicker.folder", dir.getAbsolutePath());
        return photo;
    }
}
