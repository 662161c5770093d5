package com.bellelor.customer.gadgets_studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Set;

import testsupport.AppRun;
import testsupport.Screens;
import utils.FileUtils;

/** Header/footer: a picked header is kept and chosen, put on a photo, and the framed photo saved. */
@RunWith(RobolectricTestRunner.class)
public class HeaderFooterTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        AppRun.startApp();
        // the share provider's root: the device storage where the app's folders are
        AppRun.externalStorageAsOnDevice();
    }

    @Test
    public void pickedHeaderIsPutOnThePhotoAndTheFrameSaved() throws Exception {
        Screens.pickerWithPhoto(tmp.newFolder("picker"));
        File photo = Screens.png(tmp.newFile("photo.png"), 300, 300, Color.GREEN);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HeaderFooterActivity.class)
                .putExtra("image", photo.getAbsolutePath()).putExtra("video", "");
        HeaderFooterActivity editor = Robolectric.buildActivity(HeaderFooterActivity.class, intent).setup().get();

        editor.findViewById(R.id.txtAddImage).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(340, pick.requestCode);

        // The header manager: add a header from the picker, then choose it.
        SelectHeaderFooterActivity manager = Robolectric.buildActivity(SelectHeaderFooterActivity.class, pick.intent).setup().get();
        manager.findViewById(R.id.imgSelecteLogo).performClick();
        Screens.answerNext(manager);
        RecyclerView list = manager.findViewById(R.id.list);
        assertTrue(AppRun.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, 20000));
        AppRun.layout(manager);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(340, shadowOf(manager).getResultCode());
        Intent chosen = shadowOf(manager).getResultIntent();
        assertEquals("H", chosen.getStringExtra("type"));

        shadowOf(editor).receiveResult(pick.intent, 340, chosen);
        assertTrue(AppRun.idleUntil(() -> ((ImageView) editor.findViewById(R.id.imgHeaderAbove)).getDrawable() != null
                && ((ImageView) editor.findViewById(R.id.img)).getDrawable() != null, 20000));
        AppRun.layout(editor);
        Set<String> before = Screens.names(FileUtils.dirPath);
        editor.findViewById(R.id.cardDownloadAll).performClick();
        assertTrue(AppRun.idleUntil(() -> "Download Success".equals(ShadowToast.getTextOfLatestToast()), 20000));
        assertEquals(1, Screens.added(FileUtils.dirPath, before).size());
        assertTrue(BitmapFactory.decodeFile(Screens.added(FileUtils.dirPath, before).get(0).getAbsolutePath()).getHeight() > 0);

        // Share: the framed photo goes to the share chooser as a file.
        shadowOf(editor).clearNextStartedActivities();
        editor.findViewById(R.id.cardShare).performClick();
        Intent chooser = Screens.awaitStarted(editor);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void savedHeaderIsKeptForLaterVisitsUntilDeleted() throws Exception {
        Screens.pickerWithPhoto(tmp.newFolder("picker"));
        SelectHeaderFooterActivity manager = Robolectric.buildActivity(SelectHeaderFooterActivity.class).setup().get();
        manager.findViewById(R.id.imgSelecteLogo).performClick();
        Screens.answerNext(manager);
        RecyclerView list = manager.findViewById(R.id.list);
        assertTrue(AppRun.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, 20000));

        // A later visit lists the kept header and deletes it.
        SelectHeaderFooterActivity later = Robolectric.buildActivity(SelectHeaderFooterActivity.class).setup().get();
        RecyclerView kept = later.findViewById(R.id.list);
        assertEquals(1, kept.getAdapter().getItemCount());
        AppRun.layout(later);
        kept.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgDelete).performClick();
        assertEquals(0, kept.getAdapter().getItemCount());
        SelectHeaderFooterActivity third = Robolectric.buildActivity(SelectHeaderFooterActivity.class).setup().get();
        assertEquals(0, ((RecyclerView) third.findViewById(R.id.list)).getAdapter().getItemCount());
    }
}
