/*
 * These Robolectric tests drive the business card screens through their UI against the backend.
 * setUp starts the app, grants location permissions and gives the GPS provider a last-known fix,
 * so the location picker centres on a known point. pickPoint runs the picker round trip that both
 * forms share. addCard fills in the older form, saves a card and returns the maker intent that two
 * tests build on. Tests then reopen a form with the isUpdate and cardId extras, or rebuild the
 * maker, to prove the backend kept each change; request code 324 and result code 149 link the
 * screens.
 */
package com.bellelor.customer.business_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppRun;
import testsupport.Screens;
import utils.ApiConstants;

/** The older card form (AddBusinessCardActivity), the map point that SelectLocationActivity hands back to both forms,
 * the new form's link and portfolio, and the maker styling a card.
 * The picker's map and the fused location are the stand-ins in stubs/java (this host has no Play services): the host's last
 * fix (Pune) centres the map, and a tap on it picks the point under the finger. */
@RunWith(RobolectricTestRunner.class)
public class CardFormsTest {
    /**
     * This must match the latitude and longitude set in setUp, written as "lat,long" the way
     * picker.selectedLatLong holds it, or the wait in pickPoint runs its full 10 seconds and
     * fails.
     */
    private static final String HOST_FIX = "18.5204,73.8567";
    /** 100 dp up and right of Pune on the map at zoom 12, which shows 360 / (256 * 2^12) degrees per dp: 0.0343° north and east. */
    private static final String POINT = "18.5547,73.8910";

    @Before
    public void setUp() {
        AppRun.startApp();
        Context app = RuntimeEnvironment.getApplication();
        AppRun.deviceId("old-card-1");
        // The permissions are granted up front, so location checks find them already held and no
        // permission prompt is needed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The provider is switched on and given a last-known fix, so a query of the GPS provider
        // returns this point at once, without waiting for live updates.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        android.location.Location fix = new android.location.Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(18.5204);
        fix.setLongitude(73.8567);
        shadowOf(location).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** The map button opens the picker for 324; it centres on the host's last fix (at zoom 12), a tap 300 px (100 dp) up
     * and right of the map's centre picks POINT, and a tap on the address line hands it back to the form. */
    private static void pickPoint(android.app.Activity form) {
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        // startActivityForResult records the intent in both the for-result queue and the plain
        // started queue, so the plain copy is taken off here as well; otherwise addCard's later
        // peekNextStartedActivity would find the picker instead of the maker.
        shadowOf(form).getNextStartedActivity();
        assertEquals(SelectLocationActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(324, pick.requestCode);
        SelectLocationActivity picker = Screens.start(SelectLocationActivity.class, pick.intent);
        // The picker sets selectedLatLong only after the fix arrives, so the test polls for it
        // instead of reading it straight away.
        assertTrue("at the host's fix", AppRun.idleUntil(() -> HOST_FIX.equals(picker.selectedLatLong), 10000));
        android.view.View map = picker.mapFragment.getView();
        AppRun.tapAt(map, map.getWidth() / 2f + 300, map.getHeight() / 2f - 300);
        AppRun.tap(picker.findViewById(R.id.txtAddress));
        assertTrue(picker.isFinishing());
        assertEquals(324, shadowOf(picker).getResultCode());
        assertEquals(POINT, shadowOf(picker).getResultIntent().getStringExtra("latLong"));
        // Each activity is built on its own, so Robolectric does not route the picker's result
        // back; it is passed to the form's result handling by hand.
        shadowOf(form).receiveResult(pick.intent, 324, shadowOf(picker).getResultIntent());
    }

    private static AddBusinessCardActivity open(Intent intent) {
        // setup() runs the activity through create, start and resume, so its views exist before
        // the caller looks them up.
        return Robolectric.buildActivity(AddBusinessCardActivity.class, intent).setup().get();
    }

    private static String text(android.app.Activity a, int id) {
        // EditText fields are TextViews too, so this reads both labels and input fields.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Fills the older form as a user would and saves a new card (with credit); returns the maker's intent. */
    private static Intent addCard() {
        AppRun.loadRates();
        // The credit is stored before the form opens, so the save path finds 100 available when it
        // runs.
        FastSave.getInstance().saveString(ApiConstants.UNIVERSAL_CREDIT, "100");
        Context app = RuntimeEnvironment.getApplication();

        AddBusinessCardActivity form = open(new Intent(app, AddBusinessCardActivity.class));
        ((TextView) form.findViewById(R.id.edtPosition)).setText("Owner");
        ((TextView) form.findViewById(R.id.edtComapanyName)).setText("Bellelor Silks");
        ((TextView) form.findViewById(R.id.edtMobileNumber)).setText("9000012345");
        ((TextView) form.findViewById(R.id.edtEmail)).setText("priya@example.com");
        ((TextView) form.findViewById(R.id.edtAddress)).setText("MG Road, Pune");
        // the name is left empty: refused, nothing is sent
        AppRun.tap(form.findViewById(R.id.llSignUp));
        // An empty name is refused with a field error, and no request goes out for the save.
        assertEquals("Enter Name", ((EditText) form.findViewById(R.id.edtName)).getError().toString());
        AppRun.idleFor(1000);
        // After a second of idling nothing has been started, which shows the refused tap neither
        // saved nor opened the maker.
        assertNull(shadowOf(form).peekNextStartedActivity());
        ((TextView) form.findViewById(R.id.edtName)).setText("Priya Shah");

        // the country code is picked from the list, searched by name
        AppRun.tap(form.findViewById(R.id.txtCountryCode));
        // The tap on the code opened this dialog, so it is the most recent one shown.
        Dialog codes = ShadowDialog.getLatestDialog();
        ((EditText) codes.findViewById(R.id.edtSearch)).setText("ind");
        RecyclerView list = codes.findViewById(R.id.list);
        // Waiting for exactly one row confirms that the "ind" filter has been applied; tapping row
        // 0 any earlier could pick a country that the filter was about to remove.
        assertTrue(AppRun.idleUntil(() -> list.getChildCount() == 1, 5000));
        AppRun.tap(list.getChildAt(0).findViewById(R.id.rlMain));
        assertEquals("+91", text(form, R.id.txtCountryCode));

        AppRun.tap(form.findViewById(R.id.imgMap));
        pickPoint(form);
        // The form turns the picked "lat,long" into a maps query link.
        assertEquals("https://www.google.com/maps?q=" + POINT, text(form, R.id.edtLocation));
        AppRun.tap(form.findViewById(R.id.llSignUp));
        // Saving goes through the network, so the test waits up to 20 seconds for the maker to be
        // started.
        assertTrue("added", AppRun.idleUntil(() -> shadowOf(form).peekNextStartedActivity() != null, 20000));
        Intent maker = shadowOf(form).getNextStartedActivity();
        assertEquals(BusinessCardMakerActivity.class.getName(), maker.getComponent().getClassName());
        assertTrue(form.isFinishing());
        return maker;
    }

    @Test
    public void aCardIsAddedThenUpdatedOnTheBackend() {
        Context app = RuntimeEnvironment.getApplication();
        // The maker intent carries the new card's id, which is the key the edit form needs.
        String cardId = addCard().getStringExtra("card_id");

        // edit: the caller names the card; the form fills from the backend, keeps the name fixed, and sends the change
        Intent edit = new Intent(app, AddBusinessCardActivity.class).putExtra("isUpdate", true).putExtra("cardId", cardId);
        AddBusinessCardActivity update = open(edit);
        // The edit form fills itself from the backend in the background, so the test waits until
        // the name has arrived before checking the other fields.
        assertTrue("filled", AppRun.idleUntil(() -> "Priya Shah".equals(text(update, R.id.edtName)), 20000));
        assertEquals("+91", text(update, R.id.txtCountryCode));
        assertEquals("https://www.google.com/maps?q=" + POINT, text(update, R.id.edtLocation));
        // In an edit the name cannot be changed.
        assertFalse(update.findViewById(R.id.edtName).isEnabled());
        ((TextView) update.findViewById(R.id.edtPosition)).setText("Founder");
        AppRun.tap(update.findViewById(R.id.llSignUp));
        assertTrue("updated", AppRun.idleUntil(update::isFinishing, 20000));
        // 149 is the result code for a saved edit; the maker reloads when it receives it, as the
        // last test shows.
        assertEquals(149, shadowOf(update).getResultCode());

        // the backend keeps the change
        AddBusinessCardActivity again = open(edit);
        // A new activity built from the same intent fetches the card again, so "Founder" here
        // shows the backend stored the change and not just the earlier screen.
        assertTrue("stored", AppRun.idleUntil(() -> "Founder".equals(text(again, R.id.edtPosition)), 20000));
        assertEquals("Bellelor Silks", text(again, R.id.edtComapanyName));
    }

    @Test
    public void theMakerStylesTheCardAndTheBackendKeepsLogoAndBackground() throws Exception {
        // This is set before any activity starts, because sharing from the maker writes the PDF
        // file whose path is checked below.
        AppRun.externalStorageAsOnDevice();
        Intent open = addCard();
        BusinessCardMakerActivity card = Robolectric.buildActivity(BusinessCardMakerActivity.class, open).setup().get();
        RecyclerView backgrounds = card.findViewById(R.id.listBackground);
        // Both conditions are needed: the card must be loaded and at least two backgrounds bound,
        // so that child 1 exists when it is tapped.
        assertTrue("card shown", AppRun.idleUntil(() -> card.bean != null && backgrounds.getChildCount() > 1, 20000));

        // another background, a text colour from the swatches, and my logo
        AppRun.tap(backgrounds.getChildAt(1).findViewById(R.id.imgBg));
        AppRun.tap(card.findViewById(R.id.llTextColor));
        RecyclerView swatches = card.findViewById(R.id.rlColor);
        swatches.scrollToPosition(2);
        // A RecyclerView binds an item only once it has been laid out, so the holder at position 2
        // is null until the scroll takes effect.
        assertTrue(AppRun.idleUntil(() -> swatches.findViewHolderForAdapterPosition(2) != null, 5000));
        AppRun.tap(swatches.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.card));
        // The expected colour is read from the same resource entry the swatch shows, so the test
        // does not rely on the colour's literal value.
        int picked = android.graphics.Color.parseColor(card.getResources().getStringArray(R.array.colors_list)[2]);
        assertEquals(picked, ((TextView) card.findViewById(R.id.txtName)).getCurrentTextColor());
        // The colour panel is closed before the logo is tapped.
        AppRun.tap(card.findViewById(R.id.txtDone));
        AppRun.tap(card.findViewById(R.id.cardLogo));
        // A 60 by 60 solid blue PNG in the cache directory acts as the picked logo.
        Screens.pickLogo(card, Screens.png(new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "brand.png"), 60, 60, android.graphics.Color.BLUE));

        // share: logo and background go to the backend, then the PDF is offered to share
        AppRun.tap(card.findViewById(R.id.cardShare));
        android.net.Uri pdf = Screens.sharedIntent(card).getParcelableExtra(Intent.EXTRA_STREAM);
        // The PDF is named after the card holder and the card id, so two cards never share a file.
        assertTrue(pdf.getPath().endsWith("Priya Shah_" + open.getStringExtra("card_id") + ".pdf"));

        // the backend kept them: the card opens again with that background and an uploaded logo
        BusinessCardMakerActivity again = Robolectric.buildActivity(BusinessCardMakerActivity.class, open).setup().get();
        assertTrue(AppRun.idleUntil(() -> again.bean != null, 20000));
        // The reopened card has the background chosen above, and its logo now starts with http,
        // meaning it was uploaded rather than kept as a local file.
        assertEquals(card.background_id, again.bean.getBackgroundId());
        assertTrue(again.bean.getLogo().startsWith("http"));
    }

    @Test
    public void theNewFormSendsItsLinkAndPortfolioAfterTheCard() {
        AppRun.loadRates();
        FastSave.getInstance().saveString(ApiConstants.UNIVERSAL_CREDIT, "100");
        // With isUpdate false the new form creates a card instead of loading one.
        Intent add = new Intent(RuntimeEnvironment.getApplication(), AddBusinessCardActivity_.class).putExtra("isUpdate", false);
        AddBusinessCardActivity_ form = Robolectric.buildActivity(AddBusinessCardActivity_.class, add).setup().get();
        BusinessCardTest.typeCard(form);
        BusinessCardTest.typePointAndNumbers(form, POINT);

        // the first link slot: the icons come from the backend on the first tap, the dialog on the next
        AppRun.tap(form.findViewById(R.id.ll1));
        // The first tap only fetches the icons into backgroundList; no dialog opens until they
        // have arrived.
        assertTrue("icons", AppRun.idleUntil(() -> form.backgroundList.size() > 0, 20000));
        AppRun.tap(form.findViewById(R.id.ll1));
        Dialog link = ShadowDialog.getLatestDialog();
        RecyclerView icons = link.findViewById(R.id.list);
        assertTrue(AppRun.idleUntil(() -> icons.getChildCount() > 0, 10000));
        ((EditText) link.findViewById(R.id.edtSocialMedia)).setText("Instagram");
        ((EditText) link.findViewById(R.id.edtSocialMediaLink)).setText("https://instagram.com/bellelor");
        AppRun.tap(link.findViewById(R.id.txtSubmit));
        // Submitting without an icon shows a toast and adds no link.
        assertEquals("Select Social Media icon", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        AppRun.tap(icons.getChildAt(0).findViewById(R.id.imgBg));
        AppRun.tap(link.findViewById(R.id.txtSubmit));
        assertEquals("Instagram", text(form, R.id.txt1));

        AppRun.tap(form.findViewById(R.id.cardPortfolio));
        Dialog portfolio = ShadowDialog.getLatestDialog();
        ((EditText) portfolio.findViewById(R.id.edt)).setText("Our sarees");
        AppRun.tap(portfolio.findViewById(R.id.imgPortfolio));
        AppRun.tap(portfolio.findViewById(R.id.txtSubmit));

        // Saving sends the card first and then its link and portfolio, which the maker shows
        // below.
        AppRun.tap(form.findViewById(R.id.txtSubmit));
        assertTrue("saved", AppRun.idleUntil(() -> shadowOf(form).peekNextStartedActivity() != null, 20000));
        Intent open = shadowOf(form).getNextStartedActivity();
        BusinessCardMakerActivity card = Robolectric.buildActivity(BusinessCardMakerActivity.class, open).setup().get();
        assertTrue("card shown", AppRun.idleUntil(() -> card.bean != null, 20000));
        assertEquals("Instagram", text(card, R.id.txt1));
        assertEquals("https://instagram.com/bellelor", card.bean.getLinks().get(0).getLinkUrl());
        assertEquals("Our sarees", text(card, R.id.txtPortfolio));

        // edit from the maker: the link and the portfolio are changed on the backend at once; the maker reloads on 149
        AppRun.tap(card.findViewById(R.id.cardEdit));
        ShadowActivity.IntentForResult edit = shadowOf(card).getNextStartedActivityForResult();
        // The plain started queue is drained here for the same reason as in pickPoint.
        shadowOf(card).getNextStartedActivity();
        AddBusinessCardActivity_ update = Robolectric.buildActivity(AddBusinessCardActivity_.class, edit.intent).setup().get();
        assertTrue("filled", AppRun.idleUntil(() -> "Instagram".equals(text(update, R.id.txt1)), 20000));
        assertEquals("Owner", text(update, R.id.edtPosition));
        AppRun.tap(update.findViewById(R.id.ll1));
        assertTrue("icons", AppRun.idleUntil(() -> update.backgroundList.size() > 0, 20000));
        AppRun.tap(update.findViewById(R.id.ll1));
        Dialog relink = ShadowDialog.getLatestDialog();
        assertEquals("https://instagram.com/bellelor", ((EditText) relink.findViewById(R.id.edtSocialMediaLink)).getText().toString());
        ((EditText) relink.findViewById(R.id.edtSocialMedia)).setText("Insta");
        AppRun.tap(relink.findViewById(R.id.txtSubmit));
        AppRun.tap(update.findViewById(R.id.cardPortfolio));
        Dialog folio = ShadowDialog.getLatestDialog();
        ((EditText) folio.findViewById(R.id.edt)).setText("New sarees");
        AppRun.tap(folio.findViewById(R.id.txtSubmit));
        // In an edit each dialog sends its change as soon as it is submitted, so both toasts
        // appear before the form itself is saved.
        assertTrue("sent", AppRun.idleUntil(() -> org.robolectric.shadows.ShadowToast.showedToast("Link updated")
                && org.robolectric.shadows.ShadowToast.showedToast("Portfolio updated"), 20000));
        // a link added in the edit and changed again there is updated, not added twice
        AppRun.tap(update.findViewById(R.id.ll2));
        Dialog added = ShadowDialog.getLatestDialog();
        RecyclerView addIcons = added.findViewById(R.id.list);
        assertTrue(AppRun.idleUntil(() -> addIcons.getChildCount() > 0, 10000));
        ((EditText) added.findViewById(R.id.edtSocialMedia)).setText("Shop");
        ((EditText) added.findViewById(R.id.edtSocialMediaLink)).setText("https://shop.example");
        AppRun.tap(addIcons.getChildAt(0).findViewById(R.id.imgBg));
        AppRun.tap(added.findViewById(R.id.txtSubmit));
        // The wait is for the new link to receive its backend id; once it has one, the next submit
        // updates that link instead of adding a second.
        AppRun.idleUntil(() -> update.links.get(1).getId() != null, 20000);
        AppRun.tap(update.findViewById(R.id.ll2));
        Dialog changed = ShadowDialog.getLatestDialog();
        ((EditText) changed.findViewById(R.id.edtSocialMedia)).setText("Store");
        org.robolectric.shadows.ShadowToast.reset();
        AppRun.tap(changed.findViewById(R.id.txtSubmit));
        assertTrue("changed", AppRun.idleUntil(() -> org.robolectric.shadows.ShadowToast.showedToast("Link updated"), 20000));
        AppRun.tap(update.findViewById(R.id.txtSubmit));
        assertTrue("updated", AppRun.idleUntil(update::isFinishing, 20000));
        assertEquals(149, shadowOf(update).getResultCode());
        // The edit's result is passed to the maker by hand, which starts its reload.
        shadowOf(card).receiveResult(edit.intent, 149, shadowOf(update).getResultIntent());
        assertTrue("reloaded", AppRun.idleUntil(() -> "Insta".equals(text(card, R.id.txt1)), 20000));
        assertEquals("New sarees", text(card, R.id.txtPortfolio));
        assertEquals("Store", text(card, R.id.txt2));
        // Two links: the original renamed to "Insta" and the one added in the edit, with no
        // duplicate.
        assertEquals(2, card.bean.getLinks().size());
    }

    /** A card saved without a portfolio gets one in an edit, and changing it again in that edit changes it, not adds a second. */
    @Test
    public void aPortfolioAddedInAnEditAndSavedAgainIsUpdated() {
        AppRun.loadRates();
        FastSave.getInstance().saveString(ApiConstants.UNIVERSAL_CREDIT, "100");
        Context app = RuntimeEnvironment.getApplication();
        AddBusinessCardActivity_ form = Robolectric.buildActivity(AddBusinessCardActivity_.class, new Intent(app, AddBusinessCardActivity_.class).putExtra("isUpdate", false)).setup().get();
        BusinessCardTest.typeCard(form);
        BusinessCardTest.typePointAndNumbers(form, POINT);
        AppRun.tap(form.findViewById(R.id.txtSubmit));
        assertTrue("saved", AppRun.idleUntil(() -> shadowOf(form).peekNextStartedActivity() != null, 20000));
        String cardId = shadowOf(form).getNextStartedActivity().getStringExtra("card_id");

        Intent edit = new Intent(app, AddBusinessCardActivity_.class).putExtra("isUpdate", true).putExtra("cardId", cardId);
        AddBusinessCardActivity_ update = Robolectric.buildActivity(AddBusinessCardActivity_.class, edit).setup().get();
        assertTrue("filled", AppRun.idleUntil(() -> "Owner".equals(text(update, R.id.edtPosition)), 20000));
        AppRun.tap(update.findViewById(R.id.cardPortfolio));
        Dialog folio = ShadowDialog.getLatestDialog();
        ((EditText) folio.findViewById(R.id.edt)).setText("Our sarees");
        AppRun.tap(folio.findViewById(R.id.imgPortfolio));
        AppRun.tap(folio.findViewById(R.id.txtSubmit));
        // Once the portfolio has a backend id, the second submit updates it rather than adding
        // another.
        AppRun.idleUntil(() -> update.portfolioList.get(0).getId() != null, 20000);
        AppRun.tap(update.findViewById(R.id.cardPortfolio));
        Dialog again = ShadowDialog.getLatestDialog();
        ((EditText) again.findViewById(R.id.edt)).setText("New sarees");
        AppRun.tap(again.findViewById(R.id.txtSubmit));
        // Waiting for every request to finish keeps the reopen below from racing the update.
        assertTrue("sent", AppRun.idleUntil(AppRun::requestsDone, 20000));

        // the backend holds the one portfolio, with the change
        AddBusinessCardActivity_ reopened = Robolectric.buildActivity(AddBusinessCardActivity_.class, edit).setup().get();
        assertTrue("stored", AppRun.idleUntil(() -> "Owner".equals(text(reopened, R.id.edtPosition)), 20000));
        // Exactly one portfolio remains on the card, holding the changed text.
        assertEquals(1, reopened.businessCardBean.getPortfolio().size());
        assertEquals("New sarees", reopened.businessCardBean.getPortfolio().get(0).getPortfolioText());
    }

    @Test
    public void thePickedPointFillsTheNewFormsMapUrl() {
        Intent add = new Intent(RuntimeEnvironment.getApplication(), AddBusinessCardActivity_.class).putExtra("isUpdate", false);
        AddBusinessCardActivity_ form = Robolectric.buildActivity(AddBusinessCardActivity_.class, add).setup().get();
        // On the new form the map button opens a dialog, and the dialog's own map button starts
        // the picker from the form.
        AppRun.tap(form.findViewById(R.id.imgMap));
        Dialog map = ShadowDialog.getLatestDialog();
        AppRun.tap(map.findViewById(R.id.imgMap));
        pickPoint(form);
        // The link appears in the dialog while the dialog is still open; it reaches the card only
        // when the dialog is submitted.
        assertEquals("https://www.google.com/maps?q=" + POINT, ((EditText) map.findViewById(R.id.edt)).getText().toString());
        AppRun.tap(map.findViewById(R.id.txtSubmit));
        assertFalse(map.isShowing());
        assertEquals("https://www.google.com/maps?q=" + POINT, form.businessCardBean.getMapUrl());
    }
}
