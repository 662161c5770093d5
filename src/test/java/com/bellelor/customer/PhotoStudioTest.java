/*
 * Follows the fashion and jewellery photo studio from a gallery or camera photo through background
 * removal and cropping to an editor that downloads a poster. cropThenEdit builds the crop screen
 * with the intent the removal screen sends, presses Done, checks that the editor it starts carries
 * the Pixel Sense flag, and builds that editor. Other tests check what the studio screens send on:
 * the object type, the chosen service and the Pixel Sense flag. They also check the credit dialog
 * that stops users without credit. withCredit gives a fresh device id credit and loads rates
 * before a test relies on them.
 */
package com.bellelor.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import testsupport.AppRun;
import testsupport.Screens;
import utils.FileUtils;

/** Fashion photo studio: crop the cut-out, place it on a studio background and download the poster. */
@RunWith(RobolectricTestRunner.class)
public class PhotoStudioTest {
    /**
     * A fresh folder per test holds the gallery photos, so tests do not share files.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        StudioRun.setUp();
    }

    /** As RemoveBgActivity sends the cut-out on. */
    private Intent cropIntent(boolean pixelSense) throws Exception {
        // The gallery helper writes one picture, photo0.png, into a new temporary folder.
        File photo = new File(Screens.gallery(tmp.newFolder(), 1), "photo0.png");
        return new Intent(RuntimeEnvironment.getApplication(), CropImageActivity.class)
                .putExtra("type", "wo").putExtra("isPixelSense", pixelSense).putExtra("path", photo.getAbsolutePath());
    }

    private WoImageEditActivity cropThenEdit(boolean pixelSense) throws Exception {
        // Half-object crops open WoImageEditActivity.
        return (WoImageEditActivity) cropThenEdit(pixelSense, "wo", WoImageEditActivity.class);
    }

    private BaseActivity cropThenEdit(boolean pixelSense, String type, Class<? extends BaseActivity> editor) throws Exception {
        // The given type replaces the "wo" set by cropIntent, so the same crop can lead to another
        // editor.
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropIntent(pixelSense).putExtra("type", type)).setup().get();
        // the crop view decodes the photo off the main thread; Done crops nothing before it shows
        assertTrue(AppRun.idleUntil(() -> ((android.widget.ImageView) crop.findViewById(R.id.cropImageView)).getDrawable() != null, 20000));
        // Done is pressed only once the crop view shows the photo.
        AppRun.tap(crop.findViewById(R.id.txtDone));
        assertTrue(AppRun.idleUntil(() -> shadowOf(crop).peekNextStartedActivity() != null, 20000));
        Intent edit = Screens.nextStarted(crop);
        assertEquals(editor.getName(), edit.getComponent().getClassName());
        // The default is the opposite of the expected value, so a missing extra fails this check.
        assertEquals(pixelSense, edit.getBooleanExtra("isPixelSense", !pixelSense));
        BaseActivity screen = Robolectric.buildActivity(editor, edit).setup().get();
        // A second of idling lets the editor place the cut-out before a download.
        AppRun.idleFor(1000);
        return screen;
    }

    @Test
    public void pixelSenseCutOutIsCroppedPlacedAndDownloaded() throws Exception {
        WoImageEditActivity wo = cropThenEdit(true);
        File dir = new File(FileUtils.dirPath);
        int before = Screens.pictures(dir);
        AppRun.tap(wo.findViewById(R.id.cardDownloadAll));
        Bitmap png = Screens.newPicture(dir, before);
        assertNotNull(png);
        // The half-object poster is square.
        assertEquals(png.getWidth(), png.getHeight());
    }

    @Test
    public void pixelSenseFullLengthCutOutMakesAPoster() throws Exception {
        BaseActivity fo = cropThenEdit(true, "fo", FoImageEditActivity.class);
        File dir = new File(FileUtils.dirPath);
        int before = Screens.pictures(dir);
        AppRun.tap(fo.findViewById(R.id.cardDownloadAll));
        Bitmap png = Screens.newPicture(dir, before);
        assertNotNull(png);
        // The full-object poster is taller than wide (POSTER_HEIGHT over SQUARE_HEIGHT).
        assertEquals(1350f / 1080f, png.getHeight() / (float) png.getWidth(), 0.02f);
    }

    @Test
    public void photoIsCutOutThroughTheServiceAndPassedToTheCrop() throws Exception {
        File photo = new File(Screens.gallery(tmp.newFolder(), 1), "photo0.png");
        // As WOActivity sends a half-object photo with the PhotoRoom algorithm.
        Intent fromWo = new Intent(RuntimeEnvironment.getApplication(), RemoveBgActivity.class)
                .putExtra("path", photo.getAbsolutePath()).putExtra("isPixelSense", false)
                .putExtra("algorithmType", "PHR").putExtra("type", "wo");
        RemoveBgActivity removeBg = Robolectric.buildActivity(RemoveBgActivity.class, fromWo).setup().get();
        // Cutting out goes through the service, so this waits up to 30 seconds for the crop screen
        // to start.
        assertTrue(AppRun.idleUntil(() -> shadowOf(removeBg).peekNextStartedActivity() != null, 30000));
        Intent crop = Screens.nextStarted(removeBg);
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals("wo", crop.getStringExtra("type"));
        Bitmap cutOut = android.graphics.BitmapFactory.decodeFile(crop.getStringExtra("path"));
        assertNotNull(cutOut);
        // The cut-out is passed on with an alpha channel.
        assertTrue(cutOut.hasAlpha());
    }

    @Test
    public void fashionStudioWithoutCreditIsRefused() throws Exception {
        WoImageEditActivity wo = cropThenEdit(false);
        File dir = new File(FileUtils.dirPath);
        int before = Screens.pictures(dir);
        AppRun.tap(wo.findViewById(R.id.cardDownloadAll));
        // Without credit the download is refused: a dialog with a close button shows and no
        // picture is added.
        AppRun.idleFor(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(R.id.txtClose));
        assertEquals(before, Screens.pictures(dir));
    }

    @Test
    public void pixelSenseCameraShotGoesToBackgroundRemoval() throws Exception {
        Screens.gallery(tmp.newFolder(), 1);
        // As DashBoardActivity opens Pixel Sense.
        Intent fromDashboard = new Intent(RuntimeEnvironment.getApplication(), WOActivity.class).putExtra("isPixelSense", true);
        WOActivity wo = Robolectric.buildActivity(WOActivity.class, fromDashboard).setup().get();
        AppRun.tap(wo.findViewById(R.id.llFullObject));
        Intent removeBg = shotByCamera(wo);
        // The full-object button sets the type to "fo".
        assertEquals("fo", removeBg.getStringExtra("type"));
        assertTrue(removeBg.getBooleanExtra("isPixelSense", false));
        // The camera shot must be on disk at the path passed on.
        assertTrue(new File(removeBg.getStringExtra("path")).exists());
    }

    @Test
    public void jewelleryUploadNeedsCreditAndTheCameraNeedsTheEditorLicence() throws Exception {
        TOActivity to = Robolectric.buildActivity(TOActivity.class).setup().get();
        AppRun.tap(to.findViewById(R.id.imgUploadImage));
        AppRun.idleFor(500);
        // Without credit the upload button shows the credit dialog and starts nothing.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.txtClose));
        assertNull(shadowOf(to).peekNextStartedActivity());

        // The camera screen (PESDK camera) is refused without the SDK licence: nothing comes back.
        CameraDemoActivity camera = Robolectric.buildActivity(CameraDemoActivity.class).setup().get();
        Screens.answerNext(camera);
        // The camera screen finishes at once with result code 0, RESULT_CANCELED.
        assertTrue(camera.isFinishing());
        assertEquals(0, shadowOf(camera).getResultCode());
    }

    /** The upload button, the sheet's camera, the shot: the background removal that the studio starts for it. */
    private static Intent shotByCamera(WOActivity wo) {
        AppRun.tap(wo.findViewById(R.id.imgUploadImage));
        AppRun.idleFor(200);
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.llCamera));
        // answerNext answers the camera activity that the sheet's camera row starts.
        Screens.answerNext(wo);
        Intent removeBg = Screens.nextStarted(wo);
        assertEquals(RemoveBgActivity.class.getName(), removeBg.getComponent().getClassName());
        return removeBg;
    }

    /** A user with credit and the rates loaded, as after a credit pack and DashBoard. */
    private static void withCredit() throws Exception {
        // A new device id each run, from nanoTime, keeps credit given in one test from carrying
        // over to another.
        String device = "studio-" + System.nanoTime();
        AppRun.deviceId(device);
        // The device gets 100 credit before the rates are loaded.
        AppRun.giveCredit(device, 100);
        AppRun.loadRates();
    }

    @Test
    public void fashionStudioSendsMyChosenServiceAndObjectOn() throws Exception {
        withCredit();
        Screens.gallery(tmp.newFolder(), 1);
        WOActivity wo = Robolectric.buildActivity(WOActivity.class).setup().get();
        // The service is chosen before the object type and both must reach the removal intent.
        AppRun.tap(wo.findViewById(R.id.llR_Algorithm));
        AppRun.tap(wo.findViewById(R.id.llFullObject));
        Intent removeBg = shotByCamera(wo);
        assertEquals("R", removeBg.getStringExtra("algorithmType"));
        assertEquals("fo", removeBg.getStringExtra("type"));
    }

    @Test
    public void jewelleryStudioWithCreditOffersTheCameraForMyChosenService() throws Exception {
        withCredit();
        TOActivity to = Robolectric.buildActivity(TOActivity.class).setup().get();
        AppRun.tap(to.findViewById(R.id.llS_Algorithm));
        // The chosen service's label turns black while the other stays white.
        assertEquals(android.graphics.Color.BLACK, ((android.widget.TextView) to.findViewById(R.id.txtS_Algorithm)).getCurrentTextColor());
        assertEquals(android.graphics.Color.WHITE, ((android.widget.TextView) to.findViewById(R.id.txtA_Algorithm)).getCurrentTextColor());
        AppRun.tap(to.findViewById(R.id.imgUploadImage));
        AppRun.idleFor(200);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // A camera row with a height above 0 shows that the sheet offers the camera to a user with
        // credit.
        assertTrue(sheet.findViewById(R.id.llCamera).getHeight() > 0);
        AppRun.tap(sheet.findViewById(R.id.llCamera));
        ShadowActivity.IntentForResult camera = shadowOf(to).getNextStartedActivityForResult();
        assertEquals(CameraDemoActivity.class.getName(), camera.intent.getComponent().getClassName());
        // The camera is started for a result with request code 898.
        assertEquals(898, camera.requestCode);
    }
}
