package com.bellelor.customer.pdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Shared steps of the PDF, business card, offer and 4X tests: gallery images and device storage. */
public final class AreaRun {

    private AreaRun() {
    }

    /** Fills the image picker's folder with n photos (a coloured square with a disc each) and points the picker at it. */
    public static File gallery(File dir, int n) throws IOException {
        dir.mkdirs();
        int[] colours = {Color.RED, Color.BLUE, Color.GREEN, Color.MAGENTA, Color.CYAN, Color.YELLOW};
        for (int i = 0; i < n; i++) {
            Bitmap b = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            c.drawColor(colours[i % colours.length]);
            Paint p = new Paint();
            p.setColor(Color.WHITE);
            c.drawCircle(200, 150, 80, p);
            try (FileOutputStream os = new FileOutputStream(new File(dir, "photo" + i + ".png"))) {
                b.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
        }
        System.setProperty("imagepicker.folder", dir.getAbsolutePath());
        return dir;
    }

    /**
     * On a device the public Pictures/Documents folders lie inside external storage, which the app's FileProvider
     * shares ("external-path"); Robolectric puts them elsewhere, so external storage is set to hold them.
     */
    public static void externalStorageAsOnDevice() {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(
                new File(utils.FileUtils.dirPath).getParentFile().getParentFile().toPath());
        // the provider keeps the roots it read first; let it read them again
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
    }
}
