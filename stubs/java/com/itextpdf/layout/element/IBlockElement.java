// Stand-in for iText 7.0's com.itextpdf.layout.element.IBlockElement (iText's licence rules it out here): an element that Document and Cell lay out as a block.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.pdf.PdfDocument;

public interface IBlockElement {

    /**
     * The element as OpenPDF lays it out.
     */
    com.lowagie.text.Element toOpenPdf(PdfDocument pdfDocument);
}
