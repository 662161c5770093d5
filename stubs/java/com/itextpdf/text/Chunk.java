// Stand-in for iText 5's com.itextpdf.text.Chunk (iText's licence rules it out here): an OpenPDF Chunk; the code uses it to draw a separator line.
package com.itextpdf.text;

import com.lowagie.text.pdf.draw.DrawInterface;

public class Chunk extends com.lowagie.text.Chunk {

    public Chunk(DrawInterface separator) {
        super(separator);
    }
}
