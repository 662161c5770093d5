package com.bellelor.customer.portfolio_maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bellelor.customer.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import bean.albumbean.AlbumBean;
import testsupport.AppRun;
import testsupport.Screens;
import utils.KeyParameterConst;
import viewModel.ApiViewModel;

/** Portfolio maker sub-screens against the backend stand-in: tag picking, catalogues, album images, gallery. */
@RunWith(RobolectricTestRunner.class)
public class PortfolioScreensTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private AppCompatActivity host;

    @Before
    public void setUp() {
        AppRun.startBackend();
        AppRun.deviceId("h20-portfolio");
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private static RecyclerView loaded(Activity activity, int count) {
        RecyclerView list = activity.findViewById(R.id.list);
        assertTrue(AppRun.idleUntil(() -> list.getAdapter().getItemCount() >= count, 20000));
        AppRun.layout(activity);
        return list;
    }

    @Test
    public void pickedTagsComeBackAsTheirIds() {
        assertTrue(AppRun.await(new ApiViewModel().AddTag(host, "Sofa")));
        ByteArrayOutputStream blur = new ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(10, 10, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, blur);
        Intent intent = new Intent(host, SelectTagsActivity.class).putExtra(KeyParameterConst.KEY_IMAGE, blur.toByteArray());
        SelectTagsActivity activity = Robolectric.buildActivity(SelectTagsActivity.class, intent).setup().get();

        RecyclerView list = loaded(activity, 1);
        int sofa = -1;
        for (int i = 0; i < activity.catalogBeans.size(); i++) {
            if (activity.catalogBeans.get(i).getTagName().equals("Sofa")) sofa = i;
        }
        AppRun.tap(list.findViewHolderForAdapterPosition(sofa).itemView);
        AppRun.tap(activity.findViewById(R.id.txtDone));

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(activity.catalogBeans.get(sofa).getId(), shadowOf(activity).getResultIntent().getStringExtra("tags"));
    }

    @Test
    public void doneWithoutPickingReturnsNoTags() {
        SelectTagsActivity activity = Robolectric.buildActivity(SelectTagsActivity.class, new Intent(host, SelectTagsActivity.class)).setup().get();
        AppRun.tap(activity.findViewById(R.id.txtDone));
        assertEquals("", shadowOf(activity).getResultIntent().getStringExtra("tags"));
    }

    @Test
    public void catalogueSharesItsLink() {
        assertTrue(AppRun.await(new ApiViewModel().AddTag(host, "Lamp")));
        CatelogActivity activity = Robolectric.buildActivity(CatelogActivity.class).setup().get();
        RecyclerView list = loaded(activity, 1);
        int lamp = -1;
        for (int i = 0; i < activity.catalogBeans.size(); i++) {
            if (activity.catalogBeans.get(i).getTagName().equals("Lamp")) lamp = i;
        }
        AppRun.tap(list.findViewHolderForAdapterPosition(lamp).itemView);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.catalogBeans.get(lamp).getUrl(), share.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("http"));
    }

    @Test
    public void deletingAnAlbumImageEmptiesTheAlbumAndAsksForARefresh() throws Exception {
        String albumId = AppRun.await(new ApiViewModel().CreateAlbum(host, Screens.png(tmp.newFile("p.png"), 120, 80, Color.RED).getAbsolutePath()));
        AlbumBean bean = new AlbumBean();
        bean.setAlbumId(albumId);
        bean.setAlbumName("Album " + albumId);
        AlbumImageActivity activity = Robolectric.buildActivity(AlbumImageActivity.class, new Intent(host, AlbumImageActivity.class).putExtra("bean", bean)).setup().get();
        RecyclerView list = loaded(activity, 1);
        assertEquals(1, list.getAdapter().getItemCount());

        // The image opens full screen in the gallery.
        AppRun.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img));
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        ArrayList<String> images = gallery.getStringArrayListExtra("images");
        assertEquals(1, images.size());
        ImageGalleryActivity galleryActivity = Robolectric.buildActivity(ImageGalleryActivity.class, gallery).setup().get();
        assertEquals(1, ((ViewPager) galleryActivity.findViewById(R.id.pager)).getAdapter().getCount());

        AppRun.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgDelete));
        assertTrue(AppRun.idleUntil(() -> activity.isRefresh && list.getAdapter().getItemCount() == 0, 20000));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtDataNotAvailable).getVisibility());
        activity.onBackPressed();
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("isRefresh", false));
    }
}
