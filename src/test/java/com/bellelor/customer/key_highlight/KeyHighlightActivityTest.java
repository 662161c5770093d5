package com.bellelor.customer.key_highlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bellelor.customer.RemoveBgActivity;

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

@RunWith(RobolectricTestRunner.class)
public class KeyHighlightActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void backend() {
        AppRun.startBackend();
    }

    @Test
    public void pickedPhotoGoesToBackgroundRemovalForKeyHighlights() throws Exception {
        File photo = Screens.pickerWithPhoto(tmp.newFolder("picker"));
        KeyHighlightActivity activity = Robolectric.buildActivity(KeyHighlightActivity.class).setup().get();

        Screens.answerNext(activity);

        Intent next = Screens.nextStarted(activity);
        assertEquals(RemoveBgActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(photo.getAbsolutePath(), next.getStringExtra("path"));
        assertTrue(next.getBooleanExtra("isKeyHighlight", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelledPickerJustCloses() throws Exception {
        tmp.newFolder("empty");
        System.setProperty("imagepicker.folder", new File(tmp.getRoot(), "empty").getAbsolutePath());
        KeyHighlightActivity activity = Robolectric.buildActivity(KeyHighlightActivity.class).setup().get();

        Screens.answerNext(activity);

        assertNull(Screens.nextStarted(activity));
        assertTrue(activity.isFinishing());
    }
}
