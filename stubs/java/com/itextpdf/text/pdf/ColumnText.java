// Stand-in for iText 5's com.itextpdf.text.pdf.ColumnText (iText's licence rules it out here): writes one aligned line through OpenPDF's
// ColumnText.
package com.itextpdf.text.pdf;

import com.lowagie.text.Phrase;

public class ColumnText {

    public static void showTextAligned(PdfContentByte canvas, int alignment, Phrase phrase, float x, float y, float rotation) {
        com.lowagie.text.pdf.ColumnText.showTextAligned(canvas.canvas, alignment, phrase, x, y, rotation);
    }
}
