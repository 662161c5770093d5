// Stand-in for iText 7.0's com.itextpdf.kernel.geom.PageSize (iText's licence rules it out here): a page size in PDF units.
package com.itextpdf.kernel.geom;

public class PageSize extends Rectangle {

    public PageSize(float width, float height) {
        super(0, 0, width, height);
    }
}
