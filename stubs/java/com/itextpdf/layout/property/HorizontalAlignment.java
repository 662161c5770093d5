// Stand-in for iText 7.0's com.itextpdf.layout.property.HorizontalAlignment (iText's licence rules it out here): left/centre/right, with OpenPDF's matching constant.
package com.itextpdf.layout.property;

import com.lowagie.text.Element;

public enum HorizontalAlignment {
    LEFT(Element.ALIGN_LEFT),
    CENTER(Element.ALIGN_CENTER),
    RIGHT(Element.ALIGN_RIGHT);

    /**
     * The OpenPDF alignment.
     */
    public final int element;

    HorizontalAlignment(int element) {
        this.element = element;
    }
}
