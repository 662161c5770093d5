package com.bellelor.customer.white_brush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppRun;
import testsupport.Screens;
import utils.ApiConstants;

/** White Brush's 4X login: name and number are checked, the account is logged in and White Brush opens. */
@RunWith(RobolectricTestRunner.class)
public class WhiteBrushActivityTest {

    @Before
    public void setUp() {
        AppRun.startBackend();
        // Sets Settings.Secure.ANDROID_ID, which Robolectric leaves unset, so the screen reads a
        // device id as it would on a phone.
        AppRun.deviceId("h20-4x");
    }

    @Test
    public void loginStoresTheAccountAndOpensWhiteBrush() {
        WhiteBrushActivity activity = Robolectric.buildActivity(WhiteBrushActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edtName)).setText("Ravi");
        ((EditText) activity.findViewById(R.id.edtMobileNumber)).setText("+919812345678");
        AppRun.tap(activity.findViewById(R.id.txtLogin));

        // Waits for the screen that the login starts and returns its intent; the next line checks
        // that it targets the detail screen.
        Intent next = Screens.awaitStarted(activity);
        assertEquals(WhiteBrushDetailActivity.class.getName(), next.getComponent().getClassName());
        // The "" default makes a missing key fail the equality check instead of returning null.
        assertEquals("Ravi", FastSave.getInstance().getString(ApiConstants.FOUR_X_LOGIN_NAME, ""));
        assertEquals("+919812345678", FastSave.getInstance().getString(ApiConstants.FOUR_X_LOGIN_NUMBER, ""));
    }

    @Test
    public void shortNumberIsRejected() {
        WhiteBrushActivity activity = Robolectric.buildActivity(WhiteBrushActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edtName)).setText("Ravi");
        ((EditText) activity.findViewById(R.id.edtMobileNumber)).setText("98123");
        AppRun.tap(activity.findViewById(R.id.txtLogin));
        assertEquals("Enter Valid Number", ((EditText) activity.findViewById(R.id.edtMobileNumber)).getError().toString());
        // Pumps at least 500 ms of looper clock and real time, so a delayed start posted by the
        // tap would be recorded before the null check.
        AppRun.idleFor(500);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
