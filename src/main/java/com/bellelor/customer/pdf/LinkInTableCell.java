/*
 * Builds a clickable business-card PDF with iText 7 layout from a BusinessCardBean plus
 * caller-supplied bitmaps and colours. createPdf stores its arguments in static fields, loads the
 * font, sizes a single page by the number of social links, and lays a background image fetched
 * from a URL over the whole page. It then calls the section helpers top to bottom; each adds one
 * borderless table to the Document, and sections are separated by empty paragraphs and a divider
 * image. Icons and text that should react to a tap get a LinkInCellRenderer, which draws the cell
 * and then places a URI link annotation over its box. When the document is closed, the optional
 * callback receives the written file.
 */
package com.bellelor.customer.pdf;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import bean.business_card.BusinessCardBean;

import com.google.android.gms.common.util.IOUtils;
import com.itextpdf.io.font.PdfEncodings;
import com.itextpdf.io.image.ImageData;
import com.itextpdf.io.image.ImageDataFactory;
import com.itextpdf.kernel.color.DeviceRgb;
import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.kernel.font.PdfFontFactory;
import com.itextpdf.kernel.geom.PageSize;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.kernel.pdf.PdfWriter;
import com.itextpdf.kernel.pdf.action.PdfAction;
import com.itextpdf.kernel.pdf.annot.PdfAnnotation;
import com.itextpdf.kernel.pdf.annot.PdfLinkAnnotation;
import com.itextpdf.layout.Document;
import com.itextpdf.layout.border.Border;
import com.itextpdf.layout.element.Cell;
import com.itextpdf.layout.element.Image;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.element.Table;
import com.itextpdf.layout.property.HorizontalAlignment;
import com.itextpdf.layout.property.TextAlignment;
import com.itextpdf.layout.property.VerticalAlignment;
import com.itextpdf.layout.renderer.CellRenderer;
import com.itextpdf.layout.renderer.DrawContext;
import com.itextpdf.layout.renderer.IRenderer;
import com.itextpdf.text.DocumentException;
import com.bellelor.customer.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;

import utils.ApiConstants;
import utils.CommanUtilsApp;

/**
 * Every helper reads the static fields below instead of taking parameters, so createPdf or
 * createPdffff must fill them before any helper runs. One generation should finish before another
 * starts, because a second call overwrites the shared fields.
 */
public class LinkInTableCell {

    /**
     * Source of every text and link in the card; set at the start of each public create method.
     */
    private static BusinessCardBean businessCardBean;

    /**
     * Caller-supplied images. They are re-encoded as PNG wherever they are placed, and a null
     * value fails at the compress call that uses it.
     */
    private static Bitmap logo;
    /**
     * Image URL for the full-page background; it is read over the network when the page is built.
     */
    private static String bgImageUrl;
    private static Bitmap callButton;
    private static Bitmap saveContact;
    private static Bitmap portfolio;

    /**
     * ARGB colour ints. Only their red, green and blue channels reach the PDF through DeviceRgb,
     * so alpha is dropped. createPdf overwrites all four with its arguments.
     */
    public static int textColor = Color.BLACK;
    public static int callColor = Color.parseColor("#F47C39");
    public static int saveContactColor = Color.BLACK;
    public static int portfolioColor = Color.parseColor("#4597F3");

    /**
     * Both are built from the same asset with IDENTITY_H encoding, which embeds the glyphs needed
     * for any Unicode text. Headings and body text therefore differ only in size.
     */
    private static PdfFont montBoldBasePdf;
    private static PdfFont montBookBasePdf;

    /**
     * Page height in points used by createPdffff; createPdf computes its own height from the link
     * count.
     */
    private static int fixedPageHeight = 1432;

    /**
     * Cell renderer that puts a clickable URI annotation over the cell's drawn area.
     */
    public static class LinkInCellRenderer extends CellRenderer {

        /**
         * Target passed to PdfAction.createURI, for example a tel:, mailto:, map or web address.
         */
        protected String url;

        public LinkInCellRenderer(Cell modelElement, String url) {
            super(modelElement);
            this.url = url;
        }


        /**
         * iText asks for a fresh renderer whenever the cell is laid out again or split. Returning
         * a new instance with the same url keeps the link on every piece; without this override
         * the copies would be plain CellRenderers with no annotation.
         */
        @Override
        public IRenderer getNextRenderer() {
            return new LinkInCellRenderer((Cell) modelElement, url);
        }

        /**
         * Draws the cell normally first, then adds a link annotation covering the area the cell
         * occupied. HIGHLIGHT_INVERT makes the viewer invert that box while it is pressed.
         */
        @Override
        public void draw(DrawContext drawContext) {
            super.draw(drawContext);
            PdfLinkAnnotation linkAnnotation = new PdfLinkAnnotation(getOccupiedAreaBBox());
            linkAnnotation.setHighlightMode(PdfAnnotation.HIGHLIGHT_INVERT);
            linkAnnotation.setAction(PdfAction.createURI(url));
            // The annotation goes on the document's last page. Both create methods build exactly
            // one page, so that is the page being drawn.
            drawContext.getDocument().getLastPage().addAnnotation(linkAnnotation);
        }

    }

    /**
     * Writes the full card to pdfPath and throws on any failure. The bean, bitmaps and colours are
     * copied into the static fields first so the section helpers can use them. The Context
     * supplies the font asset and the drawable resources.
     */
    public static void createPdf(Context context, final PDFUtility.OnDocumentClose onDocumentClose, String pdfPath, BusinessCardBean businessCardBean, Bitmap logo, String bgImageUrl, int textColor, int callColor, int portfolioColor, int saveContactColor, Bitmap contact, Bitmap portfolio, Bitmap callButton) throws Exception {
        LinkInTableCell.businessCardBean = businessCardBean;
        LinkInTableCell.logo = logo;
        LinkInTableCell.bgImageUrl = bgImageUrl;
        LinkInTableCell.callButton = callButton;
        LinkInTableCell.saveContact = contact;
        LinkInTableCell.portfolio = portfolio;
        LinkInTableCell.textColor = textColor;
        LinkInTableCell.callColor = callColor;
        LinkInTableCell.saveContactColor = saveContactColor;
        LinkInTableCell.portfolioColor = portfolioColor;

        // The font asset is read fully into memory and turned into a PdfFont before the path is
        // checked, so an empty path still costs one font load.
        AssetManager am = context.getAssets();
        InputStream inStreamBold = am.open("fonts/Montserrat Regular socially.ttf");
        byte[] bFileBold = IOUtils.toByteArray(inStreamBold);
        inStreamBold.close();
        montBoldBasePdf = PdfFontFactory.createFont(bFileBold, PdfEncodings.IDENTITY_H);

        InputStream inStreamBook = am.open("fonts/Montserrat Regular socially.ttf");
        byte[] bFileBook = IOUtils.toByteArray(inStreamBook);
        inStreamBook.close();
        montBookBasePdf = PdfFontFactory.createFont(bFileBook, PdfEncodings.IDENTITY_H);

        // Only the empty string is rejected here; the check runs before any file is deleted or
        // opened.
        if (pdfPath.equals("")) {
            throw new NullPointerException("PDF File Name can't be null or blank. PDF File can't be created");
        }

        File file = new File(pdfPath);

        // Any existing file at the path is removed so PdfWriter starts from an empty file. The
        // short sleep gives the delete time to settle before the writer opens the same path.
        if (file.exists()) {
            file.delete();
            Thread.sleep(50);
        }

        PdfWriter writer = new PdfWriter(pdfPath);
        PdfDocument pdf = new PdfDocument(writer);
        Document document = new Document(pdf);
        try {
        // 70-point margins on every side leave a content width of 1080 − 140 = 940 points, which
        // is the width every 100% table below resolves to.
        document.setMargins(70, 70f, 70, 70f);
        // Page grows with each row of social links
        int pageHeight = 1432;
        // Heights in points: 1432 with no links, 1684 when there are 1 to 4 links (one icon row),
        // and 1432 + 250 + 250 = 1932 when there are more than 4 (two icon rows). For example, six
        // links give a 1932-point page.
        if (businessCardBean.getLinks() != null && businessCardBean.getLinks().size() > 0) {
            pageHeight = 1684;
            if (businessCardBean.getLinks().size() > 4) {
                pageHeight = 1432 + 250 + 250;
            }
        }
        pdf.addNewPage(new PageSize(1080, pageHeight));

        // Called right before the first image is fetched from a URL; the social icons fetched
        // later in addSocialButton rely on the same call.
        CommanUtilsApp.strictModePermitAll();

        // The background is downloaded synchronously and stretched to exactly 1080 × pageHeight.
        // It is pinned at the bottom-left origin, outside the flow, so the flowing content added
        // next is drawn on top of it and starts at the top margin.
        ImageData imageData = ImageDataFactory.create(new URL(bgImageUrl));
        Image image = new Image(imageData);
        image.scaleAbsolute(1080, pageHeight);
        image.setFixedPosition(0, 0);
        document.add(image);

        // Sections are added in page order, top to bottom. Each divider is wrapped in three empty
        // paragraphs on each side.
        topIconHeader(document);
        addEmptyLine(document, 3);
        addLine(context, document);
        addEmptyLine(document, 3);
        companyDetail(document);
        addEmptyLine(document, 3);
        addLine(context, document);
        addEmptyLine(document, 3);
        personlaInfoAndCall(context, document);
        addEmptyLine(document, 3);
        addLine(context, document);
        addEmptyLine(document, 3);
        addEmailData(context, document);
        addEmptyLine(document, 3);
        addLine(context, document);
        addEmptyLine(document, 3);
        addressAndMap(context, document);

        // The social rows appear only when links exist. The second row is added only above four
        // links, which matches the extra page height chosen earlier.
        if (businessCardBean.getLinks() != null && businessCardBean.getLinks().size() > 0) {
            addEmptyLine(document, 3);
            addLine(context, document);
            addEmptyLine(document, 3);
            sociallyMedia(document);
            if (businessCardBean.getLinks().size() > 4) {
                addEmptyLine(document, 3);
                sociallyMedia2(document);
            }
        }
        addEmptyLine(document, 3);
        addLine(context, document);
        addEmptyLine(document, 3);
        addData(document);
        addEmptyLine(document, 3);
        addLine(context, document);
        addEmptyLine(document, 3);

        Paragraph p = new Paragraph("Note: tap on any icon to perform action");
        p.setFont(montBoldBasePdf);
        p.setFontSize(20f);
        p.setFontColor(new DeviceRgb(Color.red(LinkInTableCell.textColor), Color.green(LinkInTableCell.textColor), Color.blue(LinkInTableCell.textColor)));
        p.setTextAlignment(TextAlignment.CENTER);
        document.add(p);
        } catch (Exception e) {
            try {
                writer.close();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            file.delete();
            throw e;
        }

        // Closing the Document flushes the page and its annotations into the file. The callback is
        // invoked only after that, so it sees a complete PDF.
        document.close();
        try {
            writer.close();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        if (onDocumentClose != null) {
            onDocumentClose.onPDFDocumentClose(file);
        }

    }

    /**
     * Builds a simpler card on a fixed 1080 × 1432 page: a background image plus the logo at a
     * fixed spot, with no flowing sections and no links. It fills the same static fields as
     * createPdf and reports through the same callback.
     */
    public static void createPdffff(Context context, final PDFUtility.OnDocumentClose onDocumentClose, String pdfPath, BusinessCardBean businessCardBean, Bitmap logo, String bgImageUrl, int textColor, int callColor, int portfolioColor, int saveContactColor, Bitmap contact, Bitmap portfolio, Bitmap callButton) throws Exception {
        LinkInTableCell.businessCardBean = businessCardBean;
        LinkInTableCell.logo = logo;
        LinkInTableCell.bgImageUrl = bgImageUrl;
        LinkInTableCell.callButton = callButton;
        LinkInTableCell.saveContact = contact;
        LinkInTableCell.portfolio = portfolio;
        LinkInTableCell.textColor = textColor;
        LinkInTableCell.callColor = callColor;
        LinkInTableCell.saveContactColor = saveContactColor;
        LinkInTableCell.portfolioColor = portfolioColor;

        AssetManager am = context.getAssets();
        InputStream inStreamBold = am.open("fonts/Montserrat Regular socially.ttf");
        byte[] bFileBold = IOUtils.toByteArray(inStreamBold);
        inStreamBold.close();
        montBoldBasePdf = PdfFontFactory.createFont(bFileBold, PdfEncodings.IDENTITY_H);

        InputStream inStreamBook = am.open("fonts/Montserrat Regular socially.ttf");
        byte[] bFileBook = IOUtils.toByteArray(inStreamBook);
        inStreamBook.close();
        montBookBasePdf = PdfFontFactory.createFont(bFileBook, PdfEncodings.IDENTITY_H);

        if (pdfPath.equals("")) {
            throw new NullPointerException("PDF File Name can't be null or blank. PDF File can't be created");
        }

        File file = new File(pdfPath);

        if (file.exists()) {
            file.delete();
            Thread.sleep(50);
        }

        PdfWriter writer = new PdfWriter(pdfPath);
        PdfDocument pdf = new PdfDocument(writer);
        Document document = new Document(pdf);
        document.setMargins(70, 70f, 70, 70f);
        pdf.addNewPage(new PageSize(1080, fixedPageHeight));

        CommanUtilsApp.strictModePermitAll();

        // The image data's declared size is set to the page size, and the image is then scaled to
        // it and pinned 10 points in from the bottom-left corner.
        ImageData imageData = ImageDataFactory.create(new URL(bgImageUrl));
        imageData.setHeight(fixedPageHeight);
        imageData.setWidth(1080);

        Image image = new Image(imageData);
        image.scaleAbsolute(1080, fixedPageHeight);
        image.setFixedPosition(10, 10);
        document.add(image);

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        logo.compress(Bitmap.CompressFormat.PNG, 100, stream);
        ImageData imageData1 = ImageDataFactory.create(stream.toByteArray());
        Image image1 = new Image(imageData1);
        // scaleToFit keeps the logo's aspect ratio within 400 × 180. Its bottom-left sits at x =
        // 100, y = 1432 − 180 − 100 = 1152, so a full-height logo's top edge is 100 points below
        // the page top (1152 + 180 = 1332).
        image1.scaleToFit(400, 180);
        image1.setFixedPosition(100, fixedPageHeight - 180 - 100);
        document.add(image1);


        document.close();
        try {
            writer.close();
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        if (onDocumentClose != null) {
            onDocumentClose.onPDFDocumentClose(file);
        }

    }

    /**
     * Adds `number` text-free paragraphs to push the next section down; 0 adds nothing.
     */
    private static void addEmptyLine(Document document, int number) throws DocumentException {
        for (int i = 0; i < number; i++) {
            document.add(new Paragraph(""));
        }
    }

    /**
     * Adds a full-width divider from the ic_pdf_line drawable. The cast requires that resource to
     * resolve to a BitmapDrawable, otherwise a ClassCastException is thrown. The image is set to
     * 100% of the single cell, so it stretches across the 940-point content width.
     */
    private static void addLine(Context context, Document document) throws Exception {
        Table table = new Table(new float[]{1});
        table.setWidthPercent(100);
        table.setBorder(Border.NO_BORDER);
        table.setVerticalAlignment(VerticalAlignment.MIDDLE);
        table.setHorizontalAlignment(HorizontalAlignment.CENTER);


        Bitmap bitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.ic_pdf_line)).getBitmap();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        Image image = new Image(ImageDataFactory.create(stream.toByteArray()));
        image.setWidthPercent(100);
        Cell cellsearchbar = new Cell().add(image);


        cellsearchbar.setHorizontalAlignment(HorizontalAlignment.LEFT);
        cellsearchbar.setVerticalAlignment(VerticalAlignment.BOTTOM);
        cellsearchbar.setBorder(Border.NO_BORDER);
        cellsearchbar.setPadding(2);
        table.addCell(cellsearchbar);

        document.add(table);
    }

    /**
     * Centered block with the business description and a GST line, both upper-cased. Both getters
     * must return non-null strings, because toUpperCase is called on them directly.
     */
    private static void companyDetail(Document document) {
        Table table = new Table(new float[]{1});
        table.setWidthPercent(100);
        table.setBorder(Border.NO_BORDER);
        table.setVerticalAlignment(VerticalAlignment.MIDDLE);
        table.setHorizontalAlignment(HorizontalAlignment.CENTER);

        Cell cell1 = new Cell();
        cell1.setWidthPercent(100);
        cell1.setHorizontalAlignment(HorizontalAlignment.CENTER);
        cell1.setVerticalAlignment(VerticalAlignment.MIDDLE);
        cell1.setBorder(Border.NO_BORDER);
        cell1.setPadding(2);

        Paragraph paragraph = new Paragraph(businessCardBean.getBusinessDescription().toUpperCase());
        paragraph.setFont(montBoldBasePdf);
        paragraph.setFontSize(22f);
        paragraph.setFontColor(new DeviceRgb(Color.red(textColor), Color.green(textColor), Color.blue(textColor)));
        paragraph.setTextAlignment(TextAlignment.CENTER);
        cell1.add(paragraph);

        paragraph = new Paragraph("GST DETAIL : " + businessCardBean.getGstDetail().toUpperCase());
        paragraph.setFont(montBookBasePdf);
        paragraph.setFontSize(22f);
        paragraph.setFontColor(new DeviceRgb(Color.red(textColor), Color.green(textColor), Color.blue(textColor)));
        paragraph.setTextAlignment(TextAlignment.CENTER);
        cell1.add(paragraph);

        table.addCell(cell1);
        document.add(table);

    }

    /**
     * The logo sits alone in a centered one-column table. No width percent is set on the table, so
     * its size follows the image.
     */
    private static void topIconHeader(Document document) {
        Table table = new Table(new float[]{1});
        table.setBorder(Border.NO_BORDER);
        table.setVerticalAlignment(VerticalAlignment.MIDDLE);
        table.setHorizontalAlignment(HorizontalAlignment.CENTER);

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        logo.compress(Bitmap.CompressFormat.PNG, 100, stream);
        // PNG is lossless, so the quality value 100 has no effect; the encoded bytes are what
        // iText embeds.
        Image image = new Image(ImageDataFactory.create(stream.toByteArray()));
        Cell cell2 = new Cell().add(image);
        cell2.setWidthPercent(100);

        cell2.setHorizontalAlignment(HorizontalAlignment.CENTER);
        cell2.setVerticalAlignment(VerticalAlignment.MIDDLE);
        cell2.setBorder(Border.NO_BORDER);
        table.addCell(cell2);

        document.add(table);
    }

    /**
     * Column weights 4:1 split the 940-point width into about 752 and 188 points. The left column
     * holds the company name and address; the right holds a map icon that links to getMapUrl.
     */
    private static void addressAndMap(Context context, Document document) throws Exception {
        Table table = new Table(new float[]{4, 1});
        table.setWidthPercent(100);
        table.setBorder(Border.NO_BORDER);
        table.setVerticalAlignment(VerticalAlignment.MIDDLE);
        table.setHorizontalAlignment(HorizontalAlignment.CENTER);

        Cell cell1 = new Cell();
        cell1.setWidthPercent(80);
        cell1.setVerticalAlignment(VerticalAlignment.MIDDLE);
        cell1.setHorizontalAlignment(HorizontalAlignment.CENTER);
        cell1.setPadding(8);
        cell1.setBorder(Border.NO_BORDER);

        // Company name and address use the same 30-point size and differ only by which font field
        // they use.
        Paragraph paragraph = new Paragraph(businessCardBean.getComapnyName());
        paragraph.setFont(montBoldBasePdf);
        paragraph.setFontSize(30f);
        paragraph.setFontColor(new DeviceRgb(Color.red(textColor), Color.green(textColor), Color.blue(textColor)));
        paragraph.setTextAlignment(TextAlignment.LEFT);
        cell1.add(paragraph);

        paragraph = new Paragraph(businessCardBean.getAddress());
        paragraph.setFont(montBookBasePdf);
        paragraph.setFontSize(30f);
        paragraph.setFontColor(new DeviceRgb(Color.red(textColor), Color.green(textColor), Color.blue(textColor)));
        paragraph.setTextAlignment(TextAlignment.LEFT);
        cell1.add(paragraph);
        table.addCell(cell1);


        Bitmap bitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.ic_map_pdf)).getBitmap();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        Image image = new Image(ImageDataFactory.create(stream.toByteArray()));
        image.scaleToFit(125, 125);
        image.setBorder(Border.NO_BORDER);
        image.setHorizontalAlignment(HorizontalAlignment.CENTER);
        Cell cellsearchbar = new Cell().add(image);
        cellsearchbar.setWidthPercent(20);
        cellsearchbar.setHorizontalAlignment(HorizontalAlignment.CENTER);
        cellsearchbar.setVerticalAlignment(VerticalAlignment.MIDDLE);
        // The link renderer has to be set on this same cell object, since the annotation is drawn
        // over the area that this cell occupies.
        cellsearchbar.setNextRenderer(new LinkInCellRenderer(cellsearchbar, businessCardBean.getMapUrl()));

        cellsearchbar.setBorder(Border.NO_BORDER);
        cellsearchbar.setPadding(2);
        table.addCell(cellsearchbar);

        document.add(table);

    }

    /**
     * Bottom row with a 3:2 split (about 564 and 376 points). The portfolio button is on the left
     * and the save-contact button on the right, both from caller bitmaps scaled to 125 points
     * high.
     */
    private static void addData(Document document) throws Exception {
        Table table = new Table(new float[]{3, 2});
        table.setWidthPercent(100);
        table.setBorder(Border.NO_BORDER);
        table.setVerticalAlignment(VerticalAlignment.MIDDLE);
        table.setHorizontalAlignment(HorizontalAlignment.CENTER);

        Bitmap bitmap = portfolio;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        Image image = new Image(ImageDataFactory.create(stream.toByteArray()));
        image.setHeight(125);
        image.setBorder(Border.NO_BORDER);
        image.setHorizontalAlignment(HorizontalAlignment.CENTER);
        Cell cell1 = new Cell().add(image);
        cell1.setWidthPercent(60);
        cell1.setBorder(Border.NO_BORDER);
        // The portfolio image is always drawn, but it only becomes clickable when the bean has at
        // least one portfolio entry; the first entry's link is used, passed through Uri.parse.
        if (businessCardBean.getPortfolio() != null && businessCardBean.getPortfolio().size() > 0) {
            cell1.setNextRenderer(new LinkInCellRenderer(cell1, Uri.parse(businessCardBean.getPortfolio().get(0).getPortfolioLink()).toString()));
        }
        cell1.setHorizontalAlignment(HorizontalAlignment.CENTER);
        cell1.setVerticalAlignment(VerticalAlignment.MIDDLE);
        cell1.setPaddingRight(5);
        table.addCell(cell1);

        bitmap = saveContact;
        stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        image = new Image(ImageDataFactory.create(stream.toByteArray()));
        image.setHeight(125);
        image.setBorder(Border.NO_BORDER);
        image.setHorizontalAlignment(HorizontalAlignment.CENTER);
        cell1 = new Cell().add(image);
        cell1.setWidthPercent(40);
        cell1.setBorder(Border.NO_BORDER);
        // The save-contact link is the fixed save URL constant followed directly by the card id,
        // with no separator added here.
        cell1.setNextRenderer(new LinkInCellRenderer(cell1, ApiConstants.BUSINESS_CARD_SAVE_URL + businessCardBean.getCardId()));
        cell1.setHorizontalAlignment(HorizontalAlignment.CENTER);
        cell1.setVerticalAlignment(VerticalAlignment.MIDDLE);
        cell1.setPaddingLeft(5);
        table.addCell(cell1);
        document.add(table);
    }

    /**
     * Email row with a 3:1 split. The text and the tinted icon both open mailto: with the bean's
     * email, so a tap on either works.
     */
    private static void addEmailData(Context context, Document document) throws Exception {
        Table table = new Table(new float[]{3, 1});
        table.setWidthPercent(100);
        table.setBorder(Border.NO_BORDER);
        table.setVerticalAlignment(VerticalAlignment.MIDDLE);
        table.setHorizontalAlignment(HorizontalAlignment.CENTER);
        Cell cellsearchbar = new Cell();
        cellsearchbar.setWidthPercent(80);
        cellsearchbar.setHorizontalAlignment(HorizontalAlignment.LEFT);
        cellsearchbar.setVerticalAlignment(VerticalAlignment.MIDDLE);
        cellsearchbar.setBorder(Border.NO_BORDER);
        cellsearchbar.setPadding(2);

        Paragraph paragraph = new Paragraph(businessCardBean.getEmail());
        paragraph.setFont(montBoldBasePdf);
        paragraph.setFontSize(30f);
        paragraph.setFontColor(new DeviceRgb(Color.red(textColor), Color.green(textColor), Color.blue(textColor)));
        paragraph.setTextAlignment(TextAlignment.LEFT);
        // The paragraph goes into an inner borderless cell that carries the link. The outer cell
        // only handles layout, so the clickable box is the inner cell's area.
        Cell c1 = new Cell();
        c1.setBorder(Border.NO_BORDER);
        c1.setNextRenderer(new LinkInCellRenderer(c1, Uri.parse("mailto:" + businessCardBean.getEmail()).toString()));
        c1.add(paragraph);
        cellsearchbar.add(c1);
        table.addCell(cellsearchbar);

        // AppCompatResources also loads vector drawables. Wrapping before setTint applies the tint
        // on older platforms, and the icon takes textColor so it matches the text.
        Drawable d = AppCompatResources.getDrawable(context, R.drawable.ic_email_busi_card);
        d = DrawableCompat.wrap(d);
        DrawableCompat.setTint(d, textColor);
        // The drawable is rasterised at its intrinsic size into an ARGB_8888 bitmap, keeping
        // transparency, and then encoded as PNG for iText. Both intrinsic sizes must be positive
        // or createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        d.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        d.draw(canvas);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        Image image = new Image(ImageDataFactory.create(stream.toByteArray()));
        image.scaleToFit(72, 55);
        image.setBorder(Border.NO_BORDER);
        image.setHorizontalAlignment(HorizontalAlignment.CENTER);
        Cell cellSuport = new Cell().add(image);
        cellSuport.setWidthPercent(20);
        cellSuport.setBorder(Border.NO_BORDER);
        cellSuport.setNextRenderer(new LinkInCellRenderer(cellSuport, Uri.parse("mailto:" + businessCardBean.getEmail()).toString()));
        cellSuport.setHorizontalAlignment(HorizontalAlignment.CENTER);
        cellSuport.setVerticalAlignment(VerticalAlignment.MIDDLE);
        cellSuport.setPadding(2);
        table.addCell(cellSuport);
        document.add(table);
    }

    /**
     * Three-column row with weights 3:1:1, roughly 564, 188 and 188 points. It holds name,
     * position and mobile number on the left, then a WhatsApp icon and a call button.
     */
    private static void personlaInfoAndCall(Context context, Document document) throws Exception {
        Table table = new Table(new float[]{3, 1, 1});
        table.setWidthPercent(100);
        table.setBorder(Border.NO_BORDER);
        table.setVerticalAlignment(VerticalAlignment.MIDDLE);
        table.setHorizontalAlignment(HorizontalAlignment.CENTER);

        Cell cell1 = new Cell();
        cell1.setWidthPercent(60);
        cell1.setHorizontalAlignment(HorizontalAlignment.LEFT);
        cell1.setVerticalAlignment(VerticalAlignment.MIDDLE);
        cell1.setBorder(Border.NO_BORDER);
        cell1.setPadding(2);

        // The name, position and mobile number are upper-cased, so each getter must be non-null.
        // The 45-point name is the largest text on the card.
        Paragraph paragraph = new Paragraph(businessCardBean.getName().toUpperCase());
        paragraph.setFont(montBoldBasePdf);
        paragraph.setFontSize(45f);
        paragraph.setFontColor(new DeviceRgb(Color.red(textColor), Color.green(textColor), Color.blue(textColor)));
        paragraph.setTextAlignment(TextAlignment.LEFT);
        cell1.add(paragraph);

        paragraph = new Paragraph(businessCardBean.getPosition().toUpperCase());
        paragraph.setFont(montBookBasePdf);
        paragraph.setFontSize(25f);
        paragraph.setFontColor(new DeviceRgb(Color.red(textColor), Color.green(textColor), Color.blue(textColor)));
        paragraph.setTextAlignment(TextAlignment.LEFT);
        cell1.add(paragraph);

        paragraph = new Paragraph(businessCardBean.getMobileNo().toUpperCase());
        paragraph.setFont(montBoldBasePdf);
        paragraph.setFontSize(30f);
        paragraph.setFontColor(new DeviceRgb(Color.red(textColor), Color.green(textColor), Color.blue(textColor)));
        paragraph.setTextAlignment(TextAlignment.LEFT);
        cell1.add(paragraph);

        table.addCell(cell1);

        Bitmap bitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.ic_wa_bc)).getBitmap();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        Image image = new Image(ImageDataFactory.create(stream.toByteArray()));
        image.scaleToFit(125, 125);
        image.setHorizontalAlignment(HorizontalAlignment.CENTER);
        image.setBorder(Border.NO_BORDER);
        Cell cellSuport = new Cell().add(image);
        cellSuport.setWidthPercent(20);
        String msg = "Hi";
        // The WhatsApp link is WHATSAPP_URL followed by the WhatsApp number and a text parameter.
        // URLEncoder leaves "Hi" unchanged, but any other message would be percent-encoded as
        // UTF-8.
        String url = ApiConstants.WHATSAPP_URL + businessCardBean.getWhatsappNo() + "&text=" + URLEncoder.encode(msg, "UTF-8");
        cellSuport.setNextRenderer(new LinkInCellRenderer(cellSuport, url));
        cellSuport.setHorizontalAlignment(HorizontalAlignment.CENTER);
        cellSuport.setVerticalAlignment(VerticalAlignment.MIDDLE);
        cellSuport.setBorder(Border.NO_BORDER);
        cellSuport.setPadding(2);
        table.addCell(cellSuport);

        bitmap = callButton;
        stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        image = new Image(ImageDataFactory.create(stream.toByteArray()));
        image.scaleToFit(125, 125);
        image.setHorizontalAlignment(HorizontalAlignment.CENTER);
        image.setBorder(Border.NO_BORDER);
        Cell cellCall = new Cell().add(image);
        cellCall.setWidthPercent(20);
        // A tel: URI built from getCallNo, which can differ from the mobile number shown in the
        // text.
        cellCall.setNextRenderer(new LinkInCellRenderer(cellCall, "tel:" + businessCardBean.getCallNo()));
        cellCall.setHorizontalAlignment(HorizontalAlignment.CENTER);
        cellCall.setVerticalAlignment(VerticalAlignment.MIDDLE);
        cellCall.setBorder(Border.NO_BORDER);
        cellCall.setPadding(2);
        table.addCell(cellCall);
        document.add(table);
    }

    /**
     * Second four-column icon row, for link indexes 4 to 7; entries past index 7 are never drawn.
     * It follows the same skipping rule as sociallyMedia.
     */
    private static void sociallyMedia2(Document document) throws Exception {
        Table table = new Table(new float[]{1, 1, 1, 1});
        table.setWidthPercent(100);
        table.setBorder(Border.NO_BORDER);
        table.setVerticalAlignment(VerticalAlignment.MIDDLE);
        table.setHorizontalAlignment(HorizontalAlignment.CENTER);
        // The size check comes before get, so shorter lists never index out of range. A null entry
        // or an empty linkUrl is skipped; a null linkUrl would throw at length().
        if (businessCardBean.getLinks().size() > 4 && businessCardBean.getLinks().get(4) != null) {
            if (businessCardBean.getLinks().get(4).getLinkUrl().length() > 0) {
                addSocialButton(businessCardBean.getLinks().get(4).getImageUrl(), businessCardBean.getLinks().get(4).getLinkUrl(), businessCardBean.getLinks().get(4).getLinkText(), table);
            }
        }
        if (businessCardBean.getLinks().size() > 5 && businessCardBean.getLinks().get(5) != null) {
            if (businessCardBean.getLinks().get(5).getLinkUrl().length() > 0) {
                addSocialButton(businessCardBean.getLinks().get(5).getImageUrl(), businessCardBean.getLinks().get(5).getLinkUrl(), businessCardBean.getLinks().get(5).getLinkText(), table);
            }
        }
        if (businessCardBean.getLinks().size() > 6 && businessCardBean.getLinks().get(6) != null) {
            if (businessCardBean.getLinks().get(6).getLinkUrl().length() > 0) {
                addSocialButton(businessCardBean.getLinks().get(6).getImageUrl(), businessCardBean.getLinks().get(6).getLinkUrl(), businessCardBean.getLinks().get(6).getLinkText(), table);
            }
        }
        if (businessCardBean.getLinks().size() > 7 && businessCardBean.getLinks().get(7) != null) {
            if (businessCardBean.getLinks().get(7).getLinkUrl().length() > 0) {
                addSocialButton(businessCardBean.getLinks().get(7).getImageUrl(), businessCardBean.getLinks().get(7).getLinkUrl(), businessCardBean.getLinks().get(7).getLinkText(), table);
            }
        }
        document.add(table);
    }

    /**
     * First four-column icon row, for link indexes 0 to 3. Skipped entries leave no gap: with
     * links [A, empty URL, C], A and C fill the first two columns and the rest stay empty.
     */
    private static void sociallyMedia(Document document) throws Exception {
        Table table = new Table(new float[]{1, 1, 1, 1});
        table.setWidthPercent(100);
        table.setBorder(Border.NO_BORDER);
        table.setVerticalAlignment(VerticalAlignment.MIDDLE);
        table.setHorizontalAlignment(HorizontalAlignment.CENTER);

        if (businessCardBean.getLinks().size() > 0 && businessCardBean.getLinks().get(0) != null) {
            if (businessCardBean.getLinks().get(0).getLinkUrl().length() > 0) {
                addSocialButton(businessCardBean.getLinks().get(0).getImageUrl(), businessCardBean.getLinks().get(0).getLinkUrl(), businessCardBean.getLinks().get(0).getLinkText(), table);
            }
        }
        if (businessCardBean.getLinks().size() > 1 && businessCardBean.getLinks().get(1) != null) {
            if (businessCardBean.getLinks().get(1).getLinkUrl().length() > 0) {
                addSocialButton(businessCardBean.getLinks().get(1).getImageUrl(), businessCardBean.getLinks().get(1).getLinkUrl(), businessCardBean.getLinks().get(1).getLinkText(), table);
            }
        }
        if (businessCardBean.getLinks().size() > 2 && businessCardBean.getLinks().get(2) != null) {
            if (businessCardBean.getLinks().get(2).getLinkUrl().length() > 0) {
                addSocialButton(businessCardBean.getLinks().get(2).getImageUrl(), businessCardBean.getLinks().get(2).getLinkUrl(), businessCardBean.getLinks().get(2).getLinkText(), table);
            }
        }
        if (businessCardBean.getLinks().size() > 3 && businessCardBean.getLinks().get(3) != null) {
            if (businessCardBean.getLinks().get(3).getLinkUrl().length() > 0) {
                addSocialButton(businessCardBean.getLinks().get(3).getImageUrl(), businessCardBean.getLinks().get(3).getLinkUrl(), businessCardBean.getLinks().get(3).getLinkText(), table);
            }
        }
        document.add(table);
    }

    /**
     * Builds one social button: an icon downloaded from imageUrl and scaled within 125 × 125, with
     * the upper-cased linkText under it. The whole cell, icon and label together, links to
     * linkUrl.
     */
    private static void addSocialButton(String imageUrl, String linkUrl, String linkText, Table table) throws Exception {
        // The download happens during document building, so each button costs one network fetch
        // and a failed fetch aborts the whole PDF.
        ImageData imageData = ImageDataFactory.create(new URL(imageUrl));
        Image image = new Image(imageData);
        image.scaleToFit(125, 125);
        image.setHorizontalAlignment(HorizontalAlignment.CENTER);
        Paragraph paragraph = new Paragraph(linkText.toUpperCase());
        paragraph.setFont(montBoldBasePdf);
        paragraph.setFontSize(22);
        paragraph.setFontColor(new DeviceRgb(Color.red(textColor), Color.green(textColor), Color.blue(textColor)));
        paragraph.setTextAlignment(TextAlignment.CENTER);
        Cell cell = new Cell().add(image);
        cell.setWidthPercent(25);
        cell.setNextRenderer(new LinkInCellRenderer(cell, linkUrl));
        cell.add(paragraph);
        cell.setBorder(Border.NO_BORDER);
        table.addCell(cell);
    }

    /**
     * Adds a full-width banner image from ic_bc_add_me_in_wa_list_pdf, scaled within 880 × 98,
     * without any link.
     */
    private static void addMeInWA(Context context, Document document) throws Exception {
        Table table = new Table(new float[]{1});
        table.setWidthPercent(100);
        table.setBorder(Border.NO_BORDER);
        table.setVerticalAlignment(VerticalAlignment.MIDDLE);
        table.setHorizontalAlignment(HorizontalAlignment.CENTER);
        Bitmap bitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.ic_bc_add_me_in_wa_list_pdf)).getBitmap();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        Image image = new Image(ImageDataFactory.create(stream.toByteArray()));
        image.scaleToFit(880, 98);
        Cell cellsearchbar = new Cell().add(image);
        cellsearchbar.setHorizontalAlignment(HorizontalAlignment.CENTER);
        cellsearchbar.setVerticalAlignment(VerticalAlignment.MIDDLE);
        cellsearchbar.setBorder(Border.NO_BORDER);
        cellsearchbar.setPadding(2);
        table.addCell(cellsearchbar);

        document.add(table);
    }

    /**
     * Two step images side by side in a table at 80% of the content width (752 points) with equal
     * columns. The first links to the save-contact URL and the second to the same WhatsApp chat
     * link that personlaInfoAndCall builds.
     */
    private static void viewSteps(Context context, Document document) throws Exception {
        Table table = new Table(new float[]{5, 5});
        table.setWidthPercent(80);
        table.setBorder(Border.NO_BORDER);
        table.setVerticalAlignment(VerticalAlignment.MIDDLE);
        table.setHorizontalAlignment(HorizontalAlignment.CENTER);
        Bitmap bitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.ic_step_1_pdf)).getBitmap();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        Image image = new Image(ImageDataFactory.create(stream.toByteArray()));
        image.setHorizontalAlignment(HorizontalAlignment.CENTER);
        image.scaleToFit(316, 241);
        Cell cellsearchbar = new Cell().add(image);


        cellsearchbar.setNextRenderer(new LinkInCellRenderer(cellsearchbar, ApiConstants.BUSINESS_CARD_SAVE_URL + businessCardBean.getCardId()));

        cellsearchbar.setHorizontalAlignment(HorizontalAlignment.RIGHT);
        cellsearchbar.setVerticalAlignment(VerticalAlignment.MIDDLE);
        cellsearchbar.setBorder(Border.NO_BORDER);
        table.addCell(cellsearchbar);

        bitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.ic_step_2_pdf)).getBitmap();
        stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        image = new Image(ImageDataFactory.create(stream.toByteArray()));
        image.scaleToFit(316, 241);
        image.setHorizontalAlignment(HorizontalAlignment.CENTER);
        cellsearchbar = new Cell().add(image);

        String msg = "Hi";
        String url = ApiConstants.WHATSAPP_URL + businessCardBean.getWhatsappNo() + "&text=" + URLEncoder.encode(msg, "UTF-8");
        cellsearchbar.setNextRenderer(new LinkInCellRenderer(cellsearchbar, url));

        cellsearchbar.setHorizontalAlignment(HorizontalAlignment.LEFT);
        cellsearchbar.setVerticalAlignment(VerticalAlignment.MIDDLE);
        cellsearchbar.setBorder(Border.NO_BORDER);
        table.addCell(cellsearchbar);

        document.add(table);
    }

    /**
     * Callback shape that receives the finished File. The create methods take
     * PDFUtility.OnDocumentClose, which has the same method name.
     */
    public interface OnDocumentClose {
        public void onPDFDocumentClose(File file);
    }
}
