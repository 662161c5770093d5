/*
 * Drives the trending editor in Robolectric with a list of trending pictures and clips from the
 * category. Tests pick a bottom frame or a clip, place a generated red-square logo, and save
 * through the watermark and keep-frame dialogs. They then check pixels in the saved PNG, or in the
 * first frame of the exported MP4 compared with the source clip. Other tests cover buying
 * watermark removal, instant publishing to a media manager account and the contact form. EditorsB
 * sets up and tears down around every test, and each test ends by pausing, stopping and destroying
 * its activity.
 */
package com.bellelor.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;


import com.appizona.yehiahd.fastsave.FastSave;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import bean.ListBean;
import testsupport.AppRun;
import testsupport.Screens;
import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.FileUtils;
import utils.KeyParameterConst;

/** Trending: brand a trending picture with a bottom frame, then download it as a PNG. */
@RunWith(RobolectricTestRunner.class)
public class TrendingDetailActivityTest {

    @Before
    public void setUp() {
        EditorsB.setUp();
    }

    @After
    public void tearDown() {
        EditorsB.tearDown();
    }

    /** The intent DashBoard sends for a tap on a trending tile. */
    static Intent trendingIntent(ArrayList<ListBean> images) {
        // The tutorial list is empty and the image extra is an empty string, so only the frames
        // extra carries content; IS_ANIMATED_VIDEO is false.
        return new Intent(org.robolectric.RuntimeEnvironment.getApplication(), TrendingDetailActivity.class)
                .putExtra(KeyParameterConst.KEY_TUTORIAL_LIST, new ArrayList<ListBean>())
                .putExtra(KeyParameterConst.KEY_IMAGE, "")
                .putExtra(KeyParameterConst.IS_ANIMATED_VIDEO, false)
                .putExtra(KeyParameterConst.KEY_FRAMES, images);
    }

    @Test
    public void brandsTrendingPictureWithFrameAndDownloadsPng() throws Exception {
        ArrayList<ListBean> images = EditorsB.categoryImages(ApiConstants.TRENDING_ID);
        // Every later step needs at least one trending entry, so the test stops here if there is
        // none.
        assertTrue(images.size() > 0);
        ActivityController<TrendingDetailActivity> c = Robolectric.buildActivity(TrendingDetailActivity.class, trendingIntent(images)).setup();
        TrendingDetailActivity a = c.get();
        RecyclerView frames = a.findViewById(R.id.listBottomFrames);
        // Waits for the adapter and at least one laid-out row, since the first row is tapped next.
        assertTrue("bottom frames listed", AppRun.idleUntil(() -> frames.getAdapter() != null && frames.getChildCount() > 0, 20000));
        AppRun.tap(frames.getChildAt(0).findViewById(R.id.imgBg));
        FrameLayout frame = a.findViewById(R.id.frame);
        assertTrue("frame drawn", AppRun.idleUntil(() -> frame.getChildCount() > 0, 20000));
        // my logo: a red square on white
        AppRun.tap(a.findViewById(R.id.cardLogo));
        // A 100 by 100 red PNG is written to the cache folder and handed back through
        // Screens.pickLogo, as if chosen in the logo picker.
        Screens.pickLogo(a, Screens.png(new java.io.File(a.getCacheDir(), "logo.png"), 100, 100, android.graphics.Color.RED));
        EditorsB.pictureShown(a.findViewById(R.id.imgFestival));

        // One second of slack lets a file stamped slightly before the tap still count as new.
        long before = System.currentTimeMillis() - 1000;
        // The card size is read before the save; the PNG is checked at twice this size.
        int w = a.findViewById(R.id.cardEditor).getWidth(), h = a.findViewById(R.id.cardEditor).getHeight();
        AppRun.tap(a.findViewById(R.id.cardDownloadAll));
        // not a buyer: the watermark dialog, "only this" keeps the watermark
        Dialog watermark = ShadowDialog.getLatestDialog();
        AppRun.tap(watermark.findViewById(R.id.txtOnlythis));
        Dialog save = ShadowDialog.getLatestDialog();
        // The second dialog asks about keeping the frame; Yes here is what the last assertion
        // checks through the saved frame list.
        AppRun.tap(save.findViewById(R.id.txtYes));
        assertTrue("PNG written", AppRun.idleUntil(() -> Screens.newSince(FileUtils.dirPath, ".png", before) != null, 20000));
        // the picture over the whole card, my logo at the top left, the frame's business name in the band at the bottom
        android.graphics.Bitmap png = EditorsB.savedAtTwice(w, h);
        // The probe at half width and five eighths of the height sits below the logo corner and
        // above the bottom band, so it meets the picture.
        assertTrue("picture drawn", EditorsB.coloured(png.getPixel(png.getWidth() / 2, png.getHeight() * 5 / 8)));
        // The top-left corner is a quarter of each side; for a 1080 by 1350 PNG that is 270 by 337
        // pixels, and more than 5000 must match red.
        assertTrue("logo drawn", EditorsB.count(png, 0, 0, png.getWidth() / 4, png.getHeight() / 4, p -> EditorsB.near(p, android.graphics.Color.RED)) > 5000);
        // The band runs from six sevenths of the height down; for a height of 1400 it starts at
        // 1200, and more than 500 dark pixels are needed.
        assertTrue("business name drawn", EditorsB.count(png, 0, png.getHeight() * 6 / 7, png.getWidth(), png.getHeight(), EditorsB::dark) > 500);
        // The frame list is polled because it is saved asynchronously after Yes.
        assertTrue("frame saved for future", AppRun.idleUntil(() -> CommanUtilsApp.getFestivalFrameList(a).size() == 1, 20000));
        c.pause().stop().destroy();
    }

    @Test
    public void trendingClipIsExportedAsMp4WithMyLogoOverIt() throws Exception {
        ArrayList<ListBean> images = EditorsB.categoryImages(ApiConstants.TRENDING_ID);
        int clip = 0;
        while (!images.get(clip).thumb.endsWith(".mp4")) clip++;
        ActivityController<TrendingDetailActivity> c = Robolectric.buildActivity(TrendingDetailActivity.class, trendingIntent(images)).setup();
        TrendingDetailActivity a = c.get();
        RecyclerView tiles = a.findViewById(R.id.listImages);
        // The clip's row may be off screen, so the list scrolls to it and the test waits until a
        // view holder is bound at that position.
        tiles.scrollToPosition(clip);
        // A final copy of clip is needed because the lambda may only capture effectively final
        // locals, and the loop changes clip.
        int pos = clip;
        assertTrue(AppRun.idleUntil(() -> tiles.findViewHolderForAdapterPosition(pos) != null, 20000));
        AppRun.tap(tiles.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.imgBg));
        // A visible video view shows the clip was opened as video, not as a still.
        assertEquals(android.view.View.VISIBLE, a.findViewById(R.id.videoFestival).getVisibility());
        // my logo: a red square on white
        AppRun.tap(a.findViewById(R.id.cardLogo));
        Screens.pickLogo(a, Screens.png(new java.io.File(a.getCacheDir(), "logo.png"), 100, 100, android.graphics.Color.RED));

        long before = System.currentTimeMillis() - 1000;
        AppRun.tap(a.findViewById(R.id.cardDownloadAll));
        // not a buyer: "only this" keeps the watermark on the clip; the frame holding my logo is not kept for later
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtOnlythis));
        // No on the keep-frame dialog, so the frame holding the logo is not stored.
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtNo));
        // The MP4 export is given a 90000 limit, more than the 20000 used for PNGs.
        assertTrue("MP4 written", AppRun.idleUntil(() -> Screens.newSince(FileUtils.videoDirPath, ".mp4", before) != null, 90000));
        assertArtAndOverlay(images.get(clip).image, Screens.newSince(FileUtils.videoDirPath, ".mp4", before),
                p -> EditorsB.near(p, android.graphics.Color.RED), new android.graphics.Rect(0, 0, 540, 675));
        c.pause().stop().destroy();
    }

    @Test
    public void aClipWithAStillThumbIsShownAsVideo() throws Exception {
        ArrayList<ListBean> images = EditorsB.categoryImages(ApiConstants.TRENDING_ID);
        // This clip is found by its image URL, because its thumb is overwritten on the next line.
        int clip = 0;
        while (!images.get(clip).image.endsWith(".mp4")) clip++;
        // the clip's tile as the server may send it: a still picture for its thumb
        images.get(clip).thumb = images.get(0).thumb;
        ActivityController<TrendingDetailActivity> c = Robolectric.buildActivity(TrendingDetailActivity.class, trendingIntent(images)).setup();
        RecyclerView tiles = c.get().findViewById(R.id.listImages);
        tiles.scrollToPosition(clip);
        int pos = clip;
        assertTrue(AppRun.idleUntil(() -> tiles.findViewHolderForAdapterPosition(pos) != null, 20000));
        AppRun.tap(tiles.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.imgBg));
        // A visible video view shows that a still thumb does not stop the clip from opening as
        // video.
        assertEquals(android.view.View.VISIBLE, c.get().findViewById(R.id.videoFestival).getVisibility());
        c.pause().stop().destroy();
    }

    /**
     * The exported clip's first frame holds the design's clip, at the 1080x1350 the editor lays its overlay at (its art
     * where the overlay leaves it bare, lower right), and my overlay: pixels in the given part of the frame that the
     * overlay test picks out where the source clip's own pixel is not picked out.
     */
    static void assertArtAndOverlay(String clipUrl, java.io.File export, java.util.function.IntPredicate overlay, android.graphics.Rect mine) throws Exception {
        // firstFrame takes a File, so the source is downloaded to a temp file first and deleted
        // once both frames are decoded.
        java.io.File source = java.io.File.createTempFile("source", ".mp4");
        try (java.io.InputStream in = new java.net.URL(clipUrl).openStream()) {
            java.nio.file.Files.copy(in, source.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        android.graphics.Bitmap art = video.VideoEditorsTest.firstFrame(source);
        android.graphics.Bitmap frame = video.VideoEditorsTest.firstFrame(export);
        source.delete();
        // The fixed sample coordinates below depend on this 1080 by 1350 size; art is read at the
        // same points, so the source frame must reach at least x 1050 and y 1090.
        assertEquals(1080, frame.getWidth());
        assertEquals(1350, frame.getHeight());
        int same = 0, n = 0;
        // Steps of 10 over x 700 to 1050 and y 800 to 1090 give 36 by 30 = 1080 samples, with n
        // counted in the inner loop's update; 811 or more must match the source.
        for (int y = 800; y < 1100; y += 10)
            for (int x = 700; x < 1060; x += 10, n++)
                if (EditorsB.near(frame.getPixel(x, y), art.getPixel(x, y))) same++;
        assertTrue("design's art in the export: " + same + " of " + n, same > n * 3 / 4);
        int added = 0;
        // A pixel counts only if it passes the overlay test in the export but not in the source,
        // so colour already in the clip is not credited to the overlay.
        for (int y = mine.top; y < mine.bottom; y++)
            for (int x = mine.left; x < mine.right; x++)
                if (overlay.test(frame.getPixel(x, y)) && !overlay.test(art.getPixel(x, y))) added++;
        assertTrue("my overlay in the export: " + added + " pixels", added > 500);
    }

    @Test
    public void removingTheWatermarkOpensTheCountryPurchaseAndUnpaidSavesNothing() throws Exception {
        ActivityController<TrendingDetailActivity> c = Robolectric.buildActivity(TrendingDetailActivity.class,
                trendingIntent(EditorsB.categoryImages(ApiConstants.TRENDING_ID))).setup();
        TrendingDetailActivity a = c.get();
        // The watermark is shown before anything has been bought.
        assertEquals(android.view.View.VISIBLE, a.findViewById(R.id.imgWaterMark).getVisibility());
        AppRun.tap(a.findViewById(R.id.cardDownloadAll));
        // not a buyer: "remove from all" asks where the buyer lives
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtAll));
        Dialog country = ShadowDialog.getLatestDialog();
        assertTrue(country.isShowing());
        AppRun.tap(country.findViewById(R.id.llIndia));
        org.robolectric.shadows.ShadowActivity.IntentForResult buy = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(com.bellelor.customer.purchase.IndiaPurchaseActivity.class.getName(), buy.intent.getComponent().getClassName());
        // The purchase screen is started for a result with PurchaseRequest as its code, which is
        // how its answer is routed back.
        assertEquals(ApiConstants.PurchaseRequest, buy.requestCode);
        // the purchase screen comes back unpaid: nothing is saved and the watermark stays
        shadowOf(a).receiveResult(buy.intent, android.app.Activity.RESULT_CANCELED, null);
        AppRun.idleFor(1500);
        // After the idle, a null from Screens.newest is taken to mean no PNG was written.
        assertEquals(null, Screens.newest(FileUtils.dirPath, ".png"));
        assertEquals(android.view.View.VISIBLE, a.findViewById(R.id.imgWaterMark).getVisibility());
        c.pause().stop().destroy();
    }

    @Test
    public void trendingPictureIsPublishedNowToTheChosenAccount() throws Exception {
        // Each run gets its own device id, built from nanoTime.
        AppRun.deviceId("b11-" + System.nanoTime());
        // logged in to the media manager with one account chosen
        Screens.mediaManagerAccount();

        ActivityController<TrendingDetailActivity> c = Robolectric.buildActivity(TrendingDetailActivity.class,
                trendingIntent(EditorsB.categoryImages(ApiConstants.TRENDING_ID))).setup();
        AppRun.tap(c.get().findViewById(R.id.llInstant));
        // Success is seen only through the toast text.
        assertTrue(AppRun.idleUntil(() -> "Post published".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 20000));
        c.pause().stop().destroy();
    }

    @Test
    public void contactDetailsAreCheckedSentAndKept() throws Exception {
        ActivityController<TrendingDetailActivity> c = Robolectric.buildActivity(TrendingDetailActivity.class,
                trendingIntent(EditorsB.categoryImages(ApiConstants.TRENDING_ID))).setup();
        TrendingDetailActivity a = c.get();
        AppRun.tap(a.findViewById(R.id.cardEmailNumber));
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.edtName)).setText("Asha Stores");
        ((EditText) form.findViewById(R.id.edtMobileNumber)).setText("9876543210");
        ((EditText) form.findViewById(R.id.edtEmail)).setText("asha@shop.example");
        ((EditText) form.findViewById(R.id.edtOccupation)).setText("Retail");
        // the city is left empty: the form says so and sends nothing
        AppRun.tap(form.findViewById(R.id.txtGo));
        // The error text is compared exactly, so rewording that message changes this result.
        assertEquals("City", ((EditText) form.findViewById(R.id.edtCity)).getError().toString());
        assertTrue(form.isShowing());

        ((EditText) form.findViewById(R.id.edtCity)).setText("Pune");
        AppRun.tap(form.findViewById(R.id.txtGo));
        // The dialog closing is the sign the form was accepted; stored values are read only after
        // it closes.
        assertTrue("saved after the server took it", AppRun.idleUntil(() -> !form.isShowing(), 20000));
        assertEquals("Asha Stores", FastSave.getInstance().getString(ApiConstants.CUSTOMER_NAME, ""));
        assertEquals("9876543210", FastSave.getInstance().getString(ApiConstants.CUSTOMER_PHONE_NUMBER, ""));
        // An unset key would read back as the empty default, so each match shows that value was
        // actually stored.
        assertEquals("Pune", FastSave.getInstance().getString(ApiConstants.CUSTOMER_CITY, ""));
        c.pause().stop().destroy();
    }
}
