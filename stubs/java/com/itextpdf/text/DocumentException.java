// Stand-in for iText 5's com.itextpdf.text.DocumentException (iText's licence rules it out here): OpenPDF's unchecked DocumentException under iText's name.
package com.itextpdf.text;

public class DocumentException extends com.lowagie.text.DocumentException {
}
