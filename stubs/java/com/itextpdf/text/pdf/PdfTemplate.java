// Stand-in for iText 5's com.itextpdf.text.pdf.PdfTemplate (iText's licence rules it out here): an OpenPDF PdfTemplate (a reusable drawing).
package com.itextpdf.text.pdf;

public class PdfTemplate extends PdfContentByte {

    PdfTemplate(com.lowagie.text.pdf.PdfTemplate template) {
        super(template);
    }
}
