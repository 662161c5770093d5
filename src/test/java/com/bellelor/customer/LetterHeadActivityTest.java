/*
 * Drives the letterhead screen end to end under Robolectric and checks each path through what it
 * saves or starts: a PNG download behind the watermark choice, recolouring the frame's
 * business-name text, an MP4 download for an animated template, the voice-over hand-off, a
 * long-press background cut-out charged to the device's credit, and tutorial playback. Most tests
 * go through open(), which waits for the server-filled background and bottom-frame lists, picks
 * the first frame and waits until it and the main picture are shown. The tutorial test builds the
 * screen itself without those waits. Every test destroys its own activity controller at the end.
 */
package com.bellelor.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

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
import java.io.FileOutputStream;

import testsupport.AppRun;
import testsupport.Screens;
import utils.ApiConstants;
import utils.FileUtils;
import utils.KeyParameterConst;
import zalraFen.ImageStickerViewNew;

/** Letterhead: background and bottom frame from the server, then a PNG download and the voice-over hand-off. */
@RunWith(RobolectricTestRunner.class)
public class LetterHeadActivityTest {

    @Before
    public void setUp() {
        // Shared editor fixture work is delegated to EditorsB here and undone by EditorsB.tearDown
        // after each test.
        EditorsB.setUp();
    }

    @After
    public void tearDown() {
        EditorsB.tearDown();
    }

    /** DashBoard's "letterHead" tile starts the screen with no extras. */
    private ActivityController<LetterHeadActivity> open() {
        return open(new Intent(RuntimeEnvironment.getApplication(), LetterHeadActivity.class));
    }

    /**
     * Depth-first search for the first view with this id that is itself VISIBLE; a matching but
     * hidden view is not returned, yet its children are still searched, and null comes back when
     * nothing matches.
     */
    private static android.view.View visibleIn(android.view.View v, int id) {
        if (v.getId() == id && v.getVisibility() == android.view.View.VISIBLE) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.view.View found = visibleIn(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        return null;
    }

    private ActivityController<LetterHeadActivity> open(Intent intent) {
        // setup() runs the activity through create, start and resume, so the server requests for
        // both lists start before the waits below.
        ActivityController<LetterHeadActivity> c = Robolectric.buildActivity(LetterHeadActivity.class, intent).setup();
        LetterHeadActivity a = c.get();
        RecyclerView backgrounds = a.findViewById(R.id.listImages);
        RecyclerView frames = a.findViewById(R.id.listBottomFrames);
        // Both lists fill asynchronously, so without this wait getChildAt(0) on the next line
        // could be null.
        assertTrue("backgrounds and frames listed", AppRun.idleUntil(() -> backgrounds.getChildCount() > 0 && frames.getChildCount() > 0, 20000));
        AppRun.tap(frames.getChildAt(0).findViewById(R.id.imgBg));
        FrameLayout frame = a.findViewById(R.id.frame);
        // Tapping a frame thumbnail inflates that frame into R.id.frame; a child there means the
        // frame has been drawn.
        assertTrue("frame drawn", AppRun.idleUntil(() -> frame.getChildCount() > 0, 20000));
        EditorsB.pictureShown(a.findViewById(R.id.imgFestival));
        return c;
    }

    @Test
    public void designsLetterheadAndDownloadsPngWithEveryLayer() throws Exception {
        ActivityController<LetterHeadActivity> c = open();
        LetterHeadActivity a = c.get();
        // The one-second margin lets a file stamped slightly before this clock read still count as
        // new in Screens.newSince.
        long before = System.currentTimeMillis() - 1000;
        // The editor card's on-screen size is taken before the download so EditorsB.savedAtTwice
        // can read back the saved PNG against it.
        int w = a.findViewById(R.id.cardEditor).getWidth(), h = a.findViewById(R.id.cardEditor).getHeight();
        AppRun.tap(a.findViewById(R.id.cardDownloadAll));
        // not a buyer: "only this" keeps the watermark and saves at once
        android.app.Dialog watermark = ShadowDialog.getLatestDialog();
        // Idling lays out the dialog so its texts and the heights of its choices can be read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(java.util.List.of("Remove watermark", "Apply to all", "Only to this"), AppRun.visibleTexts(watermark.getWindow().getDecorView()));
        assertTrue("choice tappable", watermark.findViewById(R.id.txtAll).getHeight() > 0 && watermark.findViewById(R.id.txtOnlythis).getHeight() > 0);
        AppRun.tap(watermark.findViewById(R.id.txtOnlythis));
        // The PNG is written asynchronously after the choice; this polls up to 20 seconds for a
        // new file in the pictures folder.
        assertTrue("PNG written", AppRun.idleUntil(() -> Screens.newSince(FileUtils.dirPath, ".png", before) != null, 20000));
        assertTrue("no save-frame question", ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> AppRun.textIn(d.getWindow().getDecorView(), "Save this frame for future") != null));
        // the background picture and the frame's business name in the band at the bottom
        Bitmap png = EditorsB.savedAtTwice(w, h);
        // The sample sits at 5/8 of the height, above the bottom band that starts at 6/7, so for a
        // 2160-pixel-high picture it reads row 1350, where the background must be coloured.
        assertTrue("background drawn", EditorsB.coloured(png.getPixel(png.getWidth() / 2, png.getHeight() * 5 / 8)));
        // The business name is dark text, so the band from 6/7 of the height to the bottom must
        // hold more than 500 dark pixels.
        assertTrue("business name drawn", EditorsB.count(png, 0, png.getHeight() * 6 / 7, png.getWidth(), png.getHeight(), EditorsB::dark) > 500);
        c.pause().stop().destroy();
    }

    /**
     * The frame's business name is a white-tone text: a tap makes it the colour target, so the colour picked next
     * colours it. The colour comes as the colour-picker dialog's answer (onColorSelected): the bottom panel's swatch
     * list cannot be built here (its row binding looks for R.id.cardColor, which adapter_color_list_item lacks).
     */
    @Test
    public void tappedToneTextTakesThePickedColour() {
        ActivityController<LetterHeadActivity> c = open();
        LetterHeadActivity a = c.get();
        android.widget.TextView name = AppRun.textIn(a.findViewById(R.id.frame), "Your Business Name");
        // The name starts in this tone, so the red checked at the end can only come from the pick.
        assertEquals(Color.parseColor("#222222"), name.getCurrentTextColor());
        AppRun.tap(name);
        // the confirmed single tap opens the text editor: cancelled
        assertTrue(AppRun.idleUntil(() -> !a.getSupportFragmentManager().getFragments().isEmpty(), 5000));
        java.util.List<androidx.fragment.app.Fragment> fragments = a.getSupportFragmentManager().getFragments();
        AppRun.tap(((androidx.fragment.app.DialogFragment) fragments.get(fragments.size() - 1)).getDialog().findViewById(R.id.add_text_cancel_tv));
        // the primary tone's picker entry opens the colour panel; its red swatch colours the text
        RecyclerView tones = a.findViewById(R.id.rvPrimaryColor);
        // Layout is forced on each poll because the tone list only gets row views after a layout
        // pass, and hidden picker views are skipped.
        assertTrue(AppRun.idleUntil(() -> { AppRun.layout(a); return visibleIn(tones, R.id.imgPicker) != null; }, 5000));
        AppRun.tap(visibleIn(tones, R.id.imgPicker));
        RecyclerView swatches = a.findViewById(R.id.rlColor);
        assertTrue(AppRun.idleUntil(() -> swatches.getChildCount() > 2, 5000));
        // The third swatch (index 2) is the one expected to give #F44336.
        AppRun.tap(swatches.getChildAt(2).findViewById(R.id.card));
        assertEquals(Color.parseColor("#F44336"), name.getCurrentTextColor());
        c.pause().stop().destroy();
    }

    /** An animated template comes with its clip's URL as KEY_IMAGE (as Home hands one over): the download is an MP4. */
    @Test
    public void animatedTemplateDownloadsAsMp4() throws Exception {
        String clip = null;
        // The last frame with a non-empty video wins; if none has one, clip stays null and the
        // extra carries null.
        for (bean.ListBean d : EditorsB.frames(ApiConstants.FESTIVAL_ID, "201"))
            if (d.video != null && d.video.length() > 0) clip = d.video;
        ActivityController<LetterHeadActivity> c = open(new Intent(RuntimeEnvironment.getApplication(), LetterHeadActivity.class)
                .putExtra(KeyParameterConst.KEY_IMAGE, clip).putExtra(KeyParameterConst.IS_ANIMATED_VIDEO, true));
        LetterHeadActivity a = c.get();
        long before = System.currentTimeMillis() - 1000;
        AppRun.tap(a.findViewById(R.id.cardDownloadAll));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtOnlythis));
        // the screen's thread keeps turning while ffmpeg makes the MP4, up to the saved message
        boolean[] turnedWhileEncoding = {false};
        assertTrue("saved message", AppRun.idleUntil(() -> {
            // Each poll looks for a child process of this JVM whose arguments point into the video
            // folder, so the flag turns true only if the main looper kept being idled while the
            // encoder ran.
            turnedWhileEncoding[0] |= ProcessHandle.current().descendants().anyMatch(p -> p.info().arguments()
                    .map(args -> java.util.Arrays.stream(args).anyMatch(arg -> arg.startsWith(FileUtils.videoDirPath))).orElse(false));
            return ShadowDialog.getShownDialogs().stream()
                    .anyMatch(d -> AppRun.textIn(d.getWindow().getDecorView(), "Downloaded: saved in your gallery") != null);
        }, 90000));
        assertTrue("UI thread free during the encode", turnedWhileEncoding[0]);
        assertTrue("MP4 written", Screens.newSince(FileUtils.videoDirPath, ".mp4", before) != null);
        // the letterhead laid over the clip: the frame's business name in the band at the bottom
        Bitmap frame = video.VideoEditorsTest.firstFrame(Screens.newSince(FileUtils.videoDirPath, ".mp4", before));
        assertTrue("business name drawn", EditorsB.count(frame, 0, frame.getHeight() * 6 / 7, frame.getWidth(), frame.getHeight(), EditorsB::dark) > 500);
        c.pause().stop().destroy();
    }

    @Test
    public void voiceOverGetsTheLetterheadPicture() {
        ActivityController<LetterHeadActivity> c = open();
        LetterHeadActivity a = c.get();
        AppRun.tap(a.findViewById(R.id.cardVoiceOver));
        assertTrue(AppRun.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null, 20000));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(VoiceOverActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(new File(next.getStringExtra("path")).length() > 0);
        c.pause().stop().destroy();
    }

    @Test
    public void longPressCutsOutMyPhotoAndChargesTheCredit() throws Exception {
        // A fresh device id per run keeps the server-side credit of one run apart from another.
        String device = "b11-" + System.nanoTime();
        AppRun.deviceId(device);
        // credit the device holds on the server (as after a paid credit pack)
        AppRun.giveCredit(device, 100);
        // These static settings pick the removal service and its resolution before the screen
        // opens.
        ApiConstants.REMOVE_BACKGROUND_ALGO = ApiConstants.PHOTO_ROOM;
        ApiConstants.REMOVE_BACKGROUND_RESOLUTION = "1000";
        ApiConstants.PHOTOROOM_RESOLUTION = "1000";
        ActivityController<LetterHeadActivity> c = open();
        LetterHeadActivity a = c.get();
        Screens.addGalleryPhoto(a);
        ViewGroup frame = a.findViewById(R.id.rlMain);
        // The photo just added is the last child of rlMain, cast to the sticker view that holds
        // its bitmap.
        ImageStickerViewNew sticker = (ImageStickerViewNew) frame.getChildAt(frame.getChildCount() - 1);
        Bitmap before = sticker.getBitmaps();
        // The corner is opaque white before the cut-out and must be fully transparent after it.
        assertEquals(Color.WHITE, before.getPixel(1, 1));
        Screens.tapThenHold(sticker, sticker.getLayoutLastX(), sticker.getLayoutLastY());
        // Identity comparison: the cut-out arrives as a new bitmap object swapped into the
        // sticker.
        assertTrue("cut-out swapped in", AppRun.idleUntil(() -> sticker.getBitmaps() != before, 20000));
        assertEquals(0, Color.alpha(sticker.getBitmaps().getPixel(1, 1)));
        // the server took the remove-background rate off the credit
        assertTrue(AppRun.idleUntil(() -> new ApiConstants().getUniversalCredit() > 0 && new ApiConstants().getUniversalCredit() < 100, 20000));
        c.pause().stop().destroy();
    }

    @Test
    public void tutorialIsFetchedAndPlayed() {
        // Built without open(), so the tutorial card is tapped without waiting for the lists or
        // picking a frame.
        ActivityController<LetterHeadActivity> c = Robolectric.buildActivity(LetterHeadActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LetterHeadActivity.class)).setup();
        LetterHeadActivity a = c.get();
        AppRun.tap(a.findViewById(R.id.cardTutorial));
        assertTrue(AppRun.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null, 20000));
        Intent player = shadowOf(a).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        // The player receives the fetched tutorial URL, which must end with this clip path.
        assertTrue(player.getStringExtra(KeyParameterConst.KEY_URL).endsWith("video/tutorial_10.mp4"));
        c.pause().stop().destroy();
    }
}
