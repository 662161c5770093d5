// Stand-in for iText 5's com.itextpdf.text.BaseColor (iText's licence rules it out here): an RGB colour; OpenPDF takes java.awt.Color.
package com.itextpdf.text;

public class BaseColor extends java.awt.Color {

    public static final BaseColor WHITE = new BaseColor(255, 255, 255);
    public static final BaseColor BLACK = new BaseColor(0, 0, 0);

    public BaseColor(int red, int green, int blue) {
        super(red, green, blue);
    }
}
