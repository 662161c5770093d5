// Stand-in for iText 7.0's com.itextpdf.kernel.font.PdfFontFactory (iText's licence rules it out here): loads a TrueType font from bytes with OpenPDF,
// embedded.
package com.itextpdf.kernel.font;

import java.io.IOException;

public class PdfFontFactory {

    public static PdfFont createFont(byte[] fontProgram, String encoding) throws IOException {
        // OpenPDF picks the font parser from the name's extension; the bytes are the font itself.
        return new PdfFont(com.lowagie.text.pdf.BaseFont.createFont("font.ttf", encoding,
                com.lowagie.text.pdf.BaseFont.EMBEDDED, false, fontProgram, null));
    }
}
