/*
 * Opens ZoomActivity with product photos in the intent. Each photo becomes a card in llList whose
 * close-up child is scaled 4x, and a gallery pick adds one more card. Download-all then writes a
 * PNG per card, and a card shared after a logo is picked must show no handle pixels. Counting and
 * pixel checks are borrowed from OnlyLogoTest, QuoteMakerTest and GridTest, and every UI wait
 * polls with AppRun.idleUntil.
 */
package com.bellelor.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppRun;
import testsupport.Screens;
import utils.KeyParameterConst;

/** Zoom cards, opened with the picked product photos: one card each with a 4x close-up; more from the gallery; all download; a card shares. */
@RunWith(RobolectricTestRunner.class)
public class ZoomTest {

    @Test
    public void eachPhotoBecomesAZoomCardAndAllDownload() throws Exception {
        AppRun.startApp();
        AppRun.clicksOn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZoomActivity.class)
                .putExtra(KeyParameterConst.KEY_IMAGES, OnlyLogoTest.photos(2));
        ZoomActivity screen = Robolectric.buildActivity(ZoomActivity.class, intent).setup().get();
        LinearLayout cards = screen.findViewById(R.id.llList);
        // Waiting until the second card's rl has a child means both cards are filled, not merely
        // added, before the close-up is read.
        assertTrue(AppRun.idleUntil(() -> cards.getChildCount() == 2
                && ((ViewGroup) cards.getChildAt(1).findViewById(R.id.rl)).getChildCount() > 0, 20000));
        ViewGroup closeUp = cards.getChildAt(0).findViewById(R.id.rl);
        // The close-up's first child carries an x scale of 4, within 0.01.
        assertEquals(4f, closeUp.getChildAt(0).getScaleX(), 0.01f);
        // one more product from the gallery makes a third card
        Screens.gallery(new File(RuntimeEnvironment.getApplication().getCacheDir(), "zoomgallery"), 1);
        // the user has allowed storage and camera
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // The pick runs in try so that imagepicker.folder is cleared even when the tap or answer
        // throws, keeping later tests from seeing it.
        try {
            AppRun.tap(screen.findViewById(R.id.llGallery));
            Screens.answerNext(screen);
        } finally {
            System.clearProperty("imagepicker.folder");
        }
        // Two photos plus one gallery picture make three cards.
        assertTrue(AppRun.idleUntil(() -> cards.getChildCount() == 3, 20000));
        // Taken before the tap, so the check needs at least three new PNGs, one per card, whatever
        // was already there.
        int before = QuoteMakerTest.pngCount();
        AppRun.tap(screen.findViewById(R.id.cardDownloadAll));
        // Also waits for AppRun.backgroundDone, so the test does not end while saving is still
        // under way.
        assertTrue(AppRun.idleUntil(() -> QuoteMakerTest.pngCount() >= before + 3 && AppRun.backgroundDone(), 20000));
    }

    @Test
    public void aZoomCardIsSharedAsAnImage() throws Exception {
        AppRun.startApp();
        AppRun.externalStorageAsOnDevice();
        AppRun.clicksOn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZoomActivity.class)
                .putExtra(KeyParameterConst.KEY_IMAGES, OnlyLogoTest.photos(1));
        ZoomActivity screen = Robolectric.buildActivity(ZoomActivity.class, intent).setup().get();
        LinearLayout cards = screen.findViewById(R.id.llList);
        assertTrue(AppRun.idleUntil(() -> cards.getChildCount() == 1, 20000));
        // my logo, just chosen in the logo picker (it comes in edit), goes into the picture without its handles
        AppRun.tap(cards.getChildAt(0).findViewById(R.id.cardLogo));
        Screens.pickLogo(screen, Screens.png(new File(screen.getCacheDir(), "logo.png"), 120, 60, android.graphics.Color.MAGENTA));
        ViewGroup frame = cards.getChildAt(0).findViewById(R.id.frameMain);
        // The picked logo is the frame's last child; it is captured before sharing so its bounds
        // can be checked in the image.
        android.view.View logo = frame.getChildAt(frame.getChildCount() - 1);
        AppRun.tap(cards.getChildAt(0).findViewById(R.id.cardShare));
        // Zero is the expected count from GridTest.handlePixels for the shared image, measured
        // against the card and the logo view.
        assertEquals(0, GridTest.handlePixels(screen, GridTest.sharedImage(screen), cards.getChildAt(0).findViewById(R.id.card), logo));
    }
}
