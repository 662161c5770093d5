package com.bellelor.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import testsupport.AppRun;
import testsupport.Screens;
import utils.FileUtils;

/** Jewellery photo studio: size, crop, compose the poster and download it. */
@RunWith(RobolectricTestRunner.class)
public class JewelleryStudioTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        StudioRun.setUp();
    }

    @Test
    public void squarePhotoIsCroppedComposedAndDownloaded() throws Exception {
        ToImageEditorActivity editor = squareEditor();
        File dir = new File(FileUtils.dirPath);
        int before = Screens.pictures(dir);
        editor.findViewById(R.id.cardDownloadAll).performClick();
        Bitmap poster = Screens.newPicture(dir, before);
        assertNotNull(poster);
        assertEquals(poster.getWidth(), poster.getHeight());
    }

    @Test
    public void studioTwoCutsOutTheJewelleryAndSharesThePoster() throws Exception {
        ToImageEditorActivity editor = squareEditor();
        editor.findViewById(R.id.txtStudio2).performClick();
        // The cut-out is back from the removal service (the loading GIF goes away).
        assertTrue(AppRun.idleUntil(() -> editor.findViewById(R.id.imgGif).getVisibility() == View.GONE, 30000));
        shadowOf(editor).clearNextStartedActivities();
        editor.findViewById(R.id.cardShare).performClick();
        // The light editor (PESDK) opens on the poster; without its licence it hands the poster back unedited.
        assertTrue(AppRun.idleUntil(() -> shadowOf(editor).peekNextStartedActivityForResult() != null, 20000));
        Screens.answerNext(editor);
        Intent chooser = Screens.nextStarted(editor);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    private ToImageEditorActivity squareEditor() throws Exception {
        File photo = new File(Screens.gallery(tmp.newFolder(), 1), "photo0.png");
        // As TOActivity sends the adjusted photo on.
        Intent fromTo = new Intent(RuntimeEnvironment.getApplication(), ToImageSizeActivity.class)
                .putExtra("algorithmType", "PHR").putExtra("path", photo.getAbsolutePath());
        ToImageSizeActivity size = Robolectric.buildActivity(ToImageSizeActivity.class, fromTo).setup().get();
        size.findViewById(R.id.llSquareSize).performClick();
        Intent cropIntent = Screens.nextStarted(size);
        assertEquals(1, cropIntent.getIntExtra("type", 0));

        ToCropImageActivity crop = Robolectric.buildActivity(ToCropImageActivity.class, cropIntent).setup().get();
        AppRun.idleFor(500);
        crop.findViewById(R.id.txtDone).performClick();
        assertTrue(AppRun.idleUntil(() -> shadowOf(crop).peekNextStartedActivity() != null, 20000));
        Intent editIntent = Screens.nextStarted(crop);
        assertEquals(ToImageEditorActivity.class.getName(), editIntent.getComponent().getClassName());
        Bitmap cropped = android.graphics.BitmapFactory.decodeFile(editIntent.getStringExtra("path"));
        assertEquals(cropped.getWidth(), cropped.getHeight());

        ToImageEditorActivity editor = Robolectric.buildActivity(ToImageEditorActivity.class, editIntent).setup().get();
        AppRun.idleFor(1500);
        return editor;
    }
}
