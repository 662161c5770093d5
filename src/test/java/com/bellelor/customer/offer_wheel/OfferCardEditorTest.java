package com.bellelor.customer.offer_wheel;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.FrameLayout;

import com.bellelor.customer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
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
        OfferCardEditorActivity activity = Robolectric.buildActivity(OfferCardEditorActivity.class, intent).setup().get();
        FrameLayout frame = activity.findViewById(R.id.frameMain);
        assertTrue("template filled", AppRun.idleUntil(() -> AppRun.visibleTexts(frame).contains("Meena"), 20000));
        return activity;
    }

    @Test
    public void voucherIsRenderedInTheTemplateAndSaved() {
        OfferCardEditorActivity activity = open();
        FrameLayout frame = activity.findViewById(R.id.frameMain);
        List<String> texts = AppRun.visibleTexts(frame);
        assertTrue(texts.toString(), texts.contains("Flat 30% off") && texts.contains("9988776655") && texts.contains("validity : 16 Mar 2027"));

        File dir = new File(FileUtils.dirPath);
        java.util.Set<String> before = new java.util.HashSet<>(java.util.Arrays.asList(dir.exists() ? dir.list() : new String[0]));
        activity.findViewById(R.id.cardDownload).performClick();
        // the new PNG, once written, holds the voucher picture
        assertTrue("png saved", AppRun.idleUntil(() -> {
            File[] now = dir.listFiles((d, n) -> n.endsWith(".png") && !before.contains(n));
            return now != null && now.length == 1 && BitmapFactory.decodeFile(now[0].getAbsolutePath()) != null && AppRun.backgroundDone();
        }, 20000));
    }
}
