/*
 * Exercises the portfolio sub-screens: SelectTagsActivity, CatelogActivity, AlbumImageActivity and
 * ImageGalleryActivity. setUp starts the backend, sets a fixed device id and builds a bare host
 * activity that is the context for every ApiViewModel seeding call. Each test builds a screen with
 * Robolectric, waits through loaded or catalogueRow until its list fills, and taps views. It then
 * checks result codes and intents, started intents, or the server's catalogue records read back by
 * catalogueRecord. Rows are found by name rather than by fixed position, since seeded catalogues
 * share the device id.
 */
package com.bellelor.customer.portfolio_maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import bean.albumbean.AlbumBean;
import testsupport.AppRun;
import testsupport.Screens;
import utils.ApiConstants;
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
        // All tests in this class share this id, except the catalogue test, which sets its own.
        AppRun.deviceId("h20-portfolio");
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * It waits for at least count items, so extra rows do not fail it; it lays out so holders can
     * be looked up.
     */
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
        // A 10 x 10 PNG is encoded and passed as the KEY_IMAGE extra.
        android.graphics.Bitmap.createBitmap(10, 10, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, blur);
        Intent intent = new Intent(host, SelectTagsActivity.class).putExtra(KeyParameterConst.KEY_IMAGE, blur.toByteArray());
        SelectTagsActivity activity = Robolectric.buildActivity(SelectTagsActivity.class, intent).setup().get();

        RecyclerView list = loaded(activity, 1);
        // This stays -1 if "Sofa" is not listed, and the holder lookup then fails.
        int sofa = -1;
        for (int i = 0; i < activity.catalogBeans.size(); i++) {
            if (activity.catalogBeans.get(i).getTagName().equals("Sofa")) sofa = i;
        }
        AppRun.tap(list.findViewHolderForAdapterPosition(sofa).itemView);
        AppRun.tap(activity.findViewById(R.id.txtDone));

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // With one pick, the "tags" extra is exactly that catalogue's id.
        assertEquals(activity.catalogBeans.get(sofa).getId(), shadowOf(activity).getResultIntent().getStringExtra("tags"));
    }

    @Test
    public void doneWithoutPickingReturnsNoTags() {
        // No image extra and no picks: Done returns an empty "tags" string.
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
        // Tapping a catalogue row starts a chooser that shares its url.
        AppRun.tap(list.findViewHolderForAdapterPosition(lamp).itemView);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.catalogBeans.get(lamp).getUrl(), share.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("http"));
    }

    /** The stand-in's record of the device's catalogue of that name, or null. */
    private static org.json.JSONObject catalogueRecord(String device, String name) {
        // Checked exceptions from the post and JSON parsing are wrapped, so callers need no throws
        // clause.
        try {
            org.json.JSONArray all = new org.json.JSONObject(AppRun.post(ApiConstants.BASE_URL_OFFER + "catalog/list", java.util.Map.of(ApiConstants.UNIQUE_KEY,
                    ApiConstants.PORTFOLIO_MAKER_KEY_VALUE, ApiConstants.DEVICE_ID, device))).getJSONArray(ApiConstants.RESPONSE);
            for (int i = 0; i < all.length(); i++) {
                // The first record with a matching tag_name is returned.
                if (all.getJSONObject(i).getString("tag_name").equals(name)) return all.getJSONObject(i);
            }
            return null;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The catalogue screen's row of that name once the list shows it, laid out. */
    private static View catalogueRow(CatelogActivity activity, String name) {
        // The lambda cannot assign a local, so the found index is kept in a one-element array.
        int[] at = new int[1];
        assertTrue(name, AppRun.idleUntil(() -> {
            // The loop stops with at[0] on the match; the scroll below uses it.
            for (at[0] = 0; at[0] < activity.catalogBeans.size(); at[0]++) {
                if (activity.catalogBeans.get(at[0]).getTagName().equals(name)) return true;
            }
            return false;
        }, 20000));
        RecyclerView list = activity.findViewById(R.id.list);
        list.scrollToPosition(at[0]);
        AppRun.layout(activity);
        return list.findViewHolderForAdapterPosition(at[0]).itemView;
    }

    @Test
    public void catalogueIsMadeRenamedGivenMyPictureAndTakenOffTheWeb() throws Exception {
        // Its own device id gives this test an empty catalogue list, which the empty-state check
        // needs.
        AppRun.deviceId("h3-catalogue");
        CatelogActivity activity = Robolectric.buildActivity(CatelogActivity.class, new Intent(host, CatelogActivity.class)).setup().get();
        assertTrue(AppRun.idleUntil(() -> activity.findViewById(R.id.txtDataNotAvailable).getVisibility() == View.VISIBLE, 20000));

        AppRun.tap(activity.findViewById(R.id.txtAdd));
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.edtTag)).setText("My Shop");
        AppRun.tap(add.findViewById(R.id.imgDone));
        catalogueRow(activity, "My Shop");
        assertTrue(catalogueRecord("h3-catalogue", "My Shop") != null);

        // Renamed, with my picture from the picker: a red product on white, 200 x 100.
        Screens.pickerWithPhoto(tmp.newFolder("picker"));
        AppRun.tap(catalogueRow(activity, "My Shop").findViewById(R.id.txtEdit));
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.edtTag)).setText("My Studio");
        // The offer view opens the picker, and answerNext completes it before Done is tapped.
        AppRun.tap(edit.findViewById(R.id.offer));
        Screens.answerNext(activity);
        AppRun.tap(edit.findViewById(R.id.imgDone));
        catalogueRow(activity, "My Studio");
        // Renaming replaces the record: no record keeps the old name.
        assertEquals(null, catalogueRecord("h3-catalogue", "My Shop"));
        Bitmap picture;
        // The image is downloaded from the URL in the record and decoded.
        try (java.io.InputStream in = new java.net.URL(catalogueRecord("h3-catalogue", "My Studio").getString("image")).openStream()) {
            picture = BitmapFactory.decodeStream(in);
        }
        // The stored picture keeps the picker photo's size: 200 wide, red at its centre (100, 50),
        // white at the corner (10, 10).
        assertEquals(200, picture.getWidth());
        assertEquals(Color.RED, picture.getPixel(100, 50));
        assertEquals(Color.WHITE, picture.getPixel(10, 10));

        // Its web page off, then on again.
        for (String status : new String[]{"0", "1"}) {
            AppRun.tap(catalogueRow(activity, "My Studio").findViewById(R.id.txtWeb));
            assertTrue(AppRun.idleUntil(() -> activity.catalogBeans.size() == 1 && activity.catalogBeans.get(0).getWeb_status().equals(status), 20000));
            assertEquals(status, catalogueRecord("h3-catalogue", "My Studio").getString("web_status"));
            assertEquals(status.equals("1") ? "Web: On" : "Web: Off", ((TextView) catalogueRow(activity, "My Studio").findViewById(R.id.txtWeb)).getText().toString());
        }
    }

    @Test
    public void deletingAnAlbumImageEmptiesTheAlbumAndAsksForARefresh() throws Exception {
        String albumId = AppRun.await(new ApiViewModel().CreateAlbum(host, Screens.png(tmp.newFile("p.png"), 120, 80, Color.RED).getAbsolutePath()));
        // Only the id and name are set on the bean passed to the images screen.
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
        // The pager gets one page per image path passed.
        assertEquals(1, ((ViewPager) galleryActivity.findViewById(R.id.pager)).getAdapter().getCount());

        // Deleting the only image empties the list, shows the empty state and sets isRefresh.
        AppRun.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgDelete));
        assertTrue(AppRun.idleUntil(() -> activity.isRefresh && list.getAdapter().getItemCount() == 0, 20000));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtDataNotAvailable).getVisibility());
        // Going back returns isRefresh true in the result intent, so the caller knows to reload.
        activity.onBackPressed();
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("isRefresh", false));
    }
}
