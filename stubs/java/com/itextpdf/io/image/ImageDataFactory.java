// Stand-in for iText 7.0's com.itextpdf.io.image.ImageDataFactory (iText's licence rules it out here): reads an image (PNG, JPEG, GIF ...) from a URL
// or from bytes with OpenPDF.
package com.itextpdf.io.image;

import java.io.IOException;
import java.net.URL;

public class ImageDataFactory {

    public static ImageData create(URL url) throws IOException {
        return new ImageData(com.lowagie.text.Image.getInstance(url));
    }

    public static ImageData create(byte[] bytes) throws IOException {
        return new ImageData(com.lowagie.text.Image.getInstance(bytes));
    }
}
