package com.bellelor.customer.white_brush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.appizona.yehiahd.fastsave.FastSave;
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
import java.util.Set;


import testsupport.AppRun;
import testsupport.Screens;
import utils.ApiConstants;
import utils.FileUtils;

@RunWith(RobolectricTestRunner.class)
public class WhiteBrushDetailActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        AppRun.startApp();
    }

    @Test
    public void withoutCreditUploadIsRefused() {
        WhiteBrushDetailActivity activity = Robolectric.buildActivity(WhiteBrushDetailActivity.class).setup().get();
        AppRun.tap(activity.findViewById(R.id.imgUpload));
        // No credit bought: the "not enough credit" dialog instead of the picker.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.txtClose));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void paidRemovalCutsOutEachPhotoChargesItAndSavesThem() throws Exception {
        String device = "h20-wb-" + System.nanoTime();
        AppRun.deviceId(device);
        // 100 credit held on the server and known to the app (as after a paid credit pack)
        AppRun.giveCredit(device, 100);
        // what SplashScreenActivity keeps from the server's app settings
        ApiConstants.PHOTOROOM_RESOLUTION = "1000";
        ApiConstants.REMOVE_BG_RESOLUTION = "1000";
        // the credit rates, as the dashboard loads them
        AppRun.loadRates();
        File dir = tmp.newFolder("picker");
        Screens.pickerWithPhoto(dir);
        Screens.png(new File(dir, "photo2.png"), 100, 200, Color.BLUE);

        WhiteBrushDetailActivity activity = Robolectric.buildActivity(WhiteBrushDetailActivity.class).setup().get();
        AppRun.tap(activity.findViewById(R.id.llR_Algorithm));
        AppRun.tap(activity.findViewById(R.id.imgUpload));
        Screens.answerNext(activity);
        // remove.bg's rate (8) cut for each of the two photos
        assertTrue(AppRun.idleUntil(() -> "84".equals(FastSave.getInstance().getString(ApiConstants.UNIVERSAL_CREDIT, "")), 40000));

        Set<String> before = Screens.names(FileUtils.dirPath);
        AppRun.tap(activity.findViewById(R.id.imgDownload));
        List<File> saved = Screens.added(FileUtils.dirPath, before);
        assertEquals(2, saved.size());
        for (File file : saved) {
            // the product cut out onto white, cropped to it (the photos are 200x100 and 100x200, the products half that)
            Bitmap cut = BitmapFactory.decodeFile(file.getAbsolutePath());
            assertTrue(cut.getWidth() + "x" + cut.getHeight(), Math.max(cut.getWidth(), cut.getHeight()) <= 104);
            assertEquals(Color.WHITE, cut.getPixel(0, 0));
            int centre = cut.getPixel(cut.getWidth() / 2, cut.getHeight() / 2);
            assertTrue(centre == Color.RED || centre == Color.BLUE);
        }

        // Resize: the 10x15 size opens the download screen with both cut-outs.
        AppRun.tap(activity.findViewById(R.id.llResize));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll1015));
        Intent resize = shadowOf(activity).getNextStartedActivity();
        assertEquals(WhiteBrushDownloadActivity.class.getName(), resize.getComponent().getClassName());
        assertEquals(2, ((List<?>) resize.getSerializableExtra("fileList")).size());
        assertEquals(1000, resize.getIntExtra("w", 0));
        assertEquals(1500, resize.getIntExtra("h", 0));
    }

    @Test
    public void networkLostDuringABatchTakesTheLoadingDialogAway() throws Exception {
        WhiteBrushDetailActivity activity = withCredit();
        File dir = tmp.newFolder("picker");
        Screens.pickerWithPhoto(dir);
        Screens.png(new File(dir, "photo2.png"), 100, 200, Color.BLUE);
        AppRun.tap(activity.findViewById(R.id.imgUpload));
        Screens.answerNext(activity);
        assertTrue(loadingShown());
        // the phone goes offline while the first photo is being cut out
        shadowOf((android.net.ConnectivityManager) activity.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        // the cut-out comes back and the app says the network is gone; its loading dialog no longer holds the screen
        assertTrue(AppRun.idleUntil(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null, 40000));
        assertEquals(activity.getString(R.string.check_network),
                ((android.widget.TextView) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message)).getText().toString());
        assertFalse(loadingShown());
    }

    @Test
    public void customSizeTooLongForANumberIsRefused() throws Exception {
        WhiteBrushDetailActivity activity = withCredit();
        Screens.pickerWithPhoto(tmp.newFolder("picker"));
        AppRun.tap(activity.findViewById(R.id.imgUpload));
        Screens.answerNext(activity);
        assertTrue(AppRun.idleUntil(() -> !loadingShown(), 40000));

        AppRun.tap(activity.findViewById(R.id.llResize));
        android.app.Dialog resize = ShadowDialog.getLatestDialog();
        android.widget.EditText width = resize.findViewById(R.id.edtWidth);
        width.setText("30000000000");
        ((android.widget.EditText) resize.findViewById(R.id.edtHeight)).setText("1500");
        AppRun.tap(resize.findViewById(R.id.cardDone));
        assertEquals("Enter Width", width.getError().toString());
        assertTrue(resize.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** White Brush opened with credit held (as after a paid credit pack) and PhotoRoom's resolution as the splash keeps it. */
    private WhiteBrushDetailActivity withCredit() throws Exception {
        String device = "h4-wb-" + System.nanoTime();
        AppRun.deviceId(device);
        AppRun.giveCredit(device, 100);
        ApiConstants.PHOTOROOM_RESOLUTION = "1000";
        return Robolectric.buildActivity(WhiteBrushDetailActivity.class).setup().get();
    }

    /** Whether the app's loading dialog is on the screen. */
    private static boolean loadingShown() {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.messageLabel) != null) {
                return true;
            }
        }
        return false;
    }
}
