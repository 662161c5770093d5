package com.bellelor.customer.watermark_maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;

import testsupport.AppRun;
import testsupport.Screens;
import utils.ApiConstants;
import utils.FileUtils;

@RunWith(RobolectricTestRunner.class)
public class ApplyWaterMarkActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void backend() {
        AppRun.startBackend();
    }

    private ApplyWaterMarkActivity start(File photo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyWaterMarkActivity.class).putExtra("image", photo.getAbsolutePath());
        ApplyWaterMarkActivity activity = Robolectric.buildActivity(ApplyWaterMarkActivity.class, intent).setup().get();
        assertTrue(AppRun.idleUntil(() -> ((ImageView) activity.findViewById(R.id.img)).getDrawable() != null, 20000));
        AppRun.layout(activity);
        return activity;
    }

    @Test
    public void savedWatermarkIsPutOverThePhotoAndSaved() throws Exception {
        // A watermark as WaterMarkMakerDetailActivity leaves it: a PNG listed under LOGO_LIST "waterMarkList".
        File mark = Screens.png(tmp.newFile("mark.png"), 100, 100, Color.BLUE);
        RuntimeEnvironment.getApplication().getSharedPreferences(ApiConstants.LOGO_LIST, Context.MODE_PRIVATE).edit()
                .putString("waterMarkList", new Gson().toJson(Arrays.asList(mark.getAbsolutePath()))).commit();
        ApplyWaterMarkActivity activity = start(Screens.png(tmp.newFile("photo.png"), 400, 400, Color.RED));

        RecyclerView list = activity.findViewById(R.id.list);
        assertEquals(1, list.getAdapter().getItemCount());
        AppRun.tap(list.findViewHolderForAdapterPosition(0).itemView);
        AppRun.layout(activity);
        java.util.Set<String> before = Screens.names(FileUtils.dirPath);
        AppRun.tap(activity.findViewById(R.id.cardDownload));

        java.util.List<File> saved = Screens.added(FileUtils.dirPath, before);
        assertEquals(1, saved.size());
        Bitmap out = BitmapFactory.decodeFile(saved.get(0).getAbsolutePath());
        assertTrue(out.getWidth() > 0);
        // Blue from the watermark covers the middle of the red photo.
        assertEquals(Color.BLUE, out.getPixel(out.getWidth() / 2, out.getHeight() / 2));
    }

    @Test
    public void withoutSavedWatermarksItSaysSo() throws Exception {
        ApplyWaterMarkActivity activity = start(Screens.png(tmp.newFile("photo.png"), 400, 400, Color.RED));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtDataNotAvailable).getVisibility());
        assertNotEquals(null, activity.findViewById(R.id.list));
    }
}
