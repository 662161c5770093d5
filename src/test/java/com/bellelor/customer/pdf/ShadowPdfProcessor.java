package com.bellelor.customer.pdf;

import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfDocumentProxy;
import android.graphics.pdf.PdfProcessor;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * android.graphics.pdf.PdfRenderer (SDK 35) opens its document through PdfProcessor.create, which hands the
 * descriptor to the native pdfium library with ParcelFileDescriptor.detachFd; Robolectric has neither (detachFd
 * fails with NoSuchMethodError FileDescriptor.getOwnerId$). This shadow reads the PDF from the descriptor into
 * PDFBox instead; PdfRenderer, its Page and the rest of PdfProcessor stay real and reach the pages through
 * ShadowPdfDocumentProxy.
 */
@Implements(value = PdfProcessor.class, isInAndroidSdk = false)
public class ShadowPdfProcessor {
    @RealObject
    private PdfProcessor realObject;

    @Implementation
    protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
        byte[] pdf = new FileInputStream(input.getFileDescriptor()).readAllBytes();
        long doc = ShadowPdfDocumentProxy.open(pdf);
        PdfDocumentProxy proxy = ReflectionHelpers.callConstructor(PdfDocumentProxy.class,
                ClassParameter.from(long.class, doc), ClassParameter.from(int.class, ShadowPdfDocumentProxy.pageCount(doc)));
        ReflectionHelpers.setField(realObject, "mPdfDocument", proxy);
    }
}
