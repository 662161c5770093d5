/*
 * Checks DashBoardActivity as started from the splash intent. Each test boots the app with a fixed
 * device id and granted permissions, builds the dashboard through dashboard(), then taps a tile,
 * card or list item. It then asserts on the next started intent, a dialog, a toast or values saved
 * in FastSave. Content arrives after setup, so tests wait with AppRun.idleUntil or
 * Screens.awaitStarted rather than assuming results are ready. Several tests read FastSave keys
 * the dashboard writes, such as CAT_ID, MAIN_CAT_POS and FOUR_X_API_KEY, which carry the choice
 * from the tap to the next screen.
 */
package com.bellelor.customer.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;

import testsupport.AppRun;
import testsupport.Screens;
import utils.ApiConstants;
import utils.KeyParameterConst;

/** DashBoardActivity as Main (after registration) and Splash open it. */
@RunWith(RobolectricTestRunner.class)
public class DashBoardTest {

    @Before
    public void setUp() {
        // The app is started and the device id fixed before any activity is built; the card test
        // posts this same id, and the dashboard must see that card.
        AppRun.startApp();
        AppRun.deviceId("a10test0device01");
        // Granted up front so no permission request stands between a tap and the intent or dialog
        // it should produce.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CALL_PHONE);
    }

    @After
    public void tearDown() {
        // Runs whatever is still queued on the main looper, so work left by one test finishes
        // before the next begins.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static Activity dashboard() {
        // Opened with the splash's intent; the deep-link and notification tests add extras to it
        // and build their own activity instead of calling this.
        Activity a = Robolectric.buildActivity(com.bellelor.customer.DashBoardActivity.class, MainTest.fromSplash()).setup().get();
        RecyclerView trending = a.findViewById(R.id.trendingList);
        // The boolean from idleUntil is ignored, so on a 30-second timeout the activity is still
        // returned and the caller's later assertions fail instead.
        AppRun.idleUntil(() -> trending.getAdapter() != null && trending.getChildCount() > 0, 30000);
        return a;
    }

    @Test
    public void opensATrendingDesign() throws Exception {
        Activity a = dashboard();
        System.out.println("dashboard: " + AppRun.visibleTexts(a.getWindow().getDecorView()));
        // A screenshot under target/start for looking at by hand; no assertion depends on it.
        AppRun.savePng(a.getWindow().getDecorView(), new File("target/start/dashboard.png"));
        RecyclerView trending = a.findViewById(R.id.trendingList);
        AppRun.tap(trending.getChildAt(0));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("com.bellelor.customer.TrendingDetailActivity", next.getComponent().getClassName());
        // Passes only for a non-empty frames list; if the extra were missing, calling size on the
        // null cast would throw rather than fail the assertion.
        assertTrue(((ArrayList<?>) next.getSerializableExtra(KeyParameterConst.KEY_FRAMES)).size() > 0);
    }

    @Test
    public void posterTileOpensTheCategoryPickFirstThenHome() {
        Activity a = dashboard();
        View tile = a.findViewById(R.id.posterMaker);
        // The same tile is tapped twice with nothing changed in between, yet the first tap must
        // reach MainActivity and the second HomeActivity, so the second path depends on state left
        // by the first.
        AppRun.tap(tile);
        // CAT_ID has to be written by the tap itself, before the next screen runs.
        assertEquals(ApiConstants.POSTER_ID, FastSave.getInstance().getString(ApiConstants.CAT_ID, ""));
        assertEquals("com.bellelor.customer.MainActivity", shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        AppRun.tap(tile);
        assertEquals("com.bellelor.customer.HomeActivity", shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void inviteIsRefusedToAnUnpaidUser() {
        Activity a = dashboard();
        AppRun.tap(a.findViewById(R.id.txtGoPro));
        Intent next = shadowOf(a).getNextStartedActivity();
        // Passes when nothing starts or when what starts is not a share intent; either way no
        // invite goes out.
        assertTrue(next == null || !Intent.ACTION_SEND.equals(next.getAction()));
    }

    @Test
    public void todaysFestivalOpensHomeOnThatFestival() {
        Activity a = dashboard();
        android.widget.TextView festival = a.findViewById(R.id.txtFestival);
        // The tap is delayed until the label is neither empty nor the literal "Festival", so it
        // happens after the label has been filled in.
        AppRun.idleUntil(() -> festival.getText().length() > 0 && !festival.getText().toString().equals("Festival"), 20000);
        AppRun.tap(a.findViewById(R.id.llFestival));
        Intent next = Screens.awaitStarted(a);
        assertEquals("com.bellelor.customer.HomeActivity", next.getComponent().getClassName());
        assertEquals(ApiConstants.FESTIVAL_ID, FastSave.getInstance().getString(ApiConstants.CAT_ID, ""));
        System.out.println("festival " + FastSave.getInstance().getString(ApiConstants.MAIN_CAT_POS, ""));
        // The default "0" makes a missing key fail the same way as a stored "0".
        assertTrue(!FastSave.getInstance().getString(ApiConstants.MAIN_CAT_POS, "0").equals("0"));
    }

    @Test
    public void fourXLoginAsksNameAndPhoneThenOpensTheTool() {
        Activity a = dashboard();
        AppRun.tap(a.findViewById(R.id.photoShoot));
        android.app.Dialog login = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.EditText name = login.findViewById(R.id.edtName);
        android.widget.EditText phone = login.findViewById(R.id.edtMobileNumber);
        name.setText("Asha");
        // Five digits fail validation with an error on the phone field; the ten-digit number that
        // follows passes.
        phone.setText("98765");
        AppRun.tap(login.findViewById(R.id.txtLogin));
        assertEquals("Enter Valid Number", String.valueOf(phone.getError()));
        phone.setText("9876543210");
        AppRun.tap(login.findViewById(R.id.txtLogin));
        Intent next = Screens.awaitStarted(a);
        assertEquals("com.bellelor.customer.photo_shoot.PhotoShootActivity", next.getComponent().getClassName());
        // The login must also leave a non-empty FOUR_X_API_KEY in FastSave.
        assertTrue(FastSave.getInstance().getString(ApiConstants.FOUR_X_API_KEY, "").length() > 0);
    }

    @Test
    public void supportCardOpensWhatsApp() {
        Activity a = dashboard();
        AppRun.tap(a.findViewById(R.id.cardWa));
        Intent next = Screens.awaitStarted(a);
        // Only the prefix up to the phone parameter is fixed; the number itself is not checked.
        assertTrue(next.getDataString().startsWith("https://api.whatsapp.com/send?phone="));
    }

    @Test
    public void whatsNewItemOpensItsCategory() {
        Activity a = dashboard();
        android.view.ViewGroup whatsNew = a.findViewById(R.id.llTrendingList);
        // More than one child must exist before index 1 can be tapped.
        AppRun.idleUntil(() -> whatsNew.getChildCount() > 1, 20000);
        AppRun.tap(whatsNew.getChildAt(1).findViewById(R.id.img));
        assertEquals("com.bellelor.customer.HomeActivity", shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The saved positions are compared as exact strings, and HomeActivity takes its category
        // from FastSave, so these values decide what it shows.
        assertEquals("1011", FastSave.getInstance().getString(ApiConstants.MAIN_CAT_POS, ""));
        assertEquals("7001", FastSave.getInstance().getString(ApiConstants.SUB_CAT_POS, ""));
    }

    @Test
    public void whatsNewPremiumItemOpensThePurchaseChoiceAndTheInfoItemItsText() {
        Activity a = dashboard();
        android.view.ViewGroup whatsNew = a.findViewById(R.id.llTrendingList);
        // Index 5 is tapped later, so at least six children must be present.
        AppRun.idleUntil(() -> whatsNew.getChildCount() > 5, 20000);
        AppRun.tap(whatsNew.getChildAt(3).findViewById(R.id.img));
        // A premium item opens a choice dialog instead of starting an activity.
        assertEquals(null, shadowOf(a).getNextStartedActivity());
        android.app.Dialog choice = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(AppRun.visibleTexts(choice.getWindow().getDecorView()).containsAll(java.util.List.of("India", "Outside india")));
        AppRun.tap(choice.findViewById(R.id.llIndia));
        // getNextStartedActivity consumes each intent it returns, so the null check at the end
        // covers only what happens after this purchase start.
        assertEquals("com.bellelor.customer.purchase.IndiaPurchaseActivity", shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        AppRun.tap(whatsNew.getChildAt(5).findViewById(R.id.img));
        android.widget.TextView info = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.txt);
        // The info item shows a dialog whose txt view holds exactly this sentence, and it starts
        // nothing.
        assertEquals("Pick a design, add your photo and logo, then save or share it.", info.getText().toString());
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    /** Asking for help with a tool bought with credit, without credit: the message names the tool. */
    @Test
    public void aToolWithoutCreditOffersSupportNamingTheTool() throws Exception {
        // Saved before the dashboard is built, as a completed 4X login leaves it, so the tap goes
        // past the login step to the no-credit dialog.
        FastSave.getInstance().saveString(ApiConstants.FOUR_X_API_KEY, "key1");
        Activity a = dashboard();
        AppRun.tap(a.findViewById(R.id.ic4xDpi));
        // A one-element array lets the lambda store the dialog it finds so the test can use it
        // afterwards.
        android.app.Dialog[] d = new android.app.Dialog[1];
        assertTrue(AppRun.idleUntil(() -> (d[0] = org.robolectric.shadows.ShadowDialog.getLatestDialog()) != null && d[0].findViewById(R.id.txtSubmit) != null, 20000));
        assertTrue(AppRun.visibleTexts(d[0].getWindow().getDecorView()).contains("Chat on WhatsApp"));
        AppRun.tap(d[0].findViewById(R.id.txtSubmit));
        String url = Screens.awaitStarted(a).getDataString();
        // indexOf finds the start of "&text=" and +6 skips those six characters, leaving only the
        // encoded message to decode and compare.
        assertEquals("Hi, I need help with 4X Dpi.", java.net.URLDecoder.decode(url.substring(url.indexOf("&text=") + 6), "UTF-8"));
    }

    @Test
    public void addContactFromACardShortcutNeedsANameThenWhatsAppsTheContact() throws Exception {
        // Creates a card for the same device id the dashboard uses and reads its card_id from the
        // first element of the "response" array.
        String reply = AppRun.post(ApiConstants.ADD_BUSINESS_CARD, java.util.Map.of(ApiConstants.DEVICE_ID, "a10test0device01", "name", "Asha"));
        String card = new org.json.JSONObject(reply).getJSONArray("response").getJSONObject(0).getString("card_id");
        // Marks that card as a shortcut so the dashboard's shortcut list can show a contact icon
        // for it.
        AppRun.post(ApiConstants.BUSINESS_CARD_BASE_URL_NEW + "card/shortcut", java.util.Map.of(ApiConstants.DEVICE_ID, "a10test0device01", "card_id", card, "is_short_cut", "1"));
        // Writes a file starting with a PDF header under the hidden-document name built from the
        // card's name and id, so a document for the card exists on disk before the dashboard
        // loads.
        java.nio.file.Files.write(utils.FileUtils.getHiddenDocument("Asha_" + card).toPath(), "%PDF-1.4".getBytes());
        Activity a = dashboard();
        android.view.ViewGroup shortcuts = a.findViewById(R.id.shortcutList);
        assertTrue(AppRun.idleUntil(() -> shortcuts.findViewById(R.id.imgContact) != null, 20000));
        AppRun.tap(shortcuts.findViewById(R.id.imgContact));
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.EditText name = d.findViewById(R.id.edtName);
        android.widget.EditText phone = d.findViewById(R.id.edtMobileNumber);
        // With both fields empty the name is flagged first; the phone is checked only once a name
        // is given.
        AppRun.tap(d.findViewById(R.id.txtLogin));
        assertEquals("Name", String.valueOf(name.getError()));
        name.setText("Ravi");
        AppRun.tap(d.findViewById(R.id.txtLogin));
        assertEquals("Mobile number", String.valueOf(phone.getError()));
        // Half a second passes so a late dismissal or start would show up; the dialog must still
        // be open and nothing started.
        AppRun.idleFor(500);
        assertTrue(d.isShowing());
        assertEquals(null, shadowOf(a).getNextStartedActivity());
        phone.setText("9876543210");
        AppRun.tap(d.findViewById(R.id.txtLogin));
        String url = Screens.awaitStarted(a).getDataString();
        // URLEncoder turns spaces into '+' and the comma into %2C, and the whole URL must match
        // exactly, including the entered number and the name in the greeting.
        assertEquals("https://api.whatsapp.com/send?phone=9876543210&text=" + java.net.URLEncoder.encode("Hi Ravi, please save my number to get my updates.", "UTF-8"), url);
        assertEquals("Contact saved", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPromoCodeFromTheClipboardThatNoPaymentMadeIsRefused() {
        Activity a = dashboard();
        ((android.content.ClipboardManager) a.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(android.content.ClipData.newPlainText("promo", "FREE100"));
        // The long press makes the dashboard take the clipboard text as a promo code.
        AppRun.hold(a.findViewById(R.id.imgTopIcon));
        AppRun.idleUntil(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null, 20000);
        assertEquals("Invalid promo code", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // A refused code leaves neither a purchase flag nor a stored code behind.
        assertEquals(false, FastSave.getInstance().getBoolean(ApiConstants.PURCHASE, false));
        assertEquals("", FastSave.getInstance().getString(ApiConstants.PROMO_CODE, ""));
    }

    @Test
    public void anEmployeeLinkFromSplashConnectsTheEmployee() {
        Intent fromSplash = MainTest.fromSplash().putExtra(ApiConstants.IS_FROM_DEEP_LINK, true).putExtra(ApiConstants.EMPLOYEE_ID, "EMP1");
        // The activity is not kept, since only the FastSave side effect is checked.
        Robolectric.buildActivity(com.bellelor.customer.DashBoardActivity.class, fromSplash).setup();
        // The id is saved some time after setup returns, so the test polls FastSave for up to 30
        // seconds.
        AppRun.idleUntil(() -> FastSave.getInstance().getString(ApiConstants.EMPLOYEE_ID_KEY, "").length() > 0, 30000);
        assertEquals("EMP1", FastSave.getInstance().getString(ApiConstants.EMPLOYEE_ID_KEY, ""));
    }

    @Test
    public void aNotificationTapFromSplashOpensHome() {
        Intent fromSplash = MainTest.fromSplash().putExtra(ApiConstants.IS_FROM_NOTIFICATION, true);
        Activity a = Robolectric.buildActivity(com.bellelor.customer.DashBoardActivity.class, fromSplash).setup().get();
        // Home is started during setup itself, so no waiting is needed before reading the next
        // intent.
        assertEquals("com.bellelor.customer.HomeActivity", shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startupKeepsTheServersFontList() {
        Activity a = dashboard();
        // The list lives in a SharedPreferences file and key both named FONT_LIST, apart from
        // FastSave.
        android.content.SharedPreferences fonts = a.getSharedPreferences("FONT_LIST", android.content.Context.MODE_PRIVATE);
        AppRun.idleUntil(() -> fonts.getString("FONT_LIST", "").length() > 0, 20000);
        // Passing requires one known font name to be in the stored list.
        assertTrue(fonts.getString("FONT_LIST", "").contains("Montserrat Bold socially.ttf"));
    }
}
