package com.bellelor.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppRun;
import testsupport.Screens;
import utils.KeyParameterConst;

/** Photo grid: two photos fill the two-photo design's slots on one card; price tags; all cards download; a card shares. */
@RunWith(RobolectricTestRunner.class)
public class GridTest {

    GridActivity screen;
    LinearLayout cards;
    ArrayList<String> photos;

    @Before
    public void open() throws Exception {
        AppRun.startApp();
        AppRun.externalStorageAsOnDevice();
        AppRun.clicksOn();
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
        AppRun.tap(screen.findViewById(R.id.cardDownloadAll));
        assertTrue(AppRun.idleUntil(() -> QuoteMakerTest.pngCount() > before && AppRun.backgroundDone(), 20000));
    }

    @Test
    public void aPriceTagIsAddedAndAnEmptyOneIsDropped() {
        ViewGroup slots = cards.getChildAt(0).findViewById(R.id.frameMain);
        int views = slots.getChildCount();
        assertEquals("Rs 499", typePrice("Rs 499"));
        assertEquals(views + 1, slots.getChildCount());
        typePrice("");
        assertEquals(views + 1, slots.getChildCount());
    }

    @Test
    public void aCardIsSharedAsAnImage() throws Exception {
        AppRun.tap(cards.getChildAt(0).findViewById(R.id.cardShare));
        assertTrue(sharedImage(screen).getWidth() > 0);
    }

    /**
     * Waits for the screen's share chooser and returns the picture its ACTION_SEND hands over (read through the
     * content:// URI as the receiving app would). Call AppRun.externalStorageAsOnDevice() before the screen starts.
     */
    static android.graphics.Bitmap sharedImage(android.app.Activity screen) throws Exception {
        android.net.Uri stream = Screens.sharedIntent(screen).getParcelableExtra(Intent.EXTRA_STREAM);
        try (java.io.InputStream in = screen.getContentResolver().openInputStream(stream)) {
            return android.graphics.BitmapFactory.decodeStream(in);
        }
    }

    /** Taps the card's price button, types the price in the price dialog and returns the tag's text. */
    private String typePrice(String price) {
        AppRun.tap(cards.getChildAt(0).findViewById(R.id.cardPrice));
        AppRun.idleFor(300);
        java.util.List<androidx.fragment.app.Fragment> shown = screen.getSupportFragmentManager().getFragments();
        View dialog = shown.get(shown.size() - 1).getView();
        ((EditText) dialog.findViewById(R.id.add_text_edit_text)).setText(price);
        AppRun.tap(dialog.findViewById(R.id.add_text_done_tv));
        AppRun.idleFor(300);
        ViewGroup slots = cards.getChildAt(0).findViewById(R.id.frameMain);
        TextView tag = slots.getChildAt(slots.getChildCount() - 1).findViewById(R.id.txtPrice);
        return tag == null ? null : tag.getText().toString();
    }
}
