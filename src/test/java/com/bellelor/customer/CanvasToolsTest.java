package com.bellelor.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import testsupport.AppRun;
import testsupport.Screens;
import utils.FileUtils;

/** Blank canvas poster and header/footer strip designer. */
@RunWith(RobolectricTestRunner.class)
public class CanvasToolsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        StudioRun.setUp();
    }

    @Test
    public void blankCanvasWithAPhotoIsSavedAsASquarePoster() throws Exception {
        Screens.gallery(tmp.newFolder(), 1);
        BlankCanvasActivity canvas = Robolectric.buildActivity(BlankCanvasActivity.class).setup().get();
        AppRun.idleUntil(() -> false, 500);
        canvas.findViewById(R.id.llAddImage).performClick();
        Screens.answerNext(canvas);
        File dir = new File(FileUtils.dirPath);
        int before = Screens.pictures(dir);
        canvas.findViewById(R.id.cardDownloadAll).performClick();
        Bitmap poster = Screens.newPicture(dir, before);
        assertNotNull(poster);
        assertEquals(poster.getWidth(), poster.getHeight());
    }

    @Test
    public void headerStripIsSavedListedAndReturned() throws Exception {
        DesignHeaderFooterActivity designer = Robolectric.buildActivity(DesignHeaderFooterActivity.class).setup().get();
        AppRun.idleUntil(() -> false, 500);
        // A red swatch as the strip's background.
        designer.findViewById(R.id.card3).performClick();
        designer.findViewById(R.id.cardHeader).performClick();
        assertTrue(AppRun.idleUntil(designer::isFinishing, 20000));
        assertEquals(909, shadowOf(designer).getResultCode());
        String headers = designer.getSharedPreferences("HEADER_FOOTER", Context.MODE_PRIVATE).getString("headers", "");
        String path = headers.replaceAll("^\\[\"|\"]$", "");
        Bitmap strip = BitmapFactory.decodeFile(path);
        assertNotNull(strip);
        // The strip keeps its 375:69 shape.
        assertEquals(375f / 69f, strip.getWidth() / (float) strip.getHeight(), 0.2f);
        assertEquals(Color.parseColor("#F44336"), strip.getPixel(strip.getWidth() / 2, strip.getHeight() / 2));
    }
}
