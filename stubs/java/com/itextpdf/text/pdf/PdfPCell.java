// Stand-in for iText 5's com.itextpdf.text.pdf.PdfPCell (iText's licence rules it out here): an OpenPDF PdfPCell.
package com.itextpdf.text.pdf;

import com.lowagie.text.Image;
import com.lowagie.text.Phrase;

public class PdfPCell extends com.lowagie.text.pdf.PdfPCell {

    public PdfPCell() {
        super();
    }

    public PdfPCell(Image image) {
        super(image);
    }

    public PdfPCell(Phrase phrase) {
        super(phrase);
    }
}
