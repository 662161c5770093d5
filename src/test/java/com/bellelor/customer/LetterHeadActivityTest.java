package com.bellelor.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import testsupport.AppRun;
import utils.FileUtils;

/** Letterhead: background and bottom frame from the server, then a PNG download and the voice-over hand-off. */
@RunWith(RobolectricTestRunner.class)
public class LetterHeadActivityTest {

    @Before
    public void setUp() {
        EditorsB.setUp();
    }

    /** DashBoard's "letterHead" tile starts the screen with no extras. */
    private ActivityController<LetterHeadActivity> open() {
        ActivityController<LetterHeadActivity> c = Robolectric.buildActivity(LetterHeadActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LetterHeadActivity.class)).setup();
        LetterHeadActivity a = c.get();
        RecyclerView backgrounds = a.findViewById(R.id.listImages);
        RecyclerView frames = a.findViewById(R.id.listBottomFrames);
        assertTrue("backgrounds and frames listed", AppRun.idleUntil(() -> backgrounds.getChildCount() > 0 && frames.getChildCount() > 0, 20000));
        frames.getChildAt(0).findViewById(R.id.imgBg).performClick();
        FrameLayout frame = a.findViewById(R.id.frame);
        assertTrue("frame drawn", AppRun.idleUntil(() -> frame.getChildCount() > 0, 20000));
        return c;
    }

    @Test
    public void designsLetterheadAndDownloadsPng() {
        ActivityController<LetterHeadActivity> c = open();
        long before = System.currentTimeMillis() - 1000;
        c.get().findViewById(R.id.cardDownloadAll).performClick();
        // not a buyer: "only this" keeps the watermark and saves at once
        ShadowDialog.getLatestDialog().findViewById(R.id.txtOnlythis).performClick();
        assertTrue("PNG written", AppRun.idleUntil(() -> {
            File f = EditorsB.newest(FileUtils.dirPath, ".png");
            return f != null && f.lastModified() >= before && f.length() > 0;
        }, 20000));
        c.pause().stop().destroy();
    }

    @Test
    public void voiceOverGetsTheLetterheadPicture() {
        ActivityController<LetterHeadActivity> c = open();
        LetterHeadActivity a = c.get();
        a.findViewById(R.id.cardVoiceOver).performClick();
        assertTrue(AppRun.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null, 20000));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(VoiceOverActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(new File(next.getStringExtra("path")).length() > 0);
        c.pause().stop().destroy();
    }
}
