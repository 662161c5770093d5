// Stand-in for iText 5's com.itextpdf.text.Anchor (iText's licence rules it out here): an OpenPDF Anchor (a phrase with a link reference).
package com.itextpdf.text;

public class Anchor extends com.lowagie.text.Anchor {

    public Anchor() {
        super();
    }

    public Anchor(String string) {
        super(string);
    }

    public Anchor(com.lowagie.text.Phrase phrase) {
        super(phrase);
    }
}
