// Stand-in for Alexei's com.kimo.lib.alexei.algorithms.Quantize (colour quantization, not served
// here). quantizeImage reduces the pixel matrix to a palette of at most maxColors opaque colours
// by median cut: the box of colours with the widest channel range is split at its median until
// there are maxColors boxes; each box gives its average colour, most populous box first.
package com.kimo.lib.alexei.algorithms;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Quantize {

    public static int[] quantizeImage(int[][] pixels, int maxColors) {
        int count = 0;
        for (int[] row : pixels) {
            count += row.length;
        }
        int[] colors = new int[count];
        int n = 0;
        for (int[] row : pixels) {
            for (int pixel : row) {
                colors[n++] = pixel & 0xFFFFFF;
            }
        }
        List<int[]> boxes = new ArrayList<>();
        if (count > 0) {
            boxes.add(colors);
        }
        while (boxes.size() < maxColors) {
            int best = -1;
            int bestRange = 0;
            int bestShift = 0;
            for (int i = 0; i < boxes.size(); i++) {
                for (int shift = 0; shift <= 16; shift += 8) {
                    int range = range(boxes.get(i), shift);
                    if (range > bestRange) {
                        best = i;
                        bestRange = range;
                        bestShift = shift;
                    }
                }
            }
            if (best < 0) {
                break; // every box holds a single colour
            }
            int[] box = boxes.remove(best);
            // Sorted by the chosen channel: that channel is put above the 24 colour bits.
            long[] keyed = new long[box.length];
            for (int i = 0; i < box.length; i++) {
                keyed[i] = ((long) ((box[i] >> bestShift) & 0xFF) << 24) | box[i];
            }
            Arrays.sort(keyed);
            // Split near the median, but never between two equal channel values.
            long medianValue = keyed[keyed.length / 2] >> 24;
            int median = 0;
            while ((keyed[median] >> 24) < medianValue) {
                median++;
            }
            if (median == 0) {
                while ((keyed[median] >> 24) == medianValue) {
                    median++;
                }
            }
            int[] low = new int[median];
            int[] high = new int[keyed.length - median];
            for (int i = 0; i < keyed.length; i++) {
                if (i < median) {
                    low[i] = (int) (keyed[i] & 0xFFFFFF);
                } else {
                    high[i - median] = (int) (keyed[i] & 0xFFFFFF);
                }
            }
            boxes.add(low);
            boxes.add(high);
        }
        boxes.sort((a, b) -> b.length - a.length);
        int[] palette = new int[boxes.size()];
        for (int i = 0; i < palette.length; i++) {
            long r = 0, g = 0, b = 0;
            for (int c : boxes.get(i)) {
                r += (c >> 16) & 0xFF;
                g += (c >> 8) & 0xFF;
                b += c & 0xFF;
            }
            int size = boxes.get(i).length;
            palette[i] = 0xFF000000 | (int) (r / size) << 16 | (int) (g / size) << 8 | (int) (b / size);
        }
        return palette;
    }

    private static int range(int[] box, int shift) {
        int min = 255;
        int max = 0;
        for (int c : box) {
            int v = (c >> shift) & 0xFF;
            min = Math.min(min, v);
            max = Math.max(max, v);
        }
        return max - min;
    }
}
