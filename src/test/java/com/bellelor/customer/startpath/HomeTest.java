package com.bellelor.customer.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import java.io.File;

import testsupport.AppRun;
import utils.ApiConstants;

/** HomeActivity as the dashboard and Main open it: the category lives in FastSave. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        Screens.start();
    }

    @After
    public void tearDown() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static Activity home(String catId) {
        FastSave.getInstance().saveString(ApiConstants.CAT_ID, catId);
        Activity a = Robolectric.buildActivity(Screens.cls("HomeActivity"), new Intent()).setup().get();
        RecyclerView list = a.findViewById(R.id.listMain);
        AppRun.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1, 30000);
        return a;
    }

    @Test
    public void browsesPosterTemplatesBySubCategoryTab() throws Exception {
        Activity a = home(ApiConstants.POSTER_ID);
        RecyclerView list = a.findViewById(R.id.listMain);
        int first = list.getAdapter().getItemCount();
        assertTrue(first > 1);
        String main = FastSave.getInstance().getString(ApiConstants.MAIN_CAT_POS, "");
        System.out.println("home poster: " + AppRun.visibleTexts(a.getWindow().getDecorView()) + " items " + first + " main " + main);
        RecyclerView tabs = a.findViewById(R.id.listMainCat);
        tabs.getChildAt(1).findViewById(R.id.card).performClick();
        assertTrue(!main.equals(FastSave.getInstance().getString(ApiConstants.MAIN_CAT_POS, "")));
        AppRun.idleUntil(() -> list.getAdapter().getItemCount() > 1, 20000);
        System.out.println("tab " + FastSave.getInstance().getString(ApiConstants.MAIN_CAT_POS, "") + " items " + list.getAdapter().getItemCount());
        AppRun.savePng(a.getWindow().getDecorView(), new File("target/start/home-poster.png"));
    }
}
