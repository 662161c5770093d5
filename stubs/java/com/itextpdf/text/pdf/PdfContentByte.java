// Stand-in for iText 5's com.itextpdf.text.pdf.PdfContentByte (iText's licence rules it out here): draws on an OpenPDF PdfContentByte (the page
// layers or a template).
package com.itextpdf.text.pdf;

import com.itextpdf.text.Image;

public class PdfContentByte {

    /**
     * The OpenPDF canvas drawn on.
     */
    public final com.lowagie.text.pdf.PdfContentByte canvas;

    PdfContentByte(com.lowagie.text.pdf.PdfContentByte canvas) {
        this.canvas = canvas;
    }

    public void addImage(Image image) {
        canvas.addImage(image);
    }

    public void addImage(Image image, float a, float b, float c, float d, float e, float f) {
        canvas.addImage(image, a, b, c, d, e, f);
    }

    public PdfTemplate createTemplate(float width, float height) {
        return new PdfTemplate(canvas.createTemplate(width, height));
    }
}
