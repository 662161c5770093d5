package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

    /** Waits for the next screen `from` starts (Robolectric keeps one list for the whole app) and takes it off the
     * list; fails if none comes within 30 s. */
    public static Intent awaitStarted(Activity from) {
        Intent[] next = new Intent[1];
        org.junit.Assert.assertTrue("a screen started", AppRun.idleUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, 30000));
        return next[0];
    }

    /** Waits for the share chooser `from` opens (up to 120 s: an export may come first) and returns the ACTION_SEND it
     * wraps, whose EXTRA_STREAM is a content URI as the app's FileProvider gives it. */
    public static Intent sharedIntent(Activity from) {
        org.junit.Assert.assertTrue("shared", AppRun.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null, 120000));
        Intent chooser = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        org.junit.Assert.assertEquals(Intent.ACTION_SEND, send.getAction());
        org.junit.Assert.assertEquals("content", ((android.net.Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        return send;
    }

    /** Creates, starts and resumes the screen with the intent its caller sends. */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A credit pack bought as a paying user would: the pack chosen on the credit screen and its payment's success
     * callback called by the test (the payment stand-in never pays). */
    public static void buyCreditPack() {
        com.bellelor.customer.purchase.CreditPaymentActivity credits = Robolectric.buildActivity(com.bellelor.customer.purchase.CreditPaymentActivity.class).setup().get();
        org.junit.Assert.assertTrue(AppRun.idleUntil(() -> ((android.view.ViewGroup) credits.findViewById(com.bellelor.customer.R.id.listProduct)).getChildCount() > 0, 30000));
        AppRun.tap(credits.findViewById(com.bellelor.customer.R.id.cardOneYear));
        credits.onPaymentSuccess("pay_test_credit");
        org.junit.Assert.assertTrue(AppRun.idleUntil(credits::isFinishing, 30000));
    }

    /** Chooses the gallery in the picture sheet (a bottom-sheet fragment) that the last tap on `screen` opened, and
     * runs the picker. */
    public static void galleryFromSheet(androidx.fragment.app.FragmentActivity screen) {
        org.junit.Assert.assertTrue(AppRun.idleUntil(() -> !screen.getSupportFragmentManager().getFragments().isEmpty(), 10000));
        java.util.List<androidx.fragment.app.Fragment> sheets = screen.getSupportFragmentManager().getFragments();
        AppRun.tap(((androidx.fragment.app.DialogFragment) sheets.get(sheets.size() - 1)).getDialog().findViewById(com.bellelor.customer.R.id.llGallery));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        answerNext(screen);
    }

    /** Answers the logo picker that the last tap on `screen` opened with my logo file, as SelectLogoActivity returns it. */
    public static void pickLogo(Activity screen, File logoFile) {
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).getNextStartedActivity();
        org.junit.Assert.assertEquals(logo.SelectLogoActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra(utils.KeyParameterConst.KEY_PATH, logoFile.getAbsolutePath()));
    }

    /** Logs in to the media manager and chooses its first account there, as a user does before publishing. */
    public static void mediaManagerAccount() {
        com.bellelor.customer.media_manager.MediaManagerActivity mm = Robolectric.buildActivity(com.bellelor.customer.media_manager.MediaManagerActivity.class).setup().get();
        ((android.widget.EditText) mm.findViewById(com.bellelor.customer.R.id.edtEmail)).setText("demo@example.com");
        ((android.widget.EditText) mm.findViewById(com.bellelor.customer.R.id.edtPassword)).setText("demo123");
        AppRun.tap(mm.findViewById(com.bellelor.customer.R.id.txtLogin));
        org.junit.Assert.assertTrue(AppRun.idleUntil(() -> com.appizona.yehiahd.fastsave.FastSave.getInstance().getString(utils.ApiConstants.MM_API_KEY, "").length() > 0, 30000));
        AppRun.tap(mm.findViewById(com.bellelor.customer.R.id.llAccounts));
        androidx.recyclerview.widget.RecyclerView accounts = mm.findViewById(com.bellelor.customer.R.id.listAccounts);
        org.junit.Assert.assertTrue(AppRun.idleUntil(() -> accounts.getChildCount() > 0, 30000));
        AppRun.tap(accounts.getChildAt(0).findViewById(com.bellelor.customer.R.id.rlMain));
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

    /** The newest file in dir whose name ends so (any file for ""), or null. */
    public static File newest(String dir, String suffix) {
        File[] files = new File(dir).listFiles(f -> f.isFile() && f.getName().endsWith(suffix));
        File best = null;
        if (files != null) {
            for (File f : files) {
                if (best == null || f.lastModified() >= best.lastModified()) best = f;
            }
        }
        return best;
    }

    /** The newest file in dir whose name ends so, if it was written at `since` or later, is not empty and its saving task has ended; else null. */
    public static File newSince(String dir, String suffix, long since) {
        File f = newest(dir, suffix);
        return f != null && f.lastModified() >= since && f.length() > 0 && AppRun.backgroundDone() ? f : null;
    }

    /** How many files dir holds. */
    public static int pictures(File dir) {
        return dir.exists() ? dir.listFiles(File::isFile).length : 0;
    }

    /** Waits until dir holds a new picture file (more than before) and returns the newest, decoded; null if none came. */
    public static Bitmap newPicture(File dir, int before) {
        if (!AppRun.idleUntil(() -> pictures(dir) > before && newest(dir.getPath(), "").length() > 0
                && BitmapFactory.decodeFile(newest(dir.getPath(), "").getPath()) != null && AppRun.backgroundDone(), 30000)) {
            return null;
        }
        return BitmapFactory.decodeFile(newest(dir.getPath(), "").getPath());
    }

    /** Taps the screen's download button once its layout and fades have settled (the save draws off the main thread),
     * and returns the new picture in the app's folder. */
    public static Bitmap downloaded(Activity screen, int button) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        File dir = new File(utils.FileUtils.dirPath);
        int before = pictures(dir);
        AppRun.tap(screen.findViewById(button));
        Bitmap picture = newPicture(dir, before);
        org.junit.Assert.assertNotNull(picture);
        return picture;
    }

    /** Writes a w x h PNG: a coloured square on white. */
    public static File png(File file, int w, int h, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor(color);
        canvas.drawRect(w / 4f, h / 4f, w * 3 / 4f, h * 3 / 4f, paint);
        save(bitmap, file);
        return file;
    }

    /** Fills dir, the image picker stand-in's folder from now on, with n photos photo0.png ...: 400 x 300, each a
     * colour (red, blue, green, magenta, cyan, yellow, again) with a white disc in the middle. Returns dir. */
    public static File gallery(File dir, int n) throws IOException {
        dir.mkdirs();
        int[] colours = {Color.RED, Color.BLUE, Color.GREEN, Color.MAGENTA, Color.CYAN, Color.YELLOW};
        for (int i = 0; i < n; i++) {
            Bitmap b = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            c.drawColor(colours[i % colours.length]);
            android.graphics.Paint p = new android.graphics.Paint();
            p.setColor(Color.WHITE);
            c.drawCircle(200, 150, 80, p);
            save(b, new File(dir, "photo" + i + ".png"));
        }
        System.setProperty("imagepicker.folder", dir.getAbsolutePath());
        return dir;
    }

    /** Makes dir the image picker stand-in's folder, holding one photo: a red product on white (200 x 100). */
    public static File pickerWithPhoto(File dir) throws IOException {
        File photo = png(new File(dir, "photo.png"), 200, 100, Color.RED);
        gallery(dir, 0);
        return photo;
    }

    /** Adds a photo to the screen as a user does: its add-image button, the sheet's gallery, the picker (one red
     * product on white, see pickerWithPhoto). */
    public static void addGalleryPhoto(Activity screen) throws IOException {
        pickerWithPhoto(new File(screen.getCacheDir(), "gallery"));
        try {
            AppRun.tap(screen.findViewById(com.bellelor.customer.R.id.cardAddImage));
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            AppRun.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.bellelor.customer.R.id.llGallery));
            answerNext(screen);
        } finally {
            System.clearProperty("imagepicker.folder");
        }
    }

    /** Adds a text "SALE" through the screen's add-text control and its dialog into frame, then opens the text editor
     * panel as a user edits a text: a tap on the text chooses it, a touch on its edit handle (the lower left corner)
     * opens the panel. */
    public static void openTextEditor(androidx.fragment.app.FragmentActivity screen, android.view.View addText, android.view.ViewGroup frame) {
        AppRun.tap(addText);
        AppRun.idleFor(300);
        java.util.List<androidx.fragment.app.Fragment> fragments = screen.getSupportFragmentManager().getFragments();
        android.app.Dialog dialog = ((androidx.fragment.app.DialogFragment) fragments.get(fragments.size() - 1)).getDialog();
        ((android.widget.EditText) dialog.findViewById(com.bellelor.customer.R.id.add_text_edit_text)).setText("SALE");
        AppRun.tap(dialog.findViewById(com.bellelor.customer.R.id.add_text_done_tv));
        AppRun.idleFor(300);
        android.view.View text = frame.getChildAt(frame.getChildCount() - 1);
        org.junit.Assert.assertTrue(text instanceof zalraFen.TextStickerViewNew1);
        float x = org.robolectric.util.ReflectionHelpers.getField(text, "layoutX");
        float y = org.robolectric.util.ReflectionHelpers.getField(text, "layoutY");
        touch(frame, android.view.MotionEvent.ACTION_DOWN, x, y);
        touch(frame, android.view.MotionEvent.ACTION_UP, x, y);
        float[] corners = org.robolectric.util.ReflectionHelpers.getField(text, "corners");
        touch(frame, android.view.MotionEvent.ACTION_DOWN, corners[6], corners[7]);
        // the panel slides in
        AppRun.idleFor(700);
        org.junit.Assert.assertEquals(android.view.View.VISIBLE, screen.findViewById(com.bellelor.customer.R.id.llTextEditor).getVisibility());
        AppRun.layout(screen);
    }

    /** Pixels of the sticker's handle icons (delete at its top left, resize at its bottom right, edit at its bottom
     * left) in the saved picture (drawn at twice the size), within a handle's size around each corner. */
    public static int handlePixels(android.app.Activity screen, Bitmap png, float[] corners) {
        int n = 0;
        int[][] at = {{0, com.bellelor.customer.R.drawable.ic_delete_sticker}, {2, com.bellelor.customer.R.drawable.ic_resize_sticker}, {3, com.bellelor.customer.R.drawable.ic_edit_sticker}};
        for (int[] handle : at) {
            Bitmap icon = BitmapFactory.decodeResource(screen.getResources(), handle[1]);
            int colour = icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2);
            int cx = Math.round(2 * corners[2 * handle[0]]), cy = Math.round(2 * corners[2 * handle[0] + 1]);
            for (int y = Math.max(0, cy - 48); y < Math.min(png.getHeight(), cy + 48); y++) {
                for (int x = Math.max(0, cx - 48); x < Math.min(png.getWidth(), cx + 48); x++) {
                    n += png.getPixel(x, y) == colour ? 1 : 0;
                }
            }
        }
        return n;
    }

    /** A tap, then a press held 1.5 s at the same point: how a sticker's long press is made. */
    public static void tapThenHold(android.view.View v, float x, float y) {
        touch(v, android.view.MotionEvent.ACTION_DOWN, x, y);
        touch(v, android.view.MotionEvent.ACTION_UP, x, y);
        touch(v, android.view.MotionEvent.ACTION_DOWN, x, y);
        AppRun.idleFor(1500);
        touch(v, android.view.MotionEvent.ACTION_UP, x, y);
    }

    private static void touch(android.view.View v, int action, float x, float y) {
        android.view.MotionEvent e = android.view.MotionEvent.obtain(0, android.os.SystemClock.uptimeMillis(), action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    private static void save(Bitmap bitmap, File file) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
