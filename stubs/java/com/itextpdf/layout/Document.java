// Stand-in for iText 7.0's com.itextpdf.layout.Document (iText's licence rules it out here): adds
// layout elements, in order, to the OpenPDF document behind the PdfDocument.
package com.itextpdf.layout;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.element.IBlockElement;
import com.itextpdf.layout.element.Image;

public class Document {

    private final PdfDocument pdfDocument;

    public Document(PdfDocument pdfDoc) {
        this.pdfDocument = pdfDoc;
    }

    public void setMargins(float topMargin, float rightMargin, float bottomMargin, float leftMargin) {
        pdfDocument.document.setMargins(leftMargin, rightMargin, topMargin, bottomMargin);
    }

    public void add(IBlockElement element) {
        pdfDocument.document.add(element.toOpenPdf(pdfDocument));
    }

    /**
     * An image with a fixed position is drawn there, under the text; others flow with the content.
     */
    public void add(Image image) {
        pdfDocument.document.add(image.image);
    }

    public void close() {
        pdfDocument.document.close();
    }
}
