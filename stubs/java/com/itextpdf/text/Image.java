// Stand-in for iText 5's com.itextpdf.text.Image (iText's licence rules it out here): an OpenPDF Image read from a URL, bytes or a template;
// scaling, position and alignment come from OpenPDF's Image.
package com.itextpdf.text;

import com.itextpdf.text.pdf.PdfTemplate;

import java.io.IOException;
import java.net.URL;

public class Image extends com.lowagie.text.Image {

    /**
     * Copies an OpenPDF image into this type.
     */
    public Image(com.lowagie.text.Image image) {
        super(image);
    }

    public static Image getInstance(URL url) throws IOException {
        return new Image(com.lowagie.text.Image.getInstance(url));
    }

    public static Image getInstance(byte[] imgb) throws IOException {
        return new Image(com.lowagie.text.Image.getInstance(imgb));
    }

    public static Image getInstance(PdfTemplate template) {
        return new Image(com.lowagie.text.Image.getInstance((com.lowagie.text.pdf.PdfTemplate) template.canvas));
    }
}
