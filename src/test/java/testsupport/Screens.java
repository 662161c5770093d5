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

/** Runs the screen a screen started for a result (picker, editor, ...) and hands its answer back. */
public final class Screens {
    private Screens() {
    }

    /** Runs the activity `from` started last for a result; returns the intent that started it. */
    @SuppressWarnings("unchecked")
    public static Intent answerNext(Activity from) throws ClassNotFoundException {
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(request.intent.getComponent().getClassName());
        Activity child = Robolectric.buildActivity(type, request.intent).setup().get();
        shadowOf(from).receiveResult(request.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        return request.intent;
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

    /** The next screen `from` started, passing over the pickers already answered by answerNext. */
    public static Intent nextStarted(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        while (next != null && next.getComponent() != null
                && next.getComponent().getClassName().equals("com.esafirm.imagepicker.features.ImagePickerActivity")) {
            next = shadowOf(from).getNextStartedActivity();
        }
        return next;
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
