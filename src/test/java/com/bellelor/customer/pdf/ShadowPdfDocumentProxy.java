/*
 * Stands in for pdfium's per-document calls under Robolectric by using PDFBox. The static open
 * loads PDF bytes into a class-wide table and returns a numeric handle. ShadowPdfProcessor passes
 * that handle to the PdfDocumentProxy constructor, and every instance method finds its document
 * again through realObject.getPdfDocPtr(). Page sizes come from the crop box. render rasterises
 * the page with PDFBox and then draws it into the caller's bitmap through the given clip and
 * matrix. destroy removes the handle and closes the document, so open must come before any use of
 * a handle.
 */
package com.bellelor.customer.pdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocumentProxy;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The native (pdfium) part of android.graphics.pdf.PdfRenderer's document, which Robolectric lacks, done with
 * PDFBox: page sizes in points, and rendering a page through the clip and page-to-bitmap matrix that
 * PdfProcessor.renderPage works out (the whole bitmap when the caller gives none).
 */
@Implements(value = PdfDocumentProxy.class, isInAndroidSdk = false)
public class ShadowPdfDocumentProxy {
    /**
     * Handle-to-document table shared by all proxies; it is read and changed only under the class
     * lock.
     */
    private static final Map<Long, PDDocument> DOCS = new HashMap<>();
    /**
     * Handles start at 1 and grow by one per open, so a handle is never reused within a run.
     */
    private static long next = 1;

    @RealObject
    private PdfDocumentProxy realObject;

    static synchronized long open(byte[] pdf) throws IOException {
        DOCS.put(next, Loader.loadPDF(pdf));
        return next++;
    }

    static synchronized int pageCount(long doc) {
        return DOCS.get(doc).getNumberOfPages();
    }

    /**
     * Takes the class lock because open and destroy change the same map from static code.
     */
    private PDDocument doc() {
        synchronized (ShadowPdfDocumentProxy.class) {
            return DOCS.get(realObject.getPdfDocPtr());
        }
    }

    @Implementation
    protected int getPageWidth(int page) {
        PDPage p = doc().getPage(page);
        // A quarter-turn rotation swaps the sides: a 612 x 792 crop box with rotation 90 reports
        // width 792 and height 612.
        return (int) (p.getRotation() % 180 == 0 ? p.getCropBox().getWidth() : p.getCropBox().getHeight());
    }

    @Implementation
    protected int getPageHeight(int page) {
        PDPage p = doc().getPage(page);
        return (int) (p.getRotation() % 180 == 0 ? p.getCropBox().getHeight() : p.getCropBox().getWidth());
    }

    @Implementation
    protected boolean render(int page, Bitmap bitmap, int left, int top, int right, int bottom, float[] transform,
                             int renderMode, int annotations, boolean useNewRenderAPI) {
        Matrix matrix = new Matrix();
        matrix.setValues(transform);
        // render at the scale the matrix asks for, then draw the page image through the matrix
        float scale = Math.max(1f, Math.max((float) Math.hypot(transform[0], transform[3]), (float) Math.hypot(transform[1], transform[4])));
        BufferedImage image;
        try {
            image = new PDFRenderer(doc()).renderImage(page, scale, ImageType.ARGB);
        } catch (IOException e) {
            return false;
        }
        int w = image.getWidth();
        int h = image.getHeight();
        // Copies the ARGB ints of the PDFBox image into an Android bitmap of the same pixel size.
        Bitmap rendered = Bitmap.createBitmap(image.getRGB(0, 0, w, h, null, 0, w), w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.clipRect(left, top, right, bottom);
        canvas.concat(matrix);
        // The image is stretched over the page's size in points, so the matrix maps page points to
        // bitmap pixels regardless of the raster scale.
        canvas.drawBitmap(rendered, null, new RectF(0, 0, getPageWidth(page), getPageHeight(page)), new Paint(Paint.FILTER_BITMAP_FLAG));
        return true;
    }

    @Implementation
    protected void retainPage(int page) {
        // pages are read from the document when rendered; nothing is held per page
    }

    @Implementation
    protected void releasePage(int page) {
    }

    @Implementation
    protected void destroy() {
        PDDocument doc;
        synchronized (ShadowPdfDocumentProxy.class) {
            // The handle is removed under the lock, and the document is closed after the lock is
            // released.
            doc = DOCS.remove(realObject.getPdfDocPtr());
        }
        try {
            doc.close();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
