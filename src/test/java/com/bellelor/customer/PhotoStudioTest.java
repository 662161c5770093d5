package com.bellelor.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import testsupport.AppRun;
import utils.FileUtils;

/** Fashion photo studio: crop the cut-out, place it on a studio background and download the poster. */
@RunWith(RobolectricTestRunner.class)
public class PhotoStudioTest {

    @Before
    public void setUp() {
        StudioRun.setUp();
    }

    /** As RemoveBgActivity sends the cut-out on. */
    private Intent cropIntent(boolean pixelSense) throws Exception {
        File photo = new File(StudioRun.pickerPhotos(1), "photo0.png");
        return new Intent(RuntimeEnvironment.getApplication(), CropImageActivity.class)
                .putExtra("type", "wo").putExtra("isPixelSense", pixelSense).putExtra("path", photo.getAbsolutePath());
    }

    private WoImageEditActivity cropThenEdit(boolean pixelSense) throws Exception {
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropIntent(pixelSense)).setup().get();
        AppRun.idleUntil(() -> false, 500);
        crop.findViewById(R.id.txtDone).performClick();
        assertTrue(AppRun.idleUntil(() -> shadowOf(crop).peekNextStartedActivity() != null, 20000));
        Intent edit = StudioRun.nextStarted(crop);
        assertEquals(WoImageEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(pixelSense, edit.getBooleanExtra("isPixelSense", !pixelSense));
        StudioRun.readable(new File(edit.getStringExtra("path")));
        WoImageEditActivity wo = Robolectric.buildActivity(WoImageEditActivity.class, edit).setup().get();
        AppRun.idleUntil(() -> false, 1000);
        return wo;
    }

    @Test
    public void pixelSenseCutOutIsCroppedPlacedAndDownloaded() throws Exception {
        WoImageEditActivity wo = cropThenEdit(true);
        File dir = new File(FileUtils.dirPath);
        int before = StudioRun.pictures(dir);
        wo.findViewById(R.id.cardDownloadAll).performClick();
        Bitmap png = StudioRun.newPicture(dir, before);
        assertNotNull(png);
        assertEquals(png.getWidth(), png.getHeight());
    }

    @Test
    public void fashionStudioWithoutCreditIsRefused() throws Exception {
        WoImageEditActivity wo = cropThenEdit(false);
        File dir = new File(FileUtils.dirPath);
        int before = StudioRun.pictures(dir);
        wo.findViewById(R.id.cardDownloadAll).performClick();
        AppRun.idleUntil(() -> false, 1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(R.id.txtClose));
        assertEquals(before, StudioRun.pictures(dir));
    }
}
