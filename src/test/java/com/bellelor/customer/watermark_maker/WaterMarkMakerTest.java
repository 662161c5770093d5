/*
 * Drives the two-step watermark maker. WaterMarkMakerActivity gathers a text or a logo and starts
 * WaterMarkMakerDetailActivity with it in the extra "image", adding "isLogo" for a logo; the
 * detail screen tiles it, and on cardDone it saves a bitmap and finishes. Saved marks are read
 * back with CommanUtilsApp.getWaterMarkList, and pixels of the decoded file are checked. The grid
 * test also reads the X and Y selectors and counts blue logo runs in the saved image along lines
 * through the first grid cell, using the three read-only helpers at the end.
 */
package com.bellelor.customer.watermark_maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.widget.EditText;


import com.bellelor.customer.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import logo.SelectLogoActivity;
import testsupport.AppRun;
import testsupport.Screens;
import utils.CommanUtilsApp;
import utils.KeyParameterConst;

/** Watermark maker: a text watermark is tiled and saved; a picked photo goes to ApplyWaterMark. */
@RunWith(RobolectricTestRunner.class)
public class WaterMarkMakerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        AppRun.startApp();
    }

    @Test
    public void textWatermarkIsTiledAndSavedToTheWatermarkList() {
        WaterMarkMakerActivity maker = Robolectric.buildActivity(WaterMarkMakerActivity.class).setup().get();
        AppRun.tap(maker.findViewById(R.id.llAddText));
        // The text goes into the latest dialog, which is the one llAddText opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtAddText)).setText("BELLELOR");
        AppRun.tap(dialog.findViewById(R.id.cardDone));
        // The detail screen must be started with the typed text as its "image" extra.
        Intent detail = shadowOf(maker).getNextStartedActivity();
        assertEquals("BELLELOR", detail.getStringExtra("image"));

        WaterMarkMakerDetailActivity activity = Robolectric.buildActivity(WaterMarkMakerDetailActivity.class, detail).setup().get();
        AppRun.layout(activity);
        AppRun.tap(activity.findViewById(R.id.cardDone));

        // Saving ends with finish, so waiting up to 20000 ms for finish also waits for the save.
        assertTrue(AppRun.idleUntil(activity::isFinishing, 20000));
        List<String> marks = CommanUtilsApp.getWaterMarkList(activity);
        // One mark is expected after this single save, and its corner pixel must be fully
        // transparent.
        assertEquals(1, marks.size());
        // the mark's ground is clear: away from its content (a cell's corner) the photo will show through
        assertEquals(0, android.graphics.Color.alpha(BitmapFactory.decodeFile(marks.get(0)).getPixel(0, 0)));
    }

    @Test
    public void logoWatermarkIsTiledAndSaved() throws Exception {
        WaterMarkMakerActivity maker = Robolectric.buildActivity(WaterMarkMakerActivity.class).setup().get();
        AppRun.tap(maker.findViewById(R.id.llAddLogo));
        // the logo picker returns my logo's file
        Intent pick = shadowOf(maker).getNextStartedActivityForResult().intent;
        // The logo button must ask SelectLogoActivity for a result.
        assertEquals(SelectLogoActivity.class.getName(), pick.getComponent().getClassName());
        File logo = Screens.png(tmp.newFile("logo.png"), 120, 60, android.graphics.Color.BLUE);
        // Feeds the picker's answer back as a blue 120 by 60 file path under KEY_PATH, after which
        // the maker must start the detail screen with isLogo true.
        shadowOf(maker).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().putExtra(KeyParameterConst.KEY_PATH, logo.getAbsolutePath()));
        Intent detail = shadowOf(maker).getNextStartedActivity();
        assertTrue(detail.getBooleanExtra("isLogo", false));

        WaterMarkMakerDetailActivity activity = Robolectric.buildActivity(WaterMarkMakerDetailActivity.class, detail).setup().get();
        AppRun.layout(activity);
        AppRun.tap(activity.findViewById(R.id.cardDone));
        assertTrue(AppRun.idleUntil(activity::isFinishing, 20000));
        List<String> marks = CommanUtilsApp.getWaterMarkList(activity);
        assertEquals(1, marks.size());
        // the mark's ground is clear: away from its content (a cell's corner) the photo will show through
        assertEquals(0, android.graphics.Color.alpha(BitmapFactory.decodeFile(marks.get(0)).getPixel(0, 0)));
    }

    @Test
    public void blankTextStartsNothing() {
        WaterMarkMakerActivity maker = Robolectric.buildActivity(WaterMarkMakerActivity.class).setup().get();
        AppRun.tap(maker.findViewById(R.id.llAddText));
        // Done is tapped with the field left empty, and no detail screen may start.
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.cardDone));
        assertNull(shadowOf(maker).getNextStartedActivity());
    }

    @Test
    public void pickedPhotoOpensApplyWatermark() throws Exception {
        // The prepared picker folder holds one photo, and that photo's path must arrive in the
        // "image" extra once gallery is chosen from the sheet.
        File photo = Screens.pickerWithPhoto(tmp.newFolder("picker"));
        WaterMarkMakerActivity maker = Robolectric.buildActivity(WaterMarkMakerActivity.class).setup().get();
        AppRun.tap(maker.findViewById(R.id.imgUploadImage));
        Screens.galleryFromSheet(maker);
        Intent next = Screens.nextStarted(maker);
        assertEquals(ApplyWaterMarkActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(photo.getAbsolutePath(), next.getStringExtra("image"));
    }

    @Test
    public void startingGridHasAsManyLogosAcrossAndDownAsTheMarkedXAndY() throws Exception {
        File logo = Screens.png(tmp.newFile("logo.png"), 120, 60, android.graphics.Color.BLUE);
        Intent detail = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), WaterMarkMakerDetailActivity.class)
                .putExtra("isLogo", true).putExtra("image", logo.getAbsolutePath());
        // Builds the detail screen directly from an isLogo intent, without the maker screen.
        WaterMarkMakerDetailActivity activity = Screens.start(WaterMarkMakerDetailActivity.class, detail);
        AppRun.layout(activity);
        androidx.recyclerview.widget.RecyclerView grid = activity.findViewById(R.id.list);
        // Waits until there are cells and each laid-out cell's image has a drawable.
        assertTrue(AppRun.idleUntil(() -> grid.getChildCount() > 0 && logosShown(grid), 10000));
        // Picasso's fade-in
        AppRun.idleFor(500);
        // The selectors must start on 3 across and 5 down, and the saved mark must show the same
        // counts.
        assertEquals("3", marked(activity.findViewById(R.id.listX)));
        assertEquals("5", marked(activity.findViewById(R.id.listY)));

        AppRun.layout(activity);
        AppRun.tap(activity.findViewById(R.id.cardDone));
        assertTrue(AppRun.idleUntil(activity::isFinishing, 20000));
        List<String> marks = CommanUtilsApp.getWaterMarkList(activity);
        android.graphics.Bitmap mark = BitmapFactory.decodeFile(marks.get(marks.size() - 1));
        // the mark is drawn at twice the grid's size; count the logos on the lines through the first one
        android.view.View first = grid.getChildAt(0).findViewById(R.id.img);
        // Cell left plus image left plus half the image width, doubled for the mark's scale. For
        // example, a cell at 10 with an image at 20 and 40 wide gives 2 * (10 + 20 + 20) = 100.
        int x = 2 * (grid.getChildAt(0).getLeft() + first.getLeft() + first.getWidth() / 2);
        int y = 2 * (grid.getChildAt(0).getTop() + first.getTop() + first.getHeight() / 2);
        // A row scanned left to right through the first logo's centre must meet 3 blue runs, and a
        // column scanned top to bottom must meet 5.
        assertEquals("logos across", 3, blueRuns(mark, 0, y, 1, 0));
        assertEquals("logos down", 5, blueRuns(mark, x, 0, 0, 1));
    }

    /**
     * Returns true only when every laid-out cell's img view has a drawable; an empty grid also
     * gives true, which the caller's child-count check rules out.
     */
    private static boolean logosShown(android.view.ViewGroup grid) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (((android.widget.ImageView) grid.getChildAt(i).findViewById(R.id.img)).getDrawable() == null) {
                return false;
            }
        }
        return true;
    }

    /** The value whose entry shows the selected marker in an X, Y or size list. */
    private static String marked(android.view.ViewGroup list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            android.view.View entry = list.getChildAt(i);
            // isShown is true only when the marker and all its ancestors are visible, so only the
            // selected entry matches; null is returned if none does.
            if (entry.findViewById(R.id.imgSelected).isShown()) {
                return ((android.widget.TextView) entry.findViewById(R.id.txt)).getText().toString();
            }
        }
        return null;
    }

    /** Runs of blue pixels met along the line from (x, y) in steps of (dx, dy). */
    private static int blueRuns(android.graphics.Bitmap b, int x, int y, int dx, int dy) {
        // Counts entries into blue: in remembers whether the previous pixel was blue, so a logo
        // many pixels wide counts once.
        int runs = 0;
        boolean in = false;
        // Stops at the first point past the right or bottom edge, so at least one of dx and dy
        // must be positive for the loop to end.
        for (; x < b.getWidth() && y < b.getHeight(); x += dx, y += dy) {
            int c = b.getPixel(x, y);
            // A pixel counts as blue with alpha over 200, blue over 200 and red under 60; green is
            // not checked.
            boolean blue = android.graphics.Color.alpha(c) > 200 && android.graphics.Color.blue(c) > 200 && android.graphics.Color.red(c) < 60;
            if (blue && !in) {
                runs++;
            }
            in = blue;
        }
        return runs;
    }
}
