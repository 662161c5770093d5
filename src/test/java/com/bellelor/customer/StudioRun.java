package com.bellelor.customer;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import testsupport.AppRun;
import utils.ApiConstants;
import utils.FileUtils;

/** Test help for the studio and insta screens: picker photos, and running a started screen to its result. */
public final class StudioRun {

    private StudioRun() {
    }

    /** The backend, Picasso's provider (its library manifest starts it on a device) and the device storage that the app's folders lie in. */
    public static void setUp() {
        AppRun.startBackend();
        Robolectric.setupContentProvider(PicassoProvider.class);
        ShadowEnvironment.setExternalStorageDirectory(new File(FileUtils.dirPath).getParentFile().getParentFile().toPath());
        // The splash screen stores the removal services' resolution from the settings reply (seed: 1000).
        ApiConstants.PHOTOROOM_RESOLUTION = "1000";
    }

    /** Fills the picker folder (the gallery stand-in) with count plain photos and returns it. */
    public static File pickerPhotos(int count) throws IOException {
        File dir = Files.createTempDirectory("picker").toFile();
        for (int i = 0; i < count; i++) {
            Bitmap b = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
            b.eraseColor(i % 2 == 0 ? Color.RED : Color.BLUE);
            File photo = new File(dir, "photo" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            readable(photo);
        }
        System.setProperty("imagepicker.folder", dir.getAbsolutePath());
        return dir;
    }

    /** Lets the content resolver open the file:// Uri of a file, as a device does (Robolectric's does not). */
    public static void readable(File file) {
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(Uri.fromFile(file), () -> {
            try {
                return new FileInputStream(file);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** Waits until dir holds a new picture file (more than before) and returns the newest, decoded. */
    public static Bitmap newPicture(File dir, int before) {
        if (!AppRun.idleUntil(() -> dir.exists() && dir.listFiles(File::isFile).length > before
                && newest(dir).length() > 0 && BitmapFactory.decodeFile(newest(dir).getPath()) != null, 30000)) {
            return null;
        }
        return BitmapFactory.decodeFile(newest(dir).getPath());
    }

    public static int pictures(File dir) {
        return dir.exists() ? dir.listFiles(File::isFile).length : 0;
    }

    static File newest(File dir) {
        File last = null;
        for (File f : dir.listFiles(File::isFile)) {
            if (last == null || f.lastModified() >= last.lastModified()) last = f;
        }
        return last;
    }
}
