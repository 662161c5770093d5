// Stand-in for iText 5's com.itextpdf.text.Rectangle (iText's licence rules it out here): an OpenPDF Rectangle; the code reads its NO_BORDER constant.
package com.itextpdf.text;

public class Rectangle extends com.lowagie.text.Rectangle {

    public Rectangle(float urx, float ury) {
        super(urx, ury);
    }
}
