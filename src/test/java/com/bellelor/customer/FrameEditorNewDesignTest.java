/*
 * Tests the template editor FrameEditorNewDesign and two screens that extend it,
 * FrameEditorBeforAfterReviewActivity and CanvasEditorActivity. All three are opened by the
 * generic open() with the first design of a category and solid-colour 300 by 300 PNGs written to
 * the cache as the picked photos. open() waits until mainFrame holds at least five views.
 * retypeContact replaces the design's placeholder contact line through the text editor dialog.
 * darkPixels maps that text view's box onto the saved picture at twice the card's scale and counts
 * near-black pixels, which is how the download and share tests check that the retyped number
 * reached the output.
 */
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
        // The file written by Screens.png, 300 by 300 in one colour, is returned by absolute path
        // so it can go straight into the KEY_IMAGES list.
        return Screens.png(new File(RuntimeEnvironment.getApplication().getCacheDir(), name), 300, 300, color).getAbsolutePath();
    }

    /** Home.startPosterEditing: the tapped design of the category and the photos picked for it. */
    private <T extends FrameEditorNewDesign> ActivityController<T> open(Class<T> screen, String catId, ArrayList<String> photos) throws Exception {
        // Sub-category "0" and index 0 pick the category's first design, whose subcategory, mask
        // image and main category ids are then copied into the extras.
        ListBean design = EditorsB.frames(catId, "0").get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra(KeyParameterConst.KEY_BEAN, design)
                .putExtra(KeyParameterConst.KEY_IMAGES, photos)
                .putExtra(KeyParameterConst.KEY_TYPE, catId)
                .putExtra(KeyParameterConst.KEY_SUB_CAT_ID, design.subcategory_id)
                .putExtra(KeyParameterConst.KEY_TUTORIAL_LIST, new ArrayList<TutorialBean>())
                .putExtra(KeyParameterConst.KEY_MASK_IMAGE, design.mask_image)
                .putExtra(KeyParameterConst.KEY_MAIN_CAT_ID, design.maincategory_id);
        // Because open() is generic over the screen class, each subclass gets the same intent as
        // the base editor.
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        FrameLayout frame = c.get().findViewById(R.id.mainFrame);
        // At least five children in mainFrame marks the design as drawn; the tests below read
        // children 1 and 2 as photo slots.
        assertTrue("design drawn", AppRun.idleUntil(() -> frame.getChildCount() >= 5, 20000));
        return c;
    }

    /** The design's contact line (white with a black outline) tapped and retyped with my number. */
    private android.widget.TextView retypeContact(FrameEditorNewDesign a) {
        // AppRun.textIn finds the view that shows the placeholder "+91 00000 00000", so the chosen
        // design must contain that exact text.
        android.widget.TextView contact = AppRun.textIn(a.findViewById(R.id.mainFrame), "+91 00000 00000");
        AppRun.tap(contact);
        // A one-element array lets the lambda keep the fragment it finds, since a lambda can
        // capture only effectively final locals.
        androidx.fragment.app.DialogFragment[] editor = new androidx.fragment.app.DialogFragment[1];
        // The wait needs both the fragment under TextEditorDialogFragment.TAG and its dialog,
        // because the fragment can be found before getDialog() returns one.
        assertTrue("text editor opened", AppRun.idleUntil(() -> (editor[0] = (androidx.fragment.app.DialogFragment) a.getSupportFragmentManager()
                .findFragmentByTag(utils.TextEditorDialogFragment.TAG)) != null && editor[0].getDialog() != null, 10000));
        android.app.Dialog words = editor[0].getDialog();
        ((android.widget.EditText) words.findViewById(R.id.add_text_edit_text)).setText("+91 98765 43210");
        AppRun.tap(words.findViewById(R.id.add_text_done_tv));
        // Equality shows that done wrote the new number back into the same view that was tapped.
        assertEquals("+91 98765 43210", contact.getText().toString());
        return contact;
    }

    /** Dark pixels of the saved picture (the editor card drawn at twice its size) inside the text's box. */
    private int darkPixels(Bitmap picture, android.view.View text, android.view.View card) {
        // The window locations of the text and the card give the text's offset inside the card,
        // and that offset is doubled below.
        int[] t = new int[2], c = new int[2];
        text.getLocationInWindow(t);
        card.getLocationInWindow(c);
        int dark = 0;
        // The scan covers the text's box at double scale: text at offset (30, 100) and size 200 by
        // 40 covers x 60 to 459 and y 200 to 279. A pixel counts when its alpha is above 200 and
        // red, green and blue are all below 80.
        for (int y = 2 * (t[1] - c[1]); y < 2 * (t[1] - c[1] + text.getHeight()); y++)
            for (int x = 2 * (t[0] - c[0]); x < 2 * (t[0] - c[0] + text.getWidth()); x++)
                if (Color.alpha(picture.getPixel(x, y)) > 200 && Color.red(picture.getPixel(x, y)) < 80 && Color.green(picture.getPixel(x, y)) < 80 && Color.blue(picture.getPixel(x, y)) < 80)
                    dark++;
        return dark;
    }

    @Test
    public void posterWithMyPhotoIsDownloadedAndRemembered() throws Exception {
        ArrayList<String> photos = new ArrayList<>();
        photos.add(photo("me.png", Color.BLUE));
        ActivityController<FrameEditorNewDesign> c = open(FrameEditorNewDesign.class, ApiConstants.POSTER_ID, photos);
        FrameEditorNewDesign a = c.get();
        // Child 1 of mainFrame is the slot whose drawable shows that the picked photo was loaded.
        ImageView slot = (ImageView) ((FrameLayout) a.findViewById(R.id.mainFrame)).getChildAt(1);
        assertTrue("my photo in the slot", AppRun.idleUntil(() -> slot.getDrawable() != null, 20000));
        AppRun.tap(a.findViewById(R.id.llStorySize));
        FrameLayout frame = a.findViewById(R.id.mainFrame);
        // After the story-size tap, the frame's layout height must exceed the screen's width in
        // pixels.
        assertTrue("story size is taller", frame.getLayoutParams().height > a.getResources().getDisplayMetrics().widthPixels);
        // The number is retyped after the size change, so its box is measured in the story-size
        // layout that gets saved.
        android.widget.TextView contact = retypeContact(a);

        long before = System.currentTimeMillis() - 1000;
        AppRun.tap(a.findViewById(R.id.cardDownload));
        assertTrue("PNG written", AppRun.idleUntil(() -> Screens.newSince(FileUtils.dirPath, ".png", before) != null, 20000));
        Bitmap saved = android.graphics.BitmapFactory.decodeFile(Screens.newSince(FileUtils.dirPath, ".png", before).getPath());
        // The contact text is white with a black outline, so the more than 200 dark pixels inside
        // its box come from that outline.
        assertTrue("my number's outline in the picture", darkPixels(saved, contact, a.findViewById(R.id.cardEditor)) > 200);
        // MY_POST_ID_LIST in FastSave must contain this design's id wrapped in double quotes, so a
        // bare substring match of the digits is not enough.
        assertTrue(FastSave.getInstance().getString("MY_POST_ID_LIST", "").contains("\"" + a.listBean.id + "\""));
        c.pause().stop().destroy();
    }

    @Test
    public void beforeAfterPutsEachPhotoInItsSlot() throws Exception {
        ArrayList<String> photos = new ArrayList<>();
        photos.add(photo("before.png", Color.RED));
        photos.add(photo("after.png", Color.GREEN));
        // The two photos are pure red, then pure green, and are listed in that order.
        ActivityController<FrameEditorBeforAfterReviewActivity> c = open(FrameEditorBeforAfterReviewActivity.class, ApiConstants.BEFORE_AFTER_ID, photos);
        FrameLayout frame = c.get().findViewById(R.id.mainFrame);
        // Children 1 and 2 of mainFrame are read as the slots for the first and second photo.
        ImageView first = (ImageView) frame.getChildAt(1), second = (ImageView) frame.getChildAt(2);
        assertTrue("both photos shown", AppRun.idleUntil(() -> first.getDrawable() != null && second.getDrawable() != null, 20000));
        // Each drawable is cast to BitmapDrawable, so a drawable of any other type fails the test
        // with ClassCastException.
        Bitmap b1 = ((android.graphics.drawable.BitmapDrawable) first.getDrawable()).getBitmap();
        Bitmap b2 = ((android.graphics.drawable.BitmapDrawable) second.getDrawable()).getBitmap();
        // The centre pixels must be exactly red and green respectively, which shows that each
        // photo sits in its own slot and the two were not swapped.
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
        android.widget.TextView contact = retypeContact(a);
        AppRun.tap(a.findViewById(R.id.cardShare));
        assertTrue(AppRun.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null, 20000));
        // The started activity wraps the real send intent in EXTRA_INTENT, so the action and type
        // are read from the inner intent.
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The EXTRA_STREAM Uri is opened through the content resolver and decoded, the way a
        // receiving app would read it.
        try (java.io.InputStream in = a.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM))) {
            Bitmap shared = android.graphics.BitmapFactory.decodeStream(in);
            // The shared picture is checked with the same box and dark-pixel threshold as the
            // downloaded poster.
            assertTrue("my number's outline in the picture", darkPixels(shared, contact, a.findViewById(R.id.cardEditor)) > 200);
        }
        c.pause().stop().destroy();
    }
}
