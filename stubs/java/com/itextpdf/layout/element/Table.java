// Stand-in for iText 7.0's com.itextpdf.layout.element.Table (iText's licence rules it out here): rows of cells across columns of relative widths, laid out
// as an OpenPDF PdfPTable.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.border.Border;
import com.itextpdf.layout.property.HorizontalAlignment;
import com.itextpdf.layout.property.VerticalAlignment;
import com.lowagie.text.pdf.PdfPTable;

import java.util.ArrayList;
import java.util.List;

public class Table implements IBlockElement {

    private final float[] columnWidths;
    private final List<Cell> cells = new ArrayList<>();
    // A table with no width set spans the page's content width.
    private float widthPercent = 100;
    private HorizontalAlignment horizontalAlignment;

    public Table(float[] columnWidths) {
        this.columnWidths = columnWidths;
    }

    public void setWidthPercent(float percent) {
        widthPercent = percent;
    }

    /**
     * OpenPDF draws no frame round a table, only cell borders, so NO_BORDER holds as it is.
     */
    public void setBorder(Border border) {
    }

    /**
     * The table's height is that of its rows, so there is no spare height to align in.
     */
    public void setVerticalAlignment(VerticalAlignment verticalAlignment) {
    }

    public void setHorizontalAlignment(HorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }

    public void addCell(Cell cell) {
        cells.add(cell);
    }

    @Override
    public com.lowagie.text.Element toOpenPdf(PdfDocument pdfDocument) {
        PdfPTable table = new PdfPTable(columnWidths);
        table.setWidthPercentage(widthPercent);
        if (horizontalAlignment != null) {
            table.setHorizontalAlignment(horizontalAlignment.element);
        }
        for (Cell cell : cells) {
            table.addCell(cell.toPdfPCell(pdfDocument));
        }
        // A last row with fewer cells than columns is filled with empty, borderless cells, so it
        // is drawn too.
        if (cells.size() % columnWidths.length != 0) {
            table.getDefaultCell().setBorder(com.lowagie.text.Rectangle.NO_BORDER);
            table.completeRow();
        }
        return table;
    }
}
