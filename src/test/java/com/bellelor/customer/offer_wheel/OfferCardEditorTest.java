/*
 * A Robolectric test that the offer card editor writes a voucher's fields into its template and
 * saves the result as a PNG. open() builds the editor from a voucher bean plus name, number and
 * date extras, then waits until the template shows the customer name. OfferVoucherShareTest reuses
 * it. The test saves by tapping download and picks out the new file by comparing the folder's
 * names before and after. It then checks the saved picture's width and samples its colours.
 */
package com.bellelor.customer.offer_wheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.widget.FrameLayout;

import com.bellelor.customer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import bean.GenerateVoucherBean;
import testsupport.AppRun;
import utils.FileUtils;

@RunWith(RobolectricTestRunner.class)
public class OfferCardEditorTest {

    @Before
    public void setUp() {
        AppRun.startApp();
    }

    /** The editor as the voucher issue opens it, once its template holds the voucher. */
    static OfferCardEditorActivity open() {
        GenerateVoucherBean voucher = new GenerateVoucherBean();
        voucher.offer_name = "Flat 30% off";
        voucher.offer_description = "On bills above 999";
        voucher.qr_iamge = "";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfferCardEditorActivity.class).putExtra("bean", voucher)
                .putExtra("name", "Meena").putExtra("no", "9988776655").putExtra("date", "16 Mar 2027");
        // The editor reads the voucher from the "bean" extra and the customer from "name", "no"
        // and "date".
        OfferCardEditorActivity activity = Robolectric.buildActivity(OfferCardEditorActivity.class, intent).setup().get();
        FrameLayout frame = activity.findViewById(R.id.frameMain);
        // The customer name being visible inside frameMain is the sign that the template has been
        // filled.
        assertTrue("template filled", AppRun.idleUntil(() -> AppRun.visibleTexts(frame).contains("Meena"), 20000));
        return activity;
    }

    @Test
    public void voucherIsRenderedInTheTemplateAndSaved() throws Exception {
        OfferCardEditorActivity activity = open();
        FrameLayout frame = activity.findViewById(R.id.frameMain);
        List<String> texts = AppRun.visibleTexts(frame);
        // The date appears prefixed with "validity : ", not on its own.
        assertTrue(texts.toString(), texts.contains("Flat 30% off") && texts.contains("9988776655") && texts.contains("validity : 16 Mar 2027"));

        android.widget.ImageView bg = activity.findViewById(R.id.imgBg);
        assertTrue("background shown", AppRun.idleUntil(() -> bg.getDrawable() != null, 20000));
        // The folder's names are recorded before the tap, so the saved file is whatever name is
        // new afterwards.
        java.util.Set<String> before = testsupport.Screens.names(FileUtils.dirPath);
        AppRun.tap(activity.findViewById(R.id.cardDownload));
        // Requires exactly one new file and all background work finished before the PNG is
        // decoded.
        assertTrue("png saved", AppRun.idleUntil(() -> testsupport.Screens.added(FileUtils.dirPath, before).size() == 1 && AppRun.backgroundDone(), 20000));
        android.graphics.Bitmap png = BitmapFactory.decodeFile(testsupport.Screens.added(FileUtils.dirPath, before).get(0).getPath());
        // the voucher at twice its size, on the chosen background: its coloured shape and the texts' dark pixels
        assertEquals(frame.getWidth() * 2, png.getWidth());
        int coloured = 0, dark = 0;
        // Samples every fourth pixel in each direction, one pixel in sixteen. Opaque pixels with a
        // channel spread over 100 count as coloured; for example (220, 40, 60) has a spread of
        // 180. Opaque pixels whose channels sum below 150 count as dark; for example (30, 30, 30)
        // sums to 90.
        for (int y = 0; y < png.getHeight(); y += 4) {
            for (int x = 0; x < png.getWidth(); x += 4) {
                int c = png.getPixel(x, y), r = android.graphics.Color.red(c), g = android.graphics.Color.green(c), b = android.graphics.Color.blue(c);
                coloured += android.graphics.Color.alpha(c) > 200 && Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b)) > 100 ? 1 : 0;
                dark += android.graphics.Color.alpha(c) > 200 && r + g + b < 150 ? 1 : 0;
            }
        }
        assertTrue("background " + coloured, coloured > 5000);
        assertTrue("texts " + dark, dark > 500);
    }
}
