package com.bellelor.customer.custom_project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;

import com.bellelor.customer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import testsupport.AppRun;
import testsupport.Screens;
import utils.FileUtils;

/** Custom project, logo line: browse, choose a package, pay (refused here), then, paid by the test, order and code. */
@RunWith(RobolectricTestRunner.class)
public class CustomProjectLogoTest {

    @Before
    public void setUp() {
        AppRun.startBackend();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "h20-order");
    }

    @Test
    public void choosingAPackageAsksForPaymentWhichIsRefused() {
        CustomProjectActivity hub = Robolectric.buildActivity(CustomProjectActivity.class).setup().get();
        assertTrue(AppRun.idleUntil(() -> hub.categoryBeans.size() >= 4, 20000));
        hub.findViewById(R.id.llLogo).performClick();
        Intent logo1 = shadowOf(hub).getNextStartedActivity();
        assertEquals(CustomProjectLogo1Activity.class.getName(), logo1.getComponent().getClassName());

        CustomProjectLogo1Activity samples = Robolectric.buildActivity(CustomProjectLogo1Activity.class, logo1).setup().get();
        samples.findViewById(R.id.imgGoto).performClick();
        Intent logo2 = shadowOf(samples).getNextStartedActivity();

        CustomProjectLogo2Activity packages = Robolectric.buildActivity(CustomProjectLogo2Activity.class, logo2).setup().get();
        packages.findViewById(R.id.rlFirstPackage).performClick();
        AppRun.idleUntil(() -> false, 500);
        // The payment stand-in answers "payment failed": no order form.
        assertNull(shadowOf(packages).getNextStartedActivity());
    }

    @Test
    public void paidOrderGetsAReferenceCodeThatIsSavedAsAnImage() {
        CustomProjectLogo2Activity packages = Robolectric.buildActivity(CustomProjectLogo2Activity.class).setup().get();
        packages.findViewById(R.id.rlFirstPackage).performClick();
        // The test stands for a completed Razorpay payment.
        packages.onPaymentSuccess("pay_h20test");
        Intent form = shadowOf(packages).getNextStartedActivity();
        assertEquals(CustomProjectLogo3Activity.class.getName(), form.getComponent().getClassName());
        assertEquals("pay_h20test", form.getStringExtra("paymentId"));

        CustomProjectLogo3Activity order = Robolectric.buildActivity(CustomProjectLogo3Activity.class, form).setup().get();
        ((EditText) order.findViewById(R.id.edtName)).setText("Asha");
        ((EditText) order.findViewById(R.id.edtCompanyName)).setText("Asha Decor");
        ((EditText) order.findViewById(R.id.edtPhoneNumber)).setText("9800000000");
        ((EditText) order.findViewById(R.id.edtEmail)).setText("asha@example.com");
        ((EditText) order.findViewById(R.id.edtCity)).setText("Surat");
        order.findViewById(R.id.cardSubmit).performClick();
        Intent[] codeScreen = new Intent[1];
        assertTrue(AppRun.idleUntil(() -> (codeScreen[0] = shadowOf(order).getNextStartedActivity()) != null, 20000));
        String ref = codeScreen[0].getStringExtra("ref_code");
        assertTrue(ref != null && ref.length() > 0);

        CustomProjectLogo4Activity code = Robolectric.buildActivity(CustomProjectLogo4Activity.class, codeScreen[0]).setup().get();
        android.view.View root = code.getWindow().getDecorView();
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        code.findViewById(R.id.txtSaveCode).performClick();
        File[] saved = new File(FileUtils.dirPath, ".Socially_CustomProject").listFiles((d, n) -> n.startsWith(ref + "_"));
        assertNotNull(saved);
        assertEquals(1, saved.length);
        assertTrue(android.graphics.BitmapFactory.decodeFile(saved[0].getAbsolutePath()).getWidth() > 0);
    }

    @Test
    public void orderFormWithoutANameIsNotSent() {
        CustomProjectLogo3Activity order = Robolectric.buildActivity(CustomProjectLogo3Activity.class).setup().get();
        order.findViewById(R.id.cardSubmit).performClick();
        AppRun.idleUntil(() -> false, 500);
        assertEquals("Name", ((EditText) order.findViewById(R.id.edtName)).getError().toString());
        assertNull(shadowOf(order).getNextStartedActivity());
    }
}
