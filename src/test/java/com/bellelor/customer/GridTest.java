package com.bellelor.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.picasso.PicassoProvider;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppRun;
import utils.KeyParameterConst;

/** Photo grid: two photos fill the two-photo design's slots on one card; all cards download. */
@RunWith(RobolectricTestRunner.class)
public class GridTest {

    GridActivity screen;
    LinearLayout cards;
    ArrayList<String> photos;

    @Before
    public void open() throws Exception {
        AppRun.startBackend();
        Robolectric.setupContentProvider(PicassoProvider.class);
        photos = OnlyLogoTest.photos(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GridActivity.class)
                .putExtra(KeyParameterConst.KEY_IMAGES, photos);
        screen = Robolectric.buildActivity(GridActivity.class, intent).setup().get();
        cards = screen.findViewById(R.id.llList);
        assertTrue(AppRun.idleUntil(() -> cards.getChildCount() == 1
                && ((ViewGroup) cards.getChildAt(0).findViewById(R.id.frameMain)).getChildCount() >= 2, 20000));
    }

    @Test
    public void bothPhotosSitInTheCardAndAllDownload() {
        ViewGroup slots = cards.getChildAt(0).findViewById(R.id.frameMain);
        assertEquals(photos.get(0), ((ImageView) slots.getChildAt(0)).getTag());
        assertEquals(photos.get(1), ((ImageView) slots.getChildAt(1)).getTag());
        int before = QuoteMakerTest.pngCount();
        screen.findViewById(R.id.cardDownloadAll).performClick();
        assertTrue(AppRun.idleUntil(() -> QuoteMakerTest.pngCount() > before, 20000));
    }
}
