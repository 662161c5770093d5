/*
 * Walks the collage flow under Robolectric. The maker lists frames from the backend, and a tap on
 * one asks for photos, which the test answers from a generated gallery. The maker then starts the
 * detail screen with the frame's bean and the photo paths. The test builds that screen from the
 * same intent and checks the PNG export, the watermark choice for a frame that is not free, and
 * that no screen opens when no photo is picked.
 */
package com.bellelor.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bean.ListBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;

import testsupport.AppRun;
import testsupport.Screens;
import utils.FileUtils;

/** Collage maker: choose a frame and photos, fill the collage and download it. */
@RunWith(RobolectricTestRunner.class)
public class CollageMakerTest {
    /**
     * Holds the generated gallery images and is cleared after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        StudioRun.setUp();
    }

    @Test
    public void frameAndPhotosOpenTheCollageWhichDownloadsAPng() throws Exception {
        // A gallery of two pictures, red then blue, as the slot checks below expect.
        Screens.gallery(tmp.newFolder(), 2);
        CollageMakerActivity maker = Robolectric.buildActivity(CollageMakerActivity.class).setup().get();
        RecyclerView list = maker.findViewById(R.id.listMain);
        assertTrue(AppRun.idleUntil(() -> list.getChildCount() > 0, 20000));
        AppRun.tap(list.getChildAt(0));
        // Answers the photo request that the frame tap started; only after that does the maker
        // start the detail screen.
        Screens.answerNext(maker);
        Intent detail = Screens.nextStarted(maker);
        assertEquals(CollageMakerDetailActivity.class.getName(), detail.getComponent().getClassName());
        ListBean bean = (ListBean) detail.getSerializableExtra("bean");
        // The first listed frame is expected to belong to main category 1191.
        assertEquals("1191", bean.maincategory_id);
        ArrayList<String> photos = detail.getStringArrayListExtra("list");
        assertEquals(2, photos.size());

        CollageMakerDetailActivity collage = Robolectric.buildActivity(CollageMakerDetailActivity.class, detail).setup().get();
        // One photo slot per picked photo, so two slots are awaited.
        assertTrue(AppRun.idleUntil(() -> collage.shapeImageList.size() == 2, 20000));
        // the slots come first; Picasso then loads my photos into them (and fades them in)
        for (android.widget.ImageView slot : collage.shapeImageList) EditorsB.pictureShown(slot);
        View frame = collage.findViewById(R.id.rlMain);
        // Laid out before the sizes are read, so w and h are the real size of rlMain before the
        // save.
        AppRun.layout(collage);
        int w = frame.getWidth(), h = frame.getHeight();
        File dir = new File(FileUtils.dirPath);
        int before = Screens.pictures(dir);
        AppRun.tap(collage.findViewById(R.id.cardDownloadAll));
        Bitmap png = Screens.newPicture(dir, before);
        assertNotNull(png);
        AppRun.layout(collage);
        // The save must leave rlMain at its earlier size.
        assertEquals("rlMain's size after the save", w + "x" + h, frame.getWidth() + "x" + frame.getHeight());
        assertEquals("PNG at twice rlMain's size", 2 * w + "x" + 2 * h, png.getWidth() + "x" + png.getHeight());
        // My photos (Screens.gallery: red, blue) lie in the collage's photo slots of the PNG.
        int[] colours = {Color.RED, Color.BLUE}, origin = new int[2], at = new int[2];
        frame.getLocationInWindow(origin);
        for (int i = 0; i < 2; i++) {
            View slot = collage.shapeImageList.get(i);
            slot.getLocationInWindow(at);
            // Each slot's offset from rlMain is doubled into PNG coordinates. For example, a slot
            // 10 px right of the frame spans from x = 20 across twice its width.
            int left = 2 * (at[0] - origin[0]), top = 2 * (at[1] - origin[1]), colour = colours[i];
            assertTrue("photo " + i + " in its slot of the PNG",
                    EditorsB.count(png, left, top, left + 2 * slot.getWidth(), top + 2 * slot.getHeight(), p -> p == colour) > 0);
        }

        // Posting needs a media-manager login first: the tap opens the media manager instead.
        AppRun.tap(collage.findViewById(R.id.llInstant));
        // Without a media-manager login, the post control starts the media manager rather than
        // posting.
        assertEquals("com.bellelor.customer.media_manager.MediaManagerActivity",
                Screens.nextStarted(collage).getComponent().getClassName());
    }

    @Test
    public void premiumFrameIsWatermarkedForAnUnpaidUser() throws Exception {
        Screens.gallery(tmp.newFolder(), 2);
        CollageMakerActivity maker = Robolectric.buildActivity(CollageMakerActivity.class).setup().get();
        RecyclerView list = maker.findViewById(R.id.listMain);
        assertTrue(AppRun.idleUntil(() -> list.getChildCount() > 1, 20000));
        // The second frame is the one expected to be premium, with is_free "0".
        AppRun.tap(list.getChildAt(1));
        Screens.answerNext(maker);
        Intent detail = Screens.nextStarted(maker);
        assertEquals("0", ((ListBean) detail.getSerializableExtra("bean")).is_free);

        CollageMakerDetailActivity collage = Robolectric.buildActivity(CollageMakerDetailActivity.class, detail).setup().get();
        assertTrue(AppRun.idleUntil(() -> collage.shapeImageList.size() == 2, 20000));
        // One watermark view per slot.
        assertEquals(2, collage.watermarkImageList.size());
        File dir = new File(FileUtils.dirPath);
        int before = Screens.pictures(dir);
        AppRun.tap(collage.findViewById(R.id.cardDownloadAll));
        Dialog choice = ShadowDialog.getLatestDialog();
        // The download only shows the dialog, so the picture count is unchanged until a choice is
        // made.
        assertEquals(before, Screens.pictures(dir));
        // The dialog offers its two choices, labelled and big enough to tap.
        AppRun.idleFor(200);
        assertEquals(java.util.Arrays.asList("Remove watermark", "Apply to all", "Only to this"), AppRun.visibleTexts(choice.getWindow().getDecorView()));
        assertTrue(choice.findViewById(R.id.txtAll).getHeight() > 0 && choice.findViewById(R.id.txtOnlythis).getHeight() > 0);
        // "Only this": the collage is saved with the watermark.
        AppRun.tap(choice.findViewById(R.id.txtOnlythis));
        // After "Only to this", a new picture appears in the folder.
        assertNotNull(Screens.newPicture(dir, before));
    }

    @Test
    public void noPhotoPickedOpensNoCollage() throws Exception {
        Screens.gallery(tmp.newFolder(), 0);
        CollageMakerActivity maker = Robolectric.buildActivity(CollageMakerActivity.class).setup().get();
        RecyclerView list = maker.findViewById(R.id.listMain);
        assertTrue(AppRun.idleUntil(() -> list.getChildCount() > 0, 20000));
        AppRun.tap(list.getChildAt(0));
        Screens.answerNext(maker);
        // With an empty gallery the photo answer holds nothing, so the maker starts no collage
        // screen.
        assertNull(Screens.nextStarted(maker));
    }
}
