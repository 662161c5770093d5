package com.bellelor.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;

import com.squareup.picasso.PicassoProvider;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppRun;

/** Original post editor, opened as Home's long press opens it with the template image. */
@RunWith(RobolectricTestRunner.class)
public class OrignalPostTest {

    OrignalPostActivity screen;

    @Before
    public void open() {
        AppRun.startBackend();
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrignalPostActivity.class)
                .putExtra("image", System.getProperty("bellelor.backend") + "files/frames/frame_19.png");
        screen = Robolectric.buildActivity(OrignalPostActivity.class, intent).setup().get();
        ImageView template = screen.findViewById(R.id.imgFestival);
        assertTrue(AppRun.idleUntil(() -> template.getDrawable() != null, 20000));
    }

    @Test
    public void unpaidDownloadKeepsTheWatermarkOnlyThisTime() {
        int before = QuoteMakerTest.pngCount();
        screen.findViewById(R.id.cardDownloadAll).performClick();
        Dialog watermark = ShadowDialog.getLatestDialog();
        watermark.findViewById(R.id.txtOnlythis).performClick();
        assertTrue(AppRun.idleUntil(() -> QuoteMakerTest.pngCount() > before, 20000));
    }

    @Test
    public void voiceOverGetsTheRenderedPost() {
        screen.findViewById(R.id.cardVoiceOver).performClick();
        assertTrue(AppRun.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null, 20000));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(VoiceOverActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(new File(next.getStringExtra("path")).length() > 0);
    }
}
