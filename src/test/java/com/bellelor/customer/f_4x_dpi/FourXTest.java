/*
 * Covers the 4X login screens, the upload screen's credit check and the intro screen, with the
 * backend started and the device id "fourx-1" set before each test. Both login screens go through
 * emptyFieldsNamed, which checks the field errors in order. The name is validated first, so the
 * number's error shows only once a name is typed. A successful login is seen from the finishing
 * screen or from the activity it starts, and its result is read from the started-activity queue
 * and the FastSave store.
 */
package com.bellelor.customer.f_4x_dpi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;


import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppRun;
import testsupport.Screens;
import utils.ApiConstants;

@RunWith(RobolectricTestRunner.class)
public class FourXTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        AppRun.startBackend();
        AppRun.deviceId("fourx-1");
    }

    /** Login with both fields empty names the name, then with a name the number; returns the number field. */
    private static EditText emptyFieldsNamed(android.app.Activity login) {
        EditText name = login.findViewById(R.id.edtName);
        EditText number = login.findViewById(R.id.edtMobileNumber);
        AppRun.tap(login.findViewById(R.id.txtLogin));
        // String.valueOf turns a missing error into "null", so the assertion fails instead of
        // throwing.
        assertEquals("Name", String.valueOf(name.getError()));
        name.setText("Kiran");
        AppRun.tap(login.findViewById(R.id.txtLogin));
        assertEquals("Mobile number", String.valueOf(number.getError()));
        return number;
    }

    @Test
    public void loginStoresTheUserAndOpensTheUploadScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText number = emptyFieldsNamed(login);
        number.setText("98765");
        AppRun.tap(login.findViewById(R.id.txtLogin));
        // A five-digit number is rejected; the full number with +91 below is accepted.
        assertEquals("Enter Valid Number", number.getError().toString());
        number.setText("+919876543210");
        AppRun.tap(login.findViewById(R.id.txtLogin));
        // The screen finishes only after the login completes, so this waits up to 20 seconds.
        assertTrue(AppRun.idleUntil(login::isFinishing, 20000));
        assertEquals(DetailsActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Kiran", FastSave.getInstance().getString(ApiConstants.FOUR_X_LOGIN_NAME, ""));
        // Both values are stored as typed, the number still carrying its +91 prefix.
        assertEquals("+919876543210", FastSave.getInstance().getString(ApiConstants.FOUR_X_LOGIN_NUMBER, ""));
    }

    @Test
    public void textTileLoginOpensTheCatalogueTool() {
        TextTileLoginActivity login = Robolectric.buildActivity(TextTileLoginActivity.class).setup().get();
        EditText number = emptyFieldsNamed(login);
        // Lets pending work run for 500 ms, so a start set off late by the failed attempts would
        // show here; none may.
        AppRun.idleFor(500);
        assertEquals(null, shadowOf(login).getNextStartedActivity());
        // This screen accepts a ten-digit number without a prefix.
        number.setText("9876543210");
        AppRun.tap(login.findViewById(R.id.txtLogin));
        assertTrue(AppRun.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null, 20000));
        assertEquals(FourX_CLD_DetailsActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anImageIsUploadedFor4xWorkOnlyWithCredit() throws Exception {
        Screens.gallery(tmp.newFolder("gallery"), 1);
        // Rates are loaded before the screen is built; with no credit stored, the upload tap shows
        // only the no-credit toast.
        AppRun.loadRates();
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class).setup().get();

        AppRun.tap(details.findViewById(R.id.imgUpload));
        assertEquals(details.getString(R.string.no_enough_credit), ShadowToast.getTextOfLatestToast());

        // Credit is saved as a string, and 100 lets the next tap go on to the picture sheet.
        FastSave.getInstance().saveString(ApiConstants.UNIVERSAL_CREDIT, "100");
        AppRun.tap(details.findViewById(R.id.imgUpload));
        Screens.galleryFromSheet(details);
        // Success is detected by the text of the toast the send shows.
        assertTrue("sent", AppRun.idleUntil(() -> "Success!".equals(ShadowToast.getTextOfLatestToast()), 20000));
    }

    @Test
    public void theIntroOpensAndCloses() {
        FourX_CLD_IntroActivity intro = Robolectric.buildActivity(FourX_CLD_IntroActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FourX_CLD_IntroActivity.class)).setup().get();
        AppRun.tap(intro.findViewById(R.id.img));
        assertTrue(intro.isFinishing());
    }
}
