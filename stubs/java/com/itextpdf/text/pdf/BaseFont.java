// Stand-in for iText 5's com.itextpdf.text.pdf.BaseFont (iText's licence rules it out here): holds an OpenPDF BaseFont loaded from a font file or
// class-path resource.
package com.itextpdf.text.pdf;

import java.io.IOException;

public class BaseFont {

    public static final boolean EMBEDDED = true;

    /**
     * The OpenPDF font that com.itextpdf.text.Font draws with.
     */
    public final com.lowagie.text.pdf.BaseFont baseFont;

    private BaseFont(com.lowagie.text.pdf.BaseFont baseFont) {
        this.baseFont = baseFont;
    }

    public static BaseFont createFont(String name, String encoding, boolean embedded) throws IOException {
        return new BaseFont(com.lowagie.text.pdf.BaseFont.createFont(name, encoding, embedded));
    }
}
