/*
 * Checks ApplyWaterMarkActivity, which takes a photo path in the extra "image" and lists saved
 * watermarks to lay over it. Each test starts the local backend, makes a solid red 400 by 400
 * photo in a temporary folder, and opens the activity through start, which waits until the photo
 * reaches the img view and then lays out the screen. One test first saves a text mark through
 * WaterMarkMakerDetailActivity, applies it, and finds the output by comparing the files in
 * FileUtils.dirPath before and after download.
 */
package com.bellelor.customer.watermark_maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import testsupport.AppRun;
import testsupport.Screens;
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
        // Waits up to 20000 ms for the photo to reach the img view, then forces a layout so that
        // view sizes are known before any tap.
        assertTrue(AppRun.idleUntil(() -> ((ImageView) activity.findViewById(R.id.img)).getDrawable() != null, 20000));
        AppRun.layout(activity);
        return activity;
    }

    @Test
    public void savedWatermarkIsPutOverThePhotoAndSaved() throws Exception {
        // my text mark, made and saved to the watermark list by WaterMarkMakerDetailActivity
        WaterMarkMakerDetailActivity maker = Robolectric.buildActivity(WaterMarkMakerDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WaterMarkMakerDetailActivity.class).putExtra("image", "BELLELOR")).setup().get();
        AppRun.layout(maker);
        AppRun.tap(maker.findViewById(R.id.cardDone));
        // Waiting for the maker to finish means its mark is saved before ApplyWaterMarkActivity
        // reads the list, which must then hold exactly one item.
        assertTrue(AppRun.idleUntil(maker::isFinishing, 20000));
        ApplyWaterMarkActivity activity = start(Screens.png(tmp.newFile("photo.png"), 400, 400, Color.RED));

        RecyclerView list = activity.findViewById(R.id.list);
        assertEquals(1, list.getAdapter().getItemCount());
        // Tapping the only mark selects it, and a second layout pass sizes the overlay before
        // download.
        AppRun.tap(list.findViewHolderForAdapterPosition(0).itemView);
        AppRun.layout(activity);
        // The file names already in the output folder are recorded, so the download's new file can
        // be found by difference.
        java.util.Set<String> before = Screens.names(FileUtils.dirPath);
        AppRun.tap(activity.findViewById(R.id.cardDownload));

        java.util.List<File> saved = Screens.added(FileUtils.dirPath, before);
        assertEquals(1, saved.size());
        Bitmap out = BitmapFactory.decodeFile(saved.get(0).getAbsolutePath());
        // the middle of the photo (its red square) keeps its red around my text, which is drawn over it
        int red = 0, other = 0;
        // Scans the middle 40 percent in each direction; for a 400 px image that is x and y from
        // 120 to 279.
        for (int y = out.getHeight() * 3 / 10; y < out.getHeight() * 7 / 10; y++)
            for (int x = out.getWidth() * 3 / 10; x < out.getWidth() * 7 / 10; x++)
                if (out.getPixel(x, y) == Color.RED) red++; else other++;
        // Red must outnumber all other pixels by more than four to one, yet at least one pixel
        // must differ, which is where the text was drawn.
        assertTrue("photo's red kept", red > 4 * other);
        assertTrue("text drawn", other > 0);
    }

    @Test
    public void withoutSavedWatermarksItSaysSo() throws Exception {
        ApplyWaterMarkActivity activity = start(Screens.png(tmp.newFile("photo.png"), 400, 400, Color.RED));
        // With no saved marks the empty message shows, and the list view still exists.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtDataNotAvailable).getVisibility());
        assertNotEquals(null, activity.findViewById(R.id.list));
    }
}
