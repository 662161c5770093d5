// Stand-in for iText 7.0's com.itextpdf.io.image.ImageDataFactory (iText's licence rules it out here): reads an image (PNG, JPEG, GIF ...) from a URL
// or from bytes with OpenPDF.
package com.itextpdf.io.image;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;

public class ImageDataFactory {

    // iText 7 reports a bad image with an unchecked exception.
    public static ImageData create(URL url) {
        try {
            return new ImageData(com.lowagie.text.Image.getInstance(url));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static ImageData create(byte[] bytes) {
        try {
            return new ImageData(com.lowagie.text.Image.getInstance(bytes));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
