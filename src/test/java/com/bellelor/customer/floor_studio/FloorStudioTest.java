package com.bellelor.customer.floor_studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import testsupport.AppRun;
import utils.FileUtils;
import utils.KeyParameterConst;

@RunWith(RobolectricTestRunner.class)
public class FloorStudioTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppRun.startBackend();
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** The cut-out product RemoveBgActivity hands over: a red square on a transparent ground. */
    private File cutOut() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.RED);
        File file = new File(ctx.getCacheDir(), "cutout.png");
        try (FileOutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return file;
    }

    @Test
    public void productOnFloorBackgroundDownloadsPng() throws Exception {
        Intent intent = new Intent(ctx, FloorStudioActivity.class)
                .putExtra(KeyParameterConst.KEY_IMAGE, cutOut().getAbsolutePath())
                .putExtra("isFloorShortCut", true);
        FloorStudioActivity studio = Robolectric.buildActivity(FloorStudioActivity.class, intent).setup().get();
        RecyclerView backgrounds = studio.findViewById(R.id.listBackgroundCatImage);
        assertTrue(AppRun.idleUntil(() -> backgrounds.getAdapter() != null && backgrounds.getAdapter().getItemCount() > 0, 30000));
        AppRun.idleUntil(() -> false, 3000);

        File[] before = new File(FileUtils.dirPath).listFiles();
        studio.findViewById(R.id.cardDownloadAll).performClick();
        assertTrue(AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.txt) != null, 60000));
        File[] after = new File(FileUtils.dirPath).listFiles();
        File png = null;
        for (File f : after) {
            if (before == null || !Arrays.asList(before).contains(f)) png = f;
        }
        Bitmap saved = BitmapFactory.decodeFile(png.getAbsolutePath());
        // the studio card drawn at twice its size
        android.view.View card = studio.findViewById(R.id.cardEditor);
        assertEquals(2 * card.getWidth(), saved.getWidth());
        assertEquals(2 * card.getHeight(), saved.getHeight());
    }
}
