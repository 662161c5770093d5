package com.bellelor.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import bean.ListBean;

import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import testsupport.AppRun;
import utils.CommanUtilsApp;

/** Highlight product: pick a frame of a size and a photo, build the highlight, download it. */
@RunWith(RobolectricTestRunner.class)
public class HighlightTest {

    @Before
    public void backend() throws Exception {
        AppRun.startBackend();
        Robolectric.setupContentProvider(PicassoProvider.class);
        File folder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery");
        folder.mkdirs();
        Bitmap photo = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(new File(folder, "product.png"))) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("imagepicker.folder", folder.getAbsolutePath());
    }

    @After
    public void clear() {
        System.clearProperty("imagepicker.folder");
    }

    /** Runs the picker the screen started and hands its answer back. */
    static void pick(Activity screen) throws Exception {
        ShadowActivity shadow = shadowOf(screen);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        @SuppressWarnings("unchecked")
        Activity picker = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(pick.getComponent().getClassName()), pick).setup().get();
        shadow.receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void aVerticalFrameWithMyPhotoIsBuiltAndDownloaded() throws Exception {
        HighlightDetailActivity sizes = Robolectric.buildActivity(HighlightDetailActivity.class).setup().get();
        RecyclerView frames = sizes.findViewById(R.id.listMain);
        assertTrue(AppRun.idleUntil(() -> frames.getChildCount() > 0, 20000));
        frames.getChildAt(0).performClick();
        pick(sizes);
        Intent next = shadowOf(sizes).getNextStartedActivityForResult().intent;
        ListBean frame = (ListBean) next.getSerializableExtra("bean");
        assertEquals("56", frame.subcategory_id);
        assertTrue(next.getStringArrayListExtra("list").get(0).endsWith("product.png"));

        HighlightDetailsDetailActivity editor = Robolectric.buildActivity(HighlightDetailsDetailActivity.class, next).setup().get();
        ViewGroup layers = editor.findViewById(R.id.frameLayout);
        assertTrue(AppRun.idleUntil(() -> layers.getChildCount() > 0, 20000));
        int before = QuoteMakerTest.pngCount();
        editor.findViewById(R.id.cardDownloadAll).performClick();
        assertTrue(AppRun.idleUntil(() -> QuoteMakerTest.pngCount() > before, 20000));
        assertTrue(CommanUtilsApp.getMyPostIdList(editor).contains(frame.id));
    }
}
