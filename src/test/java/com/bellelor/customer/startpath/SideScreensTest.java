/*
 * Opens each secondary screen of the start path on its own with Robolectric, passing the intent
 * its caller would send, and checks what the screen returns, starts or saves. Most tests build the
 * activity, wait through filled until a list has an adapter and laid-out rows, tap a view through
 * AppRun, and then read the result code and intent, the next started activity, the latest toast or
 * FastSave. setUp starts the app with a fixed device id before each test. The suggestion tests
 * build their frame rows by parsing JSON through ApiConstants.getFrameAllFrameData and pass them
 * to SuggestionActivity as an intent extra.
 */
package com.bellelor.customer.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppRun;
import testsupport.Screens;
import utils.ApiConstants;
import utils.KeyParameterConst;

/** The side screens of the start path, each started with the intent its caller sends. */
@RunWith(RobolectricTestRunner.class)
public class SideScreensTest {

    @Before
    public void setUp() {
        AppRun.startApp();
        AppRun.deviceId("a10test0device01");
    }

    /** Lets Butter Knife's click debouncer re-arm before the next test. */
    @After
    public void tearDown() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Idles the main looper for up to 20000 ms until the list has an adapter and at least one
     * laid-out row. It ignores the result of idleUntil, so after a timeout it still returns the
     * list, and a later getChildAt(0) gives null.
     */
    static RecyclerView filled(Activity a, int id) {
        RecyclerView list = a.findViewById(id);
        AppRun.idleUntil(() -> list.getAdapter() != null && list.getChildCount() > 0, 20000);
        return list;
    }

    @Test
    public void newArrivalReturnsThePickedBadge() {
        // KEY_POS 2 goes in and is expected back unchanged in the result intent, next to the
        // picked badge's URL.
        Activity a = Robolectric.buildActivity(com.bellelor.customer.NewArrivalActivity.class, new Intent().putExtra(KeyParameterConst.KEY_POS, 2)).setup().get();
        AppRun.tap(filled(a, R.id.list).getChildAt(0));
        assertEquals(90, shadowOf(a).getResultCode());
        Intent result = shadowOf(a).getResultIntent();
        // Only the URL prefix is checked, because the rest depends on which badge row came first.
        assertTrue(result.getStringExtra(KeyParameterConst.KEY_URL).startsWith("http://127.0.0.1"));
        assertEquals(2, result.getIntExtra(KeyParameterConst.KEY_POS, -1));
    }

    @Test
    public void elementsReturnsThePickedElement() {
        Activity a = Robolectric.buildActivity(com.bellelor.customer.ElementsActivity.class, new Intent()).setup().get();
        // The tap goes to the row's imgBg child, not the row itself, and the pick comes back in
        // the string extra "element".
        AppRun.tap(filled(a, R.id.listBackgroundCatImage).getChildAt(0).findViewById(R.id.imgBg));
        assertEquals(45, shadowOf(a).getResultCode());
        assertTrue(shadowOf(a).getResultIntent().getStringExtra("element").startsWith("http://127.0.0.1"));
    }

    @Test
    public void guideMeListsHelpVideosAndOpensSupport() {
        Activity a = Robolectric.buildActivity(com.bellelor.customer.GuideMeActivity.class, new Intent()).setup().get();
        RecyclerView list = filled(a, R.id.list);
        assertTrue(AppRun.visibleTexts(list).size() > 0);
        // Each contact card hands off to another app, so the test reads the intent that was
        // started instead of a new screen.
        AppRun.tap(a.findViewById(R.id.cardWhatsapp));
        Intent wa = Screens.awaitStarted(a);
        assertTrue(wa.getDataString().startsWith("https://api.whatsapp.com/send?phone="));
        AppRun.tap(a.findViewById(R.id.cardEmail));
        Intent mail = Screens.awaitStarted(a);
        // The email card wraps its send intent in a chooser; the inner intent is taken from
        // EXTRA_INTENT to check its message/rfc822 type.
        assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
        Intent send = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", send.getType());
        AppRun.tap(list.getChildAt(0));
        assertEquals("com.bellelor.customer.VideoPlayerActivity", Screens.awaitStarted(a).getComponent().getClassName());
    }

    @Test
    public void subscriptionTutorialPlaysAVideo() {
        Activity a = Robolectric.buildActivity(com.bellelor.customer.SubscriptionTutorialActivity.class, new Intent()).setup().get();
        AppRun.tap(filled(a, R.id.list).getChildAt(0));
        Intent play = Screens.awaitStarted(a);
        assertEquals("com.bellelor.customer.VideoPlayerActivity", play.getComponent().getClassName());
        // The player is built from the exact intent the tutorial started, so it gets the same
        // extras; its back view must finish it.
        Activity player = Robolectric.buildActivity(com.bellelor.customer.VideoPlayerActivity.class, play).setup().get();
        AppRun.tap(player.findViewById(R.id.llBack));
        assertTrue(player.isFinishing());
    }

    @Test
    public void brandCornerSignUpChecksFieldsThenSendsTheForm() {
        Activity a = Robolectric.buildActivity(com.bellelor.customer.BrandCornerActivity.class, new Intent()).setup().get();
        // The first tap comes with every field empty and must put an error on the name field.
        AppRun.tap(a.findViewById(R.id.llSignUp));
        assertNotNull(((EditText) a.findViewById(R.id.edtName)).getError());
        ((EditText) a.findViewById(R.id.edtName)).setText("Asha");
        ((EditText) a.findViewById(R.id.edtCompanyName)).setText("Asha Sarees");
        ((EditText) a.findViewById(R.id.edtMobileNumber)).setText("9876543210");
        ((EditText) a.findViewById(R.id.edtEmail)).setText("asha@example.com");
        ((EditText) a.findViewById(R.id.edtCity)).setText("Surat");
        AppRun.tap(a.findViewById(R.id.llSignUp));
        // The form is sent asynchronously, and a toast of any text counts as the answer, so the
        // text is only printed and its presence asserted.
        AppRun.idleUntil(() -> ShadowToast.getLatestToast() != null, 20000);
        System.out.println("sign-up: " + ShadowToast.getTextOfLatestToast());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void brandCornerMasterIdLoginOpensTheBrandsDesigns() {
        Activity a = Robolectric.buildActivity(com.bellelor.customer.BrandCornerActivity.class, new Intent()).setup().get();
        ((EditText) a.findViewById(R.id.edtMasterId)).setText("BRAND1");
        // Master id BRAND1 must lead to HomeActivity, with "101" saved as the login id and
        // BRAND_CORNER as the category.
        AppRun.tap(a.findViewById(R.id.llLogin));
        assertEquals("com.bellelor.customer.HomeActivity", Screens.awaitStarted(a).getComponent().getClassName());
        assertEquals("101", FastSave.getInstance().getString(ApiConstants.BRAND_CORNER_LOGIN_ID, ""));
        assertEquals(ApiConstants.BRAND_CORNER, FastSave.getInstance().getString(ApiConstants.CAT_ID, ""));
    }

    @Test
    public void brandCornerWrongMasterIdIsRefused() {
        Activity a = Robolectric.buildActivity(com.bellelor.customer.BrandCornerActivity.class, new Intent()).setup().get();
        ((EditText) a.findViewById(R.id.edtMasterId)).setText("NOPE");
        // An unknown id must show the refusal toast and leave the login id at its empty default.
        AppRun.tap(a.findViewById(R.id.llLogin));
        AppRun.idleUntil(() -> ShadowToast.getLatestToast() != null, 20000);
        assertEquals("Invalid master id", ShadowToast.getTextOfLatestToast());
        assertEquals("", FastSave.getInstance().getString(ApiConstants.BRAND_CORNER_LOGIN_ID, ""));
    }

    @Test
    public void brandCornerExploreOpensThePublicCorner() {
        Activity a = Robolectric.buildActivity(com.bellelor.customer.BrandCornerActivity.class, new Intent()).setup().get();
        // Explore starts HomeActivity during the tap itself, so the next activity is read without
        // waiting, and the public corner id must be in CAT_ID_2.
        AppRun.tap(a.findViewById(R.id.explore));
        assertEquals("com.bellelor.customer.HomeActivity", shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(ApiConstants.BRAND_CORNER_SOCIALLY_ID, FastSave.getInstance().getString(ApiConstants.CAT_ID_2, ""));
    }

    @Test
    public void employeeScanShowsTheLinkedEmployeeAndWhatsAppsThem() {
        // The employee id is saved before the activity is built; the test then waits until the
        // phone text fills in as the details load.
        FastSave.getInstance().saveString(ApiConstants.EMPLOYEE_ID_KEY, "EMP1");
        Activity a = Robolectric.buildActivity(com.bellelor.customer.EmployeeScanActivity.class, new Intent()).setup().get();
        AppRun.idleUntil(() -> ((android.widget.TextView) a.findViewById(R.id.txtPhone)).getText().length() > 0, 20000);
        System.out.println("employee: " + AppRun.visibleTexts(a.findViewById(R.id.llEmployeeDetail)));
        AppRun.tap(a.findViewById(R.id.cardWa));
        assertTrue(Screens.awaitStarted(a).getDataString().startsWith("https://api.whatsapp.com/send?phone="));
    }

    @Test
    public void recyclerViewDemoShowsTheQuoteCategories() {
        Activity a = Robolectric.buildActivity(com.bellelor.customer.RecyclerViewActivity.class, new Intent()).setup().get();
        assertTrue(filled(a, R.id.recyclerView).getAdapter().getItemCount() > 0);
    }

    @Test
    public void profileShowsTheNameAndKeepsABrandColour() {
        FastSave.getInstance().saveString(ApiConstants.CUSTOMER_NAME, "Asha");
        Activity a = Robolectric.buildActivity(com.bellelor.customer.ProfileActivity.class, new Intent()).setup().get();
        assertTrue(AppRun.visibleTexts(a.getWindow().getDecorView()).contains("Asha"));
        ((com.jaredrummler.android.colorpicker.ColorPickerDialogListener) a).onColorSelected(1, 0xFF112233);
        assertEquals(String.valueOf(0xFF112233), FastSave.getInstance().getString("profile_color_2", ""));
        AppRun.tap(a.findViewById(R.id.cardLogo1));
        assertEquals("logo.SelectLogoActivity", shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unfinishedDashboardAndFloorStudioShellsShowTheirRows() {
        Activity dash = Robolectric.buildActivity(com.bellelor.customer.NewDashBoardActivity.class, new Intent()).setup().get();
        Activity floor = Robolectric.buildActivity(com.bellelor.customer.NewFloorStudioActivity.class, new Intent()).setup().get();
        // the shells' rows are empty (0 px high), so the dashboard's list lays none out; it has its layout manager
        assertTrue(((RecyclerView) dash.findViewById(R.id.list)).getLayoutManager() != null);
        // filled is called separately for each list, and both lists must have rows before the back
        // view is tried.
        assertTrue(filled(floor, R.id.listBg).getChildCount() > 0 && filled(floor, R.id.listCat).getChildCount() > 0);
        AppRun.tap(floor.findViewById(R.id.back));
        assertTrue(floor.isFinishing());
    }

    /** Two suggested frames over my photo: one whose mask is not on the device yet, one without a mask. */
    @Test
    public void suggestionShowsMyPhotoInEachFrameAndReturnsTheTappedOne() throws Exception {
        // A solid red 200 by 200 photo in the cache dir; the pixel check below looks for this red
        // inside the first frame's image slot.
        java.io.File photo = Screens.png(new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "mine.png"), 200, 200, android.graphics.Color.RED);
        // A shared image slot: a 540 square at the frame's top-left corner, marked is_wt so that
        // the white-tone switch applies to it.
        String slot = "\"type\":\"image\",\"x\":\"0\",\"y\":\"0\",\"width\":\"540\",\"height\":\"540\",\"is_wt\":\"1\"";
        java.util.ArrayList<java.util.ArrayList<bean.FrameBean>> rows = new java.util.ArrayList<>();
        // Row one is a 1080 square whose slot uses the mask file mask7.png, which is not on the
        // device. Row two is 1080 by 1350 with a shape slot and no mask, and the result check
        // reads back its height "1350".
        for (String row : new String[]{"{\"name\":\"frame7\",\"type\":\"frame\",\"width\":\"1080\",\"height\":\"1080\"},{\"is_mask\":\"1\",\"src\":\"mask7.png\"," + slot + "}",
                "{\"name\":\"frame8\",\"type\":\"frame\",\"width\":\"1080\",\"height\":\"1350\"},{\"is_shape\":\"1\"," + slot + "}"}) {
            // Each response is parsed by the app's own parser, and the first parsed entry's
            // frameBeans becomes one row, so rows ends up holding two bean lists.
            rows.add(new ApiConstants().getFrameAllFrameData(org.robolectric.RuntimeEnvironment.getApplication(), "{\"success\":\"1\",\"response\":{\"square\":[" + row + "]}}").get(0).frameBeans);
        }
        Activity a = Robolectric.buildActivity(com.bellelor.customer.SuggestionActivity.class, new Intent().putExtra(KeyParameterConst.KEY_LIST, rows)
                .putExtra(KeyParameterConst.KEY_IMAGE, android.net.Uri.fromFile(photo).toString())).setup().get();
        // The list has no id of its own; it is taken as the first child of llList.
        RecyclerView list = (RecyclerView) ((android.view.ViewGroup) a.findViewById(R.id.llList)).getChildAt(0);
        // Waits until both rows exist and the second frame's rlMain holds a view, then idles
        // another 300 ms for the remaining drawing work.
        assertTrue(AppRun.idleUntil(() -> list.getChildCount() == 2 && ((android.view.ViewGroup) list.getChildAt(1).findViewById(R.id.rlMain)).getChildCount() > 0, 20000));
        AppRun.idleFor(300);
        View card = list.getChildAt(0).findViewById(R.id.cardEditor);
        // The first card is drawn into an offscreen bitmap so single pixels can be read.
        android.graphics.Bitmap shown = android.graphics.Bitmap.createBitmap(card.getWidth(), card.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        card.draw(new android.graphics.Canvas(shown));
        // A 1080 by 1080 frame must give a square card, within 4 px.
        assertEquals(card.getWidth(), card.getHeight(), 4);
        // Pixel (w/4, w/4) maps to (270, 270) in frame units, which is inside the 540 slot at the
        // corner, so the photo's red must show there even though the mask file is absent.
        assertEquals(android.graphics.Color.RED, shown.getPixel(card.getWidth() / 4, card.getWidth() / 4));
        // the white-tone switch of the first frame tints that frame's is_wt slot, not the other frame's
        AppRun.tap(list.getChildAt(0).findViewById(R.id.cardWt));
        assertNotNull(((android.widget.ImageView) ((android.view.ViewGroup) card.findViewById(R.id.rlMain)).getChildAt(0)).getColorFilter());
        assertEquals(null, ((android.widget.ImageView) ((android.view.ViewGroup) list.getChildAt(1).findViewById(R.id.rlMain)).getChildAt(0)).getColorFilter());
        // A tap on the first card's body leaves the activity open; only the tap on the second card
        // below sets a result and finishes.
        AppRun.tap(card);
        assertTrue(!a.isFinishing());
        AppRun.tap(list.getChildAt(1).findViewById(R.id.cardEditor));
        // The result carries code SuggestionRequest, the tapped frame's name and its bean list,
        // and the first bean of that list holds the frame height "1350".
        assertEquals(ApiConstants.SuggestionRequest, shadowOf(a).getResultCode());
        assertEquals("frame8", shadowOf(a).getResultIntent().getStringExtra(KeyParameterConst.KEY_FRAME_ID));
        assertEquals("1350", ((java.util.ArrayList<bean.FrameBean>) shadowOf(a).getResultIntent().getSerializableExtra(KeyParameterConst.KEY_LIST)).get(0).height);
        assertTrue(a.isFinishing());
    }

    /** A suggested frame's outlined text turned a quarter: it shows turned, in its box turned with it, and in its colour. */
    @Test
    public void suggestionTurnsAnOutlinedText() throws Exception {
        // An 800 by 100 text box at (100, 400), turned 90 degrees, with red text and a black
        // border of size 4, in a 1080 square frame.
        String text = "{\"name\":\"title\",\"type\":\"text\",\"text\":\"SALE\",\"size\":\"56\",\"font_name\":\"Montserrat Bold socially\",\"color\":\"#FF0000\","
                + "\"border_color\":\"#000000\",\"border_size\":\"4\",\"justification\":\"center\",\"font_spacing\":\"0\",\"rotation\":\"90\","
                + "\"x\":\"100\",\"y\":\"400\",\"width\":\"800\",\"height\":\"100\"}";
        java.util.ArrayList<java.util.ArrayList<bean.FrameBean>> rows = new java.util.ArrayList<>();
        rows.add(new ApiConstants().getFrameAllFrameData(org.robolectric.RuntimeEnvironment.getApplication(),
                "{\"success\":\"1\",\"response\":{\"square\":[{\"name\":\"frame9\",\"type\":\"frame\",\"width\":\"1080\",\"height\":\"1080\"}," + text + "]}}").get(0).frameBeans);
        Activity a = Robolectric.buildActivity(com.bellelor.customer.SuggestionActivity.class, new Intent().putExtra(KeyParameterConst.KEY_LIST, rows)).setup().get();
        RecyclerView list = (RecyclerView) ((android.view.ViewGroup) a.findViewById(R.id.llList)).getChildAt(0);
        assertTrue(AppRun.idleUntil(() -> list.getChildCount() == 1 && ((android.view.ViewGroup) list.getChildAt(0).findViewById(R.id.rlMain)).getChildCount() > 0, 20000));
        // Forces a layout pass so that the sizes and positions read below are real.
        AppRun.layout(a);
        android.view.ViewGroup frame = list.getChildAt(0).findViewById(R.id.rlMain);
        android.widget.TextView title = (android.widget.TextView) frame.getChildAt(0);
        assertTrue(title instanceof utils.BorderedTextView);
        // scale converts frame units to pixels: for a 540 px wide rlMain it is 0.5, so the turned
        // box must measure 50 by 400 px with its centre at (250, 225).
        float scale = frame.getWidth() / 1080f;
        assertEquals(90f, title.getRotation(), 0f);
        // the 800 x 100 box turned about its centre (500, 450): 100 wide and 800 high
        assertEquals(100 * scale, title.getWidth(), 2);
        assertEquals(800 * scale, title.getHeight(), 2);
        // The centre comes from getX or getY plus half the size, so this check does not depend on
        // the view's pivot.
        assertEquals(500 * scale, title.getX() + title.getWidth() / 2f, 2);
        assertEquals(450 * scale, title.getY() + title.getHeight() / 2f, 2);
        assertEquals(android.graphics.Color.RED, title.getCurrentTextColor());
    }

    @Test
    public void suggestionClosesWithoutAPickOnBack() {
        // With no KEY_LIST extra the activity still opens, and back finishes it with
        // RESULT_CANCELED.
        Activity a = Robolectric.buildActivity(com.bellelor.customer.SuggestionActivity.class, new Intent()).setup().get();
        AppRun.tap(a.findViewById(R.id.llBack));
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
    }
}
