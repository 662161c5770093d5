package com.bellelor.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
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
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        StudioRun.setUp();
    }

    @Test
    public void frameAndPhotosOpenTheCollageWhichDownloadsAPng() throws Exception {
        Screens.gallery(tmp.newFolder(), 2);
        CollageMakerActivity maker = Robolectric.buildActivity(CollageMakerActivity.class).setup().get();
        RecyclerView list = maker.findViewById(R.id.listMain);
        assertTrue(AppRun.idleUntil(() -> list.getChildCount() > 0, 20000));
        AppRun.tap(list.getChildAt(0));
        Screens.answerNext(maker);
        Intent detail = Screens.nextStarted(maker);
        assertEquals(CollageMakerDetailActivity.class.getName(), detail.getComponent().getClassName());
        ListBean bean = (ListBean) detail.getSerializableExtra("bean");
        assertEquals("1191", bean.maincategory_id);
        ArrayList<String> photos = detail.getStringArrayListExtra("list");
        assertEquals(2, photos.size());

        CollageMakerDetailActivity collage = Robolectric.buildActivity(CollageMakerDetailActivity.class, detail).setup().get();
        assertTrue(AppRun.idleUntil(() -> collage.shapeImageList.size() == 2, 20000));
        File dir = new File(FileUtils.dirPath);
        int before = Screens.pictures(dir);
        AppRun.tap(collage.findViewById(R.id.cardDownloadAll));
        Bitmap png = Screens.newPicture(dir, before);
        assertNotNull(png);
        View frame = collage.findViewById(R.id.rlMain);
        assertEquals(frame.getWidth() * 2, png.getWidth());
        assertTrue(png.getHeight() > 0);

        // Posting needs a media-manager login first: the tap opens the media manager instead.
        AppRun.tap(collage.findViewById(R.id.llInstant));
        assertEquals("com.bellelor.customer.media_manager.MediaManagerActivity",
                Screens.nextStarted(collage).getComponent().getClassName());
    }

    @Test
    public void premiumFrameIsWatermarkedForAnUnpaidUser() throws Exception {
        Screens.gallery(tmp.newFolder(), 2);
        CollageMakerActivity maker = Robolectric.buildActivity(CollageMakerActivity.class).setup().get();
        RecyclerView list = maker.findViewById(R.id.listMain);
        assertTrue(AppRun.idleUntil(() -> list.getChildCount() > 1, 20000));
        AppRun.tap(list.getChildAt(1));
        Screens.answerNext(maker);
        Intent detail = Screens.nextStarted(maker);
        assertEquals("0", ((ListBean) detail.getSerializableExtra("bean")).is_free);

        CollageMakerDetailActivity collage = Robolectric.buildActivity(CollageMakerDetailActivity.class, detail).setup().get();
        assertTrue(AppRun.idleUntil(() -> collage.shapeImageList.size() == 2, 20000));
        assertEquals(2, collage.watermarkImageList.size());
        File dir = new File(FileUtils.dirPath);
        int before = Screens.pictures(dir);
        AppRun.tap(collage.findViewById(R.id.cardDownloadAll));
        Dialog choice = ShadowDialog.getLatestDialog();
        assertEquals(before, Screens.pictures(dir));
        // The dialog offers its two choices, labelled and big enough to tap.
        AppRun.idleFor(200);
        assertEquals(java.util.Arrays.asList("Remove watermark", "Apply to all", "Only to this"), AppRun.visibleTexts(choice.getWindow().getDecorView()));
        assertTrue(choice.findViewById(R.id.txtAll).getHeight() > 0 && choice.findViewById(R.id.txtOnlythis).getHeight() > 0);
        // "Only this": the collage is saved with the watermark.
        AppRun.tap(choice.findViewById(R.id.txtOnlythis));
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
        assertNull(Screens.nextStarted(maker));
    }
}
