// Stand-in for iText 5's com.itextpdf.text.Annotation (iText's licence rules it out here): an OpenPDF Annotation (a link rectangle).
package com.itextpdf.text;

public class Annotation extends com.lowagie.text.Annotation {

    public Annotation(float llx, float lly, float urx, float ury, String url) {
        super(llx, lly, urx, ury, url);
    }
}
