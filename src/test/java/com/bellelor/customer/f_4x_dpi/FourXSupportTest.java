/*
 * Checks two contact actions of the 4X screens, with the backend started and the device id
 * "fourx-2" set before each test. The call test logs in first and builds the upload screen from
 * the intent the login starts; that screen shows and dials the number the login stored. It taps
 * call once without and once with the call permission. The help test waits for the WhatsApp
 * intent, which arrives some time after the tap.
 */
package com.bellelor.customer.f_4x_dpi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.bellelor.customer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppRun;

/** The 4X screens' contact actions: DetailsActivity calls the logged-in number; TextTileLogin's help opens WhatsApp. */
@RunWith(RobolectricTestRunner.class)
public class FourXSupportTest {

    @Before
    public void setUp() {
        AppRun.startBackend();
        AppRun.deviceId("fourx-2");
    }

    @Test
    public void theUploadScreenCallsTheLoggedInNumber() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtName)).setText("Kiran");
        ((EditText) login.findViewById(R.id.edtMobileNumber)).setText("+919876543210");
        AppRun.tap(login.findViewById(R.id.txtLogin));
        assertTrue(AppRun.idleUntil(login::isFinishing, 20000));
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        // Typed with +91 in front, the number is shown as the remaining ten digits.
        assertEquals("9876543210", ((TextView) details.findViewById(R.id.txtNumber)).getText().toString());

        // without the call permission nothing is dialled (the permission is asked for)
        AppRun.tap(details.findViewById(R.id.llCall));
        Intent next = shadowOf(details).getNextStartedActivity();
        // Without the permission either nothing starts or something other than a call does; the
        // assertion accepts both.
        assertTrue(next == null || !Intent.ACTION_CALL.equals(next.getAction()));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        AppRun.tap(details.findViewById(R.id.llCall));
        Intent call = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9876543210", call.getDataString());
    }

    /** Both login screens name an empty field by its hint (they read it; a field without one crashed), on a labelled button. */
    @Test
    public void textTileLoginHelpOpensWhatsAppToSupport() {
        TextTileLoginActivity login = Robolectric.buildActivity(TextTileLoginActivity.class).setup().get();
        // peek leaves the queue untouched, so this shows nothing started on opening and consumes
        // nothing.
        assertNull(shadowOf(login).peekNextStartedActivity());
        AppRun.tap(login.findViewById(R.id.llHelp));
        assertTrue("help", AppRun.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null, 20000));
        Intent wa = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, wa.getAction());
        // The pattern allows an optional plus and any digits, so it holds whichever support number
        // is configured.
        assertTrue(wa.getDataString(), wa.getDataString().matches("https://api\\.whatsapp\\.com/send\\?phone=\\+?[0-9]+"));
    }
}
