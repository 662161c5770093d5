// Stand-in for iText 7.0's com.itextpdf.kernel.color.Color (iText's licence rules it out here): a colour, kept as the java.awt.Color OpenPDF draws with.
package com.itextpdf.kernel.color;

public abstract class Color {

    /**
     * The colour as OpenPDF takes it.
     */
    public final java.awt.Color awtColor;

    Color(java.awt.Color awtColor) {
        this.awtColor = awtColor;
    }
}
