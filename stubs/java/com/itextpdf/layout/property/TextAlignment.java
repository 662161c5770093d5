// Stand-in for iText 7.0's com.itextpdf.layout.property.TextAlignment (iText's licence rules it out here): paragraph alignment, with OpenPDF's matching constant.
package com.itextpdf.layout.property;

import com.lowagie.text.Element;

public enum TextAlignment {
    LEFT(Element.ALIGN_LEFT),
    CENTER(Element.ALIGN_CENTER);

    /**
     * The OpenPDF alignment.
     */
    public final int element;

    TextAlignment(int element) {
        this.element = element;
    }
}
