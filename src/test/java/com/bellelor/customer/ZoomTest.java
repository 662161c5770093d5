package com.bellelor.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppRun;
import utils.KeyParameterConst;

/** Zoom cards, opened with the picked product photos: one card each with a 4x close-up; all download. */
@RunWith(RobolectricTestRunner.class)
public class ZoomTest {

    @Test
    public void eachPhotoBecomesAZoomCardAndAllDownload() throws Exception {
        AppRun.startBackend();
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZoomActivity.class)
                .putExtra(KeyParameterConst.KEY_IMAGES, OnlyLogoTest.photos(2));
        ZoomActivity screen = Robolectric.buildActivity(ZoomActivity.class, intent).setup().get();
        LinearLayout cards = screen.findViewById(R.id.llList);
        assertTrue(AppRun.idleUntil(() -> cards.getChildCount() == 2
                && ((ViewGroup) cards.getChildAt(1).findViewById(R.id.rl)).getChildCount() > 0, 20000));
        ViewGroup closeUp = cards.getChildAt(0).findViewById(R.id.rl);
        assertEquals(4f, closeUp.getChildAt(0).getScaleX(), 0.01f);
        int before = QuoteMakerTest.pngCount();
        screen.findViewById(R.id.cardDownloadAll).performClick();
        assertTrue(AppRun.idleUntil(() -> QuoteMakerTest.pngCount() >= before + 2, 20000));
    }
}
