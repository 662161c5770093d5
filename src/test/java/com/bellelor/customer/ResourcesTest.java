/*
 * Inflates the main layout by its R id, then reads back a view, a string and a style name, so
 * resources that are linked or numbered wrongly show up as a failed lookup or a wrong value.
 */
package com.bellelor.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The linked resources keep the numbers that the committed R.java gives them. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void layoutInflatesByItsRIdAndHoldsItsViews() {
        Context context = RuntimeEnvironment.getApplication();
        // A null parent is enough here, since only resolving the layout and finding a view
        // matters.
        View root = LayoutInflater.from(context).inflate(R.layout.activity_main, null);
        assertNotNull(root.findViewById(R.id.imgAppIcon));
        assertEquals("Bellelor", context.getString(R.string.app_name));
        // getResourceName returns package:type/name, so this confirms the style id maps to
        // AppTheme in this package.
        assertEquals("com.bellelor.customer:style/AppTheme", context.getResources().getResourceName(R.style.AppTheme));
    }
}
