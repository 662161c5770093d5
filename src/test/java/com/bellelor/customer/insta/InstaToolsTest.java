/*
 * Runs the Insta tools end to end under Robolectric: the grid flow goes from InstaGridActivity
 * through InstaGridImageCutActivity to InstaGridDownloadActivity, feed templates go from
 * InstaFeedActivity through InstaFeedMakerActivity, and a square post is built, saved and shared
 * from InstaSquarePostActivity. Each stage is built from the intent the previous stage started, so
 * the extras it carries ("rowCount", "list") are what tie the stages together. Tiles, server lists
 * and saved posters arrive off the main thread, so the tests poll with AppRun.idleUntil under time
 * limits instead of asserting at once. Saved pictures are counted in FileUtils.dirPath before a
 * save and compared afterwards.
 */
package com.bellelor.customer.insta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;
import com.bellelor.customer.StudioRun;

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

import testsupport.AppRun;
import testsupport.Screens;
import utils.FileUtils;

/** Insta tools: grid split, feed maker, and the tiles they hand to the download screen. */
@RunWith(RobolectricTestRunner.class)
public class InstaToolsTest {
    /**
     * JUnit makes a fresh temporary folder tree for each test and deletes it afterwards, so
     * folders handed to Screens in one test are not seen by another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        // StudioRun.setUp runs before every test, ahead of any activity being built.
        StudioRun.setUp();
    }

    @Test
    public void gridRowsAndPhotoAreCutIntoTilesThatGoToInstagramInOrder() throws Exception {
        Screens.gallery(tmp.newFolder(), 1);
        InstaGridActivity grid = Robolectric.buildActivity(InstaGridActivity.class).setup().get();
        // One tap on the plus button before Done; the test does not assume the resulting row count
        // but reads it back from the "rowCount" extra.
        AppRun.tap(grid.findViewById(R.id.imgPlus));
        AppRun.tap(grid.findViewById(R.id.imgDone));
        Screens.galleryFromSheet(grid);
        // The grid screen's started intent is both checked for its target and reused unchanged to
        // build the cut screen, so its extras reach that screen as they were sent.
        Intent cutIntent = Screens.nextStarted(grid);
        assertEquals(InstaGridImageCutActivity.class.getName(), cutIntent.getComponent().getClassName());
        // The default of 0 means a missing extra would make the later tile check expect an empty
        // list.
        int rows = cutIntent.getIntExtra("rowCount", 0);

        InstaGridImageCutActivity cut = Robolectric.buildActivity(InstaGridImageCutActivity.class, cutIntent).setup().get();
        // Half a second of idling lets the cut screen settle before the text editor is opened on
        // its frame.
        AppRun.idleFor(500);
        // the text editor's font and colour rows are drawn once a text is edited
        Screens.openTextEditor(cut, cut.findViewById(R.id.llAddText), cut.findViewById(R.id.rlFrame));
        assertTrue(((RecyclerView) cut.findViewById(R.id.listFont)).getChildCount() > 0);
        assertTrue(((RecyclerView) cut.findViewById(R.id.listColor)).getChildCount() > 0);
        AppRun.tap(cut.findViewById(R.id.imgDone));
        // The result of this wait is not asserted; if no activity starts within 20 s, nextStarted
        // below yields nothing and the next line fails instead.
        AppRun.idleUntil(() -> shadowOf(cut).peekNextStartedActivity() != null, 20000);
        Intent download = Screens.nextStarted(cut);
        assertEquals(InstaGridDownloadActivity.class.getName(), download.getComponent().getClassName());
        ArrayList<Uri> tiles = (ArrayList<Uri>) download.getSerializableExtra("list");
        // Three tiles per row: with rows = 2 the list must hold 6 URIs.
        assertEquals(rows * 3, tiles.size());
        Bitmap tile = BitmapFactory.decodeFile(tiles.get(0).getPath());
        // Each tile must be square; only the first is decoded.
        assertEquals(tile.getWidth(), tile.getHeight());

        InstaGridDownloadActivity send = Robolectric.buildActivity(InstaGridDownloadActivity.class, download).setup().get();
        RecyclerView list = send.findViewById(R.id.list);
        // The download list fills after setup, so its rows are polled for up to 5 s before the
        // first one is tapped.
        assertTrue(AppRun.idleUntil(() -> list.getChildCount() > 0, 5000));
        // Tapping the first row must share exactly the first tile: the share intent is
        // ACTION_SEND, addressed to one package, with EXTRA_STREAM equal to tiles.get(0), which
        // ties row order to tile order.
        AppRun.tap(list.getChildAt(0));
        Intent share = Screens.nextStarted(send);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.instagram.android", share.getPackage());
        assertEquals(tiles.get(0), share.getParcelableExtra(Intent.EXTRA_STREAM));

        // "Save all" writes every tile to the gallery folder again.
        File dir = new File(FileUtils.dirPath);
        // Counting before the tap lets the check below look for growth rather than an absolute
        // count.
        int before = Screens.pictures(dir);
        AppRun.tap(send.findViewById(R.id.cardDownloadAll));
        // Both conditions must hold: the count has grown by at least one file per tile and
        // background work has finished, so the test does not end while writes are still running;
        // ">=" tolerates other files appearing.
        assertTrue(AppRun.idleUntil(() -> Screens.pictures(dir) >= before + tiles.size() && AppRun.backgroundDone(), 20000));
    }

    @Test
    public void feedTemplateWithItsPhotosIsCutIntoFeedTiles() throws Exception {
        // The default template is cut into 9 tiles.
        feedTiles(false, 9);
    }

    @Test
    public void threeByFourFeedIsCutIntoTwelveTiles() throws Exception {
        // With the 3x4 switch on, the same flow must give 12 tiles.
        feedTiles(true, 12);
    }

    /**
     * Reads the middle pixel with integer division: a 400x400 bitmap is read at (200, 200), a 5x5
     * one at (2, 2).
     */
    private static int centre(Bitmap b) {
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    /**
     * Shared by both feed tests; threeByFour picks the template list and tileCount is the number
     * of tiles the maker must hand on.
     */
    private void feedTiles(boolean threeByFour, int tileCount) throws Exception {
        Screens.gallery(tmp.newFolder(), 1);
        InstaFeedActivity feed = Robolectric.buildActivity(InstaFeedActivity.class).setup().get();
        RecyclerView list = feed.findViewById(R.id.list);
        if (threeByFour) {
            // The first list is waited for before img34 is tapped, so the switch happens after the
            // initial load has arrived.
            assertTrue(AppRun.idleUntil(() -> list.getChildCount() > 0, 20000));
            AppRun.tap(feed.findViewById(R.id.img34));
            // the 3x3 list stays shown until the 3x4 list comes back from the server
            assertTrue(AppRun.idleUntil(() -> !feed.mainFrameBeans.isEmpty() && utils.ApiConstants.INSTA_FEED_3_4_ID.equals(feed.mainFrameBeans.get(0).maincategory_id), 20000));
        }
        assertTrue(AppRun.idleUntil(() -> list.getChildCount() > 0, 20000));
        // Opens the first template in the list through its poster image.
        AppRun.tap(list.getChildAt(0).findViewById(R.id.imgPoster));
        Screens.answerNext(feed);
        Intent makerIntent = Screens.nextStarted(feed);
        assertEquals(InstaFeedMakerActivity.class.getName(), makerIntent.getComponent().getClassName());

        InstaFeedMakerActivity maker = Robolectric.buildActivity(InstaFeedMakerActivity.class, makerIntent).setup().get();
        // The download tap is held back until rlMain has children and a non-zero width, so it does
        // not act on an empty or unmeasured frame.
        assertTrue(AppRun.idleUntil(() -> maker.rlMain.getChildCount() > 0 && maker.rlMain.getWidth() > 0, 20000));
        AppRun.tap(maker.findViewById(R.id.cardDownloadAll));
        assertTrue(AppRun.idleUntil(() -> shadowOf(maker).peekNextStartedActivity() != null, 20000));
        Intent download = Screens.nextStarted(maker);
        assertEquals(InstaGridDownloadActivity.class.getName(), download.getComponent().getClassName());
        ArrayList<Uri> tiles = (ArrayList<Uri>) download.getSerializableExtra("list");
        assertEquals(tileCount, tiles.size());
        // The last tile must be non-empty on disk, which checks that the whole list was written
        // and not just its first entry.
        assertTrue(new File(tiles.get(tileCount - 1).getPath()).length() > 0);
    }

    @Test
    public void squarePostOnAServerBackgroundIsSavedAndShared() throws Exception {
        // my product cut-out: a red rim around a see-through middle, where the background shows
        Bitmap cutOut = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        android.graphics.Paint rim = new android.graphics.Paint();
        rim.setColor(android.graphics.Color.RED);
        rim.setStyle(android.graphics.Paint.Style.STROKE);
        rim.setStrokeWidth(80);
        // An 80 px stroke is centred on the edges, so 40 px of red lies inside the bitmap on each
        // side and the 320x320 middle stays transparent.
        new android.graphics.Canvas(cutOut).drawRect(0, 0, 400, 400, rim);
        File photo = new File(tmp.newFolder(), "product.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            cutOut.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // As DashBoardActivity sends the picked photo.
        Intent fromDashboard = new Intent(RuntimeEnvironment.getApplication(), InstaSquarePostActivity.class)
                .putExtra("imgPath", photo.getAbsolutePath());
        InstaSquarePostActivity post = Robolectric.buildActivity(InstaSquarePostActivity.class, fromDashboard).setup().get();
        // Lays the screen out so its views have sizes before anything is tapped.
        AppRun.layout(post);

        // the server's backgrounds: one category, its two pictures; I choose the second
        AppRun.tap(post.findViewById(R.id.llPattern));
        RecyclerView cats = post.findViewById(R.id.listBackgroundCat);
        RecyclerView backgrounds = post.findViewById(R.id.listBackgroundCatImage);
        // Exactly one category with two pictures must show before the second picture is chosen.
        assertTrue(AppRun.idleUntil(() -> cats.getChildCount() == 1 && backgrounds.getChildCount() == 2, 20000));
        Bitmap chosen;
        // The chosen picture is fetched straight from its URL so its centre colour can be compared
        // with the background view and the saved post.
        try (java.io.InputStream in = new java.net.URL(post.collageBackgroundBeans.get(0).images.get(1).image).openStream()) {
            chosen = BitmapFactory.decodeStream(in);
        }
        AppRun.tap(backgrounds.getChildAt(1).findViewById(R.id.imgBg));
        android.widget.ImageView bg = post.findViewById(R.id.imgBg);
        // Centre colours are compared rather than bitmap identity, so a differently sized copy of
        // the same picture still matches.
        assertTrue(AppRun.idleUntil(() -> bg.getDrawable() instanceof android.graphics.drawable.BitmapDrawable && centre(((android.graphics.drawable.BitmapDrawable) bg.getDrawable()).getBitmap()) == centre(chosen), 20000));
        // Picasso fades the picture in over 200 ms of the host's clock; the poster is drawn once it has ended
        AppRun.idleFor(300);

        File dir = new File(FileUtils.dirPath);
        int before = Screens.pictures(dir);
        AppRun.tap(post.findViewById(R.id.cardDownload));
        AppRun.awaitDrawnOffMain();
        // The new picture is looked up against the count taken before the tap.
        Bitmap png = Screens.newPicture(dir, before);
        assertNotNull(png);
        assertEquals(png.getWidth(), png.getHeight());
        // the chosen background's shape shows through the product's middle under the unpaid user's watermark (its
        // pattern's colour at a quarter); the product's rim, where the pattern is clear, is red
        int mark = centre(BitmapFactory.decodeResource(post.getResources(), R.drawable.ic_water_mark_pattern));
        int under = centre(chosen), seen = centre(png);
        for (int shift : new int[]{16, 8, 0}) {
            // Checks red, green and blue in turn (shifts 16, 8, 0); alpha is not checked. Example:
            // under channel 200 and mark channel 40 give 200 x 0.75 + 40 x 0.25 = 160, and any
            // value from 158 to 162 passes; the failure message is the post's pixel in hex.
            assertEquals(Integer.toHexString(seen), ((under >> shift) & 0xff) * 0.75 + ((mark >> shift) & 0xff) * 0.25, (seen >> shift) & 0xff, 2);
        }
        // A point near the top-left corner, at width/40: on a 1000 px post that is (25, 25), and
        // it must be pure red.
        assertEquals(android.graphics.Color.RED, png.getPixel(png.getWidth() / 40, png.getHeight() / 40));

        AppRun.tap(post.findViewById(R.id.cardShare));
        assertTrue(AppRun.idleUntil(() -> shadowOf(post).peekNextStartedActivity() != null, 20000));
        Intent chooser = Screens.nextStarted(post);
        // Sharing goes through a chooser, so the ACTION_SEND intent is the one wrapped in its
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));

        // the text editor's font and colour rows are drawn once a text is edited
        RecyclerView fonts = post.findViewById(R.id.listFont);
        RecyclerView colours = post.findViewById(R.id.listColor);
        Screens.openTextEditor(post, post.findViewById(R.id.llAddText), post.findViewById(R.id.frame));
        // The font and colour rows are polled for up to 20 s after the editor is opened.
        assertTrue(AppRun.idleUntil(() -> fonts.getChildCount() > 0 && colours.getChildCount() > 0, 20000));
    }

    @Test
    public void gridPreviewHasThreeSquareCellsPerRowForOneToFourRows() {
        InstaGridActivity grid = Robolectric.buildActivity(InstaGridActivity.class).setup().get();
        // the preview: three square cells per row
        RecyclerView cells = grid.findViewById(R.id.list);
        TextView count = grid.findViewById(R.id.txtCount);
        assertTrue(AppRun.idleUntil(() -> cells.getChildCount() > 0, 5000));
        // The counter's number times three is the cell count, for example "2" gives 6 cells.
        assertEquals(Integer.parseInt(count.getText().toString()) * 3, cells.getChildCount());
        View first = cells.getChildAt(0), third = cells.getChildAt(2), fourth = cells.getChildAt(3);
        // An 8 px tolerance allows for rounding when the width is split into thirds.
        assertEquals(cells.getWidth() / 3, first.getWidth(), 8);
        assertEquals(first.getWidth(), first.getHeight(), 8);
        // The first and third cells share a row; the fourth cell lies below them, so rows wrap
        // after three cells.
        assertEquals(first.getTop(), third.getTop());
        assertTrue(third.getLeft() > first.getLeft() && fourth.getTop() > first.getTop());
        // Five taps on minus must stop at 1 and six taps on plus must stop at 4, which gives 4 x 3
        // = 12 cells.
        for (int i = 0; i < 5; i++) AppRun.tap(grid.findViewById(R.id.imgMinus));
        assertEquals("1", count.getText().toString());
        for (int i = 0; i < 6; i++) AppRun.tap(grid.findViewById(R.id.imgPlus));
        assertEquals("4", count.getText().toString());
        assertTrue(AppRun.idleUntil(() -> cells.getChildCount() == 12, 5000));
    }
}
