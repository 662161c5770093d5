package com.bellelor.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.appizona.yehiahd.fastsave.FastSave;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;

import bean.ListBean;
import bean.TutorialBean;
import testsupport.AppRun;
import testsupport.Screens;
import utils.ApiConstants;
import utils.FileUtils;
import utils.KeyParameterConst;

/** My photos in an image template (poster maker), and the before/after post from two photos. */
@RunWith(RobolectricTestRunner.class)
public class FrameEditorNewDesignTest {

    @Before
    public void setUp() {
        EditorsB.setUp();
    }

    @After
    public void tearDown() {
        EditorsB.tearDown();
    }

    private String photo(String name, int color) throws Exception {
        return Screens.png(new File(RuntimeEnvironment.getApplication().getCacheDir(), name), 300, 300, color).getAbsolutePath();
    }

    /** Home.startPosterEditing: the tapped design of the category and the photos picked for it. */
    private <T extends FrameEditorNewDesign> ActivityController<T> open(Class<T> screen, String catId, ArrayList<String> photos) throws Exception {
        ListBean design = EditorsB.frames(catId, "0").get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra(KeyParameterConst.KEY_BEAN, design)
                .putExtra(KeyParameterConst.KEY_IMAGES, photos)
                .putExtra(KeyParameterConst.KEY_TYPE, catId)
                .putExtra(KeyParameterConst.KEY_SUB_CAT_ID, design.subcategory_id)
                .putExtra(KeyParameterConst.KEY_TUTORIAL_LIST, new ArrayList<TutorialBean>())
                .putExtra(KeyParameterConst.KEY_MASK_IMAGE, design.mask_image)
                .putExtra(KeyParameterConst.KEY_MAIN_CAT_ID, design.maincategory_id);
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        FrameLayout frame = c.get().findViewById(R.id.mainFrame);
        assertTrue("design drawn", AppRun.idleUntil(() -> frame.getChildCount() >= 5, 20000));
        return c;
    }

    @Test
    public void posterWithMyPhotoIsDownloadedAndRemembered() throws Exception {
        ArrayList<String> photos = new ArrayList<>();
        photos.add(photo("me.png", Color.BLUE));
        ActivityController<FrameEditorNewDesign> c = open(FrameEditorNewDesign.class, ApiConstants.POSTER_ID, photos);
        FrameEditorNewDesign a = c.get();
        ImageView slot = (ImageView) ((FrameLayout) a.findViewById(R.id.mainFrame)).getChildAt(1);
        assertTrue("my photo in the slot", AppRun.idleUntil(() -> slot.getDrawable() != null, 20000));
        AppRun.tap(a.findViewById(R.id.llStorySize));
        FrameLayout frame = a.findViewById(R.id.mainFrame);
        assertTrue("story size is taller", frame.getLayoutParams().height > a.getResources().getDisplayMetrics().widthPixels);

        long before = System.currentTimeMillis() - 1000;
        AppRun.tap(a.findViewById(R.id.cardDownload));
        assertTrue("PNG written", AppRun.idleUntil(() -> Screens.newSince(FileUtils.dirPath, ".png", before) != null, 20000));
        assertTrue(FastSave.getInstance().getString("MY_POST_ID_LIST", "").contains("\"" + a.listBean.id + "\""));
        c.pause().stop().destroy();
    }

    @Test
    public void beforeAfterPutsEachPhotoInItsSlot() throws Exception {
        ArrayList<String> photos = new ArrayList<>();
        photos.add(photo("before.png", Color.RED));
        photos.add(photo("after.png", Color.GREEN));
        ActivityController<FrameEditorBeforAfterReviewActivity> c = open(FrameEditorBeforAfterReviewActivity.class, ApiConstants.BEFORE_AFTER_ID, photos);
        FrameLayout frame = c.get().findViewById(R.id.mainFrame);
        ImageView first = (ImageView) frame.getChildAt(1), second = (ImageView) frame.getChildAt(2);
        assertTrue("both photos shown", AppRun.idleUntil(() -> first.getDrawable() != null && second.getDrawable() != null, 20000));
        Bitmap b1 = ((android.graphics.drawable.BitmapDrawable) first.getDrawable()).getBitmap();
        Bitmap b2 = ((android.graphics.drawable.BitmapDrawable) second.getDrawable()).getBitmap();
        assertEquals(Color.RED, b1.getPixel(b1.getWidth() / 2, b1.getHeight() / 2));
        assertEquals(Color.GREEN, b2.getPixel(b2.getWidth() / 2, b2.getHeight() / 2));
        c.pause().stop().destroy();
    }

    @Test
    public void artBoardWithMyPhotoIsShared() throws Exception {
        ArrayList<String> photos = new ArrayList<>();
        photos.add(photo("art.png", Color.MAGENTA));
        ActivityController<CanvasEditorActivity> c = open(CanvasEditorActivity.class, ApiConstants.ART_BOARD_ID, photos);
        CanvasEditorActivity a = c.get();
        AppRun.tap(a.findViewById(R.id.cardShare));
        assertTrue(AppRun.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null, 20000));
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        c.pause().stop().destroy();
    }
}
