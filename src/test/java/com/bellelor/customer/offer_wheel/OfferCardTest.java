/*
 * Robolectric tests of offer cards against a started backend, using a fixed device id. Without
 * credit, the add button and DashBoard's two photo studios show a no-credit dialog whose WhatsApp
 * choice names the tool. With 100 credits, a card is added, edited, issued as a voucher, scanned
 * from a QR file, redeemed, scanned again and seen in its report. latestDialogWith() tells the
 * dialogs apart by a view each one holds. readCards() and voucherCode() fetch the card id and the
 * voucher code outside the UI so the QR can be generated.
 */
package com.bellelor.customer.offer_wheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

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
import java.io.FileOutputStream;

import bean.GenerateVoucherBean;
import testsupport.AppRun;
import testsupport.Screens;
import utils.ApiConstants;

@RunWith(RobolectricTestRunner.class)
public class OfferCardTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        AppRun.startBackend();
        AppRun.deviceId("offer-shop-1");
    }

    /**
     * Returns the newest dialog only while it is showing and holds the given view id, otherwise
     * null. The null return is what lets idleUntil poll for a particular dialog.
     */
    private static Dialog latestDialogWith(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && d.findViewById(id) != null ? d : null;
    }

    private static void type(Dialog d, int id, String text) {
        ((EditText) d.findViewById(id)).setText(text);
    }

    @Test
    public void withoutCreditNoCardCanBeAdded() {
        OfferCardActivity activity = Robolectric.buildActivity(OfferCardActivity.class).setup().get();
        AppRun.tap(activity.findViewById(R.id.imgNewOffer));
        // the support number is fetched, then the no-credit dialog opens instead of the add form
        assertTrue(AppRun.idleUntil(() -> latestDialogWith(R.id.txtNumber) != null, 20000));
        // No add form opened.
        assertEquals(null, latestDialogWith(R.id.edtOfferDesc));
        // it tells the user what to do, and its WhatsApp choice asks support about this tool
        Dialog d = latestDialogWith(R.id.txtNumber);
        assertTrue(AppRun.visibleTexts(d.getWindow().getDecorView()).containsAll(java.util.List.of("No enough credit", "Chat on WhatsApp")));
        AppRun.tap(d.findViewById(R.id.txtSubmit));
        Intent wa = Screens.awaitStarted(activity);
        // The WhatsApp link's text query parameter names the tool.
        assertEquals("Hi, I need help with Offer Card.", wa.getData().getQueryParameter("text"));
    }

    /** DashBoard's photo studios (icTo, icWo) tapped by a logged-in user without credit open no screen but the
     * no-credit dialog: its message, the user's number, and a WhatsApp choice naming the studio. */
    @Test
    public void dashboardStudiosWithoutCreditExplainAndOfferWhatsApp() {
        AppRun.startApp();
        // Storage, camera and media permissions are granted up front so the studio taps get as far
        // as the credit check.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES);
        com.bellelor.customer.DashBoardActivity dash = Robolectric.buildActivity(com.bellelor.customer.DashBoardActivity.class, new Intent()
                .putExtra(ApiConstants.BARCODE, "").putExtra(ApiConstants.EMPLOYEE_ID, "")).setup().get();
        // not logged in: the login dialog comes first
        AppRun.tap(dash.findViewById(R.id.icTo));
        Dialog login = ShadowDialog.getLatestDialog();
        type(login, R.id.edtName, "Meera");
        type(login, R.id.edtMobileNumber, "9812345670");
        AppRun.tap(login.findViewById(R.id.txtLogin));
        // A non-empty FOUR_X_API_KEY marks the login as finished.
        assertTrue(AppRun.idleUntil(() -> FastSave.getInstance().getString(ApiConstants.FOUR_X_API_KEY, "").length() > 0, 20000));
        // Each pair holds a studio's name and its view id as a string, parsed back to an int when
        // tapped.
        String[][] studios = {{"Jewellery Photography Studio", String.valueOf(R.id.icTo)}, {"Fashion Photography Studio", String.valueOf(R.id.icWo)}};
        for (String[] studio : studios) {
            AppRun.tap(dash.findViewById(Integer.parseInt(studio[1])));
            assertTrue(studio[0], AppRun.idleUntil(() -> latestDialogWith(R.id.txtNumber) != null, 20000));
            Dialog d = latestDialogWith(R.id.txtNumber);
            // The dialog also shows the mobile number entered at login.
            assertTrue(AppRun.visibleTexts(d.getWindow().getDecorView()).containsAll(java.util.List.of("No enough credit", "9812345670", "Chat on WhatsApp")));
            AppRun.tap(d.findViewById(R.id.txtSubmit));
            Intent wa = Screens.awaitStarted(dash);
            assertEquals(Intent.ACTION_VIEW, wa.getAction());
            assertEquals("Hi, I need help with " + studio[0] + ".", wa.getData().getQueryParameter("text"));
            // Nothing else was launched after the WhatsApp link, so the studio screen itself did
            // not open.
            assertEquals(null, shadowOf(dash).getNextStartedActivity());
        }
    }

    @Test
    public void addEditIssueScanAndRedeemAVoucher() throws Exception {
        // a paying user with 100 credits (set by the test)
        FastSave.getInstance().saveString(ApiConstants.UNIVERSAL_CREDIT, "100");
        OfferCardActivity activity = Robolectric.buildActivity(OfferCardActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);

        // the first tap loads the rates, the next one opens the form
        AppRun.tap(activity.findViewById(R.id.imgNewOffer));
        // The first tap only loads the rates. A non-empty rate for OFFER_CARD_ID marks that load
        // as done, and the second tap then opens the add form.
        assertTrue(AppRun.idleUntil(() -> new ApiConstants().getProductRateDashboard(ApiConstants.OFFER_CARD_ID).length() > 0, 20000));
        AppRun.tap(activity.findViewById(R.id.imgNewOffer));
        Dialog add = latestDialogWith(R.id.edtOfferDesc);
        assertNotNull(add);
        type(add, R.id.edtOfferName, "Diwali 20% off");
        AppRun.tap(add.findViewById(R.id.imgDone));
        // an empty description is refused
        assertEquals("Tap here", ((EditText) add.findViewById(R.id.edtOfferDesc)).getError().toString());
        type(add, R.id.edtOfferDesc, "On all sarees");
        AppRun.tap(add.findViewById(R.id.imgDone));
        assertTrue("card listed", AppRun.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1
                && AppRun.visibleTexts(list).contains("On all sarees"), 20000));

        // long press: edit the description
        AppRun.hold(list.getChildAt(0));
        Dialog edit = latestDialogWith(R.id.edtOfferDesc);
        type(edit, R.id.edtOfferDesc, "On all sarees and suits");
        AppRun.tap(edit.findViewById(R.id.imgDone));
        assertTrue("edited", AppRun.idleUntil(() -> AppRun.visibleTexts(list).contains("On all sarees and suits"), 20000));

        // tap: issue a voucher to a customer
        AppRun.tap(list.getChildAt(0));
        Dialog share = latestDialogWith(R.id.txtExpiryDate);
        type(share, R.id.edtName, "Asha");
        type(share, R.id.edtMobileNumber, "98765");
        AppRun.tap(share.findViewById(R.id.imgDone));
        // A five-digit number is refused. The ten-digit number below is accepted.
        assertEquals("Enter Valid Number", ((EditText) share.findViewById(R.id.edtMobileNumber)).getError().toString());
        type(share, R.id.edtMobileNumber, "9876543210");
        AppRun.tap(share.findViewById(R.id.imgDone));
        // Issuing the voucher starts the editor with the voucher bean and the customer number as
        // extras.
        assertTrue("voucher made", AppRun.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 20000));
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(OfferCardEditorActivity.class.getName(), editor.getComponent().getClassName());
        GenerateVoucherBean voucher = (GenerateVoucherBean) editor.getSerializableExtra("bean");
        assertEquals("Diwali 20% off", voucher.offer_name);
        assertEquals("9876543210", editor.getStringExtra("no"));

        // the customer shows the voucher's QR; the shop scans it and redeems it
        String cardId = ((bean.OfferCardBean) readCards(activity).get(0)).getId();
        String code = voucherCode(activity, cardId);
        // The voucher code is encoded as a 400×400 QR, and the system property points the scanner
        // at the saved file.
        Bitmap qr = activity.linkToQr(code, 400, 400);
        File qrFile = tmp.newFile("voucher.png");
        try (FileOutputStream os = new FileOutputStream(qrFile)) {
            qr.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.setProperty("qrscanner.image", qrFile.getAbsolutePath());
        AppRun.tap(activity.findViewById(R.id.imgScanQr));
        // Answers the scanner launch that the scan tap starts.
        Screens.answerNext(activity);
        assertTrue("redeem form", AppRun.idleUntil(() -> latestDialogWith(R.id.imgRedeem) != null, 20000));
        Dialog redeem = latestDialogWith(R.id.imgRedeem);
        // the first scan shows the voucher to redeem
        assertTrue(AppRun.visibleTexts(redeem.getWindow().getDecorView()).containsAll(java.util.List.of("Diwali 20% off", "On all sarees and suits", "Name : Asha")));
        type(redeem, R.id.edtName, "Asha");
        type(redeem, R.id.edtMobileNumber, "9876543210");
        AppRun.tap(redeem.findViewById(R.id.imgRedeem));
        // The redeem dialog closing means the redemption went through.
        assertTrue("redeemed", AppRun.idleUntil(() -> !redeem.isShowing(), 20000));
        // a scan after redeeming says so, and by whom
        AppRun.tap(activity.findViewById(R.id.imgScanQr));
        Screens.answerNext(activity);
        assertTrue("scanned again", AppRun.idleUntil(() -> latestDialogWith(R.id.llRedeem) != null, 20000));
        java.util.List<String> shown = AppRun.visibleTexts(latestDialogWith(R.id.llRedeem).getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(java.util.List.of("Diwali 20% off", "This voucher is already redeemed by", "Name : Asha")));
        // The second scan reports the voucher as redeemed, not expired.
        assertFalse(shown.contains("This voucher has expired"));

        // the card's report shows the redemption
        OfferCardDetailActivity report = Robolectric.buildActivity(OfferCardDetailActivity.class,
                new Intent(activity, OfferCardDetailActivity.class).putExtra("id", cardId)).setup().get();
        RecyclerView rows = report.findViewById(R.id.list);
        // Waits until the report lists the customer and no row shows "---".
        assertTrue("report", AppRun.idleUntil(() -> AppRun.visibleTexts(rows).contains("Asha") && !AppRun.visibleTexts(rows).contains("---"), 20000));
        assertFalse(AppRun.visibleTexts(rows).isEmpty());
    }

    private static java.util.List<?> readCards(OfferCardActivity activity) {
        // A one-element array holds the list because the lambda can only write to an effectively
        // final variable. If nothing arrives within the limit, null is returned.
        java.util.List<?>[] out = new java.util.List<?>[1];
        new viewModel.ApiViewModel().getOfferCardList(activity).observeForever(l -> out[0] = l);
        AppRun.idleUntil(() -> out[0] != null, 20000);
        return out[0];
    }

    /** The voucher's code as the backend keeps it (its QR picture there is a placeholder): read from the card's report. */
    private static String voucherCode(OfferCardActivity activity, String cardId) throws Exception {
        // Posts the unique key, device id and card_id as a form to offer_card/report; setting
        // output on makes the connection a POST. The code is unique_id of the first entry in the
        // response array.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(ApiConstants.BASE_URL_OFFER + "offer_card/report").openConnection();
        c.setDoOutput(true);
        String form = ApiConstants.UNIQUE_KEY + "=" + ApiConstants.OFFER_WHEEL_UNIQUE_KEY_VALUE + "&" + ApiConstants.DEVICE_ID + "="
                + utils.CommanUtilsApp.getDeviceId(activity) + "&card_id=" + cardId;
        c.getOutputStream().write(form.getBytes("UTF-8"));
        String body = new String(c.getInputStream().readAllBytes(), "UTF-8");
        return new org.json.JSONObject(body).getJSONArray("response").getJSONObject(0).getString("unique_id");
    }
}
