// Stand-in for iText 7.0's com.itextpdf.kernel.pdf.PdfWriter (iText's licence rules it out here): the output file the PDF is written to.
package com.itextpdf.kernel.pdf;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class PdfWriter {

    final FileOutputStream stream;

    public PdfWriter(String filename) throws FileNotFoundException {
        stream = new FileOutputStream(filename);
    }

    public void close() throws IOException {
        stream.close();
    }
}
