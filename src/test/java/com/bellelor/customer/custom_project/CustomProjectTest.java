/*
 * Runs four custom project lines (logo, leaflet, stationary and packaging) end to end under
 * Robolectric: hub, samples, packages, order form and code screen. The helpers are meant to be
 * called in order, each taking what the one before returns. browse opens the hub and the line's
 * samples screen and returns the package screen's intent. pay taps the first package, sees nothing
 * start, then calls onPaymentSuccess directly to get the order form's intent. order fills the form
 * and returns the reference code, and saveCode opens the code screen and checks the saved PNG. The
 * remaining tests cover hub tracking, the contacts permission and an empty order form.
 */
package com.bellelor.customer.custom_project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;
import com.razorpay.PaymentResultListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import testsupport.AppRun;
import testsupport.Screens;
import utils.FileUtils;

/** Custom project lines (logo, leaflet, stationary, packaging): browse, choose a package, pay (refused here),
 *  then, paid by the test, order and code. */
@RunWith(RobolectricTestRunner.class)
public class CustomProjectTest {

    @Before
    public void setUp() {
        AppRun.startApp();
        AppRun.deviceId("h20-order");
    }

    @Test
    public void hubKeepsItsLinesAfterGoPremium() {
        CustomProjectActivity hub = Robolectric.buildActivity(CustomProjectActivity.class).setup().get();
        // Reads the hub's categoryBeans field directly and waits for at least the four lines to
        // load.
        assertTrue(AppRun.idleUntil(() -> hub.categoryBeans.size() >= 4, 20000));
        int lines = hub.categoryBeans.size();
        AppRun.tap(hub.findViewById(R.id.llPurchase));
        // the click is tracked on the server (its loading dialog closes on the reply)
        android.app.Dialog tracking = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Tapping llPurchase shows a ProgressDialog while the tap is tracked; the check below
        // shows that the reply does not change the number of lines.
        assertTrue(tracking instanceof android.app.ProgressDialog);
        assertTrue(AppRun.idleUntil(() -> !tracking.isShowing(), 20000));
        assertEquals(lines, hub.categoryBeans.size());
        AppRun.tap(hub.findViewById(R.id.llLogo));
        assertEquals(CustomProjectLogo1Activity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void choosingAPackageAsksForPaymentWhichIsRefused() {
        CustomProjectLogo2Activity packages = Screens.start(CustomProjectLogo2Activity.class, browse(R.id.llLogo, CustomProjectLogo1Activity.class));
        AppRun.tap(packages.findViewById(R.id.rlFirstPackage));
        // A fixed 500 ms gives the payment attempt time to answer before the check that nothing
        // was started.
        AppRun.idleFor(500);
        // The payment stand-in answers "payment failed": no order form.
        assertNull(shadowOf(packages).getNextStartedActivity());
    }

    @Test
    public void paidOrderGetsAReferenceCodeThatIsSavedAsAnImage() {
        CustomProjectLogo2Activity packages = Robolectric.buildActivity(CustomProjectLogo2Activity.class).setup().get();
        // The payment id passed to onPaymentSuccess reaches the order form as the paymentId extra.
        Intent form = pay(packages, CustomProjectLogo3Activity.class);
        assertEquals("pay_h20test", form.getStringExtra("paymentId"));
        String ref = order(Screens.start(CustomProjectLogo3Activity.class, form), CustomProjectLogo4Activity.class);
        // Logo codes are saved in .Socially_CustomProject under names starting with ref + "_"; the
        // reference is new, so exactly one match is expected.
        assertEquals(1, saveCode(CustomProjectLogo4Activity.class, ref, new File(FileUtils.dirPath, ".Socially_CustomProject"), ref + "_"));
    }

    @Test
    public void leafletLineOrdersAfterPaymentAndSavesTheCode() {
        Intent form = pay(Screens.start(CustomProjectLeaflet2Activity.class, browse(R.id.llLeaflet, CustomProjectLeaflet1Activity.class)),
                CustomProjectLeaflet3Activity.class);
        assertEquals("pay_h20test", form.getStringExtra("paymentId"));
        String ref = order(Screens.start(CustomProjectLeaflet3Activity.class, form), CustomProjectLeaflet4Activity.class);
        assertEquals(1, saveCode(CustomProjectLeaflet4Activity.class, ref, new File(FileUtils.dirPath, ".Socially_CustomProject"), ref + "_"));
    }

    @Test
    public void stationaryLineOrdersAfterPaymentAndSavesTheCode() {
        Intent form = pay(Screens.start(CustomProjectStationary2Activity.class, browse(R.id.llStationary, CustomProjectStationary1Activity.class)),
                CustomProjectStationary3Activity.class);
        assertEquals("pay_h20test", form.getStringExtra("paymentId"));
        String ref = order(Screens.start(CustomProjectStationary3Activity.class, form), CustomProjectStationary4Activity.class);
        // The stationary line saves into dirPath itself, with no prefix, so PNGs are counted
        // before and one more is expected: 3 before gives 4.
        File dir = new File(FileUtils.dirPath);
        File[] before = dir.listFiles((d, n) -> n.endsWith(".png"));
        int had = before == null ? 0 : before.length;
        assertEquals(had + 1, saveCode(CustomProjectStationary4Activity.class, ref, dir, ""));
    }

    @Test
    public void packagingLineOrdersAfterPaymentAndSavesTheCode() {
        Intent form = pay(Screens.start(CustomProjectPackaging2Activity.class, browse(R.id.llPackaging, CustomProjectPackaging1Activity.class)),
                CustomProjectPackaging3Activity.class);
        // Only this line does not check the paymentId extra.
        String ref = order(Screens.start(CustomProjectPackaging3Activity.class, form), CustomProjectPackaging4Activity.class);
        assertEquals(1, saveCode(CustomProjectPackaging4Activity.class, ref, new File(FileUtils.dirPath, ".Socially_CustomProject"), ref + "_"));
    }

    @Test
    public void codeScreenAddsTheStudioContactOnceAllowed() {
        CustomProjectLogo4Activity code = Screens.start(CustomProjectLogo4Activity.class, new Intent().putExtra("ref_code", "CP-1"));
        // "Save code" is tapped before the contact button, as in saveCode, where the contact part
        // shows only after saving.
        AppRun.tap(code.findViewById(R.id.txtSaveCode));
        // Contacts not yet allowed: the permission is asked, no contact screen.
        AppRun.tap(code.findViewById(R.id.txtSaveNumber));
        // Without the contacts permissions the screen asks for them; Robolectric records that
        // request as a started activity with this action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(code).getNextStartedActivity().getAction());
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS, android.Manifest.permission.WRITE_CONTACTS);
        // With both permissions granted, the same tap starts an insert intent carrying the
        // studio's name and number.
        AppRun.tap(code.findViewById(R.id.txtSaveNumber));
        Intent contact = shadowOf(code).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, contact.getAction());
        assertEquals(android.provider.ContactsContract.Contacts.CONTENT_URI, contact.getData());
        assertEquals("Bellelor", contact.getStringExtra(android.provider.ContactsContract.Intents.Insert.NAME));
        assertEquals("+910000000001", contact.getStringExtra(android.provider.ContactsContract.Intents.Insert.PHONE));
    }

    @Test
    public void orderFormWithoutANameIsNotSent() {
        CustomProjectLogo3Activity order = Robolectric.buildActivity(CustomProjectLogo3Activity.class).setup().get();
        AppRun.tap(order.findViewById(R.id.cardSubmit));
        AppRun.idleFor(500);
        // An empty form must mark the name field with the error "Name" and start nothing.
        assertEquals("Name", ((EditText) order.findViewById(R.id.edtName)).getError().toString());
        assertNull(shadowOf(order).getNextStartedActivity());
    }

    /** Hub button -> the line's screen: its 2 sub-categories, each opening its samples (the panel closes between)
     *  -> "go" -> the intent for the line's package screen. */
    private static Intent browse(int hubButton, Class<? extends Activity> samplesScreen) {
        // A fresh hub is built each call and has to load at least four lines before its buttons
        // are tapped.
        CustomProjectActivity hub = Robolectric.buildActivity(CustomProjectActivity.class).setup().get();
        assertTrue(AppRun.idleUntil(() -> hub.categoryBeans.size() >= 4, 20000));
        AppRun.tap(hub.findViewById(hubButton));
        Intent samplesIntent = shadowOf(hub).getNextStartedActivity();
        assertEquals(samplesScreen.getName(), samplesIntent.getComponent().getClassName());
        Activity samples = Screens.start(samplesScreen, samplesIntent);
        RecyclerView rows = samples.findViewById(R.id.list);
        RecyclerView images = samples.findViewById(R.id.listImages);
        View panel = samples.findViewById(R.id.llList);
        // The samples screen must list exactly two sub-category rows.
        assertTrue(AppRun.idleUntil(() -> rows.getChildCount() == 2, 5000));
        for (int row = 0; row < 2; row++) {
            assertEquals(View.GONE, panel.getVisibility());
            AppRun.tap(rows.getChildAt(row).findViewById(R.id.img));
            assertEquals(View.VISIBLE, panel.getVisibility());
            // Each tap must open the panel with one sample whose image has loaded, within 20 s.
            assertTrue(AppRun.idleUntil(() -> images.getChildCount() == 1
                    && ((ImageView) images.getChildAt(0).findViewById(R.id.imgBg)).getDrawable() != null, 20000));
            // The panel is closed only after the first row, so the second pass starts with it
            // hidden again; after the second row it stays open when "go" is tapped.
            if (row == 0) AppRun.tap(samples.findViewById(R.id.imgClose));
        }
        AppRun.tap(samples.findViewById(R.id.imgGoto));
        return shadowOf(samples).getNextStartedActivity();
    }

    /** Picks the first package (the payment stand-in refuses), then stands for a completed Razorpay payment. */
    private static Intent pay(Activity packages, Class<? extends Activity> formScreen) {
        // The first package's payment is refused, so nothing may start yet.
        AppRun.tap(packages.findViewById(R.id.rlFirstPackage));
        AppRun.idleFor(300);
        assertNull(shadowOf(packages).getNextStartedActivity());
        ((PaymentResultListener) packages).onPaymentSuccess("pay_h20test");
        Intent form = shadowOf(packages).getNextStartedActivity();
        assertEquals(formScreen.getName(), form.getComponent().getClassName());
        return form;
    }

    /** Fills and sends the order form; returns the reference code handed to the code screen. */
    private static String order(Activity form, Class<? extends Activity> codeScreen) {
        ((EditText) form.findViewById(R.id.edtName)).setText("Asha");
        ((EditText) form.findViewById(R.id.edtCompanyName)).setText("Asha Decor");
        ((EditText) form.findViewById(R.id.edtPhoneNumber)).setText("9800000000");
        ((EditText) form.findViewById(R.id.edtEmail)).setText("asha@example.com");
        ((EditText) form.findViewById(R.id.edtCity)).setText("Surat");
        AppRun.tap(form.findViewById(R.id.cardSubmit));
        // Screens.awaitStarted gives the intent the form starts after the submit, checked here to
        // target the code screen.
        Intent next = Screens.awaitStarted(form);
        assertEquals(codeScreen.getName(), next.getComponent().getClassName());
        String ref = next.getStringExtra("ref_code");
        assertTrue(ref != null && ref.length() > 0);
        return ref;
    }

    /** Opens the code screen, taps "save code": the studio's contact shows, and the newest PNG in dir is the code card
     *  at twice its size with the code's text on it. Returns how many PNGs named prefix* the folder holds. */
    private static int saveCode(Class<? extends Activity> codeScreen, String ref, File dir, String prefix) {
        Activity code = Screens.start(codeScreen, new Intent().putExtra("ref_code", ref));
        View card = code.findViewById(R.id.llCode), text = code.findViewById(R.id.txtReferalCode);
        AppRun.tap(code.findViewById(R.id.txtSaveCode));
        assertEquals(View.VISIBLE, code.findViewById(R.id.llAfterSave).getVisibility());
        // Lists the PNGs matching the prefix after the tap, so the count includes the file just
        // saved.
        File[] saved = dir.listFiles((d, n) -> n.startsWith(prefix) && n.endsWith(".png"));
        assertNotNull(saved);
        // Decodes the newest PNG in the folder whatever its name, which is the code card when
        // saving has just written it.
        Bitmap png = BitmapFactory.decodeFile(Screens.newest(dir.getPath(), ".png").getPath());
        // The saved image must be twice the card's width.
        assertEquals(2 * card.getWidth(), png.getWidth());
        int black = 0;
        // Counts black pixels across the full width of the band where the code text sits, at twice
        // the scale: a text view with top 40 and bottom 80 gives rows 80 to 159. More than 20 is
        // taken as text drawn there. getTop and getBottom are measured in the text's parent, so
        // the band matches the image when that parent is the card.
        for (int y = 2 * text.getTop(); y < 2 * text.getBottom(); y++) {
            for (int x = 0; x < png.getWidth(); x++) {
                black += png.getPixel(x, y) == Color.BLACK ? 1 : 0;
            }
        }
        assertTrue(black > 20);
        return saved.length;
    }
}
