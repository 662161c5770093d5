// Stand-in for iText 5's com.itextpdf.text.pdf.PdfPTable (iText's licence rules it out here): an OpenPDF PdfPTable.
package com.itextpdf.text.pdf;

public class PdfPTable extends com.lowagie.text.pdf.PdfPTable {

    public PdfPTable(int numColumns) {
        super(numColumns);
    }
}
