// Stand-in for iText 7.0's com.itextpdf.kernel.color.DeviceRgb (iText's licence rules it out here): an RGB colour from 0-255 channels.
package com.itextpdf.kernel.color;

public class DeviceRgb extends Color {

    public DeviceRgb(int r, int g, int b) {
        super(new java.awt.Color(r, g, b));
    }
}
