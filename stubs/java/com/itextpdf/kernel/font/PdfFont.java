// Stand-in for iText 7.0's com.itextpdf.kernel.font.PdfFont (iText's licence rules it out here): holds the OpenPDF BaseFont that text is drawn with.
package com.itextpdf.kernel.font;

public class PdfFont {

    /**
     * The OpenPDF font.
     */
    public final com.lowagie.text.pdf.BaseFont baseFont;

    PdfFont(com.lowagie.text.pdf.BaseFont baseFont) {
        this.baseFont = baseFont;
    }
}
