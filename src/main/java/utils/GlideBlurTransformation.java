/*
 * Blurs each bitmap on the CPU: transform shrinks it, runs three horizontal-then-vertical box blur
 * pairs over an int pixel array, and copies the result into a pool bitmap. boxBlur reads from one
 * array and writes to the other. Each pair therefore goes pixels to temp and back, so the final
 * result is always in pixels.
 */
package utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that blurs the image: it is scaled down by 4, box-blurred three times
 * (radius 8, close to a Gaussian) and returned at the reduced size for Glide to fit.
 */
public class GlideBlurTransformation extends BitmapTransformation {
    private static final String ID = "utils.GlideBlurTransformation";
    /**
     * Fed to the disk cache key. Together with equals and hashCode, it makes every instance count
     * as the same transformation for caching.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));
    private static final int SAMPLING = 4;
    private static final int RADIUS = 8;

    public GlideBlurTransformation(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Integer division with a floor of 1: a 1080x720 source becomes 270x180, and a 3x2 source
        // becomes 1x1.
        int width = Math.max(1, toTransform.getWidth() / SAMPLING);
        int height = Math.max(1, toTransform.getHeight() / SAMPLING);
        Bitmap small = Bitmap.createScaledBitmap(toTransform, width, height, true);
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] temp = new int[pixels.length];
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, temp, width, height, true);
            boxBlur(temp, pixels, width, height, false);
        }
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /**
     * One running-sum box blur along rows (horizontal) or columns, edges clamped.
     */
    private static void boxBlur(int[] in, int[] out, int width, int height, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        // Each output pixel averages 17 samples.
        int window = RADIUS * 2 + 1;
        for (int line = 0; line < lines; line++) {
            int a = 0, r = 0, g = 0, b = 0;
            // Fills the window for position 0. Indexes below 0 clamp to the first pixel, so that
            // edge pixel counts 9 times.
            for (int i = -RADIUS; i <= RADIUS; i++) {
                int c = in[index(line, Math.max(0, Math.min(length - 1, i)), width, horizontal)];
                // The unsigned shift keeps alpha in 0..255. A signed shift would make opaque
                // pixels negative.
                a += c >>> 24;
                r += (c >> 16) & 0xFF;
                g += (c >> 8) & 0xFF;
                b += c & 0xFF;
            }
            for (int i = 0; i < length; i++) {
                // Each channel sum is at most 255 * 17, so dividing by window gives 0..255
                // (truncated) and no channel can spill into its neighbour.
                out[index(line, i, width, horizontal)] = ((a / window) << 24) | ((r / window) << 16) | ((g / window) << 8) | (b / window);
                // Slides the window one step: it drops the sample at i - 8 and adds the one at i +
                // 9, both clamped to the line, so each step costs the same whatever the radius.
                int cOut = in[index(line, Math.max(0, i - RADIUS), width, horizontal)];
                int cIn = in[index(line, Math.min(length - 1, i + RADIUS + 1), width, horizontal)];
                a += (cIn >>> 24) - (cOut >>> 24);
                r += ((cIn >> 16) & 0xFF) - ((cOut >> 16) & 0xFF);
                g += ((cIn >> 8) & 0xFF) - ((cOut >> 8) & 0xFF);
                b += (cIn & 0xFF) - (cOut & 0xFF);
            }
        }
    }

    private static int index(int line, int i, int width, boolean horizontal) {
        return horizontal ? line * width + i : i * width + line;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideBlurTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
