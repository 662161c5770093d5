// Stand-in for iText 7.0's com.itextpdf.kernel.pdf.annot.PdfLinkAnnotation (iText's licence rules it out here): a link area over a rectangle that runs an
// action when clicked.
package com.itextpdf.kernel.pdf.annot;

import com.itextpdf.kernel.geom.Rectangle;
import com.itextpdf.kernel.pdf.PdfName;
import com.itextpdf.kernel.pdf.action.PdfAction;

public class PdfLinkAnnotation extends PdfAnnotation {

    private final Rectangle rect;
    private PdfName highlightMode;
    private PdfAction action;

    public PdfLinkAnnotation(Rectangle rect) {
        this.rect = rect;
    }

    public void setHighlightMode(PdfName highlightMode) {
        this.highlightMode = highlightMode;
    }

    public void setAction(PdfAction action) {
        this.action = action;
    }

    @Override
    public com.lowagie.text.pdf.PdfAnnotation toOpenPdf(com.lowagie.text.pdf.PdfWriter writer) {
        com.lowagie.text.Rectangle area = new com.lowagie.text.Rectangle(rect.getX(), rect.getY(),
                rect.getX() + rect.getWidth(), rect.getY() + rect.getHeight());
        return com.lowagie.text.pdf.PdfAnnotation.createLink(writer, area,
                new com.lowagie.text.pdf.PdfName(highlightMode.value), action.action);
    }
}
