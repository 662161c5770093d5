/*
 * Builds a single tall business-card PDF with iText. createPdf stores the card data, logo and
 * background URL in static fields, loads the embedded fonts, opens a Document of 1080 by 2030
 * points and stacks tables, blank lines and horizontal rules on it in a fixed order. The section
 * helpers read those statics instead of taking parameters, so they can only run inside createPdf
 * after the fields are set; the watermarked cell in whatsAppGroups also needs the open pdfWriter.
 * Icons come from Android drawables, are re-encoded to PNG bytes and placed in borderless table
 * cells, many carrying URL annotations taken from the card's fields. On success the caller is told
 * through OnDocumentClose; on failure the partial file is deleted and the exception is rethrown.
 */
package com.bellelor.customer.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import androidx.core.content.ContextCompat;

import bean.BusinessCardBean;

import com.itextpdf.text.Anchor;
import com.itextpdf.text.Annotation;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.RectangleReadOnly;
import com.itextpdf.text.pdf.Barcode128;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.ColumnText;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfTemplate;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.draw.LineSeparator;
import com.bellelor.customer.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import utils.ApiConstants;
import utils.CommanUtilsApp;

/**
 * Stateless in its API but not in use: every createPdf call overwrites the shared static fields
 * below, so two calls must not overlap or one card would be drawn with the other's data.
 */
public class PDFUtility {

    /**
     * Fixed Times Roman fonts; of these, createDataTable styles its header cells with FONT_COLUMN
     * and its body rows with FONT_CELL, while the card sections use the Montserrat base fonts
     * instead.
     */
    private static Font FONT_TITLE = new Font(Font.FontFamily.TIMES_ROMAN, 16, Font.BOLD);
    private static Font FONT_SUBTITLE = new Font(Font.FontFamily.TIMES_ROMAN, 10, Font.NORMAL);
    private static Font FONT_CELL = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.NORMAL);
    private static Font FONT_COLUMN = new Font(Font.FontFamily.TIMES_ROMAN, 14, Font.NORMAL);
    /**
     * Card data for the call in progress; the section helpers read it directly, and every field
     * they pass to toUpperCase must be non-null or the call fails and the partial file is removed.
     */
    private static BusinessCardBean businessCardBean;
    /**
     * Set by createPdf and compressed to PNG by addHeader, so it must be non-null by the time the
     * first section is drawn.
     */
    private static Bitmap logo;
    /**
     * Remote image address read once by createPdf; the downloaded image is stretched to cover the
     * whole page.
     */
    private static String bgImageUrl;
    /**
     * Writer of the document being built; whatsAppGroups draws a template into its under-content
     * layer, so it must still be open while that section runs.
     */
    private static PdfWriter pdfWriter;
    /**
     * Page size in PDF points (72 per inch): 1080 by 2030 points is 15 inches wide and about 28.2
     * inches tall, and the background image is scaled to exactly these numbers.
     */
    private static final int bcSizeWidth = 1080;
    private static final int bcSizeHeight = 2030;

    /**
     * Base fonts reloaded on each createPdf call; the section helpers build sized Font objects
     * from them, such as 45 for the name and 30 for contact lines.
     */
    private static BaseFont montBoldBase;
    private static BaseFont montBookBase;

    /**
     * Function to create the business card Pdf.
     *
     * @param context    Context used to load the drawables
     * @param listener   OnDocumentClose listner to get notify when doc has been created and closed successfully
     * @param pdfFileNme Path of the pdf to be created
     */
    public static void createPdf(final Context context, OnDocumentClose listener, String pdfFileNme, BusinessCardBean businessCardBean, Bitmap logo, String bgImageUrl) throws Exception {
        // The statics are assigned before anything else because every section helper called below
        // reads them rather than receiving them as arguments.
        PDFUtility.businessCardBean = businessCardBean;
        PDFUtility.logo = logo;
        PDFUtility.bgImageUrl = bgImageUrl;
        // BaseFont.EMBEDDED puts the font data into the PDF, so the card renders with the same
        // glyphs on viewers that do not have the font installed.
        montBoldBase = BaseFont.createFont("assets/fonts/Montserrat Regular socially.ttf", "UTF-8", BaseFont.EMBEDDED);
        montBookBase = BaseFont.createFont("assets/fonts/Montserrat Regular socially.ttf", "UTF-8", BaseFont.EMBEDDED);

        // Only an empty name is rejected here; a null name also fails on this line, because equals
        // is called on it, though the fonts above have already been loaded by then.
        if (pdfFileNme.equals("")) {
            throw new NullPointerException("PDF File Name can't be null or blank. PDF File can't be created");
        }


        // An existing file at the same path is deleted and the thread pauses 50 ms before a new
        // stream is opened on that path.
        File pdfFile = new File(pdfFileNme);
        if (pdfFile.exists()) {
            pdfFile.delete();
            Thread.sleep(50);
        }


        // Created with library defaults and then resized; margins and page size must be set before
        // open so the first page uses them.
        Document doc = new Document();

        // With 70-point margins on a 1080 by 2030 page the content box is 940 points wide and 1890
        // tall, and every table below at 100 percent width spans those 940 points.
        doc.setMargins(70, 70, 70, 70);
        doc.setPageSize(new RectangleReadOnly(bcSizeWidth, bcSizeHeight));

        // Opened outside the try, so if the stream cannot be created the exception propagates
        // without the cleanup in the catch block.
        FileOutputStream pdfOutputStream = new FileOutputStream(pdfFileNme);
        try {
            // The writer must be bound to the document before doc.open, and content can only be
            // added once the document is open.
            pdfWriter = PdfWriter.getInstance(doc, pdfOutputStream);
            // Full compression also compresses the cross-reference and object streams, shrinking
            // the file at the cost of needing a PDF 1.5 or newer reader.
            pdfWriter.setFullCompression();
            doc.open();

            // Called just before the background image is fetched over the network on the calling
            // thread.
            CommanUtilsApp.strictModePermitAll();

            // The under-content layer is painted beneath everything added through doc.add, so the
            // background never covers text or icons; it belongs to the current page, which is the
            // first one.
            PdfContentByte under = pdfWriter.getDirectContentUnder();

            // Image.getInstance with a URL downloads the image synchronously; a network or
            // decoding failure lands in the catch block, which deletes the partial file.
            Image backGroundImage = Image.getInstance(new URL(PDFUtility.bgImageUrl));
            // scaleAbsolute ignores aspect ratio, so any background is stretched to 1080 by 2030
            // and placed at the bottom-left corner, filling the page edge to edge.
            backGroundImage.scaleAbsolute(bcSizeWidth, bcSizeHeight);
            backGroundImage.setAbsolutePosition(0, 0);
            under.addImage(backGroundImage);

            // Section order decides vertical layout: header, contact block, address block, social
            // icons, banner, steps, then the group heading and group icons, separated by blank
            // paragraphs and full-width rules drawn by the LineSeparator chunks.
            addHeader(context, doc);
            addEmptyLine(doc, 2);
            doc.add(new Chunk(new LineSeparator()));
            addEmptyLine(doc, 2);
            addHeader2(context, doc);
            addEmptyLine(doc, 2);
            doc.add(new Chunk(new LineSeparator()));
            addEmptyLine(doc, 2);
            addHeader3(context, doc);
            addEmptyLine(doc, 2);
            doc.add(new Chunk(new LineSeparator()));
            addEmptyLine(doc, 3);
            sociallyMedia(context, doc);
            addEmptyLine(doc, 2);
            addHeader5(context, doc);
            addEmptyLine(doc, 2);
            viewSteps(context, doc);
            addEmptyLine(doc, 2);
            doc.add(new Chunk(new LineSeparator()));
            addEmptyLine(doc, 2);

            // The group heading uses the same base font as the other bold text at size 30 and sits
            // left-aligned above the row of group icons.
            Font headingFont = new Font(montBoldBase, 30);
            Paragraph heading = new Paragraph("TAP HERE TO ADD IN OUR WHATSAPP GROUP", headingFont);
            heading.setAlignment(Element.ALIGN_LEFT);
            doc.add(heading);
            addEmptyLine(doc, 3);
            whatsAppGroups(context, doc);

            // Closing inside the try means a failure while flushing the document is also handled
            // by the cleanup below.
            doc.close();
        } catch (Exception e) {
            // Cleanup closes the document if it is still open, logging rather than throwing a
            // close error so the original exception is the one rethrown, then closes the stream
            // and deletes the incomplete file.
            if (doc.isOpen()) {
                try {
                    doc.close();
                } catch (Exception closeError) {
                    Log.e("TAG", "Error While Closing document : " + closeError.toString());
                }
            }
            pdfOutputStream.close();
            pdfFile.delete();
            throw e;
        }

        // Reached only after a successful doc.close; any error from closing the writer is logged
        // and not rethrown, so the listener is still called.
        try {
            pdfWriter.close();
        } catch (Exception e) {
            Log.e("TAG", "Error While Closing pdfWriter : " + e.toString());
        }
        // The listener is optional and runs on the calling thread with the finished file; it is
        // never called when an exception escapes above.
        if (listener != null)
            listener.onPDFDocumentClose(pdfFile);
    }

    /**
     * This function adds multiple empty lines to
     * pdf document.
     */
    private static void addEmptyLine(Document document, int number) throws DocumentException {
        // Each blank line is a Paragraph holding one space in the document's default font; a
        // number of zero or less adds nothing.
        for (int i = 0; i < number; i++) {
            document.add(new Paragraph(" "));
        }
    }

    /**
     * Two equal columns of 470 points each: the logo on the left and a cell holding the note text
     * and the GST line on the right.
     */
    private static void addHeader(Context context, Document document) throws Exception {
        PdfPTable table = new PdfPTable(2);
        table.setWidthPercentage(100);
        table.setWidths(new float[]{1.0f, 1.0f});
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        table.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);


        // The logo bitmap is encoded losslessly to PNG (Android ignores the quality value for PNG)
        // so iText can load it as an image.
        ByteArrayOutputStream logoBytesStream = new ByteArrayOutputStream();
        logo.compress(Bitmap.CompressFormat.PNG, 100, logoBytesStream);
        Image logoImage = Image.getInstance(logoBytesStream.toByteArray());
        // scaleToFit keeps the aspect ratio and uses the smaller of the two factors; a 652 by 185
        // logo gets factors 0.5 and 1.0, so it is drawn at 326 by 92.5.
        logoImage.scaleToFit(326f, 185f);
        PdfPCell logoImageCell = new PdfPCell(logoImage);
        logoImageCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        logoImageCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        logoImageCell.setUseAscender(true);
        logoImageCell.setBorder(PdfPCell.NO_BORDER);
        logoImageCell.setPadding(2.0f);
        table.addCell(logoImageCell);

        // Elements added to this cell switch it to composite mode, so the cell's own alignment is
        // not used and each paragraph sets its own alignment.
        PdfPCell noteCell = new PdfPCell();
        noteCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        noteCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        noteCell.setBorder(PdfPCell.NO_BORDER);
        noteCell.setPadding(8f);
        noteCell.setUseAscender(true);


        Font noteFont = new Font(montBoldBase, 22);
        Paragraph note = new Paragraph("Note:\ntap on any icon to perform action", noteFont);
        note.setAlignment(Element.ALIGN_LEFT);
        noteCell.addElement(note);

        Font gst = new Font(montBoldBase, 22);
        // gst_detail must be non-null, since toUpperCase is called on it directly.
        Paragraph gstPara = new Paragraph("GST DETAIL : " + businessCardBean.gst_detail.toUpperCase(), gst);
        gstPara.setAlignment(Element.ALIGN_LEFT);
        noteCell.addElement(gstPara);
        table.addCell(noteCell);

        document.add(table);
    }

    /**
     * Column widths 3:1 split the 940-point width into 705 points for the text block and 235
     * points for the icon.
     */
    private static void addHeader2(Context context, Document document) throws Exception {
        PdfPTable table = new PdfPTable(2);
        table.setWidthPercentage(100);
        table.setWidths(new float[]{3.0f, 1.0f});
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        table.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);

        // HEADING & CONTACT INFOR
        PdfPCell headingInfoCell = new PdfPCell();
        headingInfoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        headingInfoCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        headingInfoCell.setBorder(PdfPCell.NO_BORDER);
        headingInfoCell.setPadding(8f);
        headingInfoCell.setUseAscender(true);

        // name, position and phone are uppercased, so all three must be non-null; the blank
        // paragraphs after position and phone add a line of space between the groups.
        Font nameFont = new Font(montBoldBase, 45);
        Paragraph namePara = new Paragraph(businessCardBean.name.toUpperCase(), nameFont);
        namePara.setAlignment(Element.ALIGN_LEFT);
        headingInfoCell.addElement(namePara);

        Font posFont = new Font(montBookBase, 25);
        Paragraph posPara = new Paragraph(businessCardBean.position.toUpperCase(), posFont);
        posPara.setAlignment(Element.ALIGN_LEFT);
        headingInfoCell.addElement(posPara);
        headingInfoCell.addElement(new Paragraph(" "));
        Font contactFont = new Font(montBoldBase, 30);
        Paragraph phonePara = new Paragraph(businessCardBean.phone.toUpperCase(), contactFont);
        phonePara.setAlignment(Element.ALIGN_LEFT);
        headingInfoCell.addElement(phonePara);
        headingInfoCell.addElement(new Paragraph(" "));
        Font emailFont = new Font(montBoldBase, 30);
        // The email is written without toUpperCase, unlike the other contact fields, so its letter
        // case stays as entered.
        Paragraph emailPara = new Paragraph(businessCardBean.email, emailFont);
        emailPara.setAlignment(Element.ALIGN_LEFT);
        headingInfoCell.addElement(emailPara);


        table.addCell(headingInfoCell);

        // The drawable must be a BitmapDrawable; a resource that resolves to another drawable
        // type, such as a vector, makes this cast throw.
        Bitmap bitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.ic_businesscard_call_pdf)).getBitmap();
        ByteArrayOutputStream bitmapBytesStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bitmapBytesStream);
        Image proImage = Image.getInstance(bitmapBytesStream.toByteArray());
        // Fits the icon inside a 127 by 127 box, keeping its aspect ratio.
        proImage.scaleToFit(127f, 127f);
        PdfPCell proImageCell = new PdfPCell(proImage);
        proImageCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        proImageCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        proImageCell.setUseAscender(true);
        proImageCell.setBorder(PdfPCell.NO_BORDER);
        proImageCell.setPadding(2.0f);
        table.addCell(proImageCell);

        document.add(table);
    }

    /**
     * Two equal 470-point columns: company name and address on the left, a map icon on the right.
     */
    private static void addHeader3(Context context, Document document) throws Exception {
        PdfPTable table = new PdfPTable(2);
        table.setWidthPercentage(100);
        table.setWidths(new float[]{1.0f, 1.0f});
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        table.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);

        // ADDRESS INFOR
        PdfPCell addressInfoCell = new PdfPCell();
        addressInfoCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        addressInfoCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        addressInfoCell.setBorder(PdfPCell.NO_BORDER);
        addressInfoCell.setPadding(8f);
        addressInfoCell.setUseAscender(true);

        Font nameFont = new Font(montBoldBase, 30);
        // comapny_name and address must be non-null, since both are uppercased before being drawn
        // at size 30.
        Paragraph namePara = new Paragraph(businessCardBean.comapny_name.toUpperCase(), nameFont);
        namePara.setAlignment(Element.ALIGN_LEFT);
        addressInfoCell.addElement(namePara);

        Font posFont = new Font(montBookBase, 30);
        Paragraph posPara = new Paragraph(businessCardBean.address.toUpperCase(), posFont);
        posPara.setAlignment(Element.ALIGN_LEFT);
        addressInfoCell.addElement(posPara);


        table.addCell(addressInfoCell);

        Bitmap bitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.ic_map_pdf)).getBitmap();
        ByteArrayOutputStream bitmapBytesStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bitmapBytesStream);
        Image proImage = Image.getInstance(bitmapBytesStream.toByteArray());
        // Fits the map icon inside 127 by 133, so a square icon ends up 127 by 127.
        proImage.scaleToFit(127f, 133f);
        PdfPCell proImageCell = new PdfPCell(proImage);
        proImageCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        proImageCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        proImageCell.setUseAscender(true);
        proImageCell.setBorder(PdfPCell.NO_BORDER);
        proImageCell.setPadding(2.0f);
        table.addCell(proImageCell);

        document.add(table);
    }

    /**
     * Draws img stretched to a 127 by 171 template and places the watermark text on it, then
     * returns the template as an Image. The content byte passed in must come from an open writer.
     */
    public static Image getWatermarkedImage(PdfContentByte cb, Image img, String watermark) throws
            DocumentException {
        // Draws the image into a template and overlays the watermark text
        PdfTemplate template = cb.createTemplate(127, 171);
        // The transformation matrix (127, 0, 0, 171, 0, 0) maps the image's unit square onto the
        // whole 127 by 171 template, so the image is stretched to that size whatever its aspect
        // ratio.
        template.addImage(img, 127, 0, 0, 171, 0, 0);
        Anchor anchor = new Anchor(watermark);
        // The text is centered on the template's origin point and rotated 30 degrees, drawn after
        // the image so it sits above it.
        ColumnText.showTextAligned(template, Element.ALIGN_CENTER, anchor, 0, 0, 30);
        // Wrapping the template as an Image lets it be placed in a table cell like any other
        // picture.
        return Image.getInstance(template);
    }

    /**
     * Five equal columns of 188 points each; a cell is added only for each populated card field,
     * in the fixed order facebook, instagram, youtube, phone, website, so icons shift left when
     * earlier fields are empty.
     */
    private static void whatsAppGroups(Context context, Document document) throws Exception {
        PdfPTable table = new PdfPTable(5);
        table.setWidthPercentage(100);
        table.setWidths(new float[]{1, 1, 1, 1, 1});
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        table.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);

        // A field counts as present only when it is non-null and non-empty; otherwise no cell is
        // added and the remaining icons move one column left.
        if (businessCardBean.facebook_url != null && businessCardBean.facebook_url.length() > 0) {
            Bitmap bitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.ic_wa_grp_1_pdf)).getBitmap();
            ByteArrayOutputStream bitmapBytesStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bitmapBytesStream);
            Image appImage = Image.getInstance(bitmapBytesStream.toByteArray());
            appImage.scaleToFit(127, 171);
            appImage.setAlignment(Image.ALIGN_CENTER);
            Anchor anchor = new Anchor();
            anchor.setReference(businessCardBean.facebook_url);
            // The icon carries a URL annotation with the anchor's reference, so the link target is
            // the field value itself.
            appImage.setAnnotation(new Annotation(0, 0, 0, 0, anchor.getReference()));

            // The cell is built from the anchor and then the icon is added as an element, so the
            // icon is what appears in the cell.
            PdfPCell appImageCell = new PdfPCell(anchor);
            appImageCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            appImageCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            appImageCell.setUseAscender(true);
            appImageCell.setBorder(PdfPCell.NO_BORDER);
            appImageCell.setPadding(2.0f);
            appImageCell.addElement(appImage);
            table.addCell(appImageCell);
        }

        if (businessCardBean.instagram_url != null && businessCardBean.instagram_url.length() > 0) {
            Bitmap bitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.ic_wa_grp_2_pdf)).getBitmap();
            ByteArrayOutputStream bitmapBytesStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bitmapBytesStream);
            Image appImage = Image.getInstance(bitmapBytesStream.toByteArray());
            appImage.scaleToFit(127, 171);
            appImage.setAlignment(Image.ALIGN_CENTER);
            Anchor anchor = new Anchor("asdsaf");
            anchor.setReference(businessCardBean.instagram_url);
            PdfPCell appImageCell = new PdfPCell(anchor);
            appImageCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            appImageCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            appImageCell.setUseAscender(true);
            appImageCell.setBorder(PdfPCell.NO_BORDER);
            appImageCell.setPadding(2.0f);

            // The group icon is drawn through getWatermarkedImage on the writer's under-content,
            // which stretches it to 127 by 171 instead of fitting it, and the link annotation is
            // placed on the resulting image.
            Image watermarkedImage = getWatermarkedImage(pdfWriter.getDirectContentUnder(), appImage, "Jordan and Casey");
            watermarkedImage.setAnnotation(new Annotation(0, 0, 0, 0, anchor.getReference()));
            appImageCell.addElement(watermarkedImage);
            table.addCell(appImageCell);
        }

        if (businessCardBean.youtube_url != null && businessCardBean.youtube_url.length() > 0) {
            Bitmap bitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.ic_wa_grp_3_pdf)).getBitmap();
            ByteArrayOutputStream bitmapBytesStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bitmapBytesStream);
            Image appImage = Image.getInstance(bitmapBytesStream.toByteArray());
            appImage.scaleToFit(127, 171);
            appImage.setAlignment(Image.ALIGN_CENTER);
            Anchor anchor = new Anchor();
            anchor.setReference(businessCardBean.youtube_url);
            appImage.setAnnotation(new Annotation(0, 0, 0, 0, anchor.getReference()));

            PdfPCell appImageCell = new PdfPCell(anchor);
            appImageCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            appImageCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            appImageCell.setUseAscender(true);
            appImageCell.setBorder(PdfPCell.NO_BORDER);
            appImageCell.setPadding(2.0f);

            appImageCell.addElement(appImage);
            table.addCell(appImageCell);
        }

        if (businessCardBean.phone != null && businessCardBean.phone.length() > 0) {
            Bitmap bitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.ic_wa_grp_4_pdf)).getBitmap();
            ByteArrayOutputStream bitmapBytesStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bitmapBytesStream);
            Image appImage = Image.getInstance(bitmapBytesStream.toByteArray());
            appImage.scaleToFit(127, 171);
            appImage.setAlignment(Image.ALIGN_CENTER);
            Anchor anchor = new Anchor();
            // The link is ApiConstants.WHATSAPP_URL followed by the raw phone value and a text
            // parameter; encoding "Hi" leaves it unchanged, so phone 12345 yields WHATSAPP_URL +
            // "12345&text=Hi".
            anchor.setReference(ApiConstants.WHATSAPP_URL + businessCardBean.phone + "&text=" + URLEncoder.encode("Hi", "UTF-8"));
            appImage.setAnnotation(new Annotation(0, 0, 0, 0, anchor.getReference()));

            PdfPCell appImageCell = new PdfPCell(anchor);
            appImageCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            appImageCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            appImageCell.setUseAscender(true);
            appImageCell.setBorder(PdfPCell.NO_BORDER);
            appImageCell.setPadding(2.0f);

            appImageCell.addElement(appImage);
            table.addCell(appImageCell);
        }

        if (businessCardBean.website_url != null && businessCardBean.website_url.length() > 0) {
            Bitmap bitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.ic_wa_grp_5_pdf)).getBitmap();
            ByteArrayOutputStream bitmapBytesStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bitmapBytesStream);
            Image appImage = Image.getInstance(bitmapBytesStream.toByteArray());
            appImage.scaleToFit(127, 171);
            appImage.setAlignment(Image.ALIGN_CENTER);
            Anchor anchor = new Anchor(new Paragraph(" test test"));
            anchor.setReference(businessCardBean.website_url);
            appImage.setAnnotation(new Annotation(0, 0, 0, 0, anchor.getReference()));

            PdfPCell appImageCell = new PdfPCell(anchor);
            appImageCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            appImageCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            appImageCell.setUseAscender(true);
            appImageCell.setBorder(PdfPCell.NO_BORDER);
            appImageCell.setPadding(2.0f);

            appImageCell.addElement(appImage);
            table.addCell(appImageCell);
        }


        // Empty cells fill the row, since a row with fewer than five icons would be dropped.
        table.completeRow();
        document.add(table);
    }

    /**
     * Builds the social icon row with the same five conditional cells and order as whatsAppGroups,
     * but with platform icons and every icon fitted to 127 by 171 with its aspect ratio kept.
     */
    private static void sociallyMedia(Context context, Document document) throws Exception {
        PdfPTable table = new PdfPTable(5);
        table.setWidthPercentage(100);
        table.setWidths(new float[]{1, 1, 1, 1, 1});
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        table.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);

        // Unlike the other cells in this row, the facebook cell does not call setPadding, so it
        // keeps PdfPCell's default padding.
        if (businessCardBean.facebook_url != null && businessCardBean.facebook_url.length() > 0) {
            Bitmap bitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.ic_fb_pdf)).getBitmap();
            ByteArrayOutputStream bitmapBytesStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bitmapBytesStream);
            Image appImage = Image.getInstance(bitmapBytesStream.toByteArray());
            appImage.scaleToFit(127, 171);
            appImage.setAlignment(Image.ALIGN_CENTER);
            Anchor anchor = new Anchor();
            anchor.setReference(businessCardBean.facebook_url);
            appImage.setAnnotation(new Annotation(0, 0, 0, 0, anchor.getReference()));

            PdfPCell appImageCell = new PdfPCell(anchor);
            appImageCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            appImageCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            appImageCell.setUseAscender(true);
            appImageCell.setBorder(PdfPCell.NO_BORDER);
            appImageCell.addElement(appImage);
            table.addCell(appImageCell);
        }

        if (businessCardBean.instagram_url != null && businessCardBean.instagram_url.length() > 0) {
            Bitmap bitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.ic_insta_pdf)).getBitmap();
            ByteArrayOutputStream bitmapBytesStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bitmapBytesStream);
            Image appImage = Image.getInstance(bitmapBytesStream.toByteArray());
            appImage.scaleToFit(127, 171);
            appImage.setAlignment(Image.ALIGN_CENTER);
            Anchor anchor = new Anchor("asdsaf");
            anchor.setReference(businessCardBean.instagram_url);
            appImage.setAnnotation(new Annotation(0, 0, 0, 0, anchor.getReference()));
            PdfPCell appImageCell = new PdfPCell(anchor);
            appImageCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            appImageCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            appImageCell.setUseAscender(true);
            appImageCell.setBorder(PdfPCell.NO_BORDER);
            appImageCell.setPadding(2.0f);

            appImageCell.addElement(appImage);
            table.addCell(appImageCell);
        }

        if (businessCardBean.youtube_url != null && businessCardBean.youtube_url.length() > 0) {
            Bitmap bitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.ic_yt_pdf)).getBitmap();
            ByteArrayOutputStream bitmapBytesStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bitmapBytesStream);
            Image appImage = Image.getInstance(bitmapBytesStream.toByteArray());
            appImage.scaleToFit(127, 171);
            appImage.setAlignment(Image.ALIGN_CENTER);
            Anchor anchor = new Anchor();
            anchor.setReference(businessCardBean.youtube_url);
            appImage.setAnnotation(new Annotation(0, 0, 0, 0, anchor.getReference()));

            PdfPCell appImageCell = new PdfPCell(anchor);
            appImageCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            appImageCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            appImageCell.setUseAscender(true);
            appImageCell.setBorder(PdfPCell.NO_BORDER);
            appImageCell.setPadding(2.0f);

            appImageCell.addElement(appImage);
            table.addCell(appImageCell);
        }

        // Uses the same link format as the phone cell in whatsAppGroups: WHATSAPP_URL, the raw
        // phone value, then "&text=Hi".
        if (businessCardBean.phone != null && businessCardBean.phone.length() > 0) {
            Bitmap bitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.ic_wa_pdf)).getBitmap();
            ByteArrayOutputStream bitmapBytesStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bitmapBytesStream);
            Image appImage = Image.getInstance(bitmapBytesStream.toByteArray());
            appImage.scaleToFit(127, 171);
            appImage.setAlignment(Image.ALIGN_CENTER);
            Anchor anchor = new Anchor();
            anchor.setReference(ApiConstants.WHATSAPP_URL + businessCardBean.phone + "&text=" + URLEncoder.encode("Hi", "UTF-8"));
            appImage.setAnnotation(new Annotation(0, 0, 0, 0, anchor.getReference()));

            PdfPCell appImageCell = new PdfPCell(anchor);
            appImageCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            appImageCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            appImageCell.setUseAscender(true);
            appImageCell.setBorder(PdfPCell.NO_BORDER);
            appImageCell.setPadding(2.0f);

            appImageCell.addElement(appImage);
            table.addCell(appImageCell);
        }

        if (businessCardBean.website_url != null && businessCardBean.website_url.length() > 0) {
            Bitmap bitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.ic_website_pdf)).getBitmap();
            ByteArrayOutputStream bitmapBytesStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bitmapBytesStream);
            Image appImage = Image.getInstance(bitmapBytesStream.toByteArray());
            appImage.scaleToFit(127, 171);
            appImage.setAlignment(Image.ALIGN_CENTER);
            Anchor anchor = new Anchor(new Paragraph(" test test"));
            anchor.setReference(businessCardBean.website_url);
            appImage.setAnnotation(new Annotation(0, 0, 0, 0, anchor.getReference()));

            PdfPCell appImageCell = new PdfPCell(anchor);
            appImageCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            appImageCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
            appImageCell.setUseAscender(true);
            appImageCell.setBorder(PdfPCell.NO_BORDER);
            appImageCell.setPadding(2.0f);

            appImageCell.addElement(appImage);
            table.addCell(appImageCell);
        }

        // Empty cells fill the row, since a row with fewer than five icons would be dropped.
        table.completeRow();
        document.add(table);
    }


    /**
     * One full-width column holding a single centered banner image.
     */
    private static void addHeader5(Context context, Document document) throws Exception {
        PdfPTable table = new PdfPTable(1);
        table.setWidthPercentage(100);
        table.setWidths(new float[]{1.0f});
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        table.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);

        Bitmap bitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.ic_bc_add_me_in_wa_list_pdf)).getBitmap();
        ByteArrayOutputStream bitmapBytesStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bitmapBytesStream);
        Image proImage = Image.getInstance(bitmapBytesStream.toByteArray());
        // Fits the banner inside 880 by 98, keeping aspect ratio; 880 leaves room inside the
        // 940-point column once the 2-point padding is taken off.
        proImage.scaleToFit(880f, 98f);
        PdfPCell proImageCell = new PdfPCell(proImage);
        proImageCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        proImageCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        proImageCell.setUseAscender(true);
        proImageCell.setBorder(PdfPCell.NO_BORDER);
        proImageCell.setPadding(2.0f);
        table.addCell(proImageCell);

        document.add(table);
    }

    /**
     * Widths 5:1:5 split 940 points into about 427.3, 85.5 and 427.3, so the two step images sit
     * either side of a narrow gap, aligned toward the middle.
     */
    private static void viewSteps(Context context, Document document) throws Exception {
        PdfPTable table = new PdfPTable(3);
        table.setWidthPercentage(100);
        table.setWidths(new float[]{5, 1, 5});
        table.getDefaultCell().setBorder(Rectangle.NO_BORDER);
        table.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);

        // STEP 1
        Bitmap bitmap1 = ((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.ic_step_1_pdf)).getBitmap();
        ByteArrayOutputStream bitmapBytesStream1 = new ByteArrayOutputStream();
        bitmap1.compress(Bitmap.CompressFormat.PNG, 100, bitmapBytesStream1);
        Image appImage1 = Image.getInstance(bitmapBytesStream1.toByteArray());
        appImage1.scaleToFit(316f, 241f);
        PdfPCell appImageCell1 = new PdfPCell(appImage1);
        appImageCell1.setHorizontalAlignment(Element.ALIGN_RIGHT);
        appImageCell1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        appImageCell1.setUseAscender(true);
        appImageCell1.setBorder(PdfPCell.NO_BORDER);
        table.addCell(appImageCell1);

        // SPACER
        PdfPCell spaceCell = new PdfPCell(new Paragraph(" "));
        spaceCell.setBorder(PdfPCell.NO_BORDER);
        table.addCell(spaceCell);

        // STEP 2
        Bitmap bitmap = ((BitmapDrawable) ContextCompat.getDrawable(context, R.drawable.ic_step_2_pdf)).getBitmap();
        ByteArrayOutputStream bitmapBytesStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bitmapBytesStream);
        Image appImage = Image.getInstance(bitmapBytesStream.toByteArray());
        appImage.scaleToFit(316f, 241f);
        PdfPCell appImageCell = new PdfPCell(appImage);
        appImageCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        appImageCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        appImageCell.setUseAscender(true);
        appImageCell.setBorder(PdfPCell.NO_BORDER);
        table.addCell(appImageCell);

        document.add(table);
    }

    /**
     * Function to create pdf table by using table data
     * It returns PdfPTable so that it can be added to Document
     *
     * @param dataTable used to create table rows.
     * @return PdfPTable
     * @throws DocumentException
     */
    private static PdfPTable createDataTable(List<String[]> dataTable) throws DocumentException {

        // Two columns in a 1:2 ratio, about 313 and 627 points at the 940-point content width used
        // by the card.
        int dataTableColumns = 2;
        PdfPTable table = new PdfPTable(dataTableColumns);
        table.setWidthPercentage(100);
        //relative col widths in proportions - 1/3 and 2/3
        table.setWidths(new float[]{1, 2});
        // The first row added, holding the two column titles, is marked as a header and is
        // repeated if the table breaks across pages.
        table.setHeaderRows(1);
        table.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
        table.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
        PdfPCell cellColumnH1 = new PdfPCell(new Phrase("COLUMN - 1", FONT_COLUMN));
        cellColumnH1.setHorizontalAlignment(Element.ALIGN_CENTER);
        cellColumnH1.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellColumnH1.setPadding(4f);
        table.addCell(cellColumnH1);
        PdfPCell cellColumnH2 = new PdfPCell(new Phrase("COLUMN - 2", FONT_COLUMN));
        cellColumnH2.setHorizontalAlignment(Element.ALIGN_CENTER);
        cellColumnH2.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cellColumnH2.setPadding(4f);
        table.addCell(cellColumnH2);

        BaseColor myColor = new BaseColor(221, 221, 221);
        int i = 0;
        for (String[] row : dataTable) {
            // Rows alternate starting with white: rows 0, 2, 4 are white and rows 1, 3, 5 use the
            // light grey (221, 221, 221).
            BaseColor color = (i % 2 != 0) ? myColor : BaseColor.WHITE;
            // Each array must hold at least two entries: index 0 goes in the left-aligned first
            // column, index 1 in the centered second column, and any further entries are ignored;
            // an empty list yields only the header row.
            PdfPCell cellColumn1 = new PdfPCell(new Phrase(row[0], FONT_CELL));
            cellColumn1.setHorizontalAlignment(Element.ALIGN_LEFT);
            cellColumn1.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cellColumn1.setPaddingLeft(4f);
            cellColumn1.setPaddingRight(4f);
            cellColumn1.setPaddingTop(8f);
            cellColumn1.setPaddingBottom(8f);
            cellColumn1.setBackgroundColor(color);
            table.addCell(cellColumn1);

            PdfPCell cellColumn2 = new PdfPCell(new Phrase(row[1], FONT_CELL));
            cellColumn2.setHorizontalAlignment(Element.ALIGN_CENTER);
            cellColumn2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cellColumn2.setPaddingLeft(4f);
            cellColumn2.setPaddingRight(4f);
            cellColumn2.setPaddingTop(8f);
            cellColumn2.setPaddingBottom(8f);
            cellColumn2.setBackgroundColor(color);
            table.addCell(cellColumn2);
            i++;
        }
        return table;
    }

    /**
     * This function converts byte array format to
     * image format.
     *
     * @param bytes  encoded bitmap data
     * @param isBlue whether to tint the image blue
     * @return Image
     * @throws Exception
     */
    private static Image getImage(byte[] bytes, boolean isBlue) throws Exception {
        // The paint stays plain unless isBlue is set, in which case SRC_IN keeps each pixel's
        // alpha but replaces its colour with blue, turning the image into a blue silhouette.
        Paint paint = new Paint();
        if (isBlue) {
            ColorFilter filter = new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
            paint.setColorFilter(filter);
        }
        // BitmapFactory returns null for bytes it cannot decode, and the next line then throws on
        // getWidth, so bytes must be a valid encoded image.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // Redrawing onto a new ARGB_8888 bitmap of the same size applies the optional tint and
        // keeps transparency before the result is re-encoded as PNG.
        Bitmap argbBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(argbBitmap);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        argbBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return Image.getInstance(stream.toByteArray());
    }


    /**
     * This function is to create Bar Code.
     *
     * @param writer is PdfWriter object
     * @param code   is the string which is to
     *               be converted into barcode
     * @return Image
     */
    private static Image getBarcodeImage(PdfWriter writer, String code) {
        // Builds a Code 128 barcode for code; setting the font to null suppresses the
        // human-readable text under the bars.
        Barcode128 code128 = new Barcode128();
        code128.setFont(null);
        code128.setCode(code);
        code128.setCodeType(Barcode128.CODE128);
        code128.setTextAlignment(Element.ALIGN_BASELINE);
        // The bars are drawn in black through the writer's direct content, so the writer must be
        // open; the returned Image can then be added to a cell or the document.
        return code128.createImageWithBarcode(writer.getDirectContent(), BaseColor.BLACK, null);
    }

    /**
     * Callback for createPdf, called once with the written file after the document and writer have
     * been closed.
     */
    public interface OnDocumentClose {
        public void onPDFDocumentClose(File file);
    }
}
