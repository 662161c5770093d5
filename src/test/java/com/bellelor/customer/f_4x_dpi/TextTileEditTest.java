package com.bellelor.customer.f_4x_dpi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bellelor.customer.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import testsupport.AppRun;
import testsupport.Screens;

/** TextTileCollageEditor: the values are edited again through the form (result 909); text colour, fit, crop, replace and
 * swap of the photos change the collage on screen. */
@RunWith(RobolectricTestRunner.class)
public class TextTileEditTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        AppRun.startBackend();
        AppRun.deviceId("tiles-2");
    }

    private static void firstValue(FourXCLDFormSubmissionActivity form, String value) {
        LinearLayout rows = form.findViewById(R.id.llList);
        ((AutoCompleteTextView) rows.getChildAt(0).findViewById(R.id.autoComplete)).setText(value);
        AppRun.tap(form.findViewById(R.id.cardSubmit));
    }

    @Test
    public void theCollageIsEditedOnScreen() throws Exception {
        TextTileCollageEditorActivity editor = editorWith(3, R.id.card3);
        View frame = editor.findViewById(R.id.mainFrame);

        // edit: the same form opens for the values and hands them back with 909
        AppRun.tap(editor.findViewById(R.id.llEditContact));
        ShadowActivity.IntentForResult edit = shadowOf(editor).getNextStartedActivityForResult();
        shadowOf(editor).getNextStartedActivity();
        assertEquals(909, edit.requestCode);
        FourXCLDFormSubmissionActivity again = Robolectric.buildActivity(FourXCLDFormSubmissionActivity.class, edit.intent).setup().get();
        firstValue(again, "Linen");
        assertTrue(again.isFinishing());
        assertEquals(909, shadowOf(again).getResultCode());
        shadowOf(editor).receiveResult(edit.intent, 909, shadowOf(again).getResultIntent());
        assertTrue(AppRun.textIn(frame, "Linen") != null);

        // white text, then black
        AppRun.tap(editor.findViewById(R.id.cardWt));
        assertEquals(Color.WHITE, AppRun.textIn(frame, "Linen").getCurrentTextColor());
        AppRun.tap(editor.findViewById(R.id.cardBt));
        assertEquals(Color.BLACK, AppRun.textIn(frame, "Linen").getCurrentTextColor());

        // original size fits the photos whole; design size fills the slots
        AppRun.tap(editor.findViewById(R.id.txtOrignalSize));
        assertEquals(ImageView.ScaleType.FIT_CENTER, editor.shapeImgViews.get(0).getScaleType());
        AppRun.tap(editor.findViewById(R.id.txtDesignSize));
        assertEquals(ImageView.ScaleType.CENTER_CROP, editor.shapeImgViews.get(0).getScaleType());

        // double tap on a photo crops it to its slot (square here); a single tap replaces it from the gallery
        ImageView slot = editor.shapeImgViews.get(0);
        tap(slot, 0);
        tap(slot, 150);
        assertTrue(slot.getDrawable().getIntrinsicWidth() != slot.getDrawable().getIntrinsicHeight());
        assertEquals(69, shadowOf(editor).peekNextStartedActivityForResult().requestCode);
        Screens.answerNext(editor);
        assertEquals(slot.getDrawable().getIntrinsicWidth(), slot.getDrawable().getIntrinsicHeight());

        java.io.File other = Screens.gallery(tmp.newFolder("other"), 1);
        ImageView second = editor.shapeImgViews.get(1);
        tap(second, 0);
        assertTrue(AppRun.idleUntil(() -> !editor.getSupportFragmentManager().getFragments().isEmpty(), 3000));
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) editor.getSupportFragmentManager().getFragments().get(0);
        AppRun.tap(sheet.getDialog().findViewById(R.id.llGallery));
        Screens.answerNext(editor);
        assertEquals(new java.io.File(other, "photo0.png").getAbsolutePath(), editor.imgPaths.get(1));

        // a long press drags a photo; dropped on another slot the two change places
        String first = editor.imgPaths.get(0);
        String third = editor.imgPaths.get(2);
        long t = android.os.SystemClock.uptimeMillis();
        slot.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        editor.shapeImgViews.get(2).dispatchDragEvent(org.robolectric.shadows.DragEventBuilder.newBuilder()
                .setAction(android.view.DragEvent.ACTION_DROP).setClipData(android.content.ClipData.newPlainText("source", "0")).build());
        assertEquals(third, editor.imgPaths.get(0));
        assertEquals(first, editor.imgPaths.get(2));
    }

    /** The editor as the 4X screen opens it for that many of my photos (the card of that count, the picker, the form with a
     * first value "Cotton"), once the server's frame is laid out. */
    private TextTileCollageEditorActivity editorWith(int photos, int card) throws Exception {
        Screens.gallery(tmp.newFolder(), photos);
        FourX_CLD_DetailsActivity details = Robolectric.buildActivity(FourX_CLD_DetailsActivity.class).setup().get();
        AppRun.tap(details.findViewById(card));
        Screens.answerNext(details);
        FourXCLDFormSubmissionActivity fields = Robolectric.buildActivity(FourXCLDFormSubmissionActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        firstValue(fields, "Cotton");
        TextTileCollageEditorActivity editor = Robolectric.buildActivity(TextTileCollageEditorActivity.class,
                shadowOf(fields).getNextStartedActivity()).setup().get();
        assertTrue("laid out", AppRun.idleUntil(() -> AppRun.textIn(editor.findViewById(R.id.mainFrame), "Cotton") != null, 20000));
        return editor;
    }

    /** Two photos are doubled to four and get a four-slot frame: a swap reloads every slot (it overran the old three-slot
     * frame), and the saved collage shows the photos in their new slots. Five photos get five slots. */
    @Test
    public void twoPhotosFillFourSlotsSwapAndAreSaved() throws Exception {
        TextTileCollageEditorActivity editor = editorWith(2, R.id.card2);
        assertEquals(4, editor.shapeImgViews.size());
        // photo0 (red) dragged from the first slot onto the last: [red, blue, red, blue] becomes [blue, blue, red, red]
        editor.shapeImgViews.get(3).dispatchDragEvent(org.robolectric.shadows.DragEventBuilder.newBuilder()
                .setAction(android.view.DragEvent.ACTION_DROP).setClipData(android.content.ClipData.newPlainText("source", "0")).build());
        assertTrue(editor.imgPaths.get(0).endsWith("photo1.png") && editor.imgPaths.get(3).endsWith("photo0.png"));

        AppRun.loadRates();
        com.appizona.yehiahd.fastsave.FastSave.getInstance().saveString(utils.ApiConstants.UNIVERSAL_CREDIT, "100");
        java.util.Set<String> before = Screens.names(utils.FileUtils.dirPath);
        AppRun.tap(editor.findViewById(R.id.imgDownload));
        assertTrue("saved", AppRun.idleUntil(() -> Screens.added(utils.FileUtils.dirPath, before).size() == 1 && AppRun.backgroundDone(), 20000));
        android.graphics.Bitmap png = android.graphics.BitmapFactory.decodeFile(Screens.added(utils.FileUtils.dirPath, before).get(0).getPath());
        // drawn at three times the frame: each slot's corner holds its photo's colour
        int[] expected = {Color.BLUE, Color.BLUE, Color.RED, Color.RED};
        for (int i = 0; i < 4; i++) {
            ImageView slot = editor.shapeImgViews.get(i);
            assertEquals("slot " + i, expected[i], png.getPixel((int) (slot.getX() + slot.getWidth() / 8f) * 3, (int) (slot.getY() + slot.getHeight() / 8f) * 3));
        }
        assertEquals(5, editorWith(5, R.id.card5).shapeImgViews.size());
    }

    /** One finger tap at the given time offset (ms) on the view. */
    private static void tap(View v, long at) {
        long t = android.os.SystemClock.uptimeMillis() + at;
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 10, 10, 0));
    }
}
