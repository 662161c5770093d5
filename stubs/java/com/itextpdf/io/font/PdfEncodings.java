// Stand-in for iText 7.0's com.itextpdf.io.font.PdfEncodings (iText's licence rules it out here): the encoding name passed to PdfFontFactory.
package com.itextpdf.io.font;

public class PdfEncodings {

    public static final String IDENTITY_H = "Identity-H";
}
