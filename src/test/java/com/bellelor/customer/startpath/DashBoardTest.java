package com.bellelor.customer.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;

import testsupport.AppRun;
import utils.ApiConstants;
import utils.KeyParameterConst;

/** DashBoardActivity as Main (after registration) and Splash open it. */
@RunWith(RobolectricTestRunner.class)
public class DashBoardTest {

    @Before
    public void setUp() {
        Screens.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CALL_PHONE);
    }

    @After
    public void tearDown() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static Activity dashboard() {
        Activity a = Robolectric.buildActivity(Screens.cls("DashBoardActivity"), MainTest.fromSplash()).setup().get();
        RecyclerView trending = a.findViewById(R.id.trendingList);
        AppRun.idleUntil(() -> trending.getAdapter() != null && trending.getChildCount() > 0, 30000);
        return a;
    }

    @Test
    public void opensATrendingDesign() throws Exception {
        Activity a = dashboard();
        System.out.println("dashboard: " + AppRun.visibleTexts(a.getWindow().getDecorView()));
        AppRun.savePng(a.getWindow().getDecorView(), new File("target/start/dashboard.png"));
        RecyclerView trending = a.findViewById(R.id.trendingList);
        trending.getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("com.bellelor.customer.TrendingDetailActivity", next.getComponent().getClassName());
        assertTrue(((ArrayList<?>) next.getSerializableExtra(KeyParameterConst.KEY_FRAMES)).size() > 0);
    }

    @Test
    public void posterTileOpensTheCategoryPickFirstThenHome() {
        Activity a = dashboard();
        View tile = a.findViewById(R.id.posterMaker);
        tile.performClick();
        assertEquals(ApiConstants.POSTER_ID, FastSave.getInstance().getString(ApiConstants.CAT_ID, ""));
        assertEquals("com.bellelor.customer.MainActivity", shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        tile.performClick();
        assertEquals("com.bellelor.customer.HomeActivity", shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void inviteIsRefusedToAnUnpaidUser() {
        Activity a = dashboard();
        a.findViewById(R.id.txtGoPro).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertTrue(next == null || !Intent.ACTION_SEND.equals(next.getAction()));
    }
}
