// Stand-in for iText 7.0's com.itextpdf.layout.property.VerticalAlignment (iText's licence rules it out here): middle/bottom, with OpenPDF's matching constant.
package com.itextpdf.layout.property;

import com.lowagie.text.Element;

public enum VerticalAlignment {
    MIDDLE(Element.ALIGN_MIDDLE),
    BOTTOM(Element.ALIGN_BOTTOM);

    /**
     * The OpenPDF alignment.
     */
    public final int element;

    VerticalAlignment(int element) {
        this.element = element;
    }
}
