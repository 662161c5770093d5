/*
 * Checks that DataBindingUtil returns the generated binding class for three layouts, one set as an
 * activity's content view and two inflated without a parent. It also checks that none of these
 * bindings has a public instance field of a view or nested binding left null. assertAllFieldsSet
 * reads those fields by reflection on the binding's class and every class above it up to
 * ViewDataBinding.
 */
package com.bellelor.customer.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellelor.customer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** DataBindingUtil finds each screen's binding through the merged mapper, with every view field filled. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void layoutsOfDifferentKindsBindEveryField() throws Exception {
        // A bare Activity is enough to host the layout, so no app screen's own setup runs.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ViewDataBinding activity = DataBindingUtil.setContentView(screen, R.layout.activity_brand_corner);
        assertTrue(activity instanceof ActivityBrandCornerBinding);
        assertAllFieldsSet(activity);

        ViewDataBinding item = DataBindingUtil.inflate(LayoutInflater.from(screen), R.layout.adapter_experience_center_cat_list_item, null, false);
        assertTrue(item instanceof AdapterExperienceCenterCatListItemBinding);
        assertAllFieldsSet(item);

        ViewDataBinding dialog = DataBindingUtil.inflate(LayoutInflater.from(screen), R.layout.activity_blank_canvas, null, false);
        assertTrue(dialog instanceof ActivityBlankCanvasBinding);
        assertAllFieldsSet(dialog);
    }

    private static void assertAllFieldsSet(ViewDataBinding binding) throws IllegalAccessException {
        // Stops before ViewDataBinding, so its own fields are skipped, while both the returned
        // class and any binding class it extends are checked.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())
                        && (View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType()))) {
                    // The failure message names the class and field that stayed null.
                    assertNotNull(c.getSimpleName() + "." + f.getName(), f.get(binding));
                }
            }
        }
    }
}
