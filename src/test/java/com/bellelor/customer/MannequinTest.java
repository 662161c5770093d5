package com.bellelor.customer;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppRun;

/** Mannequin, opened as the crop screen opens it with the cut-out product: backgrounds load, the shot downloads. */
@RunWith(RobolectricTestRunner.class)
public class MannequinTest {

    @Test
    public void theCutOutOnAMannequinBackgroundDownloads() throws Exception {
        AppRun.startApp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MannequinActivity.class)
                .putExtra("isExperienceCenter", false)
                .putExtra("path", OnlyLogoTest.photos(1).get(0));
        MannequinActivity screen = Robolectric.buildActivity(MannequinActivity.class, intent).setup().get();
        RecyclerView backgrounds = screen.findViewById(R.id.listBackgroundCatImage);
        assertTrue(AppRun.idleUntil(() -> backgrounds.getAdapter() != null && backgrounds.getAdapter().getItemCount() > 0, 20000));
        int before = QuoteMakerTest.pngCount();
        screen.findViewById(R.id.cardDownloadAll).performClick();
        assertTrue(AppRun.idleUntil(() -> QuoteMakerTest.pngCount() > before && AppRun.backgroundDone(), 20000));
    }
}
