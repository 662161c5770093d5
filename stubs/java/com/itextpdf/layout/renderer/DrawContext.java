// Stand-in for iText 7.0's com.itextpdf.layout.renderer.DrawContext (iText's licence rules it out here): the document being drawn.
package com.itextpdf.layout.renderer;

import com.itextpdf.kernel.pdf.PdfDocument;

public class DrawContext {

    private final PdfDocument document;

    public DrawContext(PdfDocument document) {
        this.document = document;
    }

    public PdfDocument getDocument() {
        return document;
    }
}
