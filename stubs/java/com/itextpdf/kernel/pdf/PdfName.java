// Stand-in for iText 7.0's com.itextpdf.kernel.pdf.PdfName (iText's licence rules it out here): a PDF name, such as an annotation highlight mode.
package com.itextpdf.kernel.pdf;

public class PdfName {

    /**
     * The name without its slash.
     */
    public final String value;

    public PdfName(String value) {
        this.value = value;
    }
}
