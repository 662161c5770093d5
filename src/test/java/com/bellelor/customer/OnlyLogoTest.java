/*
 * Drives the only-logo screen in Robolectric with two generated product photos, a red one and a
 * green one, and checks what it makes from them: saved PNGs, shared images, a PDF catalogue and
 * media-manager posts. It also checks how logo stickers are copied to rows and taken off them as
 * rows are added and deleted. Each test starts from open(), which boots the app and builds the
 * activity into the fields screen and rows that every helper reads. logos() counts logo-tagged
 * children per row frame and is compared as a string such as "[1, 0]". choose() reads a sticker's
 * own corner fields by reflection so taps land on it.
 */
package com.bellelor.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.appizona.yehiahd.fastsave.FastSave;

import java.io.File;
import java.util.ArrayList;

import bean.realm_model.MmAccountBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import testsupport.AppRun;
import testsupport.Screens;
import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.FileUtils;
import utils.KeyParameterConst;

/** Only logo, opened as the dashboard opens it with the picked product photos. */
@RunWith(RobolectricTestRunner.class)
public class OnlyLogoTest {

    /**
     * Reassigned each time open() runs, also in the middle of a test, so the helpers always act on
     * the newest screen.
     */
    OnlyLogoActivity screen;
    /**
     * One child per photo row; each child's rlMain frame holds that row's photo and stickers.
     */
    LinearLayout rows;

    /**
     * Writes n PNGs of 80 by 100 into the app cache as product0.png, product1.png and so on, the
     * first red and every other green, and returns their absolute paths in that order. With n = 2
     * the screen gets one red and one green row, which the colour counts below tell apart.
     */
    static ArrayList<String> photos(int n) throws Exception {
        ArrayList<String> out = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            out.add(Screens.png(new File(RuntimeEnvironment.getApplication().getCacheDir(), "product" + i + ".png"), 80, 100, i == 0 ? Color.RED : Color.GREEN).getAbsolutePath());
        }
        return out;
    }

    /**
     * Runs before each test, and again inside aDownloadAllLeftUndoneStopsNoLaterLogoRemoval to
     * start each case on a fresh screen with the same two photos.
     */
    @Before
    public void open() throws Exception {
        AppRun.startApp();
        AppRun.externalStorageAsOnDevice();
        AppRun.clicksOn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnlyLogoActivity.class)
                .putExtra(KeyParameterConst.KEY_IMAGES, photos(2));
        screen = Robolectric.buildActivity(OnlyLogoActivity.class, intent).setup().get();
        rows = screen.findViewById(R.id.llList);
        // Half a second of idling lets the screen's posted work run before the tests count or tap
        // rows.
        AppRun.idleFor(500);
    }

    @Test
    public void everyPhotoIsARowAndDownloadAllSavesEachRow() {
        assertEquals(2, rows.getChildCount());
        // The files already there are noted so that only the ones this download adds are checked.
        java.util.Set<String> before = Screens.names(FileUtils.dirPath);
        AppRun.tap(screen.findViewById(R.id.cardDownloadAll));
        Dialog watermark = ShadowDialog.getLatestDialog();
        // Choosing "only this" in the watermark offer lets the download go on.
        AppRun.tap(watermark.findViewById(R.id.txtOnlythis));
        // Waits up to 20 seconds for at least two new files and for background work to finish, so
        // no file is read half written.
        assertTrue(AppRun.idleUntil(() -> Screens.added(FileUtils.dirPath, before).size() >= 2 && AppRun.backgroundDone(), 20000));
        // each row's picture holds its product photo: one red, one green
        int red = 0, green = 0;
        for (File f : Screens.added(FileUtils.dirPath, before)) {
            android.graphics.Bitmap b = android.graphics.BitmapFactory.decodeFile(f.getPath());
            // Counts near-red and near-green pixels over every saved picture, summed across files.
            red += EditorsB.count(b, 0, 0, b.getWidth(), b.getHeight(), p -> EditorsB.near(p, Color.RED));
            green += EditorsB.count(b, 0, 0, b.getWidth(), b.getHeight(), p -> EditorsB.near(p, Color.GREEN));
        }
        // Each source photo has 80 × 100 = 8000 pixels, so more than 10000 of a colour needs more
        // than one unscaled copy's worth across the saved files.
        assertTrue("photos in the pictures: red " + red + ", green " + green, red > 10000 && green > 10000);
    }

    @Test
    public void aRowIsSharedWatermarkedAsAnImage() throws Exception {
        // The first row carries the red photo, so its shared image must be mostly red.
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.cardShare));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtOnlythis));
        android.graphics.Bitmap shared = GridTest.sharedImage(screen);
        assertTrue("red product photo shared", EditorsB.count(shared, 0, 0, shared.getWidth(), shared.getHeight(), p -> EditorsB.near(p, Color.RED)) > 10000);
    }

    @Test
    public void afterDeletingTheFirstRowTheRowLeftIsShared() throws Exception {
        // After the first row is deleted, the green row moves up to index 0, so the same index now
        // shares green.
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.cardDelete));
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.cardShare));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtOnlythis));
        android.graphics.Bitmap shared = GridTest.sharedImage(screen);
        assertTrue("green product photo shared", EditorsB.count(shared, 0, 0, shared.getWidth(), shared.getHeight(), p -> EditorsB.near(p, Color.GREEN)) > 10000);
    }

    @Test
    public void eachPickedLogoLandsOnTheRowItWasPickedFor() throws Exception {
        // The second row's own logo button picks a logo for that row only.
        AppRun.tap(rows.getChildAt(1).findViewById(R.id.cardLogo));
        Screens.pickLogo(screen, logo());
        // The top logo button; the expected "[1, 1]" shows it put its logo on the first row and
        // added no second one to the second row.
        AppRun.tap(screen.binding.cardLogo);
        Screens.pickLogo(screen, logo());
        assertEquals("[1, 1]", logos().toString());
        // deleting the first row takes every logo off; the row left and a photo added then get one each
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.cardDelete));
        // One row is left after the delete; it gets a logo through its own button, and the photo
        // added next must get exactly one too.
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.cardLogo));
        Screens.pickLogo(screen, logo());
        addGalleryPhoto();
        assertEquals("[1, 1]", logos().toString());
    }

    @Test
    public void aLogoCopiedToAnAddedRowIsDeletedAfterARowAboveIs() throws Exception {
        AppRun.tap(screen.binding.cardLogo);
        Screens.pickLogo(screen, logo());
        // The logo is chosen before the photo is added, so the added row receives its copy.
        choose(rows.getChildAt(0).findViewById(R.id.rlMain).findViewWithTag("LOGO"));
        // a photo added now gets a copy of my logo; the middle row is then deleted, and the copy with its delete handle
        addGalleryPhoto();
        // The middle row, never given a logo, stays at 0 while the first and the added row hold
        // one each.
        assertEquals("[1, 0, 1]", logos().toString());
        // Deleting the middle row moves the added row up to index 1, where its copy is found.
        AppRun.tap(rows.getChildAt(1).findViewById(R.id.cardDelete));
        View copy = rows.getChildAt(1).findViewById(R.id.rlMain).findViewWithTag("LOGO");
        choose(copy);
        // dst_top holds the rectangle of the sticker's delete handle, read after choose() has
        // drawn the sticker with its handles; the tap goes to that rectangle's centre.
        android.graphics.Rect delete = ReflectionHelpers.getField(copy, "dst_top");
        AppRun.tapAt(copy, delete.exactCenterX(), delete.exactCenterY());
        // Only the copy goes; the first row's logo stays.
        assertEquals("[1, 0]", logos().toString());
    }

    @Test
    public void aDownloadAllLeftUndoneStopsNoLaterLogoRemoval() throws Exception {
        // the watermark offer closed by a tap beside it; deleting the first row then takes every logo off
        myLogoOnEveryRow();
        AppRun.tap(screen.findViewById(R.id.cardDownloadAll));
        Dialog watermark = ShadowDialog.getLatestDialog();
        // A tap at 20, 20 inside the dialog's root lands beside the offer and must close it
        // without a choice.
        AppRun.tapAt(watermark.findViewById(R.id.llMain), 20, 20);
        assertFalse(watermark.isShowing());
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.cardDelete));
        // One row is left after the delete, and it must hold no logo.
        assertEquals("offer closed", "[0]", logos().toString());

        // the purchase opened from the offer and left without buying
        open();
        myLogoOnEveryRow();
        // A static flag read by the purchase flow; false makes the purchase come back unbought.
        CommanUtilsApp.isPurchaseSuccess = false;
        AppRun.tap(screen.findViewById(R.id.cardDownloadAll));
        // "All" and then the region option lead from the offer into the purchase, whose started
        // activity answerNext answers.
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtAll));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.llIndia));
        Screens.answerNext(screen);
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.cardDelete));
        assertEquals("purchase left", "[0]", logos().toString());

        // a paid user offline
        open();
        // The stored PURCHASE flag makes this a paid user, so the download goes straight on
        // without the offer.
        FastSave.getInstance().saveBoolean(ApiConstants.PURCHASE, true);
        myLogoOnEveryRow();
        // No active network makes the download stop at an alert, closed by its positive button.
        shadowOf((android.net.ConnectivityManager) screen.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AppRun.tap(screen.findViewById(R.id.cardDownloadAll));
        AppRun.tap(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.cardDelete));
        assertEquals("offline", "[0]", logos().toString());

        // every row deleted, then photos added and a logo picked for each
        open();
        // Both rows are deleted, so Download all runs with no rows before photos are added back.
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.cardDelete));
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.cardDelete));
        AppRun.tap(screen.findViewById(R.id.cardDownloadAll));
        addGalleryPhoto();
        addGalleryPhoto();
        AppRun.tap(rows.getChildAt(1).findViewById(R.id.cardLogo));
        Screens.pickLogo(screen, logo());
        AppRun.tap(screen.binding.cardLogo);
        Screens.pickLogo(screen, logo());
        // As with the first test's picks: the second row's button and then the top button give one
        // logo per row.
        assertEquals("[1, 1]", logos().toString());
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.cardDelete));
        // One row is left and must hold no logo.
        assertEquals("no rows", "[0]", logos().toString());
    }

    @Test
    public void aNewArrivalThatFailsToDownloadEndsItsProgressAndAddsNothing() {
        // The new-arrival button starts the badge picker for a result.
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.cardNewArrival));
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Robolectric records a start for result in both of its started-activity queues, so the
        // same intent is popped from the plain queue as well.
        shadowOf(screen).getNextStartedActivity();
        assertEquals(NewArrivalActivity.class.getName(), pick.getComponent().getClassName());
        // the badge chosen is no longer on the server
        shadowOf(screen).receiveResult(pick, 90, new Intent().putExtra(KeyParameterConst.KEY_URL, System.getProperty("bellelor.backend") + "files/new_arrival/gone.png"));
        Dialog progress = ShadowDialog.getLatestDialog();
        // The badge download is done once background work ends and the progress dialog is gone.
        assertTrue(AppRun.idleUntil(() -> AppRun.backgroundDone() && !progress.isShowing(), 20000));
        assertNull(rows.getChildAt(0).findViewById(R.id.rlMain).findViewWithTag("NEW_ARRIVAL_STICKER"));
    }

    /** My logo picked with the top logo button, chosen, then a tap beside it: the app puts it on every row. */
    void myLogoOnEveryRow() throws Exception {
        AppRun.tap(screen.binding.cardLogo);
        Screens.pickLogo(screen, logo());
        View mine = rows.getChildAt(0).findViewById(R.id.rlMain).findViewWithTag("LOGO");
        choose(mine);
        // The tap lands 10 px in from the sticker view's bottom-right corner, away from the middle
        // where choose() tapped.
        AppRun.tapAt(mine, mine.getWidth() - 10, mine.getHeight() - 10);
        mine.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(mine.getWidth(), mine.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        assertEquals("[1, 1]", logos().toString());
    }

    File logo() throws Exception {
        // A 60 by 60 blue PNG, written to the same cache file on every call.
        return Screens.png(new File(screen.getCacheDir(), "logo.png"), 60, 60, Color.BLUE);
    }

    /** How many logos each row's frame holds. */
    java.util.List<Integer> logos() {
        java.util.List<Integer> out = new ArrayList<>();
        // Only the direct children of each rlMain frame are counted, by the "LOGO" tag; for
        // example a frame with a photo and one logo gives 1.
        for (int r = 0; r < rows.getChildCount(); r++) {
            android.view.ViewGroup frame = rows.getChildAt(r).findViewById(R.id.rlMain);
            int n = 0;
            for (int i = 0; i < frame.getChildCount(); i++) n += "LOGO".equals(frame.getChildAt(i).getTag()) ? 1 : 0;
            out.add(n);
        }
        return out;
    }

    /** One photo added with the gallery button and the picker, storage and camera allowed. */
    void addGalleryPhoto() throws Exception {
        // Storage and camera are granted up front so the gallery button goes straight to the
        // picker.
        shadowOf(screen.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        // One picture is put in a gallery folder in the cache for the picker to return.
        Screens.gallery(new File(screen.getCacheDir(), "gallery"), 1);
        AppRun.tap(screen.binding.llGallery);
        Screens.answerNext(screen);
        // The imagepicker.folder property is cleared after the pick so it does not outlast this
        // call.
        System.clearProperty("imagepicker.folder");
    }

    /** Taps the sticker's middle: it is chosen, and drawn with its handles. */
    void choose(View sticker) {
        // Layout gives the sticker a size first; Bitmap.createBitmap throws on a width or height
        // of 0.
        AppRun.layout(screen);
        sticker.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(sticker.getWidth(), sticker.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        // The sticker's middle is the average of its corners: for topLeftX 100 and bottomRightX
        // 300, x / 2 gives 200.
        float x = ReflectionHelpers.<Float>getField(sticker, "topLeftX") + ReflectionHelpers.<Float>getField(sticker, "bottomRightX");
        float y = ReflectionHelpers.<Float>getField(sticker, "topLeftY") + ReflectionHelpers.<Float>getField(sticker, "bottomRightY");
        AppRun.tapAt(sticker, x / 2, y / 2);
        // Drawn again once chosen, so the handle fields read afterwards, such as dst_top, come
        // from the chosen state.
        sticker.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(sticker.getWidth(), sticker.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void thePdfCatalogueIsMadeAndShared() throws Exception {
        AppRun.tap(screen.findViewById(R.id.llPdfMaker));
        // The catalogue is built off the main thread, so the test waits up to 20 seconds for the
        // chooser to start.
        assertTrue(AppRun.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null, 20000));
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        android.net.Uri stream = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        // The name "x" only locates the hidden-document folder; the PDF itself is found there
        // under the stream URI's file name.
        File pdf = new File(FileUtils.getHiddenDocument("x").getParentFile(), new File(stream.getPath()).getName());
        assertTrue(pdf.getName().endsWith(".pdf") && pdf.length() > 0);
        // its pages hold the product photos
        int red = 0, green = 0;
        try (org.apache.pdfbox.pdmodel.PDDocument doc = org.apache.pdfbox.Loader.loadPDF(pdf)) {
            for (int i = 0; i < doc.getNumberOfPages(); i++) {
                // renderImage(i) renders each page at PDFBox's default scale of 1, 72 dots per
                // inch.
                java.awt.image.BufferedImage page = new org.apache.pdfbox.rendering.PDFRenderer(doc).renderImage(i);
                for (int y = 0; y < page.getHeight(); y++)
                    for (int x = 0; x < page.getWidth(); x++) {
                        red += EditorsB.near(page.getRGB(x, y), Color.RED) ? 1 : 0;
                        green += EditorsB.near(page.getRGB(x, y), Color.GREEN) ? 1 : 0;
                    }
            }
        }
        // The threshold is 1000 pixels per colour, lower than for the saved PNGs because the pages
        // render at that small scale.
        assertTrue("photos in the PDF: red " + red + ", green " + green, red > 1000 && green > 1000);
    }

    @Test
    public void publishingWithoutMediaManagerLoginSendsMeToLogInAndSavesNothing() {
        int before = QuoteMakerTest.pngCount();
        AppRun.tap(screen.findViewById(R.id.llInstant));
        // Without a stored media-manager key the screen shows this toast and opens the
        // media-manager login.
        assertEquals("Login to Media Manager first", ShadowToast.getTextOfLatestToast());
        assertEquals("com.bellelor.customer.media_manager.MediaManagerActivity",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        AppRun.idleFor(500);
        // After half a second no PNG has been written.
        assertEquals(before, QuoteMakerTest.pngCount());
    }

    @Test
    public void publishingWithALoginAndASelectedAccountPostsTheRows() {
        // a device always has an id (Robolectric leaves it unset)
        AppRun.deviceId("c12-device");
        // logged in to the media manager with its one page chosen, stored as MediaManagerActivity stores them
        FastSave.getInstance().saveString(ApiConstants.MM_API_KEY, "mm-demo-key");
        // The key and login id stored here, together with one selected page saved through
        // saveMmAccounts, make up a logged-in state.
        FastSave.getInstance().saveString(ApiConstants.MM_LOGIN_ID, "1");
        MmAccountBean page = new MmAccountBean();
        page.setId("1");
        page.setPage_id("100001");
        page.setPage_type("facebook");
        page.setPage_name("Demo Store");
        page.setSelected(true);
        CommanUtilsApp.saveMmAccounts(java.util.Collections.singletonList(page));
        int before = QuoteMakerTest.pngCount();
        AppRun.tap(screen.findViewById(R.id.llInstant));
        assertTrue(AppRun.idleUntil(() -> "Post published".equals(ShadowToast.getTextOfLatestToast()), 20000));
        // Two rows make two new PNGs before the post is published.
        assertEquals(before + 2, QuoteMakerTest.pngCount());
    }
}
