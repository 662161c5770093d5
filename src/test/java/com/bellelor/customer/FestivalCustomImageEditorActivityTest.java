/*
 * Drives the custom-image festival editor under Robolectric, with every test entering through
 * open(). open() builds the screen from the first design that EditorsB.frames returns for the
 * festival category and waits until the editor frame holds more than two views. The tests then tap
 * the screen's own buttons and dialogs. They either wait for a PNG newer than the tap in
 * FileUtils.dirPath and sample its pixels at points scaled from the card's size, or check the
 * intent started for the voice-over screen. setUp zeroes the static mainFrameWidth before each
 * test, so a size left by an earlier test is not reused.
 */
package com.bellelor.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.FrameLayout;

import com.appizona.yehiahd.fastsave.FastSave;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;

import bean.ListBean;
import bean.TutorialBean;
import testsupport.AppRun;
import testsupport.Screens;
import utils.ApiConstants;
import utils.FileUtils;
import utils.KeyParameterConst;

/** Festival post from the server's designs: drawn, downloaded as a PNG, and the voice-over hand-off. */
@RunWith(RobolectricTestRunner.class)
public class FestivalCustomImageEditorActivityTest {

    @Before
    public void setUp() {
        EditorsB.setUp();
        // each test opens the screen as a new process does, before any design has set the static design size
        FestivalCustomImageEditorActivity.mainFrameWidth = 0;
    }

    @After
    public void tearDown() {
        EditorsB.tearDown();
    }

    /** Home.openFestival for a custom-image festival (first festival of the stand-in, its first design). */
    private ActivityController<FestivalCustomImageEditorActivity> open() throws Exception {
        // Sub-category "201" is passed with the festival id, and only index 0 is used, so an empty
        // list would make get(0) throw before the screen opens.
        ArrayList<ListBean> designs = EditorsB.frames(ApiConstants.FESTIVAL_ID, "201");
        // The intent carries an empty tutorial list, the three category ids as strings with
        // "third_cat" at "0", the animated flag off, and the chosen design under KEY_FRAMES.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FestivalCustomImageEditorActivity.class)
                .putExtra(KeyParameterConst.KEY_TUTORIAL_LIST, new ArrayList<TutorialBean>())
                .putExtra("first_cat", ApiConstants.FESTIVAL_ID).putExtra("second_cat", "201").putExtra("third_cat", "0")
                .putExtra(KeyParameterConst.IS_ANIMATED_VIDEO, false)
                .putExtra(KeyParameterConst.KEY_FRAMES, designs.get(0));
        // setup() runs create, start, resume and makes the activity visible, but the design may
        // still be loading afterwards, which is why the next line waits.
        ActivityController<FestivalCustomImageEditorActivity> c = Robolectric.buildActivity(FestivalCustomImageEditorActivity.class, intent).setup();
        FrameLayout mainFrame = c.get().findViewById(R.id.rlMain);
        // More than two children in rlMain is taken as the sign that the design is drawn; the
        // assertion fails if this is still false after 20000 ms.
        assertTrue("design drawn", AppRun.idleUntil(() -> mainFrame.getChildCount() > 2, 20000));
        return c;
    }

    @Test
    public void firstDownloadHoldsTheDesignPicture() throws Exception {
        ActivityController<FestivalCustomImageEditorActivity> c = open();
        FestivalCustomImageEditorActivity a = c.get();
        // Element 0 of rlMain is cast to ImageView and handed to EditorsB.pictureShown before the
        // card is laid out and measured.
        EditorsB.pictureShown((android.widget.ImageView) ((FrameLayout) a.findViewById(R.id.rlMain)).getChildAt(0));
        AppRun.layout(a);
        // The width and height are read after AppRun.layout, so they are the laid-out card size
        // that the pixel positions below are scaled from.
        int w = a.findViewById(R.id.cardEditor).getWidth(), h = a.findViewById(R.id.cardEditor).getHeight();
        // Taking the start time 1000 ms early lets a file stamped just before the tap still count
        // as new for Screens.newSince.
        long before = System.currentTimeMillis() - 1000;
        AppRun.tap(a.findViewById(R.id.cardDownloadAll));
        // The download button opens a dialog, and txtOnlythis is tapped in the most recent dialog
        // shown.
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtOnlythis));
        assertTrue("PNG written", AppRun.idleUntil(() -> Screens.newSince(FileUtils.dirPath, ".png", before) != null, 20000));
        // the design's picture (its element 0, the whole card) below the card's middle
        assertTrue("design picture drawn", EditorsB.coloured(EditorsB.savedAtTwice(w, h).getPixel(w, h * 5 / 4)));
        // Pausing, stopping and destroying ends the activity before tearDown runs.
        c.pause().stop().destroy();
    }

    @Test
    public void storySizeRebuildsTheCardFromItsDesignAndTheDownloadHoldsEveryLayer() throws Exception {
        ActivityController<FestivalCustomImageEditorActivity> c = open();
        FestivalCustomImageEditorActivity a = c.get();
        FrameLayout design = a.findViewById(R.id.rlMain);
        // Text typed on the square card before the size change is what the loop below checks was
        // dropped.
        typeText(a, "OLD");
        AppRun.tap(a.findViewById(R.id.llStorySize));
        // A fixed 500 ms idle gives the story-size rebuild time to finish, because there is no
        // condition to wait on here as open() has.
        AppRun.idleFor(500);
        // the card is rebuilt from the story size's data only: my text on the square card is not put back
        for (int i = 0; i < design.getChildCount(); i++)
            assertTrue("my text not kept", !(design.getChildAt(i) instanceof zalraFen.TextStickerViewNew1));
        int w = a.findViewById(R.id.cardEditor).getWidth(), h = a.findViewById(R.id.cardEditor).getHeight();
        // In integer arithmetic the story card must be 1920/1080 as tall as it is wide, so a 540
        // px wide card must be 960 px high.
        assertEquals("story size", w * 1920 / 1080, h);
        // The rebuild puts a new view at element 0, so pictureShown is called again for it.
        EditorsB.pictureShown((android.widget.ImageView) design.getChildAt(0));
        typeText(a, "SALE");
        long before = System.currentTimeMillis() - 1000;
        AppRun.tap(a.findViewById(R.id.cardDownloadAll));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtOnlythis));
        assertTrue("PNG written", AppRun.idleUntil(() -> Screens.newSince(FileUtils.dirPath, ".png", before) != null, 20000));
        android.graphics.Bitmap png = EditorsB.savedAtTwice(w, h);
        // the design's picture, my text at the centre of the story card (doubled), the business name below
        assertTrue("design picture drawn", EditorsB.coloured(png.getPixel(w, h * 5 / 4)));
        // A 400 by 120 box around (w, h), the centre of the doubled picture, must hold more than
        // 100 pixels that pass EditorsB::dark.
        assertTrue("my text drawn", EditorsB.count(png, w - 200, h - 60, w + 200, h + 60, EditorsB::dark) > 100);
        // A full-width band 200 px high, centred at h * 7 / 4, which is seven eighths down the
        // doubled height of 2h, must hold more than 500 dark pixels.
        assertTrue("business name drawn", EditorsB.count(png, 0, h * 7 / 4 - 100, 2 * w, h * 7 / 4 + 100, EditorsB::dark) > 500);
        c.pause().stop().destroy();
    }

    /** Adds a text sticker through the add-text editor, as the user types it. */
    private void typeText(FestivalCustomImageEditorActivity a, String text) {
        AppRun.tap(a.findViewById(R.id.cardAddText));
        AppRun.idleFor(300);
        // The add-text editor is taken to be the last fragment in the support fragment manager
        // after a 300 ms idle, so it has to be the one added most recently.
        java.util.List<androidx.fragment.app.Fragment> fragments = a.getSupportFragmentManager().getFragments();
        android.view.View editor = fragments.get(fragments.size() - 1).getView();
        ((android.widget.EditText) editor.findViewById(R.id.add_text_edit_text)).setText(text);
        // Tapping done is the step that puts the typed text on the card as a sticker.
        AppRun.tap(editor.findViewById(R.id.add_text_done_tv));
    }

    @Test
    public void voiceOverNeedsPromoOrCreditThenOpensVoiceOverWithTheCard() throws Exception {
        ActivityController<FestivalCustomImageEditorActivity> c = open();
        FestivalCustomImageEditorActivity a = c.get();
        // Before any promo code is saved below, this tap must bring up a dialog that contains
        // txtClose.
        AppRun.tap(a.findViewById(R.id.cardVoiceOver));
        Dialog refused = ShadowDialog.getLatestDialog();
        assertNotNull("no credit: refused", refused.findViewById(R.id.txtClose));
        AppRun.tap(refused.findViewById(R.id.txtClose));
        // Idling the main looper lets the close tap finish before the second tap on voice-over.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // Saving a promo code under PROMO_CODE in FastSave is the change that lets the second tap
        // open the voice-over screen.
        FastSave.getInstance().saveString(ApiConstants.PROMO_CODE, "PROMO1");
        AppRun.tap(a.findViewById(R.id.cardVoiceOver));
        // The start is awaited with peek so that the intent is kept for getNextStartedActivity on
        // the next line.
        assertTrue(AppRun.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null, 20000));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(VoiceOverActivity.class.getName(), next.getComponent().getClassName());
        // The "path" extra must name a non-empty file, and "type" must be positive; a missing int
        // extra reads as the default 0 and fails.
        assertTrue(new File(next.getStringExtra("path")).length() > 0);
        assertTrue(next.getIntExtra("type", 0) > 0);
        c.pause().stop().destroy();
    }
}
