package com.bellelor.customer.white_brush;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.bellelor.customer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppRun;

@RunWith(RobolectricTestRunner.class)
public class WhiteBrushDetailActivityTest {

    @Before
    public void setUp() {
        AppRun.startBackend();
    }

    @Test
    public void withoutCreditUploadIsRefused() {
        WhiteBrushDetailActivity activity = Robolectric.buildActivity(WhiteBrushDetailActivity.class).setup().get();
        activity.findViewById(R.id.imgUpload).performClick();
        // No credit bought: the "not enough credit" dialog instead of the picker.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.txtClose));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
