/*
 * Checks that tapping a layout choice in UhdPdfActivity starts UhdPdfDetailActivity and passes the
 * layout's image count in the "count" extra.
 */
package com.bellelor.customer.pdf;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bellelor.customer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppRun;

@RunWith(RobolectricTestRunner.class)
public class UhdPdfTest {

    @Before
    public void setUp() {
        // The backend must be running before the activity is built.
        AppRun.startBackend();
    }

    @Test
    public void choosingALayoutOpensTheDetailWithItsImageCount() {
        UhdPdfActivity activity = Robolectric.buildActivity(UhdPdfActivity.class).setup().get();
        // txt3 is the three-image layout, so the started intent should carry count 3.
        AppRun.tap(activity.findViewById(R.id.txt3));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UhdPdfDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("count", 0));
    }
}
