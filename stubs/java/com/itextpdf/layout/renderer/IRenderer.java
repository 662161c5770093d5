// Stand-in for iText 7.0's com.itextpdf.layout.renderer.IRenderer (iText's licence rules it out here): what draws an element; Cell.setNextRenderer takes one.
package com.itextpdf.layout.renderer;

public interface IRenderer {

    IRenderer getNextRenderer();

    void draw(DrawContext drawContext);
}
