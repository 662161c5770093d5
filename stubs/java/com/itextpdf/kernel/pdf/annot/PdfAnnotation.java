// Stand-in for iText 7.0's com.itextpdf.kernel.pdf.annot.PdfAnnotation (iText's licence rules it out here): a page annotation, turned into OpenPDF's
// PdfAnnotation when added to a page.
package com.itextpdf.kernel.pdf.annot;

import com.itextpdf.kernel.pdf.PdfName;

public abstract class PdfAnnotation {

    public static final PdfName HIGHLIGHT_INVERT = new PdfName("I");

    /**
     * The annotation as OpenPDF writes it.
     */
    public abstract com.lowagie.text.pdf.PdfAnnotation toOpenPdf(com.lowagie.text.pdf.PdfWriter writer);
}
