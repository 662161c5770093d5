/*
 * Drives the album screen, PortFolioMakerActivity, end to end under Robolectric. Each test seeds
 * albums, catalogues or tags on the server through ApiViewModel calls made from a bare host
 * activity, then builds the screen and waits until its RecyclerView holds the expected count. It
 * then taps views to cover adding photos, tagging, copy and paste, sharing, pricing, price
 * filters, search and deletion. The helpers row, tagCount, tagMenu, namesListed and menusShown
 * read laid-out rows and popups, so they only work after layout. Seeding always happens before the
 * screen is built, and each test then waits for exactly the seeded count.
 */
package com.bellelor.customer.portfolio_maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;

import java.util.List;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import viewModel.ApiViewModel;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellelor.customer.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppRun;
import testsupport.Screens;

@RunWith(RobolectricTestRunner.class)
public class PortFolioMakerActivityTest {
    /**
     * Holds the generated PNGs and picker folders; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * JUnit makes a new instance for each test, so every test gets its own id from nanoTime; the
     * exact counts of 1 or 2 albums checked below are counted under this id, and the album/list
     * query passes it too.
     */
    private final String device = "h20-albums-" + System.nanoTime();

    @Before
    public void setUp() {
        AppRun.startApp();
        AppRun.deviceId(device);
    }

    @Test
    public void pickedPhotoBecomesANewAlbum() throws Exception {
        // The picker is prepared with a photo before the screen opens, so the imgAlbum tap and
        // galleryFromSheet below can choose it.
        Screens.pickerWithPhoto(tmp.newFolder("picker"));
        PortFolioMakerActivity activity = Robolectric.buildActivity(PortFolioMakerActivity.class).setup().get();
        // The empty-state text shows that the first load finished with no albums, so the single
        // album counted later comes from the picked photo.
        assertTrue(AppRun.idleUntil(() -> activity.findViewById(R.id.txtDataNotAvailable).getVisibility() == View.VISIBLE, 20000));

        AppRun.tap(activity.findViewById(R.id.imgAlbum));
        Screens.galleryFromSheet(activity);

        RecyclerView list = activity.findViewById(R.id.list);
        assertTrue(AppRun.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, 30000));
        // Without a layout pass, findViewHolderForAdapterPosition returns null and the next line
        // throws.
        AppRun.layout(activity);
        String name = ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtName)).getText().toString();
        // The name is the assertion message, so a failure shows the actual text.
        assertTrue(name, name.startsWith("Album "));
        assertEquals(View.GONE, activity.findViewById(R.id.txtDataNotAvailable).getVisibility());
    }

    /** Row i of the album list, scrolled into view and laid out. */
    private static View row(PortFolioMakerActivity activity, int i) {
        RecyclerView list = activity.findViewById(R.id.list);
        // Rows off screen have no bound holder; scrolling and laying out first makes the holder at
        // position i exist.
        list.scrollToPosition(i);
        AppRun.layout(activity);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static int tagCount(PortFolioMakerActivity activity, int i) {
        // The tests count tags through the number of child views in hashtags1.
        return ((ViewGroup) row(activity, i).findViewById(R.id.hashtags1)).getChildCount();
    }

    /** Taps the row's first tag and picks the item of its menu. */
    private static void tagMenu(PortFolioMakerActivity activity, int i, String title) {
        // This always uses the first tag, so the row must have at least one tag or getChildAt(0)
        // is null.
        AppRun.tap(((ViewGroup) row(activity, i).findViewById(R.id.hashtags1)).getChildAt(0));
        // This is the menu that the tap just opened.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The click listener is called directly for every item whose title matches; if no title
        // matches, nothing is clicked and no error is raised.
        for (int m = 0; m < menu.getMenu().size(); m++) {
            if (menu.getMenu().getItem(m).getTitle().toString().equals(title)) {
                shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(m));
            }
        }
    }

    /** Two albums on the server, made as the add-album screen makes them (a photo each); returns their ids. */
    private String[] twoAlbums(AppCompatActivity host) throws Exception {
        String[] ids = new String[2];
        for (int i = 0; i < 2; i++) {
            // The files are named 0.png and 1.png; each is a 120 x 80 red PNG, and await returns
            // the new album's id.
            ids[i] = AppRun.await(new ApiViewModel().CreateAlbum(host, Screens.png(tmp.newFile(i + ".png"), 120, 80, Color.RED).getAbsolutePath()));
        }
        return ids;
    }

    @Test
    public void albumTagsArePickedCopiedPastedSharedAndDeleted() throws Exception {
        // A bare activity serves as the context for the seeding calls before the screen under test
        // exists.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        twoAlbums(host);
        PortFolioMakerActivity activity = Robolectric.buildActivity(PortFolioMakerActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);
        assertTrue(AppRun.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 20000));

        // "Chair" is made on the catalogue screen that the catalogue button opens.
        AppRun.tap(activity.findViewById(R.id.imgCatelog));
        // The screen is built from the intent that the catalogue button started, so it gets the
        // extras the album screen sends.
        CatelogActivity catalogues = Robolectric.buildActivity(CatelogActivity.class, Screens.nextStarted(activity)).setup().get();
        // The empty state confirms this device has no catalogues yet, so "Chair" is the first one.
        assertTrue(AppRun.idleUntil(() -> catalogues.findViewById(R.id.txtDataNotAvailable).getVisibility() == View.VISIBLE, 20000));
        AppRun.tap(catalogues.findViewById(R.id.txtAdd));
        android.app.Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.edtTag)).setText("Chair");
        AppRun.tap(add.findViewById(R.id.imgDone));
        // catalogBeans reaches one entry once the add round trip and reload finish.
        assertTrue(AppRun.idleUntil(() -> catalogues.catalogBeans.size() == 1, 20000));
        catalogues.finish();

        // Pick "Chair" for the first album on the tag screen.
        AppRun.tap(row(activity, 0).findViewById(R.id.llHashTag));
        // Tag picking starts for a result with request code 100.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(100, request.requestCode);
        SelectTagsActivity tags = Robolectric.buildActivity(SelectTagsActivity.class, request.intent).setup().get();
        RecyclerView tagList = tags.findViewById(R.id.list);
        // The tap loop below needs laid-out holders, so the test waits for items and then lays
        // out.
        assertTrue(AppRun.idleUntil(() -> tagList.getAdapter().getItemCount() > 0, 20000));
        AppRun.layout(tags);
        // This loop assumes positions in catalogBeans match adapter positions; it taps the row
        // named Chair.
        for (int i = 0; i < tags.catalogBeans.size(); i++) {
            if (tags.catalogBeans.get(i).getTagName().equals("Chair")) AppRun.tap(tagList.findViewHolderForAdapterPosition(i).itemView);
        }
        AppRun.tap(tags.findViewById(R.id.txtDone));
        // Robolectric does not pass results back on its own, so the tag screen's result code and
        // intent are handed to the album screen here, which is what attaches the tag.
        shadowOf(activity).receiveResult(request.intent, shadowOf(tags).getResultCode(), shadowOf(tags).getResultIntent());
        assertTrue(AppRun.idleUntil(() -> tagCount(activity, 0) == 1, 20000));
        // A tag is shown with a leading '#'.
        assertEquals("#Chair", ((TextView) ((ViewGroup) row(activity, 0).findViewById(R.id.hashtags1)).getChildAt(0)).getText().toString());
        // The stand-in's record of that album holds the tag.
        org.json.JSONArray albums = new org.json.JSONObject(AppRun.post(utils.ApiConstants.BASE_URL_OFFER + "album/list", java.util.Map.of(utils.ApiConstants.UNIQUE_KEY,
                utils.ApiConstants.PORTFOLIO_MAKER_KEY_VALUE, utils.ApiConstants.DEVICE_ID, device))).getJSONArray("response");
        for (int i = 0; i < albums.length(); i++) {
            // Only the first listed album must hold the tag and the other must hold none, so the
            // tag went to exactly one album.
            boolean tagged = albums.getJSONObject(i).getString("album_id").equals(activity.albumList.get(0).getAlbumId());
            assertEquals(tagged ? 1 : 0, albums.getJSONObject(i).getJSONArray("tags").length());
            if (tagged) assertEquals("Chair", albums.getJSONObject(i).getJSONArray("tags").getJSONObject(0).getString("tag_name"));
        }

        // Copy the first album's tags, paste them on the second.
        AppRun.tap(row(activity, 0).findViewById(R.id.cardC));
        // Copying is confirmed only by the toast; the paste on row 1 is what proves the tags
        // carried over.
        assertEquals("Copied!", ShadowToast.getTextOfLatestToast());
        AppRun.tap(row(activity, 1).findViewById(R.id.cardP));
        assertTrue(AppRun.idleUntil(() -> tagCount(activity, 1) == 1, 20000));

        // Share the tag's link, then delete it from the second album.
        tagMenu(activity, 1, "Share");
        // Sharing starts a chooser, and the share intent with the link text is inside it as
        // EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("http"));
        tagMenu(activity, 1, "Delete");
        // The negative button is the one that confirms the delete, as in the album delete below.
        AppRun.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE));
        assertTrue(AppRun.idleUntil(() -> tagCount(activity, 1) == 0, 20000));
        // The first album keeps its tag, so deleting from the pasted copy touches only the second
        // album.
        assertEquals(1, tagCount(activity, 0));
    }

    @Test
    public void albumIsPricedAndFilteredAndTheLinkAndSubScreensOpen() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        twoAlbums(host);
        PortFolioMakerActivity activity = Robolectric.buildActivity(PortFolioMakerActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);
        assertTrue(AppRun.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 20000));

        // Name and price: a blank price is refused, then the album is updated on the server.
        AppRun.tap(row(activity, 0).findViewById(R.id.llNamePrice));
        android.app.Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.edtName)).setText("Sofas");
        // With the price still empty the submit is refused, and the error is set on the price
        // field.
        AppRun.tap(form.findViewById(R.id.cardSubmit));
        assertEquals("Enter Price", ((EditText) form.findViewById(R.id.edtPrice)).getError().toString());
        ((EditText) form.findViewById(R.id.edtPrice)).setText("800");
        AppRun.tap(form.findViewById(R.id.cardSubmit));
        // The new price only shows after the list is fetched again, so row 0 is re-read until it
        // reads 800.
        assertTrue(AppRun.idleUntil(() -> "800".equals(((TextView) row(activity, 0).findViewById(R.id.txtPrice)).getText().toString()), 20000));

        // The "500 - 1000" price filter keeps only that album; closing the filter shows both again.
        AppRun.tap(activity.findViewById(R.id.imgDropDown));
        PopupMenu prices = ShadowPopupMenu.getLatestPopupMenu();
        // Item 1 is the 500 - 1000 preset; only the album priced 800 falls in it, since the second
        // album has no price set.
        shadowOf(prices).getOnMenuItemClickListener().onMenuItemClick(prices.getMenu().getItem(1));
        // The filter acts at once on the adapter, with no wait needed.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Sofas", ((TextView) row(activity, 0).findViewById(R.id.txtName)).getText().toString());
        // imgClose clears the filter and restores both albums.
        AppRun.tap(activity.findViewById(R.id.imgClose));
        assertEquals(2, list.getAdapter().getItemCount());

        AppRun.tap(activity.findViewById(R.id.cardShare));
        // Like the tag share, the link is in the chooser's inner intent.
        Intent link = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(link.getStringExtra(Intent.EXTRA_TEXT).startsWith("http"));
        AppRun.tap(activity.findViewById(R.id.imgSetting));
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        AppRun.tap(activity.findViewById(R.id.imgCatelog));
        assertEquals(CatelogActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        AppRun.tap(row(activity, 0).findViewById(R.id.llGallery));
        ShadowActivity.IntentForResult images = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AlbumImageActivity.class.getName(), images.intent.getComponent().getClassName());
        // The album's images screen is opened for a result with request code 142.
        assertEquals(142, images.requestCode);
        AppRun.tap(row(activity, 0).findViewById(R.id.img));
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageGalleryActivity.class.getName(), gallery.getComponent().getClassName());
        // Each album was created from one photo, so the gallery gets exactly one image.
        assertEquals(1, gallery.getStringArrayListExtra("images").size());
    }

    @Test
    public void albumsAreSearchedGetPhotosAddedAndAreDeleted() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        String[] ids = twoAlbums(host);
        // The first album is renamed and priced before the screen opens, so the first load shows
        // "Red Sofa" at 800.
        AppRun.await(new ApiViewModel().UpdateAlbum(host, ids[0], "Red Sofa", "800"));
        PortFolioMakerActivity activity = Robolectric.buildActivity(PortFolioMakerActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);
        assertTrue(AppRun.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 20000));

        // Every typed word must match the name, price or a tag.
        EditText search = activity.findViewById(R.id.edtSearch);
        // "sofa" matches "Red Sofa" without regard to case and "800" matches its price, so one
        // album remains; setText filters at once, with no wait.
        search.setText("sofa 800");
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Red Sofa", ((TextView) row(activity, 0).findViewById(R.id.txtName)).getText().toString());
        // "900" matches no name, price or tag, so nothing is left.
        search.setText("sofa 900");
        assertEquals(0, list.getAdapter().getItemCount());
        // Empty search text shows every album again.
        search.setText("");
        assertEquals(2, list.getAdapter().getItemCount());

        // Two photos picked for the first album are uploaded into it.
        Screens.gallery(tmp.newFolder("picker"), 2);
        AppRun.tap(row(activity, 0).findViewById(R.id.llAddImage));
        // Screens.answerNext completes the pick that the tap started.
        Screens.answerNext(activity);
        // Three images are one from creation plus the two added; the album count staying at 2
        // shows no album was added or lost during the reload.
        assertTrue(AppRun.idleUntil(() -> activity.albumList.size() == 2 && activity.albumList.get(0).getImages().size() == 3, 30000));
        AppRun.tap(row(activity, 0).findViewById(R.id.img));
        // The gallery intent carries all three image paths.
        assertEquals(3, Screens.nextStarted(activity).getStringArrayListExtra("images").size());

        // Deleting it ("Yes") leaves the second album on the server and in the list.
        AppRun.tap(row(activity, 0).findViewById(R.id.llDelete));
        AppRun.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE));
        assertTrue(AppRun.idleUntil(() -> list.getAdapter().getItemCount() == 1, 20000));
        // After the reload, the remaining album is the second one created.
        assertEquals(ids[1], activity.albumList.get(0).getAlbumId());
    }

    /** Albums on the server with these names and prices, made as twoAlbums makes them. */
    private void pricedAlbums(AppCompatActivity host, String... namePrice) throws Exception {
        // Arguments come in name, price pairs: ("Chair", "2500", "Table", "4000") makes two albums
        // from files 0.png and 2.png; an odd count runs past the array at i + 1.
        for (int i = 0; i < namePrice.length; i += 2) {
            String id = AppRun.await(new ApiViewModel().CreateAlbum(host, Screens.png(tmp.newFile(i + ".png"), 120, 80, Color.RED).getAbsolutePath()));
            // Here UpdateAlbum's result is asserted true, so a refused update fails the test at
            // once.
            assertTrue(AppRun.await(new ApiViewModel().UpdateAlbum(host, id, namePrice[i], namePrice[i + 1])));
        }
    }

    /**
     * Builds the album screen and waits until exactly that many albums are listed.
     */
    private static PortFolioMakerActivity listOf(int albums) {
        PortFolioMakerActivity activity = Robolectric.buildActivity(PortFolioMakerActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);
        assertTrue(AppRun.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == albums, 20000));
        return activity;
    }

    @Test
    public void pricePreset2000To3000LeavesOutDearerAlbums() throws Exception {
        pricedAlbums(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), "Chair", "2500", "Table", "4000");
        PortFolioMakerActivity activity = listOf(2);

        AppRun.tap(activity.findViewById(R.id.imgDropDown));
        PopupMenu prices = ShadowPopupMenu.getLatestPopupMenu();
        // Item 3 is the 2000 - 3000 preset; Chair at 2500 falls inside and Table at 4000 falls
        // outside.
        assertEquals("2000 - 3000", prices.getMenu().getItem(3).getTitle().toString());
        shadowOf(prices).getOnMenuItemClickListener().onMenuItemClick(prices.getMenu().getItem(3));
        AppRun.layout(activity);
        List<String> texts = AppRun.visibleTexts(activity.findViewById(R.id.list));
        assertTrue(texts.toString(), texts.contains("Chair"));
        assertFalse(texts.toString(), texts.contains("Table"));
    }

    @Test
    public void typedPriceBoundsFilterTheListAndABoundTooLongForANumberIsRefused() throws Exception {
        pricedAlbums(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), "Chair", "2500", "Table", "4000");
        PortFolioMakerActivity activity = listOf(2);
        EditText from = activity.findViewById(R.id.edtFrom), to = activity.findViewById(R.id.edtTo);
        from.setText("2000");
        to.setText("3000");
        // The typed bounds only apply on the imgFilter tap: 2000 to 3000 keeps Chair at 2500 and
        // drops Table at 4000.
        AppRun.tap(activity.findViewById(R.id.imgFilter));
        AppRun.layout(activity);
        assertEquals(List.of("Chair"), namesListed(activity));

        // 30000000000 has 11 digits, more than Integer.MAX_VALUE (2147483647); the screen marks
        // the field with "Enter Price" and the list keeps the earlier filter, still just Chair.
        to.setText("30000000000");
        AppRun.tap(activity.findViewById(R.id.imgFilter));
        assertEquals("Enter Price", to.getError().toString());
        assertEquals(List.of("Chair"), namesListed(activity));
    }

    /**
     * Each position is read through row, which scrolls it into view first, so rows beyond the
     * screen are read too.
     */
    private static List<String> namesListed(PortFolioMakerActivity activity) {
        RecyclerView list = activity.findViewById(R.id.list);
        List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(activity, i).findViewById(R.id.txtName)).getText().toString());
        }
        return names;
    }

    @Test
    public void anAlbumEditedUnderASearchKeepsTheSearchedList() throws Exception {
        pricedAlbums(Robolectric.buildActivity(AppCompatActivity.class).setup().get(), "Red Sofa", "800", "Blue Lamp", "300");
        PortFolioMakerActivity activity = listOf(2);
        ((EditText) activity.findViewById(R.id.edtSearch)).setText("sofa");
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.list)).getAdapter().getItemCount());

        AppRun.tap(row(activity, 0).findViewById(R.id.llNamePrice));
        android.app.Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.edtPrice)).setText("900");
        // Only the price is changed; the name field keeps its loaded value.
        AppRun.tap(form.findViewById(R.id.cardSubmit));
        // the form closes before the list is fetched again, so wait for the new price itself
        assertTrue(AppRun.idleUntil(() -> !form.isShowing() && activity.albumList.size() == 2
                && activity.albumList.stream().anyMatch(album -> "900".equals(album.getAlbumPrice())), 20000));
        // After the reload the search still applies: the new price 900 shows and "Blue Lamp" stays
        // hidden.
        AppRun.layout(activity);
        List<String> texts = AppRun.visibleTexts(activity.findViewById(R.id.list));
        assertTrue(texts.toString(), texts.contains("900"));
        assertFalse(texts.toString(), texts.contains("Blue Lamp"));
    }

    /** Menus (popup windows) shown over the screen. */
    private static int menusShown() {
        int n = 0;
        // Every shown window root whose class is named PopupDecorView counts as one open popup.
        for (View window : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            if (window.getClass().getSimpleName().equals("PopupDecorView") && window.isShown()) n++;
        }
        return n;
    }

    @Test
    public void aTagTappedAfterTheListIsRedrawnOpensOneMenu() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        String id = twoAlbums(host)[0];
        // AddTag creates the catalogue "Chair"; it is the device's first, so get(0) below is its
        // id.
        assertTrue(AppRun.await(new ApiViewModel().AddTag(host, "Chair")));
        // This attaches the catalogue to the first album directly through the API, with no screen
        // involved.
        assertTrue(AppRun.await(new ApiViewModel().AddTagInAlbum(host, id, AppRun.await(new ApiViewModel().GetCatalogs(host, false)).get(0).getId())));
        PortFolioMakerActivity activity = listOf(2);

        // The search redraws the list.
        ((EditText) activity.findViewById(R.id.edtSearch)).setText("chair");
        // Only the tagged album matches "chair", through its tag, and it keeps its one tag view
        // after the redraw.
        assertEquals(1, tagCount(activity, 0));
        AppRun.tap(((ViewGroup) row(activity, 0).findViewById(R.id.hashtags1)).getChildAt(0));
        // One tap on the redrawn tag must leave exactly one popup window on screen.
        assertEquals(1, menusShown());
    }
}
