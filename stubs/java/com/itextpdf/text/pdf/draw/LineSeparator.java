// Stand-in for iText 5's com.itextpdf.text.pdf.draw.LineSeparator (iText's licence rules it out
// here): OpenPDF's horizontal line separator.
package com.itextpdf.text.pdf.draw;

public class LineSeparator extends com.lowagie.text.pdf.draw.LineSeparator {
}
