/*
 * Exercises three purchase screens: credit packs, remove-background packs and the Play
 * subscription. Each test first checks the unpaid state: no credit added, screen still open,
 * nothing started. It then plays the payment callback (onPaymentSuccess or onProductPurchased) by
 * hand and checks the paid outcome. That outcome is stored credit with a result code, a finished
 * screen, or the user-detail form opened with a package id and saved on submit. setUp starts the
 * backend with a unique device id per test. credit() reads the stored credit as a string.
 */
package com.bellelor.customer.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.InAppSuccessForm;
import com.bellelor.customer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppRun;
import testsupport.Screens;
import utils.ApiConstants;

/** Credit packs through Razorpay and the Play subscription: unpaid by the stand-ins, paid when the test plays the callback. */
@RunWith(RobolectricTestRunner.class)
public class CreditsAndPlayTest {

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

    private static String credit() {
        // Defaults to "0", so an install that never bought credit reads as zero. Assertions
        // compare strings, not numbers.
        return FastSave.getInstance().getString(ApiConstants.UNIVERSAL_CREDIT, "0");
    }

    @Test
    public void creditPurchaseShowsPricesAndAddsCreditOnlyAfterPayment() {
        CreditPaymentActivity activity = Screens.start(CreditPaymentActivity.class, new Intent());
        LinearLayout prices = activity.findViewById(R.id.listProduct);
        // The price rows load asynchronously, so the tap waits until at least one row exists.
        assertTrue(AppRun.idleUntil(() -> prices.getChildCount() > 0, 15000));
        AppRun.tap(activity.findViewById(R.id.cardOneYear));
        // A fixed idle lets any reaction to the tap run. Nothing may be credited, and the screen
        // may not finish, without a payment callback.
        AppRun.idleFor(1500);
        assertEquals("0", credit());
        assertFalse(activity.isFinishing());

        // Calls the success callback directly with a test payment id, as the gateway would after a
        // completed payment.
        activity.onPaymentSuccess("pay_test_credit");
        assertTrue(AppRun.idleUntil(activity::isFinishing, 15000));
        // After the one-year card and a success, the stored credit reads "2500". The result code
        // tells the caller this was a credit purchase.
        assertEquals("2500", credit());
        assertEquals(ApiConstants.CreditPurchaseRequest, shadowOf(activity).getResultCode());
    }

    @Test
    public void removeBgPacksAreListedAndBoughtOnlyAfterPayment() {
        RemoveBgPaymentActivity activity = Screens.start(RemoveBgPaymentActivity.class, new Intent());
        TextView price = activity.findViewById(R.id.txtPackage1Price);
        // The first package's price text fills in once the packs have loaded.
        assertTrue(AppRun.idleUntil(() -> price.getText().length() > 0, 15000));
        AppRun.tap(activity.findViewById(R.id.imgPackage1));
        AppRun.idleFor(1500);
        assertFalse(activity.isFinishing());

        activity.onPaymentSuccess("pay_test_pack");
        assertTrue(AppRun.idleUntil(activity::isFinishing, 15000));
    }

    @Test
    public void playSubscriptionUnpaidAndRestoreWithNothingOwned() {
        OutSideIndiaPaymentActivity activity = Screens.start(OutSideIndiaPaymentActivity.class, new Intent());
        AppRun.tap(activity.findViewById(R.id.cardOneMonth));
        AppRun.idleFor(1500);
        // The tap alone starts no screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        AppRun.tap(activity.findViewById(R.id.txtRestorePurchase));
        // Restoring with nothing owned shows this toast and leaves the PURCHASE flag false.
        assertEquals("First Subscribe any Product.", ShadowToast.getTextOfLatestToast());
        assertFalse(FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false));
    }

    @Test
    public void paidPlaySubscriptionOpensTheFormWhichKeepsTheSubscriber() {
        OutSideIndiaPaymentActivity activity = Screens.start(OutSideIndiaPaymentActivity.class, new Intent());
        AppRun.tap(activity.findViewById(R.id.cardOneYear));
        // Reports "one_year" as bought with a null details argument. The activity then starts the
        // form.
        activity.onProductPurchased("one_year", null);
        Intent next = Screens.awaitStarted(activity);
        assertEquals(InAppSuccessForm.class.getName(), next.getComponent().getClassName());
        // The one-year card arrives at the form as package id "3".
        assertEquals("3", next.getStringExtra("package_id"));

        InAppSuccessForm form = Screens.start(InAppSuccessForm.class, next);
        EditText name = form.findViewById(R.id.edtName);
        AppRun.tap(form.findViewById(R.id.llSubmit));
        // An empty submit stops at the name field's error. getError returns a CharSequence, hence
        // String.valueOf.
        assertEquals("Enter name", String.valueOf(name.getError()));
        name.setText("Asha Rao");
        ((EditText) form.findViewById(R.id.edtBusinessName)).setText("Rao Jewels");
        ((EditText) form.findViewById(R.id.edtEmail)).setText("asha@example.com");
        ((EditText) form.findViewById(R.id.edtPhoneNumber)).setText("9800000001");
        // With all four fields filled, submit finishes the form and stores the name and the
        // details-entered flag.
        AppRun.tap(form.findViewById(R.id.llSubmit));
        assertTrue(AppRun.idleUntil(form::isFinishing, 15000));
        assertEquals("Asha Rao", FastSave.getInstance().getString(ApiConstants.CUSTOMER_NAME, ""));
        assertTrue(FastSave.getInstance().getBoolean(ApiConstants.IS_USER_DETAIL_ENTERED, false));
    }
}
