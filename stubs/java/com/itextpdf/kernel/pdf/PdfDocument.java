// Stand-in for iText 7.0's com.itextpdf.kernel.pdf.PdfDocument (iText's licence rules it out here): an OpenPDF Document and PdfWriter on the
// PdfWriter's file. layout.Document adds its content to it.
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.geom.PageSize;

public class PdfDocument {

    /**
     * The OpenPDF document that receives the content.
     */
    public final com.lowagie.text.Document document = new com.lowagie.text.Document();

    /**
     * The OpenPDF writer of that document.
     */
    public final com.lowagie.text.pdf.PdfWriter writer;

    public PdfDocument(PdfWriter writer) {
        this.writer = com.lowagie.text.pdf.PdfWriter.getInstance(document, writer.stream);
    }

    /**
     * Starts a page of the given size; content added afterwards goes onto it.
     */
    public PdfPage addNewPage(PageSize pageSize) {
        document.setPageSize(new com.lowagie.text.Rectangle(pageSize.getWidth(), pageSize.getHeight()));
        if (document.isOpen()) {
            document.newPage();
        } else {
            document.open();
        }
        return new PdfPage(this);
    }

    /**
     * The page being written, which is the last one so far.
     */
    public PdfPage getLastPage() {
        return new PdfPage(this);
    }
}
