/*
 * Drives background removal and the poster composer under Robolectric. Photo tests pick an image
 * through the prepared picker and let RemoveBackgroundActivity send it to the chosen service. They
 * then decode the cut-out whose path arrives in the intent that opens AddBackgroundActivity. Keys
 * the service refuses must end RemoveBgActivity with nothing started. Composer tests open
 * AddBackgroundActivity on a red PNG, add a background, a text or a new size, and export through
 * the watermark dialog, checking the PNG's size and colours. Purchase flag, frame size, algorithm,
 * resolutions and keys are static, so setUp resets two of them and tests set or restore the rest.
 */
package com.bellelor.customer.remove_background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;
import com.bellelor.customer.RemoveBgActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import testsupport.AppRun;
import testsupport.Screens;
import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.FileUtils;

/** Remove background: the photo goes to the removal service, the cut-out into the composer, which exports it. */
@RunWith(RobolectricTestRunner.class)
public class RemoveBackgroundTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        AppRun.startApp();
        // A fresh start: no purchase made in this run (the flag is static, other tests may leave it set).
        CommanUtilsApp.isPurchaseSuccess = false;
        // the poster's shape chosen last (static) back to the default
        AddBackgroundActivity.selectedFrameSize = 2;
    }

    @Test
    public void pickedPhotoComesBackCutOutAndOpensTheComposer() throws Exception {
        Screens.pickerWithPhoto(tmp.newFolder("picker"));
        // What SplashScreenActivity keeps from the server's app settings.
        ApiConstants.REMOVE_BACKGROUND_ALGO = ApiConstants.PHOTO_ROOM;
        ApiConstants.REMOVE_BACKGROUND_RESOLUTION = "1000";
        RemoveBackgroundActivity activity = Robolectric.buildActivity(RemoveBackgroundActivity.class).setup().get();

        AppRun.tap(activity.findViewById(R.id.imgUpload));
        Screens.galleryFromSheet(activity);
        // Drops the intents started while picking, so the intent awaited next was started
        // afterwards.
        shadowOf(activity).clearNextStartedActivities();

        Intent next = Screens.awaitStarted(activity);
        assertEquals(AddBackgroundActivity.class.getName(), next.getComponent().getClassName());
        // The composer receives a file path in the "image" extra, not a bitmap.
        Bitmap cutOut = BitmapFactory.decodeFile(next.getStringExtra("image"));
        // The white surround is gone, the red product stays.
        assertEquals(0, Color.alpha(cutOut.getPixel(1, 1)));
        assertEquals(Color.RED, cutOut.getPixel(cutOut.getWidth() / 2, cutOut.getHeight() / 2));
    }

    @Test
    public void theSlazzerTileCutsThePhotoOutThroughSlazzer() throws Exception {
        Screens.pickerWithPhoto(tmp.newFolder("picker"));
        ApiConstants.REMOVE_BACKGROUND_ALGO = ApiConstants.PHOTO_ROOM;
        ApiConstants.REMOVE_BACKGROUND_RESOLUTION = "1000";
        RemoveBackgroundActivity activity = Robolectric.buildActivity(RemoveBackgroundActivity.class).setup().get();
        // The tile is tapped before the upload, so the photo goes out with the tile's choice
        // rather than the PHOTO_ROOM setting above.
        AppRun.tap(activity.findViewById(R.id.llS_Algorithm));
        AppRun.tap(activity.findViewById(R.id.imgUpload));
        Screens.galleryFromSheet(activity);
        shadowOf(activity).clearNextStartedActivities();

        Bitmap cutOut = BitmapFactory.decodeFile(Screens.awaitStarted(activity).getStringExtra("image"));
        // Slazzer (sent as JPEG) crops to the red product, where PhotoRoom keeps the whole photo; no PhotoRoom app link
        int top = cutOut.getPixel(cutOut.getWidth() / 2, cutOut.getHeight() / 8);
        // Samples the middle column one eighth down, where a whole-photo result would be white. It
        // must be opaque with red above 240 and green below 16, which allows for JPEG colour
        // shifts.
        assertTrue(Color.alpha(top) == 255 && Color.red(top) > 240 && Color.green(top) < 16);
        assertEquals(View.GONE, activity.findViewById(R.id.imgPhotoRoom).getVisibility());
    }

    /** RemoveBgActivity on my photo with the intent's route; it ends without a cut-out and opens nothing. */
    private static void closesWithoutACutOut(File photo, Intent route) {
        // setClass returns the same intent, so the route's extras travel together with the photo
        // path under "path".
        route.setClass(RuntimeEnvironment.getApplication(), RemoveBgActivity.class).putExtra("path", photo.getAbsolutePath());
        RemoveBgActivity screen = Robolectric.buildActivity(RemoveBgActivity.class, route).setup().get();
        // The screen must finish within 20 s of idling and must have started nothing.
        assertTrue(AppRun.idleUntil(screen::isFinishing, 20000));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aKeyTheServiceRefusesEndsTheRemovalWithoutACutOut() throws Exception {
        File photo = Screens.pickerWithPhoto(tmp.newFolder("picker"));
        // The real key values are kept here and put back in finally, because these ApiConstants
        // fields are static and shared with other tests.
        String removeBgKey = ApiConstants.REMOVE_BG_RM_KEY_VALUE, slazzerKey = ApiConstants.SLAZZER_API_KEY_VALUE;
        // What SplashScreenActivity keeps from the server's app settings, with keys the services refuse (spent).
        ApiConstants.PHOTOROOM_RESOLUTION = "1000";
        ApiConstants.REMOVE_BACKGROUND_RESOLUTION = "1000";
        ApiConstants.REMOVE_BG_RM_KEY_VALUE = "spent-removebg";
        ApiConstants.SLAZZER_API_KEY_VALUE = "spent-slazzer";
        try {
            // remove.bg and Slazzer as a tile picks them
            closesWithoutACutOut(photo, new Intent().putExtra("type", "").putExtra("algorithmType", "R"));
            closesWithoutACutOut(photo, new Intent().putExtra("type", "").putExtra("algorithmType", "S"));
            // and as the mannequin flow's setting picks them
            ApiConstants.REMOVE_BACKGROUND_ALGO = ApiConstants.REMOVE_BG;
            closesWithoutACutOut(photo, new Intent().putExtra("isMannequin", true));
            ApiConstants.REMOVE_BACKGROUND_ALGO = ApiConstants.SLAZZER;
            closesWithoutACutOut(photo, new Intent().putExtra("isMannequin", true));
        } finally {
            // Runs even when an assertion fails, so the refused keys do not reach later tests.
            ApiConstants.REMOVE_BG_RM_KEY_VALUE = removeBgKey;
            ApiConstants.SLAZZER_API_KEY_VALUE = slazzerKey;
        }
    }

    /** The composer as RemoveBackgroundActivity opens it with a red cut-out. */
    private AddBackgroundActivity composer() throws Exception {
        // A solid red 200 x 200 PNG is the cut-out, so any exact red found in an export comes from
        // it.
        File cutOut = Screens.png(tmp.newFile("cut.png"), 200, 200, Color.RED);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddBackgroundActivity.class).putExtra("image", cutOut.getAbsolutePath());
        AddBackgroundActivity activity = Robolectric.buildActivity(AddBackgroundActivity.class, intent).setup().get();
        // The image loads asynchronously, and tests go on only once imageView has a drawable.
        assertTrue(AppRun.idleUntil(() -> activity.imageView.getDrawable() != null, 20000));
        return activity;
    }

    /** Scans every 4th pixel of the picture for the colour. */
    private static boolean has(Bitmap bitmap, int color) {
        // Stepping by 4 in both directions reads one pixel in 16. A 2160 x 2700 export therefore
        // costs 540 x 675 = 364,500 reads. A colour must cover a patch about 4 pixels wide and
        // high to be found, and matches are exact.
        for (int y = 0; y < bitmap.getHeight(); y += 4) {
            for (int x = 0; x < bitmap.getWidth(); x += 4) {
                if (bitmap.getPixel(x, y) == color) return true;
            }
        }
        return false;
    }

    /** Taps download, then "only this" in the watermark dialog (unpaid: the watermark stays); returns the PNG written. */
    private static Bitmap downloadOnlyThis(AddBackgroundActivity activity) {
        // File names before the tap let the new PNG be found as the single added file.
        java.util.Set<String> before = Screens.names(FileUtils.dirPath);
        AppRun.tap(activity.findViewById(R.id.imgDownload));
        Dialog watermark = ShadowDialog.getLatestDialog();
        // the labelled choice, laid out where a finger can hit it
        View only = (View) AppRun.textIn(watermark.getWindow().getDecorView(), "Only to this").getParent();
        // Checks that the label's parent is the txtOnlythis view, so the tap goes to the intended
        // choice.
        assertEquals(R.id.txtOnlythis, only.getId());
        // A view with zero height cannot be hit by a tap, so the dialog's layout is awaited.
        assertTrue(AppRun.idleUntil(() -> only.getHeight() > 0, 2000));
        AppRun.tap(only);
        // Both the new file and the end of background work are awaited, so the PNG is complete
        // before it is decoded.
        assertTrue(AppRun.idleUntil(() -> Screens.added(FileUtils.dirPath, before).size() == 1 && AppRun.backgroundDone(), 20000));
        return BitmapFactory.decodeFile(Screens.added(FileUtils.dirPath, before).get(0).getAbsolutePath());
    }

    @Test
    public void posterWithServerBackgroundTextAndWatermarkIsExported() throws Exception {
        AddBackgroundActivity activity = composer();
        // a background from the server's list
        AppRun.tap(activity.findViewById(R.id.llAddBackground));
        RecyclerView images = activity.findViewById(R.id.listBackgroundCatImage);
        assertTrue(AppRun.idleUntil(() -> images.findViewHolderForAdapterPosition(0) != null, 20000));
        AppRun.tap(images.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgBg));
        android.widget.ImageView background = activity.findViewById(R.id.bgImage);
        assertTrue(AppRun.idleUntil(() -> background.getDrawable() != null, 20000));
        // The background's centre colour is kept, to be looked for in the export.
        Bitmap bg = ((android.graphics.drawable.BitmapDrawable) background.getDrawable()).getBitmap();
        int shape = bg.getPixel(bg.getWidth() / 2, bg.getHeight() / 2);
        // a two-line text sticker
        AppRun.tap(activity.findViewById(R.id.llAddText));
        AppRun.idleFor(300);
        // The text dialog is taken as the first fragment in the manager.
        androidx.fragment.app.DialogFragment text = (androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        ((android.widget.EditText) text.getDialog().findViewById(R.id.add_text_edit_text)).setText("Festive offer\nOnly today");
        AppRun.tap(text.getDialog().findViewById(R.id.add_text_done_tv));
        AppRun.idleFor(300);
        RecyclerView layers = activity.findViewById(R.id.list);
        // Two layer rows: the cut-out and the new text.
        assertEquals(2, layers.getAdapter().getItemCount());

        View poster = activity.findViewById(R.id.frameLayoutMain);
        Bitmap png = downloadOnlyThis(activity);
        // twice the poster's size (1080 x 1350 on this phone), opaque: the background, the red cut-out, the black
        // text and the watermark all on it
        assertEquals(2 * 1080, png.getWidth());
        // Height is checked against the live poster view and against the fixed 1350, so a change
        // in either shows.
        assertEquals(2 * poster.getHeight(), png.getHeight());
        assertEquals(2 * 1350, png.getHeight());
        // An opaque corner shows the background fills the whole picture.
        assertEquals(255, Color.alpha(png.getPixel(4, 4)));
        assertTrue(has(png, shape));
        assertTrue(has(png, Color.RED));
        assertTrue(has(png, Color.BLACK));
        Bitmap mark = BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_watermark);
        // The centre colour of the watermark drawable must appear, because the unpaid "Only to
        // this" choice keeps the mark.
        assertTrue(has(png, mark.getPixel(mark.getWidth() / 2, mark.getHeight() / 2)));
    }

    @Test
    public void backgroundsReopenedAfterASquareResizeAreTheSquareOnes() throws Exception {
        AddBackgroundActivity activity = composer();
        RecyclerView categories = activity.findViewById(R.id.listBackgroundCat);
        AppRun.tap(activity.findViewById(R.id.llAddBackground));
        // With the frame size reset in setUp, the first category list loaded shows the vertical
        // category.
        assertTrue(AppRun.idleUntil(() -> AppRun.textIn(categories, "Vertical backgrounds 102") != null, 20000));
        // closed by a tap beside the panel, the poster made square, the backgrounds opened again
        AppRun.tap(activity.findViewById(R.id.rlFull));
        AppRun.idleFor(700);
        AppRun.tap(activity.findViewById(R.id.cardResize));
        AppRun.idleFor(300);
        Dialog sizes = ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().getFragments().get(0)).getDialog();
        AppRun.tap(sizes.findViewById(R.id.llSquareSize));
        AppRun.idleFor(700);
        AppRun.tap(activity.findViewById(R.id.llAddBackground));
        assertTrue(AppRun.idleUntil(() -> AppRun.textIn(categories, "Square backgrounds 7047") != null, 20000));
        // The reopened list must not keep the vertical category beside the square one.
        assertEquals(null, AppRun.textIn(categories, "Vertical backgrounds 102"));
    }

    @Test
    public void aTextLeftEmptyByCancelCanBeDeleted() throws Exception {
        AddBackgroundActivity activity = composer();
        android.widget.FrameLayout frame = activity.findViewById(R.id.frameLayout);
        AppRun.tap(activity.findViewById(R.id.llAddText));
        AppRun.idleFor(300);
        androidx.fragment.app.DialogFragment text = (androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Cancel still leaves an empty text sticker, so the frame holds two children: the image
        // and the sticker.
        AppRun.tap(text.getDialog().findViewById(R.id.add_text_cancel_tv));
        AppRun.idleFor(300);
        assertEquals(2, frame.getChildCount());
        View sticker = frame.getChildAt(1);
        // a tap where the empty text lies chooses it (its handles show), a tap on its delete handle removes it
        float x = ReflectionHelpers.getField(sticker, "layoutX");
        float y = ReflectionHelpers.getField(sticker, "layoutY");
        AppRun.tapAt(frame, x, y);
        float[] corners = ReflectionHelpers.getField(sticker, "corners");
        // The first two values of corners are tapped as the delete handle's x and y once the
        // sticker is chosen.
        AppRun.tapAt(frame, corners[0], corners[1]);
        assertEquals(1, frame.getChildCount());
        // Removing the sticker also removes its layer row, leaving only the cut-out's.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.list)).getAdapter().getItemCount());
    }

    @Test
    public void resizeToSquareGivesASquarePoster() throws Exception {
        AddBackgroundActivity activity = composer();
        AppRun.tap(activity.findViewById(R.id.cardResize));
        AppRun.idleFor(300);
        Dialog sizes = ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().getFragments().get(0)).getDialog();
        // three labelled choices a finger can hit
        for (int id : new int[]{R.id.llSquareSize, R.id.llVerticalSize, R.id.llStorySize}) {
            // Each choice must already have a height before any of them is tapped.
            assertTrue(sizes.findViewById(id).getHeight() > 0);
        }
        assertEquals("Square", ((android.widget.TextView) sizes.findViewById(R.id.txtSquareSize)).getText().toString());
        AppRun.tap(sizes.findViewById(R.id.llSquareSize));
        View poster = activity.findViewById(R.id.frameLayoutMain);
        // The new size applies on layout, so equal width and height are awaited.
        assertTrue(AppRun.idleUntil(() -> poster.getHeight() == poster.getWidth(), 5000));

        Bitmap png = downloadOnlyThis(activity);
        assertEquals(2 * 1080, png.getWidth());
        // A square export is 2 x 1080 = 2160 pixels on each side.
        assertEquals(2 * 1080, png.getHeight());
        assertTrue(has(png, Color.RED));
    }

    @Test
    public void tutorialOpensThePlayerDialogAndATapOnTheBackdropClosesIt() {
        RemoveBackgroundActivity activity = Robolectric.buildActivity(RemoveBackgroundActivity.class).setup().get();
        AppRun.tap(activity.findViewById(R.id.llVideo));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.videoView));
        // the backdrop above the player
        View backdrop = dialog.findViewById(R.id.imgBlur);
        // Taps 20 px below the backdrop's top, centred horizontally, clear of the player.
        AppRun.tapAt(backdrop, backdrop.getWidth() / 2f, 20);
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void helpOpensWhatsappWithTheSettingsNumber() {
        RemoveBackgroundActivity activity = Robolectric.buildActivity(RemoveBackgroundActivity.class).setup().get();
        AppRun.tap(activity.findViewById(R.id.cardWa));
        // The help card's tap starts an intent whose data string is the send URL.
        Intent started = Screens.awaitStarted(activity);
        // an unpaid user gets the settings' first number
        assertEquals("https://api.whatsapp.com/send?phone=+910000000001", started.getDataString());
    }
}
