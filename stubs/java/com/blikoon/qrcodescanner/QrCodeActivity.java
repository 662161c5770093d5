// Stand-in for com.blikoon.qrcodescanner.QrCodeActivity (QR scanner screen, not served here). The
// camera is a device: the stand-in decodes the QR code in the image file named by the System
// property "qrscanner.image" with zxing, returns its text with RESULT_OK under the scanner's
// result extra and finishes; without a readable code it returns RESULT_CANCELED.
package com.blikoon.qrcodescanner;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

public class QrCodeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = System.getProperty("qrscanner.image");
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            Log.w("QrCodeActivity", "No QR image to scan (qrscanner.image=" + path + ")");
            setResult(RESULT_CANCELED);
        } else {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            try {
                String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new RGBLuminanceSource(width, height, pixels)))).getText();
                setResult(RESULT_OK, new Intent().putExtra("com.blikoon.qrcodescanner.got_qr_scan_relult", text));
            } catch (Exception e) {
                Log.w("QrCodeActivity", "No QR code found in " + path, e);
                setResult(RESULT_CANCELED);
            }
        }
        finish();
    }
}
