package com.bellelor.customer.remove_background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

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
    }

    @Test
    public void pickedPhotoComesBackCutOutAndOpensTheComposer() throws Exception {
        Screens.pickerWithPhoto(tmp.newFolder("picker"));
        // What SplashScreenActivity keeps from the server's app settings.
        ApiConstants.REMOVE_BACKGROUND_ALGO = ApiConstants.PHOTO_ROOM;
        ApiConstants.REMOVE_BACKGROUND_RESOLUTION = "1000";
        RemoveBackgroundActivity activity = Robolectric.buildActivity(RemoveBackgroundActivity.class).setup().get();

        activity.findViewById(R.id.imgUpload).performClick();
        Screens.galleryFromSheet(activity);
        shadowOf(activity).clearNextStartedActivities();

        Intent next = Screens.awaitStarted(activity);
        assertEquals(AddBackgroundActivity.class.getName(), next.getComponent().getClassName());
        Bitmap cutOut = BitmapFactory.decodeFile(next.getStringExtra("image"));
        // The white surround is gone, the red product stays.
        assertEquals(0, Color.alpha(cutOut.getPixel(1, 1)));
        assertEquals(Color.RED, cutOut.getPixel(cutOut.getWidth() / 2, cutOut.getHeight() / 2));
    }

    /** The composer as RemoveBackgroundActivity opens it with a red cut-out. */
    private AddBackgroundActivity composer() throws Exception {
        File cutOut = Screens.png(tmp.newFile("cut.png"), 200, 200, Color.RED);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddBackgroundActivity.class).putExtra("image", cutOut.getAbsolutePath());
        return Robolectric.buildActivity(AddBackgroundActivity.class, intent).setup().get();
    }

    @Test
    public void composerListsTheCutOutLayerAndExportsThePosterWithWatermark() throws Exception {
        AddBackgroundActivity activity = composer();
        AppRun.idleUntil(() -> false, 1500);
        AppRun.layout(activity);

        RecyclerView layers = activity.findViewById(R.id.list);
        assertEquals(1, layers.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, layers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img).getVisibility());

        // Unpaid: the watermark stays; "only this" exports it as it is.
        java.util.Set<String> before = Screens.names(FileUtils.dirPath);
        activity.findViewById(R.id.imgDownload).performClick();
        Dialog watermark = ShadowDialog.getLatestDialog();
        assertNotNull(watermark.findViewById(R.id.txtOnlythis));
        watermark.findViewById(R.id.txtOnlythis).performClick();
        assertTrue(AppRun.idleUntil(() -> Screens.added(FileUtils.dirPath, before).size() == 1 && AppRun.backgroundDone(), 20000));
    }

    @Test
    public void squarePosterBackgroundIsChosenFromTheServerList() throws Exception {
        AddBackgroundActivity activity = composer();
        AppRun.idleUntil(() -> false, 1000);
        activity.findViewById(R.id.llAddBackground).performClick();
        RecyclerView images = activity.findViewById(R.id.listBackgroundCatImage);
        assertTrue(AppRun.idleUntil(() -> images.getAdapter() != null && images.getAdapter().getItemCount() > 0, 20000));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llBackgroundSelection).getVisibility());
        AppRun.layout(activity);
        images.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgBg).performClick();
        android.widget.ImageView background = activity.findViewById(R.id.bgImage);
        assertTrue(AppRun.idleUntil(() -> background.getDrawable() != null, 20000));
    }

    @Test
    public void tutorialOpensThePlayerDialogAndATapOnTheBackdropClosesIt() {
        RemoveBackgroundActivity activity = Robolectric.buildActivity(RemoveBackgroundActivity.class).setup().get();
        activity.findViewById(R.id.llVideo).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.videoView));
        dialog.findViewById(R.id.imgBlur).performClick();
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void helpOpensWhatsappWithTheSettingsNumber() {
        RemoveBackgroundActivity activity = Robolectric.buildActivity(RemoveBackgroundActivity.class).setup().get();
        activity.findViewById(R.id.cardWa).performClick();
        Intent started = Screens.awaitStarted(activity);
        // an unpaid user gets the settings' first number
        assertEquals("https://api.whatsapp.com/send?phone=+910000000001", started.getDataString());
    }
}
