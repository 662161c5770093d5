// Stand-in for iText 7.0's com.itextpdf.layout.element.Cell (iText's licence rules it out here): a table cell holding images, paragraphs and cells,
// laid out as an OpenPDF PdfPCell. A renderer set with setNextRenderer is called with the cell's
// area on the page once the cell is drawn.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.geom.Rectangle;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.border.Border;
import com.itextpdf.layout.property.HorizontalAlignment;
import com.itextpdf.layout.property.VerticalAlignment;
import com.itextpdf.layout.renderer.CellRenderer;
import com.itextpdf.layout.renderer.DrawContext;
import com.itextpdf.layout.renderer.IRenderer;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPCellEvent;
import com.lowagie.text.pdf.PdfPTable;

import java.util.ArrayList;
import java.util.List;

public class Cell implements IBlockElement {

    private final List<Object> content = new ArrayList<>();
    private boolean border = true;
    private Float padding, paddingLeft, paddingRight;
    private HorizontalAlignment horizontalAlignment;
    private VerticalAlignment verticalAlignment;
    private IRenderer nextRenderer;

    public Cell add(IBlockElement element) {
        content.add(element);
        return this;
    }

    public Cell add(Image element) {
        content.add(element);
        return this;
    }

    /**
     * Column widths come from the table's relative widths, which the callers keep equal to these
     * percentages.
     */
    public void setWidthPercent(float percent) {
    }

    public void setHorizontalAlignment(HorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }

    public void setVerticalAlignment(VerticalAlignment verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }

    public void setBorder(Border border) {
        this.border = border != null;
    }

    public void setPadding(float padding) {
        this.padding = padding;
    }

    public void setPaddingLeft(float padding) {
        paddingLeft = padding;
    }

    public void setPaddingRight(float padding) {
        paddingRight = padding;
    }

    public void setNextRenderer(IRenderer renderer) {
        nextRenderer = renderer;
    }

    /**
     * A cell inside a cell is laid out as a one-column table holding it.
     */
    @Override
    public com.lowagie.text.Element toOpenPdf(PdfDocument pdfDocument) {
        PdfPTable table = new PdfPTable(1);
        table.setWidthPercentage(100);
        table.addCell(toPdfPCell(pdfDocument));
        return table;
    }

    PdfPCell toPdfPCell(final PdfDocument pdfDocument) {
        PdfPCell cell = new PdfPCell();
        if (!border) {
            cell.setBorder(com.lowagie.text.Rectangle.NO_BORDER);
        }
        if (padding != null) {
            cell.setPadding(padding);
        }
        if (paddingLeft != null) {
            cell.setPaddingLeft(paddingLeft);
        }
        if (paddingRight != null) {
            cell.setPaddingRight(paddingRight);
        }
        if (verticalAlignment != null) {
            cell.setVerticalAlignment(verticalAlignment.element);
        }
        for (Object element : content) {
            if (element instanceof Image) {
                Image image = (Image) element;
                // An image with no alignment of its own takes the cell's.
                if (image.horizontalAlignment == null && horizontalAlignment != null) {
                    image.setHorizontalAlignment(horizontalAlignment);
                }
                cell.addElement(image.image);
            } else {
                cell.addElement(((IBlockElement) element).toOpenPdf(pdfDocument));
            }
        }
        if (nextRenderer != null) {
            cell.setCellEvent(new PdfPCellEvent() {
                @Override
                public void cellLayout(PdfPCell pdfPCell, com.lowagie.text.Rectangle position, PdfContentByte[] canvases) {
                    if (nextRenderer instanceof CellRenderer) {
                        ((CellRenderer) nextRenderer).setOccupiedAreaBBox(new Rectangle(position.getLeft(),
                                position.getBottom(), position.getWidth(), position.getHeight()));
                    }
                    nextRenderer.draw(new DrawContext(pdfDocument));
                }
            });
        }
        return cell;
    }
}
