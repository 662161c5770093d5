/*
 * Exercises the in-India subscription flow. The country dialog routes to one of two purchase
 * screens, and an unpaid tap leaves no purchase, no promo code and no started screen. A played
 * payment stores the purchase, its level and a promo code, which a success screen shows with its
 * QR. That QR, saved as a picture, restores the subscription after the preferences are wiped.
 * Repeating the same payment id starts nothing, and restore refuses an empty or unknown code.
 * purchased() reads the PURCHASE flag, false by default.
 */
package com.bellelor.customer.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.R;
import com.bellelor.customer.RazorPaymentSuccessActivity;
import com.bellelor.customer.RestoreWithQrCodeActivity;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppRun;
import testsupport.Screens;
import utils.ApiConstants;
import utils.CommanUtilsApp;
import utils.KeyParameterConst;

/** Subscriptions through Razorpay: the stand-in takes no payment; a paid checkout is played by the test. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    @Before
    public void setUp() {
        AppRun.startBackend();
        AppRun.deviceId("f17-" + System.nanoTime());
    }

    /** Butter Knife's click debouncing is re-enabled by a main-looper post; run it before the next test. */
    @After
    public void tearDown() {
        AppRun.idleUntil(() -> true, 0);
    }

    private static boolean purchased() {
        return FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false);
    }

    @Test
    public void countryDialogOpensTheIndianOrTheOutsidePurchase() {
        // A bare Activity is enough to host the dialog. Its started intents are read back from its
        // shadow.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        CommanUtilsApp.openCountrySelectionDialog(home);
        tapChoice("India");
        // getNextStartedActivity takes the intent off the queue, so the second choice below is
        // read on its own.
        assertEquals(IndiaPurchaseActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        CommanUtilsApp.openCountrySelectionDialog(home);
        tapChoice("Outside india");
        assertEquals(OutSideIndiaPaymentActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps the dialog's choice that shows label, once it is laid out with a size (the label's parent). */
    private static void tapChoice(String label) {
        // Reads the most recent dialog, so this must run right after the dialog is opened.
        android.view.View root = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(label, AppRun.idleUntil(() -> {
            TextView t = AppRun.textIn(root, label);
            // The label must be shown, have a height, and sit in a parent at least as tall, so the
            // tap lands on a laid-out row. The parent, not the label, is what gets tapped.
            return t != null && t.isShown() && t.getHeight() > 0 && ((android.view.View) t.getParent()).getHeight() >= t.getHeight();
        }, 5000));
        AppRun.tap(((android.view.View) AppRun.textIn(root, label).getParent()));
    }

    @Test
    public void indiaPurchaseUnpaidEndsWithoutPromo() {
        IndiaPurchaseActivity activity = Screens.start(IndiaPurchaseActivity.class, new Intent());
        TextView month = activity.findViewById(R.id.txtOneMonth);
        // Plan prices arrive asynchronously, and an empty month label means the screen is not
        // ready to be tapped.
        assertTrue(AppRun.idleUntil(() -> month.getText().length() > 0, 15000));
        AppRun.tap(activity.findViewById(R.id.cardOneMonth));
        AppRun.idleFor(1500);
        assertFalse(purchased());
        // An unpaid tap leaves the promo code at its empty default.
        assertEquals("", FastSave.getInstance().getString(ApiConstants.PROMO_CODE, ""));
        assertNull(shadowOf(activity).getNextStartedActivity());

        AppRun.tap(activity.findViewById(R.id.txtTerms));
        // The terms link starts an intent whose data string is the terms URL.
        assertEquals(ApiConstants.TERMS_URL, shadowOf(activity).getNextStartedActivity().getDataString());
        // Runs pending main-looper work so the click debounce from the terms tap is lifted before
        // the restore tap.
        AppRun.idleUntil(() -> true, 0);
        AppRun.tap(activity.findViewById(R.id.txtRestorePurchase));
        assertEquals(RestoreWithQrCodeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void paidIndiaPurchaseIssuesPromoWhoseSavedQrRestoresTheSubscription() throws Exception {
        IndiaPurchaseActivity activity = Screens.start(IndiaPurchaseActivity.class, new Intent());
        TextView year = activity.findViewById(R.id.txtYearyPlan);
        assertTrue(AppRun.idleUntil(() -> year.getText().length() > 0, 15000));
        AppRun.tap(activity.findViewById(R.id.cardOneYear));
        activity.onPaymentSuccess("pay_test_year");
        Intent next = Screens.awaitStarted(activity);
        assertEquals(RazorPaymentSuccessActivity.class.getName(), next.getComponent().getClassName());
        // The code reaches the success screen as an extra and must equal the stored promo code.
        String code = next.getStringExtra(KeyParameterConst.KEY_CODE);
        assertTrue(purchased());
        assertEquals(code, FastSave.getInstance().getString(ApiConstants.PROMO_CODE, ""));
        // The one-year plan is stored as purchase level "2".
        assertEquals("2", FastSave.getInstance().getString(ApiConstants.PURCHASE_LEVEL, ""));

        // the success screen shows the code and its QR; download saves them as a picture
        RazorPaymentSuccessActivity success = Screens.start(RazorPaymentSuccessActivity.class, next);
        assertEquals(code, ((TextView) success.findViewById(R.id.txtPromo)).getText().toString());
        ImageView qr = success.findViewById(R.id.imgPromo);
        assertTrue(AppRun.idleUntil(() -> qr.getDrawable() != null, 15000));
        // File names taken before the download, so the new picture can be found as the single
        // added file.
        java.util.Set<String> before = Screens.names(utils.FileUtils.dirPath);
        AppRun.tap(success.findViewById(R.id.cardDownload));
        java.util.List<File> added = Screens.added(utils.FileUtils.dirPath, before);
        assertEquals(1, added.size());

        // on a new install the saved picture restores the subscription
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("FastSave", 0).edit().clear().commit();
        File picture = added.get(0);
        // Points the "qrscanner.image" property at the saved picture before the scan is started.
        System.setProperty("qrscanner.image", picture.getAbsolutePath());
        RestoreWithQrCodeActivity restore = Screens.start(RestoreWithQrCodeActivity.class, new Intent());
        AppRun.tap(restore.findViewById(R.id.llScan));
        // Answers the restore screen's pending request, and the screen finishes once the code is
        // accepted.
        Screens.answerNext(restore);
        assertTrue(AppRun.idleUntil(() -> restore.isFinishing(), 15000));
        assertTrue(purchased());
        assertEquals(code, FastSave.getInstance().getString(ApiConstants.PROMO_CODE, ""));
        // Deletes the picture so it does not remain in the download folder.
        picture.delete();

        // the same payment id issues no second promo code
        IndiaPurchaseActivity again = Screens.start(IndiaPurchaseActivity.class, new Intent());
        assertTrue(AppRun.idleUntil(() -> ((TextView) again.findViewById(R.id.txtYearyPlan)).getText().length() > 0, 15000));
        AppRun.tap(again.findViewById(R.id.cardOneYear));
        // Drains every queued started intent, so the null check below sees only what the second
        // payment starts.
        while (shadowOf(again).getNextStartedActivity() != null) {
            // drops the screens started above
        }
        again.onPaymentSuccess("pay_test_year");
        // Waits for the requests to finish rather than for a screen, because passing here means no
        // screen is started.
        assertTrue(AppRun.idleUntil(AppRun::requestsDone, 20000));
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void restoreRefusesAnUnknownCodeAndAsksForAnEmptyOne() {
        RestoreWithQrCodeActivity restore = Screens.start(RestoreWithQrCodeActivity.class, new Intent());
        EditText code = restore.findViewById(R.id.edtPromoCode);
        AppRun.tap(restore.findViewById(R.id.cardSubmit));
        // An empty code sets the field's error message.
        assertEquals("Enter Promocode", String.valueOf(code.getError()));
        code.setText("BL0000");
        AppRun.tap(restore.findViewById(R.id.cardSubmit));
        // An unknown code brings this toast, and the test then checks that there is no purchase
        // and the screen stays open.
        assertTrue(AppRun.idleUntil(() -> "Invalid promo code".equals(ShadowToast.getTextOfLatestToast()), 15000));
        assertFalse(purchased());
        assertFalse(restore.isFinishing());
    }
}
