/*
 * Drives the animated poster editor under Robolectric. Each test opens the screen with the first
 * design that the backend lists for a category and a generated blue photo. It waits until the
 * template is drawn, then acts through the screen's own controls. The checks cover the MP4 written
 * to the video folder, the clip and music mix, the thread that runs the encode, new-arrival
 * sticker handling and the tutorial. EditorsB.setUp and tearDown surround every test; clearing the
 * saved pictures and clips lets Screens.newSince find only this test's export.
 */
package com.bellelor.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appizona.yehiahd.fastsave.FastSave;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;

import bean.ListBean;
import bean.TutorialBean;
import testsupport.AppRun;
import testsupport.Screens;
import utils.ApiConstants;
import utils.FileUtils;
import utils.KeyParameterConst;
import video.VideoEditorsTest;
import video.VideoUtils;

/** Animated poster with my photo: the template clip and my photo on screen, then the MP4 export. */
@RunWith(RobolectricTestRunner.class)
public class AnimatedPosterActivityTest {

    /**
     * Starts the app, points storage where the app's folder statics expect it, makes every clip
     * report five seconds and enables Butter Knife clicks.
     */
    @Before
    public void setUp() {
        EditorsB.setUp();
    }

    @After
    public void tearDown() {
        // Deletes the files saved in the picture and video folders so the next test's newest-file
        // checks see only its own output.
        EditorsB.tearDown();
    }

    /** Home.startPosterEditing for an animated design of the category, with my photo. */
    private ActivityController<AnimatedPosterActivity> open(String category) throws Exception {
        // The category is saved under CAT_ID before the activity is built, so it is already in
        // place when the screen starts.
        FastSave.getInstance().saveString(ApiConstants.CAT_ID, category);
        File photo = Screens.png(new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png"), 300, 300, Color.BLUE);
        ArrayList<String> photos = new ArrayList<>();
        photos.add(photo.getAbsolutePath());
        // Takes the first of up to 50 designs for this category, with the second category "0"; an
        // empty list fails here with an index error.
        ListBean design = EditorsB.frames(category, "0").get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnimatedPosterActivity.class)
                .putExtra(KeyParameterConst.KEY_BEAN, design)
                .putExtra(KeyParameterConst.KEY_IMAGES, photos)
                .putExtra(KeyParameterConst.KEY_TYPE, category)
                .putExtra(KeyParameterConst.KEY_SUB_CAT_ID, design.subcategory_id)
                .putExtra(KeyParameterConst.KEY_TUTORIAL_LIST, new ArrayList<TutorialBean>())
                .putExtra(KeyParameterConst.KEY_MASK_IMAGE, design.mask_image)
                .putExtra(KeyParameterConst.KEY_MAIN_CAT_ID, design.maincategory_id);
        // setup() takes the activity through create, start and resume before the template wait
        // begins.
        ActivityController<AnimatedPosterActivity> c = Robolectric.buildActivity(AnimatedPosterActivity.class, intent).setup();
        AnimatedPosterActivity a = c.get();
        ViewGroup frame = a.findViewById(R.id.rlMain);
        // the template is drawn at the screen's next frame (pre-draw) after the design arrives
        assertTrue("template drawn", AppRun.idleUntil(() -> {
            // The template is drawn on pre-draw, so each poll dispatches pre-draw by hand. More
            // than two children in rlMain counts as drawn; the wait allows 30 s.
            a.getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
            return frame.getChildCount() > 2;
        }, 30000));
        return c;
    }

    @Test
    public void animatedPosterWithMyPhotoIsExportedAsMp4() throws Exception {
        ActivityController<AnimatedPosterActivity> c = open(ApiConstants.ANIMATED_POSTER_MAKER_ID);
        AnimatedPosterActivity a = c.get();
        // One second of slack, so an MP4 whose timestamp is coarser than the tap still counts as
        // newer than this mark.
        long before = System.currentTimeMillis() - 1000;
        AppRun.tap(a.findViewById(R.id.cardDownload));
        assertTrue("MP4 written", AppRun.idleUntil(() -> Screens.newSince(FileUtils.videoDirPath, ".mp4", before) != null, 90000));
        // Each test takes the controller through pause, stop and destroy so that no screen is left
        // running.
        c.pause().stop().destroy();
    }

    @Test
    public void theClipsSoundIsMixedWithTheMusicAtTheSetVolumes() throws Exception {
        ActivityController<AnimatedPosterActivity> c = open(ApiConstants.ANIMATED_POSTER_MAKER_ID);
        AnimatedPosterActivity a = c.get();
        // the clip's own sound (the stand-in's 1 kHz tone) is taken out of it as the screen opens
        assertTrue("clip sound", AppRun.idleUntil(() -> AppRun.backgroundDone() && a.orignalAudio.length() > 0 && new File(a.orignalAudio).length() > 0, 30000));
        AppRun.tap(a.findViewById(R.id.tglBackground));
        RecyclerView tracks = a.findViewById(R.id.listMusic);
        assertTrue("tracks", AppRun.idleUntil(() -> tracks.getChildCount() > 0, 20000));
        // The first track's local file is given a 5000 ms duration in the metadata shadow before
        // it is tapped. The screen then gets a length when it reads the downloaded track.
        File mp3 = VideoUtils.getMusicFile(a.musicList.get(0).music);
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(a, Uri.parse(mp3.getAbsolutePath())),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        AppRun.tap(tracks.getChildAt(0));
        // The track counts as fetched once its file has content and no background work is left.
        assertTrue("track fetched", AppRun.idleUntil(() -> mp3.length() > 0 && AppRun.backgroundDone(), 30000));
        // clip sound on, its volume bar tapped at one fifth; the music's left full
        AppRun.tap(a.findViewById(R.id.tglOrignal));
        android.widget.SeekBar clip = a.findViewById(R.id.seekBarOriginal), music = a.findViewById(R.id.seekBarBackground);
        VideoEditorsTest.tapBar(clip, 0.2f);
        VideoEditorsTest.mixLasts(a, 3000);
        long before = System.currentTimeMillis() - 1000;
        AppRun.tap(a.findViewById(R.id.cardDownload));
        assertTrue("MP4 written", AppRun.idleUntil(() -> Screens.newSince(FileUtils.videoDirPath, ".mp4", before) != null, 90000));
        // the exported sound holds the clip's 1 kHz tone at a fifth of the music's, at full volume
        VideoEditorsTest.mixedAsTheBars(Screens.newSince(FileUtils.videoDirPath, ".mp4", before), 1000, clip, music);
        c.pause().stop().destroy();
    }

    @Test
    public void theVideoIsEncodedOffTheMainThread() throws Exception {
        ActivityController<AnimatedPosterActivity> c = open(ApiConstants.ANIMATED_POSTER_MAKER_ID);
        AnimatedPosterActivity a = c.get();
        // what the encoder prints of the file it writes (Output #0 ... to '<file>'), and whether the main thread ran it
        java.util.Map<String, Boolean> outputs = new java.util.concurrent.ConcurrentHashMap<>();
        java.io.PrintStream was = ShadowLog.stream;
        // ShadowLog's stream is replaced with one that discards everything except println lines
        // holding the encoder's "Output #0" header. For each such line it records whether the
        // printing thread owns the main Looper.
        ShadowLog.stream = new java.io.PrintStream(java.io.OutputStream.nullOutputStream()) {
            @Override
            public void println(String line) {
                if (line.contains("mobile-ffmpeg") && line.contains("Output #0")) {
                    outputs.put(line, android.os.Looper.myLooper() == android.os.Looper.getMainLooper());
                }
            }
        };
        try {
            long before = System.currentTimeMillis() - 1000;
            AppRun.tap(a.findViewById(R.id.cardDownload));
            assertTrue("MP4 written", AppRun.idleUntil(() -> Screens.newSince(FileUtils.videoDirPath, ".mp4", before) != null, 90000));
        } finally {
            // The original log stream is restored in finally, so later tests log normally even if
            // the export wait fails.
            ShadowLog.stream = was;
        }
        // the poster laid over the clip: the long encode, which must leave the main thread free
        java.util.List<Boolean> composite = new ArrayList<>();
        // Lines are map keys, so identical lines collapse. Only those naming videoWithFramePath,
        // the poster-over-clip output, are kept.
        outputs.forEach((line, onMain) -> {
            if (line.contains(a.videoWithFramePath)) composite.add(onMain);
        });
        // Expecting exactly [false] means one composite encode happened, and it ran off the main
        // thread. No encode, two encodes or an encode on main all fail.
        assertEquals("the poster and clip encoded, off the main thread", java.util.List.of(false), composite);
        c.pause().stop().destroy();
    }

    @Test
    public void aNewArrivalStickerThatCannotBeFetchedAddsNothing() throws Exception {
        ActivityController<AnimatedPosterActivity> c = open(ApiConstants.ANIMATED_POSTER_MAKER_ID);
        AnimatedPosterActivity a = c.get();
        ViewGroup frame = a.findViewById(R.id.rlMain);
        // Requests 90 and result 90 deliver a sticker URL for a file named none.png on the
        // backend's files path; by this test's premise it cannot be fetched.
        a.onActivityResult(90, 90, new Intent().putExtra(KeyParameterConst.KEY_URL, System.getProperty("bellelor.backend") + "files/none.png"));
        // The fetch counts as ended once background work is idle and the progress dialog is
        // closed; after that no view may carry the sticker tag.
        assertTrue("fetch ended", AppRun.idleUntil(() -> AppRun.backgroundDone() && !a.videoProgressDialog.isShowing(), 20000));
        assertNull(frame.findViewWithTag(a.NEW_ARRIVAL_STICKER));
        c.pause().stop().destroy();
    }

    @Test
    public void deletingANewArrivalStickerKeepsMyLogo() throws Exception {
        ActivityController<AnimatedPosterActivity> c = open(ApiConstants.ANIMATED_POSTER_MAKER_ID);
        AnimatedPosterActivity a = c.get();
        ViewGroup frame = a.findViewById(R.id.rlMain), logos = a.findViewById(R.id.rlLogo);
        AppRun.tap(a.findViewById(R.id.cardLogo));
        Screens.pickLogo(a, Screens.png(new File(a.getCacheDir(), "logo.png"), 120, 60, Color.MAGENTA));
        // The newly picked logo is the last child of rlLogo and must be an image sticker view.
        android.view.View logo = logos.getChildAt(logos.getChildCount() - 1);
        assertTrue(logo instanceof zalraFen.ImageStickerViewNew);
        // The same result path as above, but with an existing frame image, so a tagged sticker is
        // placed in rlMain.
        a.onActivityResult(90, 90, new Intent().putExtra(KeyParameterConst.KEY_URL, System.getProperty("bellelor.backend") + "files/frames/frame_19.png"));
        android.view.View[] sticker = new android.view.View[1];
        assertTrue("sticker placed", AppRun.idleUntil(() -> AppRun.backgroundDone()
                && (sticker[0] = frame.findViewWithTag(a.NEW_ARRIVAL_STICKER)) != null, 20000));
        // the sticker's delete handle
        sticker[0].draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(sticker[0].getWidth(), sticker[0].getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        android.graphics.Rect delete = org.robolectric.util.ReflectionHelpers.getField(sticker[0], "dst_top");
        AppRun.tapAt(sticker[0], delete.exactCenterX(), delete.exactCenterY());
        assertNull("the sticker is gone", frame.findViewWithTag(a.NEW_ARRIVAL_STICKER));
        // Deleting the sticker must leave the logo still attached to rlLogo.
        assertEquals("my logo stays", logos, logo.getParent());
        c.pause().stop().destroy();
    }

    @Test
    public void animatedStoryMakerTutorialPlays() throws Exception {
        // The same screen opened for the story maker category, whose tutorial is checked by the
        // shared helper.
        ActivityController<AnimatedPosterActivity> c = open(ApiConstants.ANIMATED_STORY_MAKER_ID);
        VideoEditorsTest.tutorialPlays(c.get(), ApiConstants.ANIMATED_STORY_MAKER_ID);
        c.pause().stop().destroy();
    }
}
