package com.bellelor.customer.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.bellelor.customer.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import testsupport.AppRun;
import testsupport.Screens;
import utils.FileUtils;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPdfDocument.class)
public class UhdPdfDetailTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        AppRun.startBackend();
        Screens.gallery(tmp.newFolder("gallery"), 3);
    }

    @Test
    public void picturesInTheServerFrameBecomeASharedPdf() throws Exception {
        Intent intent = new Intent().putExtra("count", 3);
        UhdPdfDetailActivity activity = Robolectric.buildActivity(UhdPdfDetailActivity.class, intent.setClassName("com.bellelor.customer", UhdPdfDetailActivity.class.getName())).setup().get();
        Screens.answerNext(activity);
        assertTrue("frame laid out", AppRun.idleUntil(() -> activity.frameList.size() == 1, 20000));
        assertEquals(3, activity.imageViews.size());

        // a caption under the first picture
        activity.findViewById(R.id.llAddName).performClick();
        activity.textViews.get(0).setText("Front");

        // unpaid: the watermark dialog offers this one PDF
        activity.findViewById(R.id.cardRender).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txtOnlythis).performClick();

        assertTrue("pdf shared", AppRun.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 20000));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        File pdf = FileUtils.getHiddenDocument("Socially_generated_pdf");
        com.lowagie.text.pdf.PdfReader reader = new com.lowagie.text.pdf.PdfReader(pdf.getAbsolutePath());
        assertEquals(1, reader.getNumberOfPages());
        reader.close();
    }
}
