// Stand-in for iText 5's com.itextpdf.text.Element (iText's licence rules it out here): the alignment constants, taken from OpenPDF's Element.
package com.itextpdf.text;

public interface Element extends com.lowagie.text.Element {
}
