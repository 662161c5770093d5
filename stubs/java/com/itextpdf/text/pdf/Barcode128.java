// Stand-in for iText 5's com.itextpdf.text.pdf.Barcode128 (iText's licence rules it out here): OpenPDF's Code 128 barcode, drawn as an image.
package com.itextpdf.text.pdf;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Image;

public class Barcode128 extends com.lowagie.text.pdf.Barcode128 {

    public Image createImageWithBarcode(PdfContentByte cb, BaseColor barColor, BaseColor textColor) {
        return new Image(createImageWithBarcode(cb.canvas, barColor, textColor));
    }
}
