/*
 * Tests the festival detail screen for static and animated festivals, and its frame overlay
 * picker, under Robolectric. For a static festival, open() takes the first design of sub-category
 * "201", copies its image from the URL to the path that FileUtils.getFestivalFilePath derives, and
 * starts the screen with that local path. The animated test instead passes the clip URL of a
 * design that has a video. Each test taps download or a frame in the strip, waits for the written
 * PNG or MP4 or for the started picker, and then checks pixels, the overlay drawable and the saved
 * frame list.
 */
package com.bellelor.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;

import bean.ListBean;
import bean.TutorialBean;
import logo.SelectFestivalFrameActivity;
import testsupport.AppRun;
import testsupport.Screens;
import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.FileUtils;
import utils.KeyParameterConst;

/** A festival picture with my details (Home's festival maker), and a saved frame overlay made in the frame picker. */
@RunWith(RobolectricTestRunner.class)
public class FestivalDetailActivityNewTest {

    @Before
    public void setUp() {
        EditorsB.setUp();
    }

    @After
    public void tearDown() {
        EditorsB.tearDown();
    }

    /** Home.openFestival for a static festival picture: the design and the path it was downloaded to. */
    private ActivityController<FestivalDetailActivity_New> open() throws Exception {
        ListBean design = EditorsB.frames(ApiConstants.FESTIVAL_ID, "201").get(0);
        // The local path is derived from the image URL, so the screen receives a file path rather
        // than the URL.
        File local = new File(FileUtils.getFestivalFilePath(RuntimeEnvironment.getApplication(), design.image));
        // The parent folders are created first because Files.copy does not create missing
        // directories.
        local.getParentFile().mkdirs();
        // The image is read from design.image through java.net.URL, and try-with-resources closes
        // the stream even when the copy throws.
        try (java.io.InputStream in = new java.net.URL(design.image).openStream()) {
            // REPLACE_EXISTING lets a file already at that path be overwritten instead of raising
            // FileAlreadyExistsException.
            java.nio.file.Files.copy(in, local.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FestivalDetailActivity_New.class)
                .putExtra(KeyParameterConst.KEY_TUTORIAL_LIST, new ArrayList<TutorialBean>())
                .putExtra(KeyParameterConst.KEY_IMAGE, local.getPath())
                .putExtra(KeyParameterConst.IS_ANIMATED_VIDEO, false)
                .putExtra(KeyParameterConst.KEY_FRAMES, design);
        ActivityController<FestivalDetailActivity_New> c = Robolectric.buildActivity(FestivalDetailActivity_New.class, intent).setup();
        // Unlike the custom-image editor's open(), nothing is polled here; imgFestival goes
        // straight to EditorsB.pictureShown.
        EditorsB.pictureShown(c.get().findViewById(R.id.imgFestival));
        return c;
    }

    @Test
    public void festivalPictureIsDownloaded() throws Exception {
        ActivityController<FestivalDetailActivity_New> c = open();
        long before = System.currentTimeMillis() - 1000;
        // The card size is read before the tap so that savedAtTwice can find the picture saved at
        // double that size.
        int w = c.get().findViewById(R.id.cardEditor).getWidth(), h = c.get().findViewById(R.id.cardEditor).getHeight();
        AppRun.tap(c.get().findViewById(R.id.cardDownloadAll));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtOnlythis));
        assertTrue("PNG written", AppRun.idleUntil(() -> Screens.newSince(FileUtils.dirPath, ".png", before) != null, 20000));
        // the festival picture over the whole card: its shape at the centre
        android.graphics.Bitmap png = EditorsB.savedAtTwice(w, h);
        // The point is taken from the PNG's own size, at half its width and five eighths of its
        // height; in a 2000 by 2000 picture that is (1000, 1250).
        assertTrue(EditorsB.coloured(png.getPixel(png.getWidth() / 2, png.getHeight() * 5 / 8)));
        c.pause().stop().destroy();
    }

    @Test
    public void animatedFestivalIsExportedAsMp4WithMyTextOverIt() throws Exception {
        ListBean design = null;
        // The loop overwrites design on every match, so the last design with a non-empty video is
        // used; if none has one, design stays null and design.video throws.
        for (ListBean d : EditorsB.frames(ApiConstants.FESTIVAL_ID, "201"))
            if (d.video != null && d.video.length() > 0) design = d;
        String clip = design.video;
        // Home.openFestival for an animated festival: the clip's URL and the design
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FestivalDetailActivity_New.class)
                .putExtra(KeyParameterConst.KEY_TUTORIAL_LIST, new ArrayList<TutorialBean>())
                .putExtra(KeyParameterConst.KEY_IMAGE, clip)
                .putExtra(KeyParameterConst.IS_ANIMATED_VIDEO, true)
                .putExtra(KeyParameterConst.KEY_FRAMES, design);
        // KEY_IMAGE holds the clip URL itself, with no local copy, and IS_ANIMATED_VIDEO is true,
        // unlike in open().
        ActivityController<FestivalDetailActivity_New> c = Robolectric.buildActivity(FestivalDetailActivity_New.class, intent).setup();
        FestivalDetailActivity_New a = c.get();
        // videoFestival must be visible straight after setup, before any text is added.
        assertEquals(android.view.View.VISIBLE, a.findViewById(R.id.videoFestival).getVisibility());
        // my text, typed in the add-text editor
        AppRun.tap(a.findViewById(R.id.cardAddText));
        AppRun.idleFor(300);
        // As in the other editors, the add-text editor is taken to be the last fragment after a
        // 300 ms idle.
        java.util.List<androidx.fragment.app.Fragment> fragments = a.getSupportFragmentManager().getFragments();
        android.view.View editor = fragments.get(fragments.size() - 1).getView();
        ((android.widget.EditText) editor.findViewById(R.id.add_text_edit_text)).setText("SALE");
        AppRun.tap(editor.findViewById(R.id.add_text_done_tv));

        long before = System.currentTimeMillis() - 1000;
        AppRun.tap(a.findViewById(R.id.cardDownloadAll));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txtOnlythis));
        // The MP4 in FileUtils.videoDirPath is given 90000 ms to appear, compared with 20000 ms
        // for the PNG tests.
        assertTrue("MP4 written", AppRun.idleUntil(() -> Screens.newSince(FileUtils.videoDirPath, ".mp4", before) != null, 90000));
        // The source clip, the new export, EditorsB::dark and the 600 by 400 rect from (240, 475)
        // to (840, 875) go to assertArtAndOverlay, which is where the typed text is looked for.
        TrendingDetailActivityTest.assertArtAndOverlay(clip, Screens.newSince(FileUtils.videoDirPath, ".mp4", before),
                EditorsB::dark, new android.graphics.Rect(240, 475, 840, 875));
        c.pause().stop().destroy();
    }

    @Test
    public void frameMadeInThePickerIsSavedAndShown() throws Exception {
        // One gallery picture is prepared in the cache's gallery folder before the screen opens,
        // so the picker has something to choose.
        Screens.gallery(new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery"), 1);
        ActivityController<FestivalDetailActivity_New> c = open();
        FestivalDetailActivity_New a = c.get();
        RecyclerView strip = a.findViewById(R.id.listFrames);
        // Two strip items must be present before any frame is saved; the imgBg of item 0 is the
        // one tapped.
        assertTrue(AppRun.idleUntil(() -> strip.getChildCount() == 2, 20000));
        AppRun.tap(strip.getChildAt(0).findViewById(R.id.imgBg));

        ShadowActivity editor = shadowOf(a);
        // getNextStartedActivityForResult consumes the started request, whose intent is then used
        // both to build the picker and to deliver its result.
        Intent open = editor.getNextStartedActivityForResult().intent;
        assertEquals(SelectFestivalFrameActivity.class.getName(), open.getComponent().getClassName());
        // The picker must receive the festival picture as a byte array under KEY_IMAGE, not as a
        // path.
        assertNotNull(open.getByteArrayExtra(KeyParameterConst.KEY_IMAGE));
        SelectFestivalFrameActivity picker = Robolectric.buildActivity(SelectFestivalFrameActivity.class, open).setup().get();
        AppRun.tap(picker.findViewById(R.id.imgFolderLogo));
        Screens.answerNext(picker);
        // After imgFolderLogo and Screens.answerNext, the picker's result intent must carry
        // KEY_PATH naming an existing file.
        String path = shadowOf(picker).getResultIntent().getStringExtra(KeyParameterConst.KEY_PATH);
        assertTrue(new File(path).isFile());
        // The new frame has to be at index 0 of CommanUtilsApp.getFestivalFrameList, not merely
        // somewhere in the list.
        assertEquals(path, CommanUtilsApp.getFestivalFrameList(a).get(0));

        // receiveResult hands the picker's result code and intent back against the original
        // request intent, as the editor would get them in onActivityResult.
        editor.receiveResult(open, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ImageView imgFrame = a.findViewById(R.id.imgFrame);
        assertNotNull("overlay shown", imgFrame.getDrawable());
        // The strip must grow from 2 to 3 items once the saved frame is listed.
        assertTrue("strip lists it", AppRun.idleUntil(() -> strip.getChildCount() == 3, 20000));
        // The imagepicker.folder system property is cleared so that it does not carry into later
        // tests running in the same JVM.
        System.clearProperty("imagepicker.folder");
        c.pause().stop().destroy();
    }
}
