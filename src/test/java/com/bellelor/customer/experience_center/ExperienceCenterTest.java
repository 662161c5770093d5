/*
 * Drives the experience-center screens under Robolectric and checks where each tile, icon and
 * button leads. The helpers chain the navigation. tapTile builds the hub, waits for its seven
 * tiles and returns the intent a tile starts. goTo feeds that intent into the category screen and
 * returns what its go-to button starts. The two runSample methods go on from a sample-list intent,
 * through the first sample's download, to the intent of the screen it hands on to. Nothing
 * launches a started screen by itself, so each test reads the intent from Robolectric's
 * started-activity queue and builds the next screen from it.
 */
package com.bellelor.customer.experience_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.HomeActivity;
import com.bellelor.customer.R;
import com.bellelor.customer.RemoveBgActivity;
import com.bellelor.customer.ToImageSizeActivity;
import com.bellelor.customer.light_room.LightRoomDetailActivity;
import com.bellelor.customer.watermark_maker.WaterMarkMakerActivity;
import com.yqritc.scalablevideoview.ScalableVideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import bean.CategoryBean;
import testsupport.AppRun;
import testsupport.Screens;
import utils.ApiConstants;

/** Experience center: the category tiles lead to a category's screen, whose "go to" opens the feature. */
@RunWith(RobolectricTestRunner.class)
public class ExperienceCenterTest {

    @Before
    public void setUp() {
        // Runs before every test; each test builds its screens from scratch on top of what this
        // sets up.
        AppRun.startApp();
    }

    /** Taps the named category tile of the experience center; returns the screen it starts. */
    private Intent tapTile(String name) {
        ExperienceCenterActivity hub = Robolectric.buildActivity(ExperienceCenterActivity.class).setup().get();
        RecyclerView tiles = hub.findViewById(R.id.list);
        // Waits up to 20 seconds for the list to be bound: exactly 7 items and a holder at the
        // last position, 6, before any holder is looked up.
        assertTrue(AppRun.idleUntil(() -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() == 7 && tiles.findViewHolderForAdapterPosition(6) != null, 20000));
        // Stays -1 if no category has the name; the loop does not stop at a match, so with
        // duplicate names the last one wins. The search assumes categoryBeans is in adapter order.
        int index = -1;
        for (int i = 0; i < hub.categoryBeans.size(); i++) {
            if (hub.categoryBeans.get(i).catName.equals(name)) index = i;
        }
        AppRun.tap(tiles.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.img));
        // getNextStartedActivity removes the intent from the shadow's queue, so a later call on
        // the same hub sees only activities started after this one.
        return shadowOf(hub).getNextStartedActivity();
    }

    /**
     * Opens the named category's screen from its tile, checks that the intent carries that
     * category's bean, then taps go-to and returns the intent that starts.
     */
    private Intent goTo(String name) {
        Intent category = tapTile(name);
        assertEquals(ExperienceCenter2Activity.class.getName(), category.getComponent().getClassName());
        assertEquals(name, ((CategoryBean) category.getSerializableExtra("bean")).catName);

        // The screen is built from the very intent the tile started, so it gets the same
        // serialized bean.
        ExperienceCenter2Activity screen = Robolectric.buildActivity(ExperienceCenter2Activity.class, category).setup().get();
        AppRun.tap(screen.findViewById(R.id.cardGoto));
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void categoryListsItsDemosAndATappedVideoPlays() {
        // the device's media player: every clip plays for five seconds
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        // The category screen is reached through the Watermark tile, so the bean it shows comes
        // from the hub's own data.
        ExperienceCenter2Activity screen = Robolectric.buildActivity(ExperienceCenter2Activity.class, tapTile("Watermark")).setup().get();
        RecyclerView demos = screen.findViewById(R.id.list);
        // Expects two demos, a video at position 0 and a still image at position 1; waiting for
        // position 1's holder means both rows are bound.
        assertTrue(AppRun.idleUntil(() -> demos.getAdapter() != null && demos.getAdapter().getItemCount() == 2 && demos.findViewHolderForAdapterPosition(1) != null, 20000));
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.listCat)).getAdapter().getItemCount());

        // The still image shows no play sign and a tap on it opens nothing; the video plays in a dialog.
        View still = demos.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.GONE, still.findViewById(R.id.imgPlay).getVisibility());
        // Read before the tap and may be null if no dialog has opened yet; assertSame still shows
        // that the tap opened no new dialog.
        Dialog shown = ShadowDialog.getLatestDialog();
        AppRun.tap(still.findViewById(R.id.imgBg));
        assertSame(shown, ShadowDialog.getLatestDialog());
        View video = demos.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, video.findViewById(R.id.imgPlay).getVisibility());
        AppRun.tap(video.findViewById(R.id.imgBg));
        Dialog player = ShadowDialog.getLatestDialog();
        assertTrue(player.isShowing());
        ScalableVideoView view = player.findViewById(R.id.video);
        // Waits up to 10 seconds for playback; the provider above answers for any source with a
        // duration of 5000 ms and no preparation delay.
        assertTrue(AppRun.idleUntil(view::isPlaying, 10000));

        // A tap beside the video closes it.
        AppRun.tap(player.findViewById(R.id.llMain));
        assertFalse(player.isShowing());
    }

    @Test
    public void theCategoryTilesEachShowAColourOfTheirOwnAndAName() {
        ExperienceCenterActivity hub = Robolectric.buildActivity(ExperienceCenterActivity.class).setup().get();
        RecyclerView tiles = hub.findViewById(R.id.list);
        // Waits until each of the seven tiles has a holder and a drawable on its image, since the
        // pictures can arrive after the list is bound.
        assertTrue(AppRun.idleUntil(() -> {
            for (int i = 0; i < 7; i++) {
                RecyclerView.ViewHolder tile = tiles.findViewHolderForAdapterPosition(i);
                if (tile == null || ((ImageView) tile.itemView.findViewById(R.id.img)).getDrawable() == null) return false;
            }
            return tiles.getAdapter().getItemCount() == 7;
        }, 20000));
        // Lays the hub out so the image views have a size; Bitmap.createBitmap rejects a zero
        // width or height.
        AppRun.layout(hub);
        List<Integer> colours = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            View img = tiles.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.img);
            Bitmap drawn = Bitmap.createBitmap(img.getWidth(), img.getHeight(), Bitmap.Config.ARGB_8888);
            img.draw(new Canvas(drawn));
            // the picture's shape at its middle, in a colour no other tile has; its name in dark letters under it
            int colour = drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2), letters = 0;
            // Counts pixels in the bottom quarter, across the full width, that lie within 200 of
            // black by distance(). For a 200-pixel-high image that is rows 150 to 199, and more
            // than 100 such pixels pass as the name.
            for (int y = drawn.getHeight() * 3 / 4; y < drawn.getHeight(); y++)
                for (int x = 0; x < drawn.getWidth(); x++)
                    if (distance(drawn.getPixel(x, y), Color.BLACK) < 200) letters++;
            String name = hub.categoryBeans.get(i).catName;
            assertTrue(name + "'s name drawn", letters > 100);
            // Each centre colour must be more than 60 from every earlier tile's, so each pair of
            // tiles is compared once.
            for (int other : colours) assertTrue(name + "'s colour", distance(colour, other) > 60);
            colours.add(colour);
        }
    }

    /**
     * Sum of the absolute red, green and blue differences, with alpha ignored, so it ranges from 0
     * to 765; black against pure red (255, 0, 0) gives 255.
     */
    private static int distance(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b)) + Math.abs(Color.blue(a) - Color.blue(b));
    }

    @Test
    public void watermarkCategoryGoesToTheWatermarkMaker() {
        assertEquals(WaterMarkMakerActivity.class.getName(), goTo("Watermark").getComponent().getClassName());
    }

    @Test
    public void festivalCategoryStoresTheCategoryAndOpensHome() {
        // The bean is built by hand instead of reached through a tile; the screen reads its id and
        // name, and the stored category id is then compared with the app's festival constant.
        CategoryBean festival = new CategoryBean();
        festival.id = "670";
        festival.catName = "Festival";
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ExperienceCenter2Activity.class).putExtra("bean", festival);
        ExperienceCenter2Activity screen = Robolectric.buildActivity(ExperienceCenter2Activity.class, open).setup().get();
        AppRun.tap(screen.findViewById(R.id.cardGoto));
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Read back with an empty default, so a category id that was never stored fails the
        // comparison.
        assertEquals(ApiConstants.FESTIVAL_ID, FastSave.getInstance().getString(ApiConstants.CAT_ID, ""));
    }

    @Test
    public void lightRoomCategoryGoesToTheLightRoom() {
        assertEquals(LightRoomDetailActivity.class.getName(), goTo("Light room").getComponent().getClassName());
    }

    /** Opens a sample-image tile (named after its flow), taps its first sample and waits for the screen it downloads into. */
    private Intent runSample(String tile, String id) {
        // The flow name expected in the list's header is the tile's own name.
        return runSample(tapTile(tile), id, tile);
    }

    /** The sample list opened: its list is headed by the flow's name, and its first sample, a picture, is downloaded and
     * handed on to the flow. */
    private Intent runSample(Intent open, String id, String flow) {
        // Storage and camera permissions are granted before the screen is built, so its permission
        // checks pass without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        assertEquals(ExperenceCenterImageListActivity.class.getName(), open.getComponent().getClassName());
        // The callers pass the same id for a flow whether they come from its tile or its hub icon.
        assertEquals(id, open.getStringExtra("id"));
        ExperenceCenterImageListActivity samples = Robolectric.buildActivity(ExperenceCenterImageListActivity.class, open).setup().get();
        RecyclerView rows = samples.findViewById(R.id.list);
        assertTrue(AppRun.idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0
                && rows.findViewHolderForAdapterPosition(0) != null, 20000));
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(flow + " demo", ((TextView) row.findViewById(R.id.txt)).getText().toString());
        RecyclerView images = row.findViewById(R.id.list);
        AppRun.tap(images.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgBg));
        // Waits instead of reading the queue at once, because the next screen starts only after
        // the sample has been downloaded.
        Intent next = Screens.awaitStarted(samples);
        File photo = new File(next.getStringExtra("path"));
        // The file must be non-empty and decode to a bitmap of positive width, so a failed or
        // empty download fails here.
        assertTrue(photo.length() > 0);
        assertTrue(BitmapFactory.decodeFile(photo.getAbsolutePath()).getWidth() > 0);
        // Every sample flow hands on algorithmType "P", so the callers check only the extras that
        // differ between flows.
        assertEquals("P", next.getStringExtra("algorithmType"));
        return next;
    }

    @Test
    public void mannequinSampleIsDownloadedAndCutOut() {
        Intent next = runSample("Mannequin", "668");
        assertEquals(RemoveBgActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("FPS", next.getStringExtra("type"));
        // This flow's test is the only one that checks the experience-center flag.
        assertTrue(next.getBooleanExtra("isExperienceCenter", false));
    }

    @Test
    public void floorStudioSampleIsDownloadedAndCutOut() {
        Intent next = runSample("Floor studio", "669");
        assertEquals(RemoveBgActivity.class.getName(), next.getComponent().getClassName());
        // Differs from the mannequin flow in the type extra: FS against FPS.
        assertEquals("FS", next.getStringExtra("type"));
    }

    @Test
    public void jewelleryStudioSampleGoesToTheImageSizes() {
        assertEquals(ToImageSizeActivity.class.getName(), runSample("Jewellery studio", "688").getComponent().getClassName());
    }

    @Test
    public void activityAreaShowsTheAreaGallery() {
        AreaActivity area = Robolectric.buildActivity(AreaActivity.class).setup().get();
        RecyclerView categories = area.findViewById(R.id.listCat);
        RecyclerView images = area.findViewById(R.id.list);
        // Both lists need an adapter before their counts are read; once they have items the
        // no-data text must stay hidden.
        assertTrue(AppRun.idleUntil(() -> categories.getAdapter() != null && images.getAdapter() != null, 20000));
        assertTrue(categories.getAdapter().getItemCount() > 0);
        assertTrue(images.getAdapter().getItemCount() > 0);
        assertEquals(View.GONE, area.findViewById(R.id.txtDataNotAvailable).getVisibility());
    }

    @Test
    public void feelConceptAndProfileShowTheCentreGallery() {
        FeelConceptActivity feel = Robolectric.buildActivity(FeelConceptActivity.class).setup().get();
        RecyclerView feelList = feel.findViewById(R.id.list);
        assertTrue(AppRun.idleUntil(() -> feelList.getAdapter() != null && feelList.getAdapter().getItemCount() > 0, 20000));
        ExCProfileActivity profile = Robolectric.buildActivity(ExCProfileActivity.class).setup().get();
        RecyclerView profileList = profile.findViewById(R.id.list);
        assertTrue(AppRun.idleUntil(() -> profileList.getAdapter() != null && profileList.getAdapter().getItemCount() > 0, 20000));
    }

    @Test
    public void toWoAndFoIconsOpenTheirSampleFlows() {
        ExperienceCenterActivity hub = Robolectric.buildActivity(ExperienceCenterActivity.class).setup().get();
        AppRun.tap(hub.findViewById(R.id.icTo));
        // Each icon's intent is taken right after its tap, so runSample gets only that icon's
        // screen; the flow names are passed in because no tile name is at hand here.
        assertEquals(ToImageSizeActivity.class.getName(), runSample(shadowOf(hub).getNextStartedActivity(), "688", "Jewellery studio").getComponent().getClassName());
        AppRun.tap(hub.findViewById(R.id.icWo));
        assertEquals("FPS", runSample(shadowOf(hub).getNextStartedActivity(), "668", "Mannequin").getStringExtra("type"));
        AppRun.tap(hub.findViewById(R.id.icFo));
        assertEquals("FS", runSample(shadowOf(hub).getNextStartedActivity(), "669", "Floor studio").getStringExtra("type"));
    }

    @Test
    public void hubIconsOpenTheirScreensAndHelpOpensWhatsapp() {
        ExperienceCenterActivity hub = Robolectric.buildActivity(ExperienceCenterActivity.class).setup().get();
        // the six icons show a picture a finger can find
        for (int id : new int[]{R.id.icActivityArea, R.id.icFeelConcept, R.id.icProfileCenter, R.id.icTo, R.id.icWo, R.id.icFo}) {
            android.widget.ImageView icon = hub.findViewById(id);
            assertTrue(icon.getDrawable() != null && icon.getWidth() > 0 && icon.getHeight() > 0);
        }
        // getNextStartedActivity pops each tap's intent, so the three checks do not see one
        // another's screens.
        AppRun.tap(hub.findViewById(R.id.icActivityArea));
        assertEquals(AreaActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        AppRun.tap(hub.findViewById(R.id.icFeelConcept));
        assertEquals(FeelConceptActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        AppRun.tap(hub.findViewById(R.id.icProfileCenter));
        assertEquals(ExCProfileActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());

        AppRun.tap(hub.findViewById(R.id.cardWa));
        // Waits for the help intent instead of reading the queue right after the tap.
        Intent started = Screens.awaitStarted(hub);
        // an unpaid user gets the settings' first number
        assertEquals("https://api.whatsapp.com/send?phone=+910000000001", started.getDataString());
    }
}
