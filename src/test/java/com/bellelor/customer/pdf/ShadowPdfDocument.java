package com.bellelor.customer.pdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Robolectric has no native part for android.graphics.pdf.PdfDocument (its document reads as closed). This shadow
 * gives it one: each page's canvas draws into a bitmap of the page size, and writeTo puts the finished pages,
 * one image per page, into a PDF through OpenPDF.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * This holds the finished page bitmaps of each open document, in page order.
     */
    private static final Map<Long, List<Bitmap>> DOCS = new HashMap<>();
    /**
     * This holds the page of each document that has been started but not yet finished.
     */
    private static final Map<Long, Bitmap> CURRENT = new HashMap<>();
    /**
     * Ids start at 1 and keep growing across documents and tests, because the field is static.
     */
    private static long next = 1;

    @Implementation
    protected long nativeCreateDocument() {
        synchronized (DOCS) {
            long id = next++;
            DOCS.put(id, new ArrayList<>());
            return id;
        }
    }

    @Implementation
    protected static long nativeStartPage(long doc, int width, int height, int left, int top, int right, int bottom) {
        // The bitmap is the page's width by its height in pixels, one pixel per point.
        Bitmap page = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        synchronized (DOCS) {
            CURRENT.put(doc, page);
        }
        // a raster canvas owned by the PdfCanvas alone
        return ReflectionHelpers.callStaticMethod(Canvas.class, "nInitRaster", ClassParameter.from(long.class, page.getNativeInstance()));
    }

    @Implementation
    protected void nativeFinishPage(long doc) {
        synchronized (DOCS) {
            // Finishing moves the open page to the end of the list, so pages stay in the order
            // they were started.
            DOCS.get(doc).add(CURRENT.remove(doc));
        }
    }

    @Implementation
    protected void nativeWriteTo(long doc, OutputStream out, byte[] chunk) throws IOException {
        List<Bitmap> pages;
        synchronized (DOCS) {
            // The pages are copied under the lock so that PNG encoding and PDF writing run outside
            // it.
            pages = new ArrayList<>(DOCS.get(doc));
        }
        com.lowagie.text.Document pdf = new com.lowagie.text.Document();
        // Zero margins let each image cover its whole page.
        pdf.setMargins(0, 0, 0, 0);
        com.lowagie.text.pdf.PdfWriter.getInstance(pdf, out);
        try {
            for (int i = 0; i < pages.size(); i++) {
                Bitmap b = pages.get(i);
                // The size has to be set before open or newPage, because it takes effect on the
                // page those calls begin.
                pdf.setPageSize(new com.lowagie.text.Rectangle(b.getWidth(), b.getHeight()));
                // The first page is begun by opening the document, and each later page by newPage.
                if (i == 0) {
                    pdf.open();
                } else {
                    pdf.newPage();
                }
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                // PNG is lossless, so the drawn pixels reach the PDF unchanged.
                b.compress(Bitmap.CompressFormat.PNG, 100, png);
                com.lowagie.text.Image image = com.lowagie.text.Image.getInstance(png.toByteArray());
                image.scaleAbsolute(b.getWidth(), b.getHeight());
                // Placed at the bottom-left origin and scaled to the page size, the image fills
                // the page exactly.
                image.setAbsolutePosition(0, 0);
                pdf.add(image);
            }
        } catch (com.lowagie.text.DocumentException e) {
            // The library's DocumentException is wrapped so it fits the IOException that
            // nativeWriteTo declares.
            throw new IOException(e);
        }
        // Closing the document finishes the PDF into out.
        pdf.close();
    }

    @Implementation
    protected void nativeClose(long doc) {
        synchronized (DOCS) {
            // Both the finished pages and any open page of the document are dropped.
            DOCS.remove(doc);
            CURRENT.remove(doc);
        }
    }
}
