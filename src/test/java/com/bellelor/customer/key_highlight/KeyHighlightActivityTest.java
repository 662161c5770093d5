package com.bellelor.customer.key_highlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bellelor.customer.R;
import com.bellelor.customer.RemoveBgActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import testsupport.AppRun;
import testsupport.Screens;
import utils.ApiConstants;

@RunWith(RobolectricTestRunner.class)
public class KeyHighlightActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void backend() {
        AppRun.startApp();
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
    public void cutOutOpensTheKeyHighlightPosterWhoseDownloadNeedsCredit() throws Exception {
        File photo = Screens.pickerWithPhoto(tmp.newFolder("picker"));
        // What SplashScreenActivity keeps from the server's app settings.
        ApiConstants.PHOTOROOM_RESOLUTION = "1000";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemoveBgActivity.class)
                .putExtra("path", photo.getAbsolutePath()).putExtra("algorithmType", "P").putExtra("type", "")
                .putExtra("isKeyHighlight", true);
        RemoveBgActivity removal = Robolectric.buildActivity(RemoveBgActivity.class, intent).setup().get();
        Intent[] poster = new Intent[1];
        assertTrue(AppRun.idleUntil(() -> (poster[0] = Screens.nextStarted(removal)) != null, 30000));
        assertEquals(KeyHighlightDetailsActivity.class.getName(), poster[0].getComponent().getClassName());
        assertTrue(new File(poster[0].getStringExtra("image")).length() > 0);

        KeyHighlightDetailsActivity details = Robolectric.buildActivity(KeyHighlightDetailsActivity.class, poster[0]).setup().get();
        AppRun.idleUntil(() -> false, 1000);
        details.findViewById(R.id.cardDownload).performClick();
        // No credit bought: the "not enough credit" dialog, nothing saved.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.txtClose));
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
