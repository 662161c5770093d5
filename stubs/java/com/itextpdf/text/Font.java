// Stand-in for iText 5's com.itextpdf.text.Font (iText's licence rules it out here): an OpenPDF Font from a standard family or an embedded BaseFont.
package com.itextpdf.text;

import com.itextpdf.text.pdf.BaseFont;

public class Font extends com.lowagie.text.Font {

    public enum FontFamily {
        TIMES_ROMAN(com.lowagie.text.Font.TIMES_ROMAN);

        final int family;

        FontFamily(int family) {
            this.family = family;
        }
    }

    public Font(FontFamily family, float size, int style) {
        super(family.family, size, style);
    }

    public Font(BaseFont baseFont, float size) {
        super(baseFont.baseFont, size);
    }
}
