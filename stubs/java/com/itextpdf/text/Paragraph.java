// Stand-in for iText 5's com.itextpdf.text.Paragraph (iText's licence rules it out here): an OpenPDF Paragraph.
package com.itextpdf.text;

public class Paragraph extends com.lowagie.text.Paragraph {

    public Paragraph(String string) {
        super(string);
    }

    public Paragraph(String string, com.lowagie.text.Font font) {
        super(string, font);
    }
}
