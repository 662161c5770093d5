/*
 * Drives MainActivity under Robolectric in two states of the saved IS_USER_DETAIL_ENTERED flag:
 * unset, when opened with the intent fromSplash builds, and already set. Each test starts the app
 * with a fixed device id in setUp, builds the activity, waits on the main looper through AppRun
 * helpers, and then checks the next started activity and the values left in FastSave.
 */
package com.bellelor.customer.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppRun;
import testsupport.Screens;
import utils.ApiConstants;

/** MainActivity as Splash and DashBoard reach it. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Before
    public void setUp() {
        AppRun.startApp();
        AppRun.deviceId("a10test0device01");
    }

    /**
     * Carries the extras a plain launch passes: both source flags false, and an empty barcode and
     * employee id.
     */
    static Intent fromSplash() {
        return new Intent().putExtra(ApiConstants.IS_FROM_DEEP_LINK, false).putExtra(ApiConstants.IS_FROM_NOTIFICATION, false)
                .putExtra(ApiConstants.BARCODE, "").putExtra(ApiConstants.EMPLOYEE_ID, "");
    }

    @Test
    public void firstRunRegistersTheDeviceAndOpensTheDashboard() {
        Activity main = Robolectric.buildActivity(com.bellelor.customer.MainActivity.class, fromSplash()).setup().get();
        // The flag is unset and the test gives no input, so MainActivity must move on by itself to
        // the dashboard, saving the flag and finishing along the way.
        Intent next = Screens.awaitStarted(main);
        assertEquals("com.bellelor.customer.DashBoardActivity", next.getComponent().getClassName());
        assertTrue(FastSave.getInstance().getBoolean(ApiConstants.IS_USER_DETAIL_ENTERED, false));
        assertTrue(main.isFinishing());
    }

    @Test
    public void registeredUserPicksAPosterSubCategory() throws Exception {
        FastSave.getInstance().saveBoolean(ApiConstants.IS_USER_DETAIL_ENTERED, true);
        // With the flag saved as true beforehand, an empty intent is enough to reach the category
        // list.
        Activity main = Robolectric.buildActivity(com.bellelor.customer.MainActivity.class, new Intent()).setup().get();
        RecyclerView list = main.findViewById(R.id.list);
        // The list fills asynchronously, so the test idles for up to 20000 ms until an adapter is
        // set and at least one row is laid out.
        AppRun.idleUntil(() -> list.getAdapter() != null && list.getChildCount() > 0, 20000);
        ViewGroup row = (ViewGroup) list.getChildAt(0);
        ViewGroup subs = row.findViewById(R.id.llList);
        assertTrue(AppRun.visibleTexts(row).size() > 1);
        AppRun.savePng(main.getWindow().getDecorView(), new java.io.File("target/start/main-categories.png"));
        // The last sub-category is tapped because the final check expects its stored position to
        // differ from "0".
        View sub = subs.getChildAt(subs.getChildCount() - 1);
        AppRun.tap(sub);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals("com.bellelor.customer.HomeActivity", next.getComponent().getClassName());
        // Prints the row's texts and both stored positions; an empty part means that key was never
        // written.
        System.out.println("picked " + AppRun.visibleTexts(row) + " -> " + FastSave.getInstance().getString(ApiConstants.MAIN_CAT_POS, "") + "/" + FastSave.getInstance().getString(ApiConstants.SUB_CAT_POS, ""));
        assertTrue(!FastSave.getInstance().getString(ApiConstants.SUB_CAT_POS, "0").equals("0"));
    }
}
