/*
 * Robolectric tests of the offer wheel screen against a backend that AppRun starts before each
 * test. The first test shows that tapping an offer needs credit read from the FastSave store. With
 * credit, the first tap loads the wheel's rate and a later tap opens the edit dialog. That dialog
 * checks for an empty name, and the saved name is read back by a fresh activity. The second test
 * adds an offer card and checks the mobile number. It then follows the share link out to WhatsApp,
 * makes the voucher on return and finds the customer in the share list's search.
 */
package com.bellelor.customer.offer_wheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppRun;
import utils.ApiConstants;

/**
 * Activities, dialogs and started intents run in Robolectric's simulated framework, so intents are
 * recorded on the activity's shadow instead of being launched.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferWheelTest {

    @Before
    public void setUp() {
        // The backend and device id are set before any activity is built, because the screen
        // fetches its offers during setup.
        AppRun.startBackend();
        AppRun.deviceId("wheel-shop-1");
        // Both contact permissions are granted on the application shadow up front, so the screens
        // find them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
    }

    @Test
    public void editingAnOfferNeedsCreditAndIsSaved() {
        // setup() drives the activity through create, start and resume, so its offer fetch is
        // already under way.
        ActivityController<OfferWheelActivity> c = Robolectric.buildActivity(OfferWheelActivity.class).setup();
        OfferWheelActivity activity = c.get();
        TextView offer1 = activity.findViewById(R.id.txtOffer1);
        // The first offer's text becomes non-empty only once the offers have arrived; the wait is
        // given a 20000 limit.
        assertTrue(AppRun.idleUntil(() -> offer1.getText().length() > 0, 20000));

        // no credit: the edit form does not open
        AppRun.tap(offer1);
        // no credit: the no-credit dialog opens instead of the edit form
        assertTrue(AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.txtSubmit) != null, 20000));
        // The no-credit dialog is told apart by its txtSubmit view, and its decor view must show
        // the no-credit message.
        assertTrue(AppRun.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("No enough credit"));

        // with credit (set by the test): rates load on the first tap, the form opens on the next
        FastSave.getInstance().saveString(ApiConstants.UNIVERSAL_CREDIT, "100");
        // With credit stored, this first tap only fetches the rate for OFFER_WHEEL_ID; the form
        // does not open yet.
        AppRun.tap(offer1);
        // The rate is read back through ApiConstants until it is non-empty, which shows the fetch
        // has finished before the second tap.
        assertTrue(AppRun.idleUntil(() -> new ApiConstants().getProductRateDashboard(ApiConstants.OFFER_WHEEL_ID).length() > 0, 20000));
        AppRun.tap(offer1);
        // The newest dialog is taken as the edit form opened by the second tap.
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.edtOfferName)).setText("");
        // With an empty name, tapping done keeps the dialog open and puts the error "Tap here" on
        // the field, as the next line checks.
        AppRun.tap(edit.findViewById(R.id.imgDone));
        assertEquals("Tap here", ((EditText) edit.findViewById(R.id.edtOfferName)).getError().toString());
        ((EditText) edit.findViewById(R.id.edtOfferName)).setText("Free gift wrap");
        AppRun.tap(edit.findViewById(R.id.imgDone));
        // The same dialog is reused; after a valid save the first slot on the wheel shows the new
        // name.
        assertTrue("offer saved", AppRun.idleUntil(() -> offer1.getText().toString().equals("Free gift wrap"), 20000));

        // a new visit reads it back from the backend
        OfferWheelActivity again = Robolectric.buildActivity(OfferWheelActivity.class).setup().get();
        // A second activity has nothing from the first except what the backend stored, so this
        // checks persistence rather than the local view.
        TextView offer1Again = again.findViewById(R.id.txtOffer1);
        assertTrue(AppRun.idleUntil(() -> offer1Again.getText().toString().equals("Free gift wrap"), 20000));
    }

    @Test
    public void spinLinkGoesOverWhatsAppThenTheVoucherIsMade() {
        // an offer card to issue wheel vouchers on
        Boolean[] added = new Boolean[1];
        // The lambdas below need effectively final captures, and activity is reassigned at the
        // rebuild, so it is reached through this one-element array; added works the same way for
        // the observer.
        OfferWheelActivity[] holder = new OfferWheelActivity[1];
        ActivityController<OfferWheelActivity> c = Robolectric.buildActivity(OfferWheelActivity.class).setup();
        OfferWheelActivity activity = c.get();
        new viewModel.ApiViewModel().AddOfferCard(activity, "Wheel prize", "Spin and win").observeForever(b -> added[0] = b);
        // The wait passes only when the observer has received TRUE; a false or missing result
        // fails it after 20000.
        assertTrue(AppRun.idleUntil(() -> Boolean.TRUE.equals(added[0]), 20000));
        // The screen is built again so that its card list is fetched after the new card exists.
        activity = Robolectric.buildActivity(OfferWheelActivity.class).setup().get();
        holder[0] = activity;
        RecyclerView cards = activity.findViewById(R.id.list);
        // Both a set adapter and a selected offer card are needed before sharing can work.
        assertTrue(AppRun.idleUntil(() -> cards.getAdapter() != null && holder[0].selectedOfferCard != null, 20000));

        EditText name = activity.findViewById(R.id.edtName);
        EditText number = activity.findViewById(R.id.edtMobileNumber);
        name.setText("Ravi");
        number.setText("98765");
        AppRun.tap(activity.findViewById(R.id.imgShareOffer));
        // A five-digit number is rejected with the "Enter Valid Number" error, and no intent is
        // started.
        assertEquals("Enter Valid Number", number.getError().toString());
        // Ten digits pass, and the next tap goes on to the share.
        number.setText("9123456780");
        AppRun.tap(activity.findViewById(R.id.imgShareOffer));
        // This is an effectively final copy of activity for the lambdas that follow.
        OfferWheelActivity a = activity;
        // peekNextStartedActivity leaves the intent queued; getNextStartedActivity on the next
        // line removes it, so later checks see only newer intents.
        assertTrue("whatsapp opened", AppRun.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null, 20000));
        Intent wa = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, wa.getAction());
        // The ten-digit number comes out with +91 in front of it, so 9123456780 becomes
        // phone=+919123456780 in the send URL.
        assertTrue(wa.getDataString().startsWith("https://api.whatsapp.com/send?phone=+919123456780&text="));
        // The message text carries the wheel link, recognised by its /wheel/ path segment.
        assertTrue(wa.getData().getQueryParameter("text").contains("/wheel/"));

        // back from WhatsApp: the voucher is generated and opened in the editor
        activity.onRestart();
        assertTrue("voucher", AppRun.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null, 20000));
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(OfferCardEditorActivity.class.getName(), editor.getComponent().getClassName());
        // The voucher editor is told through the isWheel extra that the card comes from the wheel.
        assertTrue(editor.getBooleanExtra("isWheel", false));

        // the gift button lists the sent links; the search finds the customer
        AppRun.tap(activity.findViewById(R.id.imgGift));
        // The gift tap's intent is consumed here and used as-is to build the share list activity.
        Intent listIntent = shadowOf(activity).getNextStartedActivity();
        OfferWheelShareListActivity shares = Robolectric.buildActivity(OfferWheelShareListActivity.class, listIntent).setup().get();
        RecyclerView rows = shares.findViewById(R.id.list);
        // There is exactly one row: the share sent earlier in this test.
        assertTrue(AppRun.idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1, 20000));
        ((EditText) shares.findViewById(R.id.edtSearch)).setText("nobody");
        // No wait is used, so the search must filter on each text change; an unmatched query
        // leaves zero rows.
        assertEquals(0, rows.getAdapter().getItemCount());
        ((EditText) shares.findViewById(R.id.edtSearch)).setText("rav");
        // The lowercase prefix "rav" still matches the saved name, so the match is not
        // case-sensitive.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(AppRun.idleUntil(() -> AppRun.visibleTexts(rows).contains("Ravi"), 5000));
        assertNotNull(AppRun.visibleTexts(rows));
    }
}
