// Stand-in for iText 7.0's com.itextpdf.kernel.pdf.PdfPage (iText's licence rules it out here): the page OpenPDF is writing.
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.pdf.annot.PdfAnnotation;

public class PdfPage {

    private final PdfDocument pdfDocument;

    PdfPage(PdfDocument pdfDocument) {
        this.pdfDocument = pdfDocument;
    }

    public void addAnnotation(PdfAnnotation annotation) {
        pdfDocument.writer.addAnnotation(annotation.toOpenPdf(pdfDocument.writer));
    }
}
