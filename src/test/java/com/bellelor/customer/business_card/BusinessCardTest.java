package com.bellelor.customer.business_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.bellelor.customer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppRun;
import utils.ApiConstants;

@RunWith(RobolectricTestRunner.class)
public class BusinessCardTest {

    @Before
    public void setUp() {
        AppRun.startBackend();
        Context app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "card-owner-1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    private static void loadRates() {
        Object[] done = new Object[1];
        new viewModel.ApiViewModel().getProductDetails().observeForever(o -> done[0] = "");
        assertTrue(AppRun.idleUntil(() -> done[0] != null, 20000));
    }

    @Test
    public void withoutCreditNoCardIsAdded() {
        loadRates();
        BusinessCardDetailActivity list = Robolectric.buildActivity(BusinessCardDetailActivity.class).setup().get();
        list.findViewById(R.id.addCard).performClick();
        assertEquals(null, shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void aNewCardIsListedAndExportedAsAClickablePdf() throws Exception {
        FastSave.getInstance().saveString(ApiConstants.UNIVERSAL_CREDIT, "100");
        loadRates();
        BusinessCardDetailActivity list = Robolectric.buildActivity(BusinessCardDetailActivity.class).setup().get();
        list.findViewById(R.id.addCard).performClick();
        Intent add = shadowOf(list).getNextStartedActivity();
        assertEquals(AddBusinessCardActivity_.class.getName(), add.getComponent().getClassName());

        AddBusinessCardActivity_ form = Robolectric.buildActivity(AddBusinessCardActivity_.class, add).setup().get();
        ((TextView) form.findViewById(R.id.edtComapanyName)).setText("Bellelor Silks");
        ((TextView) form.findViewById(R.id.edtComapanyDetail)).setText("Sarees and suits");
        ((TextView) form.findViewById(R.id.edtGstDetail)).setText("27ABCDE1234F1Z5");
        ((TextView) form.findViewById(R.id.edtName)).setText("Priya Shah");
        ((TextView) form.findViewById(R.id.edtPosition)).setText("Owner");
        ((TextView) form.findViewById(R.id.edtMobileNumber)).setText("+91 9000012345");
        ((TextView) form.findViewById(R.id.edtEmail)).setText("priya@example.com");
        ((TextView) form.findViewById(R.id.edtAddress)).setText("MG Road, Pune");
        // a missing map point is refused
        form.findViewById(R.id.txtSubmit).performClick();
        assertEquals("Enter Map Url", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // the map point is typed (Google Maps cannot run here)
        form.findViewById(R.id.imgMap).performClick();
        Dialog map = ShadowDialog.getLatestDialog();
        ((EditText) map.findViewById(R.id.edt)).setText("https://www.google.com/maps?q=18.5204,73.8567");
        map.findViewById(R.id.txtSubmit).performClick();
        for (int id : new int[]{R.id.imgWhatsapp, R.id.imgCall}) {
            form.findViewById(id).performClick();
            Dialog number = ShadowDialog.getLatestDialog();
            ((TextView) number.findViewById(R.id.txtCountryCode)).setText("+91");
            ((EditText) number.findViewById(R.id.edtMobileNumber)).setText("9000012345");
            number.findViewById(R.id.txtSubmit).performClick();
        }
        form.findViewById(R.id.txtSubmit).performClick();
        assertTrue("card saved", AppRun.idleUntil(() -> shadowOf(form).peekNextStartedActivity() != null || form.isFinishing(), 20000));
        Intent maker = shadowOf(form).getNextStartedActivity();
        assertEquals(BusinessCardMakerActivity.class.getName(), maker.getComponent().getClassName());

        // back on the list: the new card is there
        BusinessCardDetailActivity again = Robolectric.buildActivity(BusinessCardDetailActivity.class).setup().get();
        LinearLayout rows = again.findViewById(R.id.llList);
        assertTrue("listed", AppRun.idleUntil(() -> AppRun.visibleTexts(rows).contains("Priya Shah"), 20000));
        rows.getChildAt(0).performClick();
        Intent open = shadowOf(again).getNextStartedActivity();
        assertEquals(BusinessCardMakerActivity.class.getName(), open.getComponent().getClassName());
        assertNotNull(open.getStringExtra("card_id"));

        // the maker styles the card from the backend and downloads it as a PDF with links
        BusinessCardMakerActivity card = Robolectric.buildActivity(BusinessCardMakerActivity.class, open).setup().get();
        assertTrue("card shown", AppRun.idleUntil(() -> card.bean != null && card.bgImageUrl != null && card.bgImageUrl.length() > 0, 20000));
        card.findViewById(R.id.cardDownload).performClick();
        java.io.File pdf = new java.io.File(utils.FileUtils.documentPath + "Priya Shah_" + open.getStringExtra("card_id") + ".pdf");
        assertTrue("pdf written", AppRun.idleUntil(() -> "Pdf Download Successfully".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 30000));
        com.lowagie.text.pdf.PdfReader reader = new com.lowagie.text.pdf.PdfReader(pdf.getAbsolutePath());
        assertEquals(1080f, reader.getPageSize(1).getWidth(), 0.5f);
        StringBuilder uris = new StringBuilder();
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            com.lowagie.text.pdf.PdfArray annots = reader.getPageN(page).getAsArray(com.lowagie.text.pdf.PdfName.ANNOTS);
            for (int k = 0; annots != null && k < annots.size(); k++) {
                com.lowagie.text.pdf.PdfDictionary a = annots.getAsDict(k).getAsDict(com.lowagie.text.pdf.PdfName.A);
                uris.append(a.get(com.lowagie.text.pdf.PdfName.URI)).append(' ');
            }
        }
        reader.close();
        // the call, e-mail and save-contact links are clickable
        assertTrue(uris.toString(), uris.toString().contains("tel:") && uris.toString().contains("mailto:priya@example.com")
                && uris.toString().contains("businesscard2/card/" + open.getStringExtra("card_id")));
    }
}
