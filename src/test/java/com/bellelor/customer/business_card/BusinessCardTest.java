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
import testsupport.Screens;
import utils.ApiConstants;

@RunWith(RobolectricTestRunner.class)
public class BusinessCardTest {

    @Before
    public void setUp() {
        AppRun.startApp();
        Context app = RuntimeEnvironment.getApplication();
        AppRun.deviceId("card-owner-1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @Test
    public void withoutCreditNoCardIsAdded() {
        AppRun.loadRates();
        BusinessCardDetailActivity list = Robolectric.buildActivity(BusinessCardDetailActivity.class).setup().get();
        AppRun.tap(list.findViewById(R.id.addCard));
        assertEquals(null, shadowOf(list).getNextStartedActivity());
        // the no-credit dialog says why, and its Close button is labelled, laid out and closes it
        Dialog d = ShadowDialog.getLatestDialog();
        AppRun.idleUntil(() -> d.findViewById(R.id.txtClose).getHeight() > 0, 2000);
        assertEquals(java.util.List.of("No enough credit", "Your credit is less than this needs. Buy a credit pack to go on.", "Close"),
                AppRun.visibleTexts(d.getWindow().getDecorView()));
        assertTrue(d.findViewById(R.id.txtClose).getWidth() > 0 && d.findViewById(R.id.txtClose).getHeight() > 0);
        AppRun.tap(d.findViewById(R.id.txtClose));
        assertTrue(!d.isShowing());
    }

    @Test
    public void theColourPanelColoursTheSavedStandeesTitle() throws Exception {
        // the intent of the card list's QR button: the standee of the card's QR picture
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateStandeeActivity.class)
                .putExtra("qr", Screens.png(new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png"), 150, 150, android.graphics.Color.BLACK).getPath());
        CreateStandeeActivity stand = Robolectric.buildActivity(CreateStandeeActivity.class, intent).setup().get();
        android.widget.FrameLayout frame = stand.findViewById(R.id.frameMain);
        assertTrue("standee laid out", AppRun.idleUntil(() -> AppRun.visibleTexts(frame).contains("Scan to save my card")
                && ((android.widget.ImageView) stand.findViewById(R.id.imgBg)).getDrawable() != null, 20000));
        // the colour control (the binding's img; the category rows above it hold views of that id too) opens the panel;
        // its blue swatch colours the title (the frame's is_wt text)
        AppRun.tap(stand.binding.img);
        androidx.recyclerview.widget.RecyclerView colours = stand.findViewById(R.id.rlColor);
        colours.scrollToPosition(6);
        assertTrue("swatches shown", AppRun.idleUntil(() -> colours.findViewHolderForAdapterPosition(6) != null
                && colours.findViewHolderForAdapterPosition(6).itemView.getHeight() > 0 && stand.findViewById(R.id.txtDone).getWidth() > 0, 5000));
        assertTrue(stand.findViewById(R.id.rlBottomMoveDeleteDialog).isShown());
        AppRun.tap(colours.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.card));
        AppRun.tap(stand.findViewById(R.id.txtDone));
        // Done's listener does nothing: the shade over the standee closes the panel
        AppRun.tap(stand.findViewById(R.id.rlFull));
        android.view.View root = stand.getWindow().getDecorView();
        assertTrue(AppRun.idleUntil(() -> !stand.findViewById(R.id.rlBottomMoveDeleteDialog).isShown() && !root.isLayoutRequested(), 5000));
        java.util.Set<String> before = Screens.names(utils.FileUtils.dirPath);
        AppRun.tap(stand.findViewById(R.id.cardDownload));
        assertTrue("standee saved", AppRun.idleUntil(() -> Screens.added(utils.FileUtils.dirPath, before).size() == 1 && AppRun.backgroundDone(), 20000));
        android.graphics.Bitmap png = android.graphics.BitmapFactory.decodeFile(Screens.added(utils.FileUtils.dirPath, before).get(0).getPath());
        int blue = 0;
        // the title's band (y 160-250 of 1920, drawn at twice the size) lies on the background's white
        for (int y = 300; y < 520; y += 2) {
            for (int x = 0; x < png.getWidth(); x += 2) {
                int c = png.getPixel(x, y);
                if (Math.abs(android.graphics.Color.red(c) - 0x21) < 40 && Math.abs(android.graphics.Color.green(c) - 0x96) < 40 && Math.abs(android.graphics.Color.blue(c) - 0xF3) < 40) blue++;
            }
        }
        assertTrue("blue title " + blue, blue > 300);
    }

    @Test
    public void aReloadThatListsNoCardLeavesNoRow() throws Exception {
        AppRun.deviceId("card-owner-2");
        AppRun.post(ApiConstants.ADD_BUSINESS_CARD, java.util.Map.of(ApiConstants.DEVICE_ID, "card-owner-2", "name", "Ravi Rao", "mobile_no", "9000054321"));
        org.robolectric.android.controller.ActivityController<BusinessCardDetailActivity> list = Robolectric.buildActivity(BusinessCardDetailActivity.class).setup();
        LinearLayout rows = list.get().findViewById(R.id.llList);
        assertTrue(AppRun.idleUntil(() -> AppRun.visibleTexts(rows).contains("Ravi Rao"), 20000));
        // a card form asks for a reload, and the server's list now holds no card (asked as a device that has none)
        AppRun.deviceId("card-owner-none");
        utils.CommanUtilsApp.isCardListRefresh = true;
        list.pause().resume();
        assertTrue(AppRun.idleUntil(() -> AppRun.requestsDone() && rows.getChildCount() == 0, 20000));
    }

    /** The new form's text fields as a user types them (Priya Shah of Bellelor Silks). */
    static void typeCard(AddBusinessCardActivity_ form) {
        ((TextView) form.findViewById(R.id.edtComapanyName)).setText("Bellelor Silks");
        ((TextView) form.findViewById(R.id.edtComapanyDetail)).setText("Sarees and suits");
        ((TextView) form.findViewById(R.id.edtGstDetail)).setText("27ABCDE1234F1Z5");
        ((TextView) form.findViewById(R.id.edtName)).setText("Priya Shah");
        ((TextView) form.findViewById(R.id.edtPosition)).setText("Owner");
        ((TextView) form.findViewById(R.id.edtMobileNumber)).setText("+91 9000012345");
        ((TextView) form.findViewById(R.id.edtEmail)).setText("priya@example.com");
        ((TextView) form.findViewById(R.id.edtAddress)).setText("MG Road, Pune");
    }

    /** The map point typed in its dialog (Google Maps cannot run here), then the WhatsApp and call numbers. */
    static void typePointAndNumbers(AddBusinessCardActivity_ form, String point) {
        AppRun.tap(form.findViewById(R.id.imgMap));
        Dialog map = ShadowDialog.getLatestDialog();
        ((EditText) map.findViewById(R.id.edt)).setText("https://www.google.com/maps?q=" + point);
        AppRun.tap(map.findViewById(R.id.txtSubmit));
        for (int id : new int[]{R.id.imgWhatsapp, R.id.imgCall}) {
            AppRun.tap(form.findViewById(id));
            Dialog number = ShadowDialog.getLatestDialog();
            ((TextView) number.findViewById(R.id.txtCountryCode)).setText("+91");
            ((EditText) number.findViewById(R.id.edtMobileNumber)).setText("9000012345");
            AppRun.tap(number.findViewById(R.id.txtSubmit));
        }
    }

    @Test
    public void aNewCardIsListedAndExportedAsAClickablePdf() throws Exception {
        FastSave.getInstance().saveString(ApiConstants.UNIVERSAL_CREDIT, "100");
        AppRun.loadRates();
        BusinessCardDetailActivity list = Robolectric.buildActivity(BusinessCardDetailActivity.class).setup().get();
        AppRun.tap(list.findViewById(R.id.addCard));
        Intent add = shadowOf(list).getNextStartedActivity();
        assertEquals(AddBusinessCardActivity_.class.getName(), add.getComponent().getClassName());

        AddBusinessCardActivity_ form = Robolectric.buildActivity(AddBusinessCardActivity_.class, add).setup().get();
        typeCard(form);
        // a missing map point is refused
        AppRun.tap(form.findViewById(R.id.txtSubmit));
        assertEquals("Enter Map Url", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        typePointAndNumbers(form, "18.5204,73.8567");
        AppRun.tap(form.findViewById(R.id.txtSubmit));
        assertTrue("card saved", AppRun.idleUntil(() -> shadowOf(form).peekNextStartedActivity() != null || form.isFinishing(), 20000));
        Intent maker = shadowOf(form).getNextStartedActivity();
        assertEquals(BusinessCardMakerActivity.class.getName(), maker.getComponent().getClassName());

        // back on the list: the new card is there
        BusinessCardDetailActivity again = Robolectric.buildActivity(BusinessCardDetailActivity.class).setup().get();
        LinearLayout rows = again.findViewById(R.id.llList);
        // the saved form asked for a reload, so the list is fetched twice (onCreate, onResume): the second reply rebuilds the rows
        assertTrue("listed", AppRun.idleUntil(() -> AppRun.requestsDone() && AppRun.visibleTexts(rows).contains("Priya Shah"), 20000));
        // the QR button makes a standee of the card's save-contact QR and saves it
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.imgQr));
        Intent standee = shadowOf(again).getNextStartedActivity();
        assertEquals(CreateStandeeActivity.class.getName(), standee.getComponent().getClassName());
        CreateStandeeActivity stand = Robolectric.buildActivity(CreateStandeeActivity.class, standee).setup().get();
        android.widget.FrameLayout frame = stand.findViewById(R.id.frameMain);
        android.widget.ImageView bg = stand.findViewById(R.id.imgBg);
        // the frame's title, its QR picture and the first served background (not the small placeholders) are shown
        assertTrue("standee laid out", AppRun.idleUntil(() -> AppRun.visibleTexts(frame).contains("Scan to save my card") && frame.getChildCount() > 1
                && ((android.widget.ImageView) frame.getChildAt(1)).getDrawable() != null && ((android.widget.ImageView) frame.getChildAt(1)).getDrawable().getIntrinsicHeight() > 100
                && bg.getDrawable() != null && bg.getDrawable().getIntrinsicHeight() > 100, 20000));
        // my logo (a green square) from the logo picker goes on the standee as a sticker
        AppRun.tap(stand.findViewById(R.id.cardAddLogo));
        Screens.pickLogo(stand, Screens.png(new java.io.File(stand.getCacheDir(), "logo.png"), 60, 60, android.graphics.Color.GREEN));
        AppRun.idleUntil(() -> frame.getChildAt(frame.getChildCount() - 1).getWidth() > 0, 2000);
        assertTrue(frame.getChildAt(frame.getChildCount() - 1) instanceof zalraFen.ImageStickerViewNew && frame.getChildAt(frame.getChildCount() - 1).getWidth() > 0);
        java.util.Set<String> before = Screens.names(utils.FileUtils.dirPath);
        AppRun.tap(stand.findViewById(R.id.cardDownload));
        assertTrue("standee saved", AppRun.idleUntil(() -> Screens.added(utils.FileUtils.dirPath, before).size() == 1 && AppRun.backgroundDone(), 20000));
        android.graphics.Bitmap png = android.graphics.BitmapFactory.decodeFile(Screens.added(utils.FileUtils.dirPath, before).get(0).getPath());
        // rlMain at twice its size: the 1080 px wide screen, 9:16 as the frame's design
        assertEquals(2160, png.getWidth());
        assertEquals(3840, png.getHeight());
        int coloured = 0, title = 0, qr = 0, logo = 0;
        for (int y = 0; y < png.getHeight(); y += 4) {
            for (int x = 0; x < png.getWidth(); x += 4) {
                int c = png.getPixel(x, y), r = android.graphics.Color.red(c), g = android.graphics.Color.green(c), b = android.graphics.Color.blue(c);
                boolean opaque = android.graphics.Color.alpha(c) > 200;
                if (opaque && Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b)) > 100) coloured++;
                if (opaque && g > 200 && r < 80 && b < 80) logo++;
                // dark pixels in the title's band (y 160-250 of 1920) and in the QR's (y 400-1100)
                if (opaque && r + g + b < 150 && y < 600) title++;
                if (opaque && r + g + b < 150 && y >= 800 && y < 2200) qr++;
            }
        }
        // the background's coloured shape, the title's text and the QR code are in the picture
        assertTrue("background " + coloured, coloured > 5000);
        assertTrue("title " + title, title > 300);
        assertTrue("qr " + qr, qr > 20000);
        assertTrue("logo " + logo, logo > 200);

        AppRun.tap(rows.getChildAt(0));
        Intent open = shadowOf(again).getNextStartedActivity();
        assertEquals(BusinessCardMakerActivity.class.getName(), open.getComponent().getClassName());
        assertNotNull(open.getStringExtra("card_id"));

        // the maker styles the card from the backend and downloads it as a PDF with links
        BusinessCardMakerActivity card = Robolectric.buildActivity(BusinessCardMakerActivity.class, open).setup().get();
        assertTrue("card shown", AppRun.idleUntil(() -> card.bean != null && card.bgImageUrl != null && card.bgImageUrl.length() > 0, 20000));
        // I choose the second background and my logo (a pure green square, a colour no served picture has)
        androidx.recyclerview.widget.RecyclerView backgrounds = card.findViewById(R.id.listBackground);
        assertTrue("backgrounds listed", AppRun.idleUntil(() -> backgrounds.findViewHolderForAdapterPosition(1) != null, 20000));
        AppRun.tap(backgrounds.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgBg));
        int chosen = middleColour(card.backgroundList.get(1).image), first = middleColour(card.backgroundList.get(0).image);
        AppRun.tap(card.findViewById(R.id.cardLogo));
        Screens.pickLogo(card, Screens.png(new java.io.File(card.getCacheDir(), "mylogo.png"), 120, 120, android.graphics.Color.GREEN));
        // on the screen the chosen background lies under the whole card
        android.widget.ImageView cardBg = card.findViewById(R.id.imgBg);
        android.view.View content = card.findViewById(R.id.ll);
        assertTrue("background shown", AppRun.idleUntil(() -> cardBg.getDrawable() != null && cardBg.getHeight() == content.getHeight() && content.getHeight() > 0, 20000));
        AppRun.tap(card.findViewById(R.id.cardDownload));
        java.io.File pdf = new java.io.File(utils.FileUtils.documentPath + "Priya Shah_" + open.getStringExtra("card_id") + ".pdf");
        assertTrue("pdf written", AppRun.idleUntil(() -> "Pdf Download Successfully".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 30000));
        com.lowagie.text.pdf.PdfReader reader = new com.lowagie.text.pdf.PdfReader(pdf.getAbsolutePath());
        // the card comes out on the one page the code sizes for it
        assertEquals(1, reader.getNumberOfPages());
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

        // the card page: the chosen background (not the first), my logo at its top, and the call, portfolio and
        // save-contact buttons with their words (light text on the button's colour)
        java.awt.image.BufferedImage page;
        try (org.apache.pdfbox.pdmodel.PDDocument doc = org.apache.pdfbox.Loader.loadPDF(pdf)) {
            page = new org.apache.pdfbox.rendering.PDFRenderer(doc).renderImage(0, 1f);
        }
        int chosenPx = 0, firstPx = 0, logoPx = 0;
        int[] call = {Integer.MAX_VALUE, Integer.MAX_VALUE, -1, -1}, portfolio = {Integer.MAX_VALUE, Integer.MAX_VALUE, -1, -1};
        for (int y = 0; y < page.getHeight(); y++) {
            for (int x = 0; x < page.getWidth(); x++) {
                int c = page.getRGB(x, y);
                chosenPx += near(c, chosen, 12) ? 1 : 0;
                firstPx += near(c, first, 12) ? 1 : 0;
                logoPx += y < 400 && near(c, 0x00FF00, 30) ? 1 : 0;
                grow(call, near(c, 0xF47C39, 20), x, y);
                grow(portfolio, near(c, 0x4597F3, 20), x, y);
            }
        }
        assertTrue("chosen background " + chosenPx, chosenPx > 3000);
        assertTrue("first background " + firstPx, near(chosen, first, 40) || firstPx < 100);
        assertTrue("logo " + logoPx, logoPx > 300);
        assertTrue("call button's word", count(page, call, 0xFFFFFF) > 30);
        assertTrue("portfolio button's word", count(page, portfolio, 0xFFFFFF) > 30);
        // the save-contact button (black) lies right of the portfolio button, on its row
        int[] save = {portfolio[2] + 10, portfolio[1], page.getWidth() - 1, portfolio[3]};
        assertTrue("save-contact button " + count(page, save, 0x000000), count(page, save, 0x000000) > 1000);
        assertTrue("save-contact button's word", count(page, save, 0xFFFFFF) > 30);

        // the call, e-mail and save-contact links are clickable
        assertTrue(uris.toString(), uris.toString().contains("tel:+91") && uris.toString().contains("mailto:priya@example.com")
                && uris.toString().contains("businesscard2/card/" + open.getStringExtra("card_id")));

        // back on the list the downloaded card can be shared, pinned as a shortcut, and a customer added on WhatsApp
        BusinessCardDetailActivity after = Robolectric.buildActivity(BusinessCardDetailActivity.class).setup().get();
        LinearLayout cards = after.findViewById(R.id.llList);
        assertTrue(AppRun.idleUntil(() -> cards.getChildCount() == 1, 20000));
        android.view.View row = cards.getChildAt(0);
        assertEquals(android.view.View.VISIBLE, row.findViewById(R.id.imgShare).getVisibility());
        AppRun.tap(row.findViewById(R.id.imgShare));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(after).getNextStartedActivity().getAction());
        AppRun.tap(row.findViewById(R.id.imgShortCut));
        android.widget.ImageView shortcut = row.findViewById(R.id.imgShortCut);
        assertTrue("shortcut on", AppRun.idleUntil(() -> utils.CommanUtilsApp.isShortCutRefresh, 20000));
        AppRun.tap(row.findViewById(R.id.imgContact));
        Dialog contact = ShadowDialog.getLatestDialog();
        // an empty name is named by the field's hint
        AppRun.tap(contact.findViewById(R.id.txtLogin));
        assertEquals("Name", String.valueOf(((EditText) contact.findViewById(R.id.edtName)).getError()));
        ((EditText) contact.findViewById(R.id.edtName)).setText("Sunil");
        ((EditText) contact.findViewById(R.id.edtMobileNumber)).setText("9111122222");
        AppRun.tap(contact.findViewById(R.id.txtLogin));
        assertTrue("whatsapp", AppRun.idleUntil(() -> shadowOf(after).peekNextStartedActivity() != null, 20000));
        Intent wa = shadowOf(after).getNextStartedActivity();
        assertTrue(wa.getDataString(), wa.getDataString().startsWith("https://api.whatsapp.com/send?phone=9111122222&text=Hi+Sunil"));
        assertNotNull(shortcut.getDrawable());
    }

    /** Priya Shah's card with the given pages (Facebook, Instagram, YouTube, website; null for none). */
    private static bean.BusinessCardBean cardWith(String facebook, String instagram, String youtube, String website) {
        bean.BusinessCardBean card = new bean.BusinessCardBean();
        card.name = "Priya Shah";
        card.position = "Owner";
        card.phone = "+91 9000012345";
        card.email = "priya@example.com";
        card.comapny_name = "Bellelor Silks";
        card.address = "MG Road, Pune";
        card.gst_detail = "27ABCDE1234F1Z5";
        card.facebook_url = facebook;
        card.instagram_url = instagram;
        card.youtube_url = youtube;
        card.website_url = website;
        return card;
    }

    /** The card's PDF from PDFUtility, on a yellow background with a green logo; returns the file it reports written. */
    private static java.io.File cardPdf(bean.BusinessCardBean card) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        java.io.File bg = Screens.png(new java.io.File(app.getCacheDir(), "cardbg.png"), 108, 203, android.graphics.Color.YELLOW);
        android.graphics.Bitmap logo = android.graphics.BitmapFactory.decodeFile(Screens.png(new java.io.File(app.getCacheDir(), "cardlogo.png"), 60, 60, android.graphics.Color.GREEN).getPath());
        java.io.File[] written = new java.io.File[1];
        // the fonts are read as "assets/fonts/..." resources, as from the root of an APK
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Thread.currentThread().setContextClassLoader(new java.net.URLClassLoader(new java.net.URL[]{new java.io.File("src/main").toURI().toURL()}, loader));
        try {
            com.bellelor.customer.pdf.PDFUtility.createPdf(app, file -> written[0] = file, new java.io.File(app.getCacheDir(), "card.pdf").getPath(), card, logo, bg.toURI().toString());
        } finally {
            Thread.currentThread().setContextClassLoader(loader);
        }
        assertNotNull("pdf written", written[0]);
        return written[0];
    }

    /** The links on the PDF's first page. */
    private static String links(java.io.File pdf) throws java.io.IOException {
        StringBuilder uris = new StringBuilder();
        com.lowagie.text.pdf.PdfReader reader = new com.lowagie.text.pdf.PdfReader(pdf.getAbsolutePath());
        com.lowagie.text.pdf.PdfArray annots = reader.getPageN(1).getAsArray(com.lowagie.text.pdf.PdfName.ANNOTS);
        for (int k = 0; annots != null && k < annots.size(); k++) {
            com.lowagie.text.pdf.PdfDictionary a = annots.getAsDict(k).getAsDict(com.lowagie.text.pdf.PdfName.A);
            uris.append(a.get(com.lowagie.text.pdf.PdfName.URI)).append(' ');
        }
        reader.close();
        return uris.toString();
    }

    /** The PDF of a card with an Instagram page: its icon carries the watermark the icon's code passes, not placeholder text
     * or a link to an unrelated site. */
    @Test
    public void theInstagramIconCarriesItsOwnWatermark() throws Exception {
        java.io.File pdf = cardPdf(cardWith("https://facebook.com/bellelor", "https://instagram.com/bellelor", "https://youtube.com/@bellelor", "https://bellelor.example"));
        String uris = links(pdf);
        // the icon is a drawing (form) on the page that draws the picture and then the watermark's text
        StringBuilder text = new StringBuilder();
        try (org.apache.pdfbox.pdmodel.PDDocument doc = org.apache.pdfbox.Loader.loadPDF(pdf)) {
            org.apache.pdfbox.pdmodel.PDResources page = doc.getPage(0).getResources();
            for (org.apache.pdfbox.cos.COSName name : page.getXObjectNames()) {
                if (page.getXObject(name) instanceof org.apache.pdfbox.pdmodel.graphics.form.PDFormXObject form) {
                    text.append(new String(form.getContents().readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1));
                }
            }
        }
        assertTrue(text.toString(), text.indexOf("(Jordan and Casey)") >= 0 && text.indexOf("Test Test") < 0);
        assertTrue(uris, uris.contains("https://instagram.com/bellelor") && !uris.contains("w3spoint"));
    }

    /** A card with only an Instagram page and a phone: its social and WhatsApp-group icons are on the PDF, each a link. */
    @Test
    public void aCardWithSomePagesShowsTheirIcons() throws Exception {
        String uris = links(cardPdf(cardWith(null, "https://instagram.com/bellelor", null, "")));
        String wa = ApiConstants.WHATSAPP_URL + "+91 9000012345&text=Hi";
        assertEquals(uris, 2, uris.split("https://instagram.com/bellelor", -1).length - 1);
        assertEquals(uris, 2, uris.split(java.util.regex.Pattern.quote(wa), -1).length - 1);
    }

    /** The colour at the middle of the served picture (the placeholder's shape). */
    private static int middleColour(String url) throws java.io.IOException {
        java.awt.image.BufferedImage img = javax.imageio.ImageIO.read(new java.net.URL(url));
        return img.getRGB(img.getWidth() / 2, img.getHeight() / 2) & 0xFFFFFF;
    }

    private static boolean near(int c, int rgb, int tolerance) {
        return Math.abs(((c >> 16) & 0xFF) - ((rgb >> 16) & 0xFF)) <= tolerance && Math.abs(((c >> 8) & 0xFF) - ((rgb >> 8) & 0xFF)) <= tolerance
                && Math.abs((c & 0xFF) - (rgb & 0xFF)) <= tolerance;
    }

    /** Widens the box {left, top, right, bottom} to hold (x, y) when it matches. */
    private static void grow(int[] box, boolean match, int x, int y) {
        if (match) {
            box[0] = Math.min(box[0], x);
            box[1] = Math.min(box[1], y);
            box[2] = Math.max(box[2], x);
            box[3] = Math.max(box[3], y);
        }
    }

    /** The pixels of the colour inside the box {left, top, right, bottom}. */
    private static int count(java.awt.image.BufferedImage page, int[] box, int rgb) {
        int n = 0;
        for (int y = Math.max(0, box[1]); y <= box[3] && y < page.getHeight(); y++) {
            for (int x = Math.max(0, box[0]); x <= box[2] && x < page.getWidth(); x++) {
                n += near(page.getRGB(x, y), rgb, 40) ? 1 : 0;
            }
        }
        return n;
    }
}
