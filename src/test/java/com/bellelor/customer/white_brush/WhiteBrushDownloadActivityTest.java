/*
 * Opens the download screen with two generated PNGs, a 200x100 red one and a 100x200 blue one, and
 * a 300x300 size. It taps the screen's download-all row and checks each file that then appears in
 * FileUtils.dirPath. Each saved file must be a 300x300 picture with a white corner and the photo's
 * colour at its centre.
 */
package com.bellelor.customer.white_brush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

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
import java.util.ArrayList;
import java.util.Arrays;

import testsupport.AppRun;
import testsupport.Screens;
import utils.FileUtils;

@RunWith(RobolectricTestRunner.class)
public class WhiteBrushDownloadActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void backend() {
        AppRun.startBackend();
    }

    @Test
    public void downloadAllSavesEachCutOutFittedOnWhiteAtTheChosenSize() throws Exception {
        ArrayList<File> fileList = new ArrayList<>(Arrays.asList(
                Screens.png(tmp.newFile("a.png"), 200, 100, Color.RED),
                Screens.png(tmp.newFile("b.png"), 100, 200, Color.BLUE)));
        // These extras use the same keys that the detail screen's resize sends: "fileList", "w"
        // and "h".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WhiteBrushDownloadActivity.class)
                .putExtra("fileList", fileList).putExtra("h", 300).putExtra("w", 300);
        WhiteBrushDownloadActivity activity = Robolectric.buildActivity(WhiteBrushDownloadActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);

        // Two pictures, then the "download all" row, scrolled to as a user does.
        assertEquals(3, list.getAdapter().getItemCount());
        // The download-all row sits third, after the two pictures, and may not be bound until it
        // is scrolled to. The next line pumps the looper for up to 5 s until its view holder
        // exists.
        list.scrollToPosition(2);
        assertTrue("last row shown", AppRun.idleUntil(() -> list.findViewHolderForAdapterPosition(2) != null, 5000));
        // Takes the folder's names before the tap, so that only files appearing afterwards count
        // as saved.
        java.util.Set<String> before = Screens.names(FileUtils.dirPath);
        AppRun.tap(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.cardDownloadAll));

        java.util.List<File> saved = Screens.added(FileUtils.dirPath, before);
        assertEquals(2, saved.size());
        for (File file : saved) {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            assertEquals(300, bitmap.getWidth());
            assertEquals(300, bitmap.getHeight());
            // A 2:1 picture scaled to fit 300x300 becomes 300x150, leaving white bands 75 px deep
            // above and below. The pixel (2, 2) lies in one of those bands; the 1:2 picture leaves
            // the same bands at its sides.
            assertEquals(Color.WHITE, bitmap.getPixel(2, 2));
            int centre = bitmap.getPixel(150, 150);
            assertEquals(true, centre == Color.RED || centre == Color.BLUE);
        }
    }
}
