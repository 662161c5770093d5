// Stand-in for iText 7.0's com.itextpdf.layout.element.Paragraph (iText's licence rules it out here): a line of text in one font, size, colour and
// alignment, laid out as an OpenPDF Paragraph.
package com.itextpdf.layout.element;

import com.itextpdf.kernel.color.Color;
import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.property.TextAlignment;
import com.lowagie.text.Font;

public class Paragraph implements IBlockElement {

    private final String text;
    private PdfFont font;
    private float fontSize = 12;
    private Color fontColor;
    private TextAlignment textAlignment;

    public Paragraph(String text) {
        this.text = text;
    }

    public void setFont(PdfFont font) {
        this.font = font;
    }

    public void setFontSize(float fontSize) {
        this.fontSize = fontSize;
    }

    public void setFontColor(Color fontColor) {
        this.fontColor = fontColor;
    }

    public void setTextAlignment(TextAlignment textAlignment) {
        this.textAlignment = textAlignment;
    }

    @Override
    public com.lowagie.text.Element toOpenPdf(PdfDocument pdfDocument) {
        java.awt.Color color = fontColor == null ? null : fontColor.awtColor;
        Font f = font == null ? new Font(Font.HELVETICA, fontSize, Font.NORMAL, color)
                : new Font(font.baseFont, fontSize, Font.NORMAL, color);
        com.lowagie.text.Paragraph paragraph = new com.lowagie.text.Paragraph(text, f);
        // iText's paragraph defaults: 4 pt above and below (so an empty paragraph still leaves a
        // gap) and a line height of 1.35 times the font size.
        paragraph.setSpacingBefore(4);
        paragraph.setSpacingAfter(4);
        paragraph.setLeading(0, 1.35f);
        if (textAlignment != null) {
            paragraph.setAlignment(textAlignment.element);
        }
        return paragraph;
    }
}
