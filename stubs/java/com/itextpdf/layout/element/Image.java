// Stand-in for iText 7.0's com.itextpdf.layout.element.Image (iText's licence rules it out here): an image placed in the flow, in a cell or at a fixed
// position, kept as an OpenPDF Image.
package com.itextpdf.layout.element;

import com.itextpdf.io.image.ImageData;
import com.itextpdf.layout.border.Border;
import com.itextpdf.layout.property.HorizontalAlignment;

public class Image {

    /**
     * This image's own copy of the OpenPDF image, scaled and placed by the setters.
     */
    public final com.lowagie.text.Image image;
    HorizontalAlignment horizontalAlignment;

    public Image(ImageData img) {
        image = com.lowagie.text.Image.getInstance(img.image);
        // Shown at its own (scaled) size unless a width percentage is set; OpenPDF would
        // otherwise stretch an image to the full width of its cell.
        image.setWidthPercentage(0);
    }

    public void scaleAbsolute(float fitWidth, float fitHeight) {
        image.scaleAbsolute(fitWidth, fitHeight);
    }

    public void scaleToFit(float fitWidth, float fitHeight) {
        image.scaleToFit(fitWidth, fitHeight);
    }

    public void setFixedPosition(float left, float bottom) {
        image.setAbsolutePosition(left, bottom);
    }

    /**
     * The width as a share of the cell or page width; the height follows the aspect ratio.
     */
    public void setWidthPercent(float percent) {
        image.setWidthPercentage(percent);
    }

    /**
     * The height in points; the width follows the aspect ratio.
     */
    public void setHeight(float height) {
        image.scaleAbsolute(image.getScaledWidth() * height / image.getScaledHeight(), height);
    }

    /**
     * OpenPDF draws no border round an image, so NO_BORDER holds as it is.
     */
    public void setBorder(Border border) {
    }

    public void setHorizontalAlignment(HorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
        image.setAlignment(horizontalAlignment == HorizontalAlignment.LEFT ? com.lowagie.text.Image.LEFT
                : horizontalAlignment == HorizontalAlignment.RIGHT ? com.lowagie.text.Image.RIGHT
                : com.lowagie.text.Image.MIDDLE);
    }
}
