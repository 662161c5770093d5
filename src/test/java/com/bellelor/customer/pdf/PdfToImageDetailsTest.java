package com.bellelor.customer.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bellelor.customer.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;

import testsupport.AppRun;
import testsupport.Screens;
import utils.KeyParameterConst;

@RunWith(RobolectricTestRunner.class)
public class PdfToImageDetailsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        AppRun.startBackend();
        AppRun.externalStorageAsOnDevice();
    }

    @Test
    public void pagesAreDownloadedAsPictures() throws Exception {
        File dir = Screens.gallery(tmp.newFolder("pages"), 2);
        ArrayList<String> pages = new ArrayList<>();
        File[] files = dir.listFiles();
        java.util.Arrays.sort(files);
        for (File f : files) {
            pages.add(f.getAbsolutePath());
        }
        Intent intent = new Intent().setClassName("com.bellelor.customer", PdfToImageDetailsActivity.class.getName()).putExtra(KeyParameterConst.KEY_IMAGES, pages);
        PdfToImageDetailsActivity activity = Robolectric.buildActivity(PdfToImageDetailsActivity.class, intent).setup().get();
        assertEquals(2, PdfToImageDetailsActivity.listRelativeLayouts.size());
        // the text editor's font and colour rows are drawn once a text is edited
        openTextEditor(activity, ((android.widget.LinearLayout) activity.findViewById(R.id.llList)).getChildAt(0));
        assertTrue(AppRun.idleUntil(() -> activity.listFont.getChildCount() > 0 && activity.listColor.getChildCount() > 0, 2000));

        // my logo (chosen in the logo picker) goes on the first page
        AppRun.tap(activity.findViewById(R.id.cardLogo));
        Screens.pickLogo(activity, files[1]);
        android.widget.FrameLayout page1 = PdfToImageDetailsActivity.listRelativeLayouts.get(0);
        boolean hasLogo = false;
        for (int i = 0; i < page1.getChildCount(); i++) {
            hasLogo |= "LOGO".equals(page1.getChildAt(i).getTag());
        }
        assertTrue("logo on page 1", hasLogo);
        AppRun.idleUntil(() -> true, 0); // Butter Knife takes one click per frame

        AppRun.tap(activity.findViewById(R.id.cardDownloadAll));
        assertTrue("pages saved", AppRun.idleUntil(() -> activity.postFileList.size() == 2, 20000));
        for (File f : activity.postFileList) {
            android.graphics.Bitmap b = android.graphics.BitmapFactory.decodeFile(f.getAbsolutePath());
            assertTrue(b.getWidth() > 0 && b.getHeight() > 0);
        }
        // each saved page holds its picture: the corner of the first page is photo0's red
        android.graphics.Bitmap first = android.graphics.BitmapFactory.decodeFile(activity.postFileList.get(0).getAbsolutePath());
        assertEquals(android.graphics.Color.RED, first.getPixel(2, 2));

        // delete the second page, share the first
        android.widget.LinearLayout rows = activity.findViewById(R.id.llList);
        AppRun.tap(rows.getChildAt(1).findViewById(R.id.cardDelete));
        assertEquals(1, PdfToImageDetailsActivity.listRelativeLayouts.size());
        assertEquals(1, rows.getChildCount());
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.cardShare));
        assertTrue("shared", AppRun.idleUntil(() -> org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null, 20000));
        Intent share = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
    }

    /** Adds a text to the page through its "Add text" and the text dialog, then opens the text editor panel as a user
     * edits a text: a tap on the text chooses it, a touch on its edit handle (the lower left corner) opens the panel. */
    private static void openTextEditor(PdfToImageDetailsActivity activity, android.view.View page) {
        AppRun.tap(page.findViewById(R.id.cardAddText));
        AppRun.idleFor(300);
        java.util.List<androidx.fragment.app.Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        android.app.Dialog dialog = ((androidx.fragment.app.DialogFragment) fragments.get(fragments.size() - 1)).getDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.add_text_edit_text)).setText("SALE");
        AppRun.tap(dialog.findViewById(R.id.add_text_done_tv));
        AppRun.idleFor(300);
        android.view.ViewGroup frame = page.findViewById(R.id.rlMain);
        android.view.View text = frame.getChildAt(frame.getChildCount() - 1);
        assertTrue(text instanceof zalraFen.TextStickerViewNew1);
        float x = org.robolectric.util.ReflectionHelpers.getField(text, "layoutX");
        float y = org.robolectric.util.ReflectionHelpers.getField(text, "layoutY");
        touch(frame, android.view.MotionEvent.ACTION_DOWN, x, y);
        touch(frame, android.view.MotionEvent.ACTION_UP, x, y);
        float[] corners = org.robolectric.util.ReflectionHelpers.getField(text, "corners");
        touch(frame, android.view.MotionEvent.ACTION_DOWN, corners[6], corners[7]);
        // the panel slides in
        AppRun.idleFor(700);
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.llTextEditor).getVisibility());
        AppRun.layout(activity);
    }

    private static void touch(android.view.View v, int action, float x, float y) {
        long t = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent e = android.view.MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }
}
