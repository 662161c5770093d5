// Stand-in for iText 7.0's com.itextpdf.layout.renderer.CellRenderer (iText's licence rules it out here): the renderer of a Cell. OpenPDF's table draws the
// cell's content; once it has, Cell calls draw with the area the cell took on the page, which
// getOccupiedAreaBBox then returns, so subclasses can add to the page there.
package com.itextpdf.layout.renderer;

import com.itextpdf.kernel.geom.Rectangle;
import com.itextpdf.layout.element.Cell;

public class CellRenderer implements IRenderer {

    protected Cell modelElement;
    private Rectangle occupiedArea;

    public CellRenderer(Cell modelElement) {
        this.modelElement = modelElement;
    }

    @Override
    public IRenderer getNextRenderer() {
        return new CellRenderer(modelElement);
    }

    @Override
    public void draw(DrawContext drawContext) {
        // The content itself is already on the page.
    }

    /**
     * Set by Cell from the cell's position on the page before draw is called.
     */
    public void setOccupiedAreaBBox(Rectangle occupiedArea) {
        this.occupiedArea = occupiedArea;
    }

    public Rectangle getOccupiedAreaBBox() {
        return occupiedArea;
    }
}
