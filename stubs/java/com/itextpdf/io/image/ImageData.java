// Stand-in for iText 7.0's com.itextpdf.io.image.ImageData (iText's licence rules it out here): image data decoded by OpenPDF's Image.
package com.itextpdf.io.image;

public class ImageData {

    /**
     * The OpenPDF image that layout Images are copied from.
     */
    public final com.lowagie.text.Image image;

    ImageData(com.lowagie.text.Image image) {
        this.image = image;
    }

    public void setWidth(float width) {
        image.scaleAbsoluteWidth(width);
    }

    public void setHeight(float height) {
        image.scaleAbsoluteHeight(height);
    }
}
