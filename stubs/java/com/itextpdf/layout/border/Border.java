// Stand-in for iText 7.0's com.itextpdf.layout.border.Border (iText's licence rules it out here): cell and image borders; the code only turns them off
// with NO_BORDER.
package com.itextpdf.layout.border;

public abstract class Border {

    public static final Border NO_BORDER = null;
}
