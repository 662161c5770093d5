// Stand-in for iText 5's com.itextpdf.text.pdf.PdfWriter (iText's licence rules it out here): an OpenPDF PdfWriter that writes the Document to
// the stream.
package com.itextpdf.text.pdf;

import com.itextpdf.text.Document;

import java.io.OutputStream;

public class PdfWriter {

    private final com.lowagie.text.pdf.PdfWriter writer;

    private PdfWriter(com.lowagie.text.pdf.PdfWriter writer) {
        this.writer = writer;
    }

    public static PdfWriter getInstance(Document document, OutputStream os) {
        return new PdfWriter(com.lowagie.text.pdf.PdfWriter.getInstance(document, os));
    }

    public void setFullCompression() {
        writer.setFullCompression();
    }

    public PdfContentByte getDirectContentUnder() {
        return new PdfContentByte(writer.getDirectContentUnder());
    }

    public PdfContentByte getDirectContent() {
        return new PdfContentByte(writer.getDirectContent());
    }

    public void close() {
        writer.close();
    }
}
