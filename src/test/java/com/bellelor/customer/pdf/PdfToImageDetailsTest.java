package com.bellelor.customer.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bellelor.customer.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;

import testsupport.AppRun;
import testsupport.Screens;
import utils.KeyParameterConst;

@RunWith(RobolectricTestRunner.class)
public class PdfToImageDetailsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        AppRun.startBackend();
        AppRun.externalStorageAsOnDevice();
    }

    @Test
    public void pagesAreDownloadedAsPictures() throws Exception {
        File dir = Screens.gallery(tmp.newFolder("pages"), 2);
        ArrayList<String> pages = new ArrayList<>();
        File[] files = dir.listFiles();
        java.util.Arrays.sort(files);
        for (File f : files) {
            pages.add(f.getAbsolutePath());
        }
        Intent intent = new Intent().setClassName("com.bellelor.customer", PdfToImageDetailsActivity.class.getName()).putExtra(KeyParameterConst.KEY_IMAGES, pages);
        PdfToImageDetailsActivity activity = Robolectric.buildActivity(PdfToImageDetailsActivity.class, intent).setup().get();
        assertEquals(2, PdfToImageDetailsActivity.listRelativeLayouts.size());
        // the text editor's font and colour rows are drawn once a text is edited
        android.view.View page = ((android.widget.LinearLayout) activity.findViewById(R.id.llList)).getChildAt(0);
        Screens.openTextEditor(activity, page.findViewById(R.id.cardAddText), page.findViewById(R.id.rlMain));
        assertTrue(AppRun.idleUntil(() -> activity.listFont.getChildCount() > 0 && activity.listColor.getChildCount() > 0, 2000));

        // my logo (chosen in the logo picker) goes on the first page
        AppRun.tap(activity.findViewById(R.id.cardLogo));
        Screens.pickLogo(activity, files[1]);
        android.widget.FrameLayout page1 = PdfToImageDetailsActivity.listRelativeLayouts.get(0);
        boolean hasLogo = false;
        for (int i = 0; i < page1.getChildCount(); i++) {
            hasLogo |= "LOGO".equals(page1.getChildAt(i).getTag());
        }
        assertTrue("logo on page 1", hasLogo);
        AppRun.idleUntil(() -> true, 0); // Butter Knife takes one click per frame

        AppRun.tap(activity.findViewById(R.id.cardDownloadAll));
        assertTrue("pages saved", AppRun.idleUntil(() -> activity.postFileList.size() == 2, 20000));
        for (File f : activity.postFileList) {
            android.graphics.Bitmap b = android.graphics.BitmapFactory.decodeFile(f.getAbsolutePath());
            assertTrue(b.getWidth() > 0 && b.getHeight() > 0);
        }
        // each saved page holds its picture: the corner of the first page is photo0's red
        android.graphics.Bitmap first = android.graphics.BitmapFactory.decodeFile(activity.postFileList.get(0).getAbsolutePath());
        assertEquals(android.graphics.Color.RED, first.getPixel(2, 2));

        // delete the second page, share the first
        android.widget.LinearLayout rows = activity.findViewById(R.id.llList);
        AppRun.tap(rows.getChildAt(1).findViewById(R.id.cardDelete));
        assertEquals(1, PdfToImageDetailsActivity.listRelativeLayouts.size());
        assertEquals(1, rows.getChildCount());
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.cardShare));
        assertTrue("shared", AppRun.idleUntil(() -> org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null, 20000));
        Intent share = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
    }
    @Test
    public void afterAnEarlierPageIsDeletedALaterPageKeepsItsOwnLogoAndShare() throws Exception {
        AppRun.clicksOn();
        File dir = Screens.gallery(tmp.newFolder("pages"), 3);
        PdfToImageDetailsActivity activity = open(dir, 3);
        android.widget.LinearLayout rows = activity.findViewById(R.id.llList);
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.cardDelete));

        // the last page's logo button, then the top one: each logo lands on its own page
        AppRun.tap(rows.getChildAt(1).findViewById(R.id.cardLogo));
        Screens.pickLogo(activity, new File(dir, "photo1.png"));
        assertEquals("[0, 1]", logos());
        AppRun.tap(activity.findViewById(R.id.cardLogo));
        Screens.pickLogo(activity, new File(dir, "photo1.png"));
        assertEquals("[1, 1]", logos());

        // the last page's share sends that page: photo2 is green
        AppRun.tap(rows.getChildAt(1).findViewById(R.id.cardShare));
        android.net.Uri stream = Screens.sharedIntent(activity).getParcelableExtra(Intent.EXTRA_STREAM);
        try (java.io.InputStream in = activity.getContentResolver().openInputStream(stream)) {
            assertEquals(android.graphics.Color.GREEN, android.graphics.BitmapFactory.decodeStream(in).getPixel(2, 2));
        }
    }

    @Test
    public void aNewArrivalThatFailsToDownloadAddsNothingAndMovingOneLeavesTheLogosAlone() throws Exception {
        AppRun.clicksOn();
        File dir = Screens.gallery(tmp.newFolder("pages"), 2);
        PdfToImageDetailsActivity activity = open(dir, 2);
        AppRun.tap(activity.findViewById(R.id.cardLogo));
        Screens.pickLogo(activity, new File(dir, "photo1.png"));
        assertEquals("[1, 0]", logos());
        android.widget.FrameLayout page1 = PdfToImageDetailsActivity.listRelativeLayouts.get(0);

        // the new-arrival screen hands back an image that is not on the server: the loading ends, nothing is added
        activity.onActivityResult(90, 90, new Intent().putExtra(KeyParameterConst.KEY_URL, System.getProperty("bellelor.backend") + "files/new_arrival/none.png"));
        android.app.Dialog loading = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("loading shown", loading.isShowing());
        assertTrue("loading ended", AppRun.idleUntil(() -> !loading.isShowing(), 20000));
        assertEquals(0, newArrivals(page1));

        // an image that downloads is put on the first page
        File arrival = Screens.png(new File(tmp.getRoot(), "arrival.png"), 200, 200, android.graphics.Color.BLUE);
        activity.onActivityResult(90, 90, new Intent().putExtra(KeyParameterConst.KEY_URL, arrival.toURI().toString()));
        assertTrue("new arrival added", AppRun.idleUntil(() -> newArrivals(page1) == 1, 20000));
        android.view.View sticker = page1.getChildAt(page1.getChildCount() - 1);

        // moving it (a touch on it, then one beside it ends the move) asks about it and leaves the logos alone
        AppRun.tapAt(sticker, PdfToImageDetailsActivity.screenWidth / 2f, 150);
        AppRun.tapAt(sticker, sticker.getWidth() - 20, sticker.getHeight() - 20);
        // the screen's next frame draws the sticker out of its move (Robolectric draws no window by itself)
        AppRun.savePng(activity.getWindow().getDecorView(), new File(tmp.getRoot(), "screen.png"));
        assertTrue("apply-to-all asked", AppRun.idleUntil(() -> activity.dialog != null && activity.dialog.isShowing(), 20000));
        assertEquals("[1, 0]", logos());

        // "all", while the image can no longer be had: no page gets a broken sticker
        assertTrue(arrival.delete());
        AppRun.tap(activity.dialog.findViewById(R.id.txtAll));
        assertTrue("download done", AppRun.idleUntil(() -> AppRun.backgroundDone() && org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).isIdle(), 20000));
        assertEquals(0, newArrivals(page1));
        assertEquals(0, newArrivals(PdfToImageDetailsActivity.listRelativeLayouts.get(1)));
    }

    @Test
    public void aNewArrivalIsDeletedFromItsOwnPageAfterAnotherPageIsUsed() throws Exception {
        AppRun.clicksOn();
        File dir = Screens.gallery(tmp.newFolder("pages"), 2);
        PdfToImageDetailsActivity activity = open(dir, 2);
        AppRun.tap(activity.findViewById(R.id.cardLogo));
        Screens.pickLogo(activity, new File(dir, "photo1.png"));
        android.widget.FrameLayout page1 = PdfToImageDetailsActivity.listRelativeLayouts.get(0);
        File arrival = Screens.png(new File(tmp.getRoot(), "arrival.png"), 200, 200, android.graphics.Color.BLUE);
        activity.onActivityResult(90, 90, new Intent().putExtra(KeyParameterConst.KEY_URL, arrival.toURI().toString()));
        assertTrue("new arrival added", AppRun.idleUntil(() -> newArrivals(page1) == 1, 20000));
        android.view.View sticker = page1.getChildAt(page1.getChildCount() - 1);

        // the second page's logo button, then the new arrival's delete handle (its top left corner) on the first page
        android.widget.LinearLayout rows = activity.findViewById(R.id.llList);
        AppRun.tap(rows.getChildAt(1).findViewById(R.id.cardLogo));
        Screens.pickLogo(activity, new File(dir, "photo1.png"));
        // placed 150 px high, centred at half the screen's width and 150 down: 200 x 200 becomes 150 x 150 from (465, 75)
        AppRun.tapAt(sticker, PdfToImageDetailsActivity.screenWidth / 2f - 75, 75);
        assertEquals(0, newArrivals(page1));
    }

    /** The screen on the gallery's first n photos, as the PDF's pages. */
    private static PdfToImageDetailsActivity open(File dir, int n) {
        ArrayList<String> pages = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            pages.add(new File(dir, "photo" + i + ".png").getAbsolutePath());
        }
        Intent intent = new Intent().setClassName("com.bellelor.customer", PdfToImageDetailsActivity.class.getName()).putExtra(KeyParameterConst.KEY_IMAGES, pages);
        return Robolectric.buildActivity(PdfToImageDetailsActivity.class, intent).setup().get();
    }

    private static int newArrivals(android.widget.FrameLayout page) {
        int n = 0;
        for (int i = 0; i < page.getChildCount(); i++) {
            n += "NEW_ARRIVAL_STICKER".equals(page.getChildAt(i).getTag()) ? 1 : 0;
        }
        return n;
    }

    /** The number of logos on each page, in page order. */
    private static String logos() {
        ArrayList<Integer> counts = new ArrayList<>();
        for (android.widget.FrameLayout page : PdfToImageDetailsActivity.listRelativeLayouts) {
            int n = 0;
            for (int i = 0; i < page.getChildCount(); i++) {
                n += "LOGO".equals(page.getChildAt(i).getTag()) ? 1 : 0;
            }
            counts.add(n);
        }
        return counts.toString();
    }
}
