// Stand-in for iText 5's com.itextpdf.text.RectangleReadOnly (iText's licence rules it out here): an OpenPDF RectangleReadOnly, used as a page size.
package com.itextpdf.text;

public class RectangleReadOnly extends com.lowagie.text.RectangleReadOnly {

    public RectangleReadOnly(float urx, float ury) {
        super(urx, ury);
    }
}
