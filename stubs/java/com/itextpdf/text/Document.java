// Stand-in for iText 5's com.itextpdf.text.Document (iText's licence rules it out here): an OpenPDF Document (margins, page size, open, add, close).
package com.itextpdf.text;

public class Document extends com.lowagie.text.Document {
}
