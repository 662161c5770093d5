package com.bellelor.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.LinearLayout;

import com.bellelor.customer.pdf.ShadowPdfDocument;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppRun;
import utils.FileUtils;
import utils.KeyParameterConst;

/** Only logo, opened as the dashboard opens it with the picked product photos. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPdfDocument.class)
public class OnlyLogoTest {

    OnlyLogoActivity screen;
    LinearLayout rows;

    static ArrayList<String> photos(int n) throws Exception {
        ArrayList<String> out = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "product" + i + ".png");
            Bitmap b = Bitmap.createBitmap(80, 100, Bitmap.Config.ARGB_8888);
            b.eraseColor(i == 0 ? Color.RED : Color.GREEN);
            try (FileOutputStream out2 = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out2);
            }
            out.add(f.getAbsolutePath());
        }
        return out;
    }

    @Before
    public void open() throws Exception {
        AppRun.startBackend();
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnlyLogoActivity.class)
                .putExtra(KeyParameterConst.KEY_IMAGES, photos(2));
        screen = Robolectric.buildActivity(OnlyLogoActivity.class, intent).setup().get();
        rows = screen.findViewById(R.id.llList);
        AppRun.idleUntil(() -> false, 500);
    }

    @Test
    public void everyPhotoIsARowAndDownloadAllSavesEachRow() {
        assertEquals(2, rows.getChildCount());
        int before = QuoteMakerTest.pngCount();
        screen.findViewById(R.id.cardDownloadAll).performClick();
        Dialog watermark = ShadowDialog.getLatestDialog();
        watermark.findViewById(R.id.txtOnlythis).performClick();
        assertTrue(AppRun.idleUntil(() -> QuoteMakerTest.pngCount() >= before + 2, 20000));
    }

    @Test
    public void thePdfCatalogueIsMadeAndShared() {
        screen.findViewById(R.id.llPdfMaker).performClick();
        assertTrue(AppRun.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null, 20000));
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        android.net.Uri stream = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        File pdf = new File(FileUtils.getHiddenDocument("x").getParentFile(), new File(stream.getPath()).getName());
        assertTrue(pdf.getName().endsWith(".pdf") && pdf.length() > 0);
    }
}
