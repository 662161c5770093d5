// Stand-in for iText 5's com.itextpdf.text.Phrase (iText's licence rules it out here): an OpenPDF Phrase.
package com.itextpdf.text;

public class Phrase extends com.lowagie.text.Phrase {

    public Phrase(String string, com.lowagie.text.Font font) {
        super(string, font);
    }
}
