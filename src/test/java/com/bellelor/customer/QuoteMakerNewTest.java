/*
 * Drives the quote post editor in Robolectric, opened with a quote bean and its picture URL, and
 * checks where its buttons lead. The paths covered are the watermark choice before a save, the
 * purchase dialog in place of a save, the contact form and its email check, the tutorial video
 * intent, bottom-frame designs, text colour and the chosen background. Every test starts from
 * open(), which builds the activity and waits until the design list has items. Saves are found by
 * counting or timestamping PNGs in the save folder, and pixels are checked in boxes derived from
 * the editor card's on-screen size.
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

import bean.ListBean;

import com.appizona.yehiahd.fastsave.FastSave;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppRun;
import utils.ApiConstants;
import utils.KeyParameterConst;

/** Quote post editor, opened as Home opens it for a quote: compose, download, contact details. */
@RunWith(RobolectricTestRunner.class)
public class QuoteMakerNewTest {

    /**
     * Rebuilt before every test by open(); tests reach into its views and its backgroundList
     * field.
     */
    QuoteMakerActivity_New screen;

    @Before
    public void open() {
        AppRun.startApp();
        AppRun.clicksOn();
        // The quote goes in twice, as the image extra and as the serialised frame bean with id 19.
        ListBean quote = new ListBean();
        quote.id = "19";
        // The URL is built from the bellelor.backend system property; if that property is unset,
        // string concatenation makes the URL start with "null".
        quote.image = System.getProperty("bellelor.backend") + "files/frames/frame_19.png";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuoteMakerActivity_New.class)
                .putExtra(KeyParameterConst.KEY_IMAGE, quote.image)
                .putExtra(KeyParameterConst.KEY_FRAMES, quote);
        // setup() takes the activity through create, start and resume, so its views exist before
        // findViewById.
        screen = Robolectric.buildActivity(QuoteMakerActivity_New.class, intent).setup().get();
        RecyclerView designs = screen.findViewById(R.id.listBottomFrames);
        // Designs arrive asynchronously, so every test starts only once the bottom-frame adapter
        // exists and has at least one item, within the 20000 limit.
        assertTrue(AppRun.idleUntil(() -> designs.getAdapter() != null && designs.getAdapter().getItemCount() > 0, 20000));
    }

    @Test
    public void unpaidDownloadAsksAboutTheWatermarkThenSavesThePost() {
        // The PNG count is taken before the tap so that one new file can be spotted; pngCount
        // returns 0 while the folder does not exist.
        int before = QuoteMakerTest.pngCount();
        AppRun.tap(screen.findViewById(R.id.cardDownloadAll));
        // getLatestDialog returns the dialog shown most recently, which for an unpaid user is the
        // watermark choice; the check is that its "only this" option is present.
        Dialog watermark = ShadowDialog.getLatestDialog();
        assertNotNull(watermark.findViewById(R.id.txtOnlythis));
        AppRun.tap(watermark.findViewById(R.id.txtOnlythis));
        // Passes only once a new PNG is in the folder and AppRun reports background work done, so
        // the save has finished rather than merely started.
        assertTrue(AppRun.idleUntil(() -> QuoteMakerTest.pngCount() > before && AppRun.backgroundDone(), 20000));
    }

    @Test
    public void contactDetailsAreSentAndKept() {
        AppRun.tap(screen.findViewById(R.id.cardEmailNumber));
        // The contact card opens the details form as a dialog; all five fields are filled before
        // Go.
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.edtName)).setText("Asha");
        ((EditText) d.findViewById(R.id.edtMobileNumber)).setText("9876543210");
        ((EditText) d.findViewById(R.id.edtEmail)).setText("asha@shop.example");
        ((EditText) d.findViewById(R.id.edtOccupation)).setText("Tailor");
        ((EditText) d.findViewById(R.id.edtCity)).setText("Pune");
        AppRun.tap(d.findViewById(R.id.txtGo));
        // The wait ends once the stored city reads "Pune"; an unset key reads as the empty
        // default.
        assertTrue(AppRun.idleUntil(() -> "Pune".equals(FastSave.getInstance().getString(ApiConstants.CUSTOMER_CITY, "")), 20000));
        assertEquals("Asha", FastSave.getInstance().getString(ApiConstants.CUSTOMER_NAME, ""));
    }

    @Test
    public void aWrongEmailIsRefusedAndNothingIsKept() {
        AppRun.tap(screen.findViewById(R.id.cardEmailNumber));
        // Only name, mobile and email are filled, and the email has no @, so the check is that the
        // form refuses it.
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.edtName)).setText("Asha");
        ((EditText) d.findViewById(R.id.edtMobileNumber)).setText("9876543210");
        EditText email = d.findViewById(R.id.edtEmail);
        email.setText("asha-at-shop");
        AppRun.tap(d.findViewById(R.id.txtGo));
        // An error set on the email field shows the form rejected that input.
        assertNotNull(email.getError());
        assertEquals("", FastSave.getInstance().getString(ApiConstants.CUSTOMER_NAME, ""));
    }

    @Test
    public void theTutorialPlaysInTheVideoPlayer() {
        AppRun.tap(screen.findViewById(R.id.cardTutorial));
        // peekNextStartedActivity looks without consuming the intent, so getNextStartedActivity
        // can still take it for the checks below.
        assertTrue(AppRun.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null, 20000));
        Intent video = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), video.getComponent().getClassName());
        // Only the ending of the URL is compared, so the check holds whatever backend base the URL
        // carries.
        assertTrue(video.getStringExtra(KeyParameterConst.KEY_URL).endsWith("video/tutorial_10.mp4"));
    }

    @Test
    public void removingTheWatermarkForAllGoesToPurchaseAndSavesNothing() {
        int before = QuoteMakerTest.pngCount();
        AppRun.tap(screen.findViewById(R.id.cardDownloadAll));
        // Choosing "all" on the watermark dialog replaces it with the purchase dialog, which is
        // recognised by its India option.
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtAll));
        Dialog purchase = ShadowDialog.getLatestDialog();
        assertNotNull(purchase.findViewById(R.id.llIndia));
        // A fixed idle of 1000 gives any save time to run before the PNG count is compared with
        // the count taken before the tap.
        AppRun.idleFor(1000);
        assertEquals(before, QuoteMakerTest.pngCount());
    }

    @Test
    public void aDesignFrameIsBuiltOverTheQuote() {
        RecyclerView designs = screen.findViewById(R.id.listBottomFrames);
        // This wait is not asserted; if no row appears, getChildAt(0) returns null and the next
        // line throws.
        AppRun.idleUntil(() -> designs.getChildCount() > 0, 5000);
        AppRun.tap(designs.getChildAt(0).findViewById(R.id.imgBg));
        FrameLayout frame = screen.findViewById(R.id.frame);
        assertTrue(AppRun.idleUntil(() -> frame.getChildCount() > 0, 20000));
        // At least one visible text in the frame shows the design was built with its text filled
        // in.
        assertTrue(AppRun.visibleTexts(frame).size() > 0);
    }

    @Test
    public void myTextTakesTheColourIPickAndIsSavedInIt() {
        AppRun.externalStorageAsOnDevice();
        FrameLayout design = screen.findViewById(R.id.mainFrame);
        AppRun.tap(screen.findViewById(R.id.cardAddText));
        AppRun.idleFor(300);
        java.util.List<androidx.fragment.app.Fragment> fragments = screen.getSupportFragmentManager().getFragments();
        // The text editor is a fragment; after the short idle, the last fragment in the manager is
        // taken as the one just added.
        android.view.View editor = fragments.get(fragments.size() - 1).getView();
        ((EditText) editor.findViewById(R.id.add_text_edit_text)).setText("SALE");
        AppRun.tap(editor.findViewById(R.id.add_text_done_tv));
        // I tap my text, its edit handle (which opens the text editor), then the colour tab and its red swatch
        // (colors_list: white, black, red ...)
        android.view.View text = design.getChildAt(design.getChildCount() - 1);
        // Tapping the design's centre selects the new sticker, and only a selected sticker draws
        // the edit handle that tapEditHandle searches for.
        EditorsB.tap(text, design.getWidth() / 2f, design.getHeight() / 2f);
        tapEditHandle(text);
        AppRun.tap(screen.findViewById(R.id.imgColor));
        RecyclerView swatches = screen.findViewById(R.id.listColor);
        // Swatch 2 must exist and be laid out with a non-zero width, or the tap would land on
        // nothing.
        assertTrue("swatches shown", AppRun.idleUntil(() -> swatches.getChildCount() > 2 && swatches.getChildAt(2).getWidth() > 0, 5000));
        AppRun.tap(swatches.getChildAt(2));
        // The card size is read before saving; the PNG is at twice that size, so its centre lies
        // at (w, h).
        int w = screen.findViewById(R.id.cardEditor).getWidth(), h = screen.findViewById(R.id.cardEditor).getHeight();
        // One second of slack lets a file whose timestamp is slightly earlier than the tap still
        // count as new.
        long before = System.currentTimeMillis() - 1000;
        AppRun.tap(screen.findViewById(R.id.cardDownloadAll));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtOnlythis));
        assertTrue(AppRun.idleUntil(() -> testsupport.Screens.newSince(utils.FileUtils.dirPath, ".png", before) != null, 20000));
        android.graphics.Bitmap png = EditorsB.savedAtTwice(w, h);
        // Counts red-matching pixels in a 600 by 200 box around (w, h); for a 500 by 600 card that
        // box is x 200 to 800 and y 500 to 700, and more than 100 matches are needed.
        assertTrue("my text in red", EditorsB.count(png, w - 300, h - 100, w + 300, h + 100, p -> EditorsB.near(p, 0xFFF44336)) > 100);
    }

    @Test
    public void theChosenBackgroundShowsAroundTheQuote() throws Exception {
        AppRun.externalStorageAsOnDevice();
        RecyclerView backgrounds = screen.findViewById(R.id.listImages);
        // More than one row is needed because the second background is the one chosen.
        assertTrue(AppRun.idleUntil(() -> backgrounds.getChildCount() > 1, 20000));
        // I choose the second background; the quote (a circle half the card wide, frame_19) lies over its middle
        AppRun.tap(backgrounds.getChildAt(1).findViewById(R.id.imgBg));
        // Both reference colours come from the served pictures themselves, the centre pixel of the
        // chosen background and of the quote, so the check does not depend on what those pictures
        // contain.
        int background = middleColour(screen.backgroundList.get(1).image), quote = middleColour(screen.getIntent().getStringExtra(KeyParameterConst.KEY_IMAGE));
        android.widget.ImageView shown = screen.findViewById(R.id.imgBackground);
        // Waits until the background view holds a bitmap whose pixel at (200, 200) matches the
        // background's centre colour.
        assertTrue("background shown", AppRun.idleUntil(() -> shown.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && EditorsB.near(((android.graphics.drawable.BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(200, 200), background), 20000));
        // Forces a layout pass so the card has its size before it is read.
        AppRun.layout(screen);
        int w = screen.findViewById(R.id.cardEditor).getWidth(), h = screen.findViewById(R.id.cardEditor).getHeight();
        long before = System.currentTimeMillis() - 1000;
        AppRun.tap(screen.findViewById(R.id.cardDownloadAll));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtOnlythis));
        assertTrue(AppRun.idleUntil(() -> testsupport.Screens.newSince(utils.FileUtils.dirPath, ".png", before) != null && AppRun.backgroundDone(), 20000));
        android.graphics.Bitmap png = EditorsB.savedAtTwice(w, h);
        // the saved card at twice the size: the quote's circle (radius w / 2) at its middle, and the background's larger
        // shape in the ring just around it
        assertTrue("quote", EditorsB.count(png, w + w * 35 / 100, h - w / 20, w + w * 45 / 100, h + w / 20, p -> EditorsB.near(p, quote)) > 100);
        // For w = 400 this box is x 612 to 640, just beyond the circle's radius w, so it lands on
        // the background.
        assertTrue("background around the quote", EditorsB.count(png, w + w * 53 / 100, h - w / 20, w + w * 60 / 100, h + w / 20, p -> EditorsB.near(p, background)) > 100);
    }

    /** The colour at the middle of the served picture (the placeholder's shape). */
    private static int middleColour(String url) throws java.io.IOException {
        // Reads the picture straight from its URL with ImageIO outside Android, so a failed fetch
        // throws IOException; getRGB returns the packed ARGB value of the centre pixel.
        java.awt.image.BufferedImage img = javax.imageio.ImageIO.read(new java.net.URL(url));
        return img.getRGB(img.getWidth() / 2, img.getHeight() / 2);
    }

    /** Taps the centre of the edit handle that a selected text sticker draws (ic_edit_sticker, at its lower left), as a
     * finger finds it on the screen. */
    private void tapEditHandle(android.view.View sticker) {
        android.graphics.Bitmap icon = android.graphics.BitmapFactory.decodeResource(screen.getResources(), R.drawable.ic_edit_sticker);
        // The handle's reference colour is the icon's own centre pixel, so the search follows
        // whatever the drawable holds.
        int handle = icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2);
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(sticker.getWidth(), sticker.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        // Drawing the sticker into an offscreen bitmap of its own size shows where the handle
        // actually appears.
        sticker.draw(new android.graphics.Canvas(drawn));
        // Long sums keep large stickers from overflowing; the centroid is sx/n, sy/n, so matches
        // at (10,90), (12,90) and (14,92) give (12, 90.67).
        long sx = 0, sy = 0, n = 0;
        for (int y = 0; y < drawn.getHeight(); y++)
            for (int x = 0; x < drawn.getWidth(); x++)
                if (EditorsB.near(drawn.getPixel(x, y), handle)) {
                    sx += x;
                    sy += y;
                    n++;
                }
        // With no matching pixel the test stops here, before dividing by zero.
        assertTrue("edit handle drawn", n > 0);
        EditorsB.tap(sticker, sx / (float) n, sy / (float) n);
        // Lets the text editor open before the colour tab is tapped.
        AppRun.idleFor(700);
    }
}
