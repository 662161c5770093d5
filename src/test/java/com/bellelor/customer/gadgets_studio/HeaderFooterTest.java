package com.bellelor.customer.gadgets_studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Set;

import testsupport.AppRun;
import testsupport.Screens;
import utils.FileUtils;
import zalraFen.TextStickerViewNew1;

/** Header/footer: a picked header is kept and chosen, put on a photo, and the framed photo saved. */
@RunWith(RobolectricTestRunner.class)
public class HeaderFooterTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        AppRun.startApp();
        // the share provider's root: the device storage where the app's folders are
        AppRun.externalStorageAsOnDevice();
    }

    @Test
    public void pickedHeaderAndTextsArePutOnThePhotoAndTheFrameSaved() throws Exception {
        Screens.pickerWithPhoto(tmp.newFolder("picker"));
        File photo = Screens.png(tmp.newFile("photo.png"), 480, 360, Color.GREEN);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HeaderFooterActivity.class)
                .putExtra("image", photo.getAbsolutePath()).putExtra("video", "");
        HeaderFooterActivity editor = Robolectric.buildActivity(HeaderFooterActivity.class, intent).setup().get();

        AppRun.tap(editor.findViewById(R.id.txtAddImage));
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(340, pick.requestCode);

        // The header manager: add a header from the picker (a red mark on white), then choose it.
        SelectHeaderFooterActivity manager = Robolectric.buildActivity(SelectHeaderFooterActivity.class, pick.intent).setup().get();
        AppRun.tap(manager.findViewById(R.id.imgSelecteLogo));
        Screens.answerNext(manager);
        RecyclerView list = manager.findViewById(R.id.list);
        assertTrue(AppRun.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1
                && list.findViewHolderForAdapterPosition(0) != null, 20000));
        AppRun.tap(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(340, shadowOf(manager).getResultCode());
        Intent chosen = shadowOf(manager).getResultIntent();
        assertEquals("H", chosen.getStringExtra("type"));

        shadowOf(editor).receiveResult(pick.intent, 340, chosen);
        // Over the photo at the start; "Above image" puts the header above it instead, shown once.
        assertTrue(AppRun.idleUntil(() -> ((ImageView) editor.findViewById(R.id.imgHeaderOver)).getDrawable() != null
                && ((ImageView) editor.findViewById(R.id.img)).getDrawable() != null, 20000));
        assertEquals(View.GONE, editor.findViewById(R.id.imgHeaderAbove).getVisibility());
        AppRun.tap(AppRun.textIn(editor.findViewById(R.id.rlMainView), "Above image"));
        assertEquals(View.GONE, editor.findViewById(R.id.imgHeaderOver).getVisibility());
        assertTrue(AppRun.idleUntil(() -> ((ImageView) editor.findViewById(R.id.imgHeaderAbove)).getDrawable() != null, 20000));

        // Two texts; the first is dragged down out of the second's way, then opened in the style panel.
        ViewGroup frame = editor.findViewById(R.id.mainFrame);
        TextStickerViewNew1 first = addText(editor, "SALE");
        assertTrue(first.getHeight() > 0);
        float x = frame.getWidth() / 2f, y = frame.getHeight() / 2f;
        touch(frame, MotionEvent.ACTION_DOWN, x, y);
        touch(frame, MotionEvent.ACTION_MOVE, x, y + 150);
        touch(frame, MotionEvent.ACTION_MOVE, x, y + 300);
        touch(frame, MotionEvent.ACTION_UP, x, y + 300);
        addText(editor, "NEW");
        float[] corners = org.robolectric.util.ReflectionHelpers.getField(first, "corners");
        touch(frame, MotionEvent.ACTION_DOWN, x, y + 300);
        touch(frame, MotionEvent.ACTION_UP, x, y + 300);
        touch(frame, MotionEvent.ACTION_DOWN, corners[6], corners[7]);
        AppRun.idleFor(700);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.llTextEditor).getVisibility());
        // the line-height bar shows the new text's line height (10)
        assertEquals(10, ((android.widget.SeekBar) editor.findViewById(R.id.seekBarFontHeight)).getProgress());
        // its colour from the panel's Colour tab: red (#F44336)
        AppRun.tap(editor.findViewById(R.id.imgColor));
        RecyclerView colours = editor.findViewById(R.id.listColor);
        assertTrue(AppRun.idleUntil(() -> colours.findViewHolderForAdapterPosition(2) != null, 5000));
        AppRun.tap(colours.findViewHolderForAdapterPosition(2).itemView);

        AppRun.idleFor(300);
        int frameW = frame.getWidth(), frameH = frame.getHeight();
        // where the frame shows the photo: the picture's bounds in the image view, in frame pixels
        ImageView img = editor.findViewById(R.id.img);
        android.graphics.RectF shown = new android.graphics.RectF(img.getDrawable().getBounds());
        img.getImageMatrix().mapRect(shown);
        shown.offset(img.getLeft(), img.getTop() + ((View) img.getParent()).getTop());
        Set<String> before = Screens.names(FileUtils.dirPath);
        AppRun.tap(editor.findViewById(R.id.cardDownloadAll));
        AppRun.awaitDrawnOffMain();
        assertTrue(AppRun.idleUntil(() -> "Download Success".equals(ShadowToast.getTextOfLatestToast()) && AppRun.backgroundDone(), 20000));
        // leaving edit mode closed the style panel; the frame keeps its size on the screen
        assertEquals(View.GONE, editor.findViewById(R.id.llTextEditor).getVisibility());
        AppRun.layout(editor);
        assertEquals("frame's width after the save", frameW, frame.getWidth());
        assertEquals("frame's height after the save", frameH, frame.getHeight());
        assertEquals(1, Screens.added(FileUtils.dirPath, before).size());
        Bitmap png = BitmapFactory.decodeFile(Screens.added(FileUtils.dirPath, before).get(0).getAbsolutePath());
        assertEquals(2 * frameW, png.getWidth());
        assertEquals(2 * frameH, png.getHeight());
        // [minX, minY, maxX, maxY, count] of the header's red, the photo's green and the texts' black
        int[] red = box(png, Color.RED), green = box(png, Color.GREEN), black = box(png, Color.BLACK);
        assertTrue("the saved picture holds no photo", green[4] > 0);
        // the photo's green (its middle half) lies where the frame shows the photo, at twice the size
        assertEquals("photo's centre x", 2 * shown.centerX(), (green[0] + green[2] + 1) / 2f, 4);
        assertEquals("photo's centre y", 2 * shown.centerY(), (green[1] + green[3] + 1) / 2f, 4);
        assertEquals("photo's width", shown.width(), green[2] - green[0] + 1, 10);
        assertTrue("header above the photo", red[4] > 0 && red[3] < green[1]);
        assertEquals("photo not squeezed", 4 / 3f, (green[2] - green[0] + 1f) / (green[3] - green[1] + 1), 0.05);
        // the texts: black at the frame's centre, red 300 px below it
        assertTrue(count(png, Color.BLACK, frameW, frameH, 40) > 20);
        assertTrue(count(png, 0xFFF44336, frameW, frameH + 600, 40) > 20);

        // Share: the framed photo goes to the share chooser as a file.
        shadowOf(editor).clearNextStartedActivities();
        AppRun.tap(editor.findViewById(R.id.cardShare));
        Intent chooser = Screens.awaitStarted(editor);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void aTouchedTextIsSavedWithoutItsEditHandles() throws Exception {
        File photo = Screens.png(tmp.newFile("photo.png"), 480, 360, Color.GREEN);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HeaderFooterActivity.class)
                .putExtra("image", photo.getAbsolutePath()).putExtra("video", "");
        HeaderFooterActivity editor = Robolectric.buildActivity(HeaderFooterActivity.class, intent).setup().get();
        assertTrue(AppRun.idleUntil(() -> ((ImageView) editor.findViewById(R.id.img)).getDrawable() != null, 20000));
        ViewGroup frame = editor.findViewById(R.id.mainFrame);
        TextStickerViewNew1 text = addText(editor, "SALE");
        // I touch my text (it shows its handles), then download without opening it in the style panel
        float x = frame.getWidth() / 2f, y = frame.getHeight() / 2f;
        touch(frame, MotionEvent.ACTION_DOWN, x, y);
        touch(frame, MotionEvent.ACTION_UP, x, y);
        assertTrue(text.isInEdit());
        float[] corners = org.robolectric.util.ReflectionHelpers.getField(text, "corners");

        AppRun.layout(editor);
        int frameW = frame.getWidth(), frameH = frame.getHeight();
        Set<String> before = Screens.names(FileUtils.dirPath);
        AppRun.tap(editor.findViewById(R.id.cardDownloadAll));
        AppRun.awaitDrawnOffMain();
        assertTrue(AppRun.idleUntil(() -> "Download Success".equals(ShadowToast.getTextOfLatestToast()) && AppRun.backgroundDone(), 20000));
        Bitmap png = BitmapFactory.decodeFile(Screens.added(FileUtils.dirPath, before).get(0).getAbsolutePath());
        assertEquals(2 * frameW, png.getWidth());
        // my text at the frame's centre, and none of the handles' pixels at its delete, resize and edit corners
        assertTrue(count(png, Color.BLACK, frameW, frameH, 40) > 20);
        assertEquals(0, Screens.handlePixels(editor, png, corners));
    }

    /** Taps "Text", types the text in the dialog and returns the sticker added to the frame. */
    private static TextStickerViewNew1 addText(HeaderFooterActivity editor, String text) {
        AppRun.tap(editor.findViewById(R.id.cardAddText));
        AppRun.idleFor(300);
        java.util.List<androidx.fragment.app.Fragment> fragments = editor.getSupportFragmentManager().getFragments();
        android.app.Dialog dialog = ((androidx.fragment.app.DialogFragment) fragments.get(fragments.size() - 1)).getDialog();
        ((EditText) dialog.findViewById(R.id.add_text_edit_text)).setText(text);
        AppRun.tap(dialog.findViewById(R.id.add_text_done_tv));
        AppRun.idleFor(300);
        ViewGroup frame = editor.findViewById(R.id.mainFrame);
        return (TextStickerViewNew1) frame.getChildAt(frame.getChildCount() - 1);
    }

    private static void touch(View v, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(0, android.os.SystemClock.uptimeMillis(), action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    private static int[] box(Bitmap b, int colour) {
        int[] r = {Integer.MAX_VALUE, Integer.MAX_VALUE, -1, -1, 0};
        for (int y = 0; y < b.getHeight(); y++) {
            for (int x = 0; x < b.getWidth(); x++) {
                if (b.getPixel(x, y) == colour) {
                    r[0] = Math.min(r[0], x); r[1] = Math.min(r[1], y); r[2] = Math.max(r[2], x); r[3] = Math.max(r[3], y); r[4]++;
                }
            }
        }
        return r;
    }

    /** Pixels of the colour within half-size r around (cx, cy). */
    private static int count(Bitmap b, int colour, int cx, int cy, int r) {
        int n = 0;
        for (int y = cy - r; y < cy + r; y++) {
            for (int x = cx - 4 * r; x < cx + 4 * r; x++) {
                n += b.getPixel(x, y) == colour ? 1 : 0;
            }
        }
        return n;
    }

    @Test
    public void savedHeaderIsKeptForLaterVisitsUntilDeleted() throws Exception {
        Screens.pickerWithPhoto(tmp.newFolder("picker"));
        SelectHeaderFooterActivity manager = Robolectric.buildActivity(SelectHeaderFooterActivity.class).setup().get();
        AppRun.tap(manager.findViewById(R.id.imgSelecteLogo));
        Screens.answerNext(manager);
        RecyclerView list = manager.findViewById(R.id.list);
        assertTrue(AppRun.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, 20000));

        // A later visit lists the kept header and deletes it.
        SelectHeaderFooterActivity later = Robolectric.buildActivity(SelectHeaderFooterActivity.class).setup().get();
        RecyclerView kept = later.findViewById(R.id.list);
        assertEquals(1, kept.getAdapter().getItemCount());
        AppRun.tap(kept.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgDelete));
        assertEquals(0, kept.getAdapter().getItemCount());
        SelectHeaderFooterActivity third = Robolectric.buildActivity(SelectHeaderFooterActivity.class).setup().get();
        assertEquals(0, ((RecyclerView) third.findViewById(R.id.list)).getAdapter().getItemCount());
    }
}
