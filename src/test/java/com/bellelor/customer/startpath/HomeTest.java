/*
 * Checks HomeActivity and the screens it leads to. home(catId) saves the category to FastSave,
 * builds the activity with an empty intent, and waits for the list and any requests still in
 * flight. Each test then taps a tab, template, header action or icon and asserts on the next
 * intent, a dialog, a popup or FastSave. Template taps open a picker sheet:
 * Screens.pickerWithPhoto prepares a photo beforehand, and editorFromGallery chooses it and waits
 * for the editor intent. In listMain the first child carries the header actions, which is why
 * template tests tap child 1.
 */
package com.bellelor.customer.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import testsupport.AppRun;
import testsupport.Screens;
import utils.ApiConstants;

/** HomeActivity as the dashboard and Main open it: the category lives in FastSave. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        // App start and a fixed device id come before any activity is built, and every test builds
        // one.
        AppRun.startApp();
        AppRun.deviceId("a10test0device01");
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        // Drains the main looper so work queued by one test does not run into the next.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static Activity home(String catId) {
        // Must be saved before the activity is built, since the empty intent carries no category.
        FastSave.getInstance().saveString(ApiConstants.CAT_ID, catId);
        Activity a = Robolectric.buildActivity(com.bellelor.customer.HomeActivity.class, new Intent()).setup().get();
        RecyclerView list = a.findViewById(R.id.listMain);
        // More than one item means there is at least one row after the header row, and
        // requestsDone means no request is still running when the test starts tapping. The
        // idleUntil result is ignored, so a timeout shows only in later assertions.
        AppRun.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1 && AppRun.requestsDone(), 30000);
        return a;
    }

    /** The picker sheet a template tap opens: its gallery, the picker's photo, then the editor a starts with it. */
    private static Intent editorFromGallery(Activity a) {
        // The cast requires callers to pass a FragmentActivity.
        Screens.galleryFromSheet((androidx.fragment.app.FragmentActivity) a);
        return Screens.awaitStarted(a);
    }

    @Test
    public void browsesPosterTemplatesBySubCategoryTab() throws Exception {
        Activity a = home(ApiConstants.POSTER_ID);
        RecyclerView list = a.findViewById(R.id.listMain);
        // Kept only to print and to compare; the count is just checked to be above one.
        int first = list.getAdapter().getItemCount();
        assertTrue(first > 1);
        String main = FastSave.getInstance().getString(ApiConstants.MAIN_CAT_POS, "");
        System.out.println("home poster: " + AppRun.visibleTexts(a.getWindow().getDecorView()) + " items " + first + " main " + main);
        RecyclerView tabs = a.findViewById(R.id.listMainCat);
        AppRun.tap(tabs.getChildAt(1).findViewById(R.id.card));
        // Tapping the second tab must change the saved main-category position.
        assertTrue(!main.equals(FastSave.getInstance().getString(ApiConstants.MAIN_CAT_POS, "")));
        AppRun.idleUntil(() -> list.getAdapter().getItemCount() > 1, 20000);
        System.out.println("tab " + FastSave.getInstance().getString(ApiConstants.MAIN_CAT_POS, "") + " items " + list.getAdapter().getItemCount());
        // A screenshot for looking at by hand; nothing asserts on it.
        AppRun.savePng(a.getWindow().getDecorView(), new File("target/start/home-poster.png"));
    }

    @Test
    public void aSavedCategoryWhoseSubCategoryIsGoneShowsOnlyItsOwnSubCategories() {
        // the second poster category, saved with no sub-category as a dashboard tile saves one
        FastSave.getInstance().saveString(ApiConstants.MAIN_CAT_POS, "1012");
        FastSave.getInstance().saveString(ApiConstants.SUB_CAT_POS, "0");
        Activity a = home(ApiConstants.POSTER_ID);
        // Layout is forced so the sub-category rows exist before their texts are read, and the
        // list must show exactly one label.
        AppRun.layout(a);
        assertEquals(java.util.List.of("Shop ideas"), AppRun.visibleTexts(a.findViewById(R.id.listSubCategory)));
    }

    @Test
    public void picksATemplateAndAPhotoAndOpensItsEditor() throws Exception {
        // The picker is prepared before Home opens so the gallery step has a photo to return; the
        // file is kept to compare names.
        File photo = Screens.pickerWithPhoto(new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "picker"));
        Activity a = home(ApiConstants.POSTER_ID);
        RecyclerView list = a.findViewById(R.id.listMain);
        // Child 1 is the first row after the header, and its shadow view takes the tap.
        AppRun.tap(list.getChildAt(1).findViewById(R.id.shadow));
        Intent editor = editorFromGallery(a);
        System.out.println("editor: " + editor);
        assertEquals("com.bellelor.customer.FrameEditorNewDesign", editor.getComponent().getClassName());
        java.util.ArrayList<String> images = editor.getStringArrayListExtra(utils.KeyParameterConst.KEY_IMAGES);
        // Only file names are compared, so the editor may receive the photo from a different
        // directory than the picker's.
        assertEquals(photo.getName(), new File(images.get(0)).getName());
        assertTrue(editor.getSerializableExtra(utils.KeyParameterConst.KEY_BEAN) instanceof bean.ListBean);
    }

    @Test
    public void longPressOpensTheTemplateInTheFreeEditor() {
        Activity a = home(ApiConstants.POSTER_ID);
        RecyclerView list = a.findViewById(R.id.listMain);
        // A long press on the same template skips the picker and starts the free editor directly,
        // with an image URL on the loopback address.
        AppRun.hold(list.getChildAt(1).findViewById(R.id.shadow));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("com.bellelor.customer.OrignalPostActivity", next.getComponent().getClassName());
        assertTrue(next.getStringExtra("image").startsWith("http://127.0.0.1"));
    }

    @Test
    public void addMyLogoNeedsAPurchase() {
        Activity a = home(ApiConstants.POSTER_ID);
        AppRun.tap(a.findViewById(R.id.txtAddMyLogo));
        Intent next = shadowOf(a).getNextStartedActivity();
        // Passes when nothing starts or when something other than the logo picker starts.
        assertTrue(next == null || !next.getComponent().getClassName().equals("logo.SelectLogoActivity"));
        AppRun.tap(a.findViewById(R.id.myPost));
        assertEquals("com.bellelor.customer.MyPostActivity", shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myPostReopensASavedDesignWithANewPhoto() throws Exception {
        Screens.pickerWithPhoto(new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "picker"));
        // Registers post id "1" under the poster category so MyPostActivity has one saved design
        // to list.
        utils.CommanUtilsApp.saveMyPostIdList(ApiConstants.POSTER_ID, "1", org.robolectric.RuntimeEnvironment.getApplication());
        FastSave.getInstance().saveString(ApiConstants.CAT_ID, ApiConstants.POSTER_ID);
        // MyPostActivity is built directly rather than from Home, which is why CAT_ID is set by
        // hand just before.
        Activity a = Robolectric.buildActivity(com.bellelor.customer.MyPostActivity.class, new Intent()).setup().get();
        RecyclerView list = a.findViewById(R.id.list);
        AppRun.idleUntil(() -> list.getAdapter() != null && list.getChildCount() > 0, 20000);
        AppRun.tap(list.getChildAt(0));
        Intent editor = editorFromGallery(a);
        System.out.println("my post editor: " + editor);
        assertEquals("com.bellelor.customer.FrameEditorNewDesign", editor.getComponent().getClassName());
        // The reopened design carries the saved id "1" into the editor's bean.
        assertEquals("1", ((bean.ListBean) editor.getSerializableExtra(utils.KeyParameterConst.KEY_BEAN)).id);
    }

    @Test
    public void festivalPostAsksTheContactOnceThenOpensTheFestivalEditor() {
        Activity a = home(ApiConstants.FESTIVAL_ID);
        RecyclerView list = a.findViewById(R.id.listMain);
        AppRun.tap(list.getChildAt(1).findViewById(R.id.shadow));
        // The test waits for a dialog that has the Go button, not just any dialog, since the
        // contact dialog appears after the tap is handled.
        AppRun.idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.txtGo) != null, 20000);
        android.app.Dialog contact = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.EditText name = contact.findViewById(R.id.edtName);
        AppRun.tap(contact.findViewById(R.id.txtGo));
        // An empty name blocks the submit with "Name" as the error.
        assertEquals("Name", String.valueOf(name.getError()));
        name.setText("Asha");
        ((android.widget.EditText) contact.findViewById(R.id.edtMobileNumber)).setText("9876543210");
        ((android.widget.EditText) contact.findViewById(R.id.edtEmail)).setText("asha@example.com");
        AppRun.tap(contact.findViewById(R.id.txtGo));
        Intent editor = Screens.awaitStarted(a);
        assertEquals("com.bellelor.customer.FestivalDetailActivity_New", editor.getComponent().getClassName());
        // The editor receives a path to a non-empty image file, so the festival image is written
        // before the start.
        assertTrue(new File(editor.getStringExtra(utils.KeyParameterConst.KEY_IMAGE)).length() > 0);
        // The entered name is kept in FastSave as the customer name.
        assertEquals("Asha", FastSave.getInstance().getString(ApiConstants.CUSTOMER_NAME, ""));
    }

    @Test
    public void accountIconShowsMyRegisteredAccount() {
        // Account values are saved before Home is built, for the popup to show them.
        FastSave.getInstance().saveString(ApiConstants.CUSTOMER_NAME, "Asha");
        FastSave.getInstance().saveString(ApiConstants.CUSTOMER_PHONE_NUMBER, "9876543210");
        FastSave.getInstance().saveString(ApiConstants.CUSTOMER_EMAIL, "asha@example.com");
        Activity a = home(ApiConstants.POSTER_ID);
        AppRun.tap(a.findViewById(R.id.imgUser));
        // The account view is a PopupWindow, not a Dialog, so it is fetched from the application
        // shadow.
        android.widget.PopupWindow account = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(account.isShowing());
        // Text and position checks need a measured view, so the test waits until it is shown and
        // has a height.
        assertTrue(AppRun.idleUntil(() -> account.getContentView().isShown() && account.getContentView().getHeight() > 0, 10000));
        // Exactly three texts in this order; an empty or extra field fails.
        assertEquals(java.util.List.of("Asha", "9876543210", "asha@example.com"), AppRun.visibleTexts(account.getContentView()));
        int[] at = new int[2];
        android.view.View email = account.getContentView().findViewById(R.id.txtEmail);
        email.getLocationOnScreen(at);
        // On failure the message prints the email view's left and right x, such as "40..1000";
        // both edges must lie within 0 to 1080.
        assertTrue(at[0] + ".." + (at[0] + email.getWidth()), at[0] >= 0 && at[0] + email.getWidth() <= 1080);
        account.getContentView().getLocationOnScreen(at);
        // The popup's whole content must also fit in the same range, not only the email line.
        assertTrue(at[0] >= 0 && at[0] + account.getContentView().getWidth() <= 1080);
    }

    @Test
    public void headerActionsPlayTheTutorialAndOpenSupportAndTheEmployeeLink() {
        Activity a = home(ApiConstants.POSTER_ID);
        RecyclerView list = a.findViewById(R.id.listMain);
        // The header actions sit in the first list row, so the tutorial button is found in child
        // 0.
        AppRun.tap(list.getChildAt(0).findViewById(R.id.cardWatchVideoLogo));
        Intent next = Screens.awaitStarted(a);
        assertEquals("com.bellelor.customer.VideoPlayerActivity", next.getComponent().getClassName());
        // The tutorial URL must point at the loopback address.
        assertTrue(next.getStringExtra(utils.KeyParameterConst.KEY_URL).startsWith("http://127.0.0.1"));
        AppRun.tap(a.findViewById(R.id.cardWa));
        next = Screens.awaitStarted(a);
        assertTrue(next.getDataString().startsWith("https://api.whatsapp.com/send?phone="));
        AppRun.tap(a.findViewById(R.id.imgPremium));
        // The imgPremium icon starts EmployeeScanActivity directly, with no dialog in between.
        assertEquals("com.bellelor.customer.EmployeeScanActivity", shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void goPremiumIsTrackedThenOffersThePurchaseChoice() {
        Activity a = home(ApiConstants.POSTER_ID);
        AppRun.tap(a.findViewById(R.id.llPurchase));
        AppRun.idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.llIndia) != null, 20000);
        android.app.Dialog choice = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        AppRun.tap(choice.findViewById(R.id.llIndia));
        // The purchase screen is started for a result, so the test takes the next start-for-result
        // record and checks its intent.
        assertEquals("com.bellelor.customer.purchase.IndiaPurchaseActivity", shadowOf(a).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
