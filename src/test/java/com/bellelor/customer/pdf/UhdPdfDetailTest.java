package com.bellelor.customer.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.bellelor.customer.R;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;

import testsupport.AppRun;
import testsupport.Screens;
import utils.FileUtils;

@RunWith(RobolectricTestRunner.class)
public class UhdPdfDetailTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        AppRun.startBackend();
        Screens.gallery(tmp.newFolder("gallery"), 4);
    }

    @Test
    public void fourPhotosAndTwoCaptionsBecomeAWatermarkedSharedPdf() throws Exception {
        Intent intent = new Intent().putExtra("count", 4);
        UhdPdfDetailActivity activity = Robolectric.buildActivity(UhdPdfDetailActivity.class, intent.setClassName("com.bellelor.customer", UhdPdfDetailActivity.class.getName())).setup().get();
        Screens.answerNext(activity);
        // and each photo loaded by Glide in place of its small placeholder
        assertTrue("frame laid out", AppRun.idleUntil(() -> activity.frameList.size() == 1 && activity.frameMain.getHeight() > 0
                && activity.imageViews.stream().allMatch(v -> v.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) v.getDrawable()).getBitmap().getWidth() > 100), 20000));
        assertEquals(4, activity.imageViews.size());
        // the frame on screen is as tall as the page, so the lower photos are not clipped
        android.widget.ImageView third = activity.imageViews.get(2);
        assertTrue(activity.frameMain.getHeight() >= third.getY() + third.getHeight());

        // captions on the first two photos, typed in the text editor
        AppRun.tap(activity.findViewById(R.id.llAddName));
        for (String caption : new String[]{"Front", "Side"}) {
            AppRun.tap(activity.textViews.get(caption.equals("Front") ? 0 : 1));
            AppRun.idleFor(300);
            DialogFragment editor = (DialogFragment) activity.getSupportFragmentManager().getFragments().get(activity.getSupportFragmentManager().getFragments().size() - 1);
            ((EditText) editor.getView().findViewById(R.id.add_text_edit_text)).setText(caption);
            AppRun.tap(editor.getView().findViewById(R.id.add_text_done_tv));
        }
        assertEquals("Side", activity.textViews.get(1).getText().toString());
        AppRun.idleFor(300);

        // unpaid: the watermark dialog offers this one PDF
        AppRun.tap(activity.findViewById(R.id.cardRender));
        PdfToImageTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Only to this");

        assertTrue("pdf shared", AppRun.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 20000));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        File pdf = FileUtils.getHiddenDocument("Socially_generated_pdf");
        BufferedImage page;
        try (PDDocument doc = Loader.loadPDF(pdf)) {
            assertEquals(1, doc.getNumberOfPages());
            // the page is drawn at twice the screen size: half scale gives screen pixels
            page = new PDFRenderer(doc).renderImage(0, 0.5f);
        }
        assertEquals(1080, page.getWidth());
        assertEquals(1528, page.getHeight());
        // uhd4: photos at (40,40) (560,40) (40,784) (560,784), each 480 x 704; a corner of each holds its colour
        int[][] slots = {{40, 40}, {560, 40}, {40, 784}, {560, 784}};
        int[] colours = {Color.RED, Color.BLUE, Color.GREEN, Color.MAGENTA};
        for (int i = 0; i < 4; i++) {
            assertEquals("photo " + i, colours[i], page.getRGB(slots[i][0] + 30, slots[i][1] + 60));
        }
        // each caption's black text above its photo
        for (int[] slot : new int[][]{slots[0], slots[1]}) {
            int dark = 0;
            for (int x = slot[0]; x < slot[0] + 480; x++) {
                for (int y = slot[1] - 20; y < slot[1] + 40; y++) {
                    int c = page.getRGB(x, y);
                    dark += Color.red(c) < 90 && Color.green(c) < 90 && Color.blue(c) < 90 ? 1 : 0;
                }
            }
            assertTrue("caption text at " + slot[0], dark > 20);
        }
        // unpaid: the watermark (the app's mark, a solid circle) in its place on the page
        android.widget.ImageView mark = activity.imgWaterMark;
        assertEquals(0xFFA4AE82, page.getRGB((mark.getLeft() + mark.getRight()) / 2, (mark.getTop() + mark.getBottom()) / 2));
    }
}
