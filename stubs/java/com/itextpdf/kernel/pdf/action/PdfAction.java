// Stand-in for iText 7.0's com.itextpdf.kernel.pdf.action.PdfAction (iText's licence rules it out here): an OpenPDF action; here one that opens a URI.
package com.itextpdf.kernel.pdf.action;

public class PdfAction {

    /**
     * The OpenPDF action.
     */
    public final com.lowagie.text.pdf.PdfAction action;

    private PdfAction(com.lowagie.text.pdf.PdfAction action) {
        this.action = action;
    }

    public static PdfAction createURI(String uri) {
        return new PdfAction(new com.lowagie.text.pdf.PdfAction(uri));
    }
}
