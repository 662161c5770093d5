package com.bellelor.customer.slideshow.mask;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * The transitions of the slideshow themes: each EFFECT draws the frames that take the screen from
 * one image (source) to the next (target).
 */
public class FinalMaskBitmap3D {

    /**
     * Frames drawn per transition. EffectListActivity holds the last one for 8 more frames, so each
     * image lasts 25 frames: 2.5 s at its 10 frames a second.
     */
    public static final int ANIMATED_FRAME = 17;

    static final int STRIPES = 8;
    static final int ROLL2D = 0;
    static final int JALOUSIE = 1;
    static final int ROLL_IN_TURN = 2;
    static final int SEPARATE = 3;
    static final int WHOLE3D = 4;

    /**
     * LR/RL move along x, TB/BT along y; LR and TB go towards larger coordinates.
     */
    public enum EFFECT {
        Jalousie_BT(JALOUSIE, false, false),
        Jalousie_LR(JALOUSIE, true, true),
        Roll2D_BT(ROLL2D, false, false),
        Roll2D_LR(ROLL2D, true, true),
        Roll2D_RL(ROLL2D, true, false),
        Roll2D_TB(ROLL2D, false, true),
        RollInTurn_BT(ROLL_IN_TURN, false, false),
        RollInTurn_LR(ROLL_IN_TURN, true, true),
        RollInTurn_RL(ROLL_IN_TURN, true, false),
        RollInTurn_TB(ROLL_IN_TURN, false, true),
        SepartConbine_BT(SEPARATE, false, false),
        SepartConbine_LR(SEPARATE, true, true),
        SepartConbine_RL(SEPARATE, true, false),
        SepartConbine_TB(SEPARATE, false, true),
        Whole3D_BT(WHOLE3D, false, false),
        Whole3D_LR(WHOLE3D, true, true),
        Whole3D_RL(WHOLE3D, true, false),
        Whole3D_TB(WHOLE3D, false, true);

        final int kind;
        final boolean horizontal;
        final boolean forward;
        private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        private Bitmap frame;

        EFFECT(int kind, boolean horizontal, boolean forward) {
            this.kind = kind;
            this.horizontal = horizontal;
            this.forward = forward;
        }

        /**
         * Makes the frame that getMask draws into, the size of the source image. Each getMask call
         * redraws it, so a frame must be saved before the next call.
         */
        public void initBitmaps(Bitmap source, Bitmap target) {
            frame = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        /**
         * Frame index (0 .. ANIMATED_FRAME - 1) of the transition: 0 shows source, the last target.
         */
        public Bitmap getMask(Bitmap source, Bitmap target, int index) {
            float p = Math.min(1f, index / (float) (ANIMATED_FRAME - 1));
            int w = frame.getWidth();
            int h = frame.getHeight();
            float len = horizontal ? w : h;
            Canvas canvas = new Canvas(frame);
            canvas.drawColor(Color.BLACK);
            switch (kind) {
                case ROLL2D:
                    // the new image pushes the old one out
                    float sign = forward ? 1 : -1;
                    draw(canvas, source, sign * p * len, len, -1);
                    draw(canvas, target, sign * (p - 1) * len, len, -1);
                    break;
                case JALOUSIE:
                case ROLL_IN_TURN:
                    // blinds: each stripe opens onto the new image, all at once or one after another
                    canvas.drawBitmap(source, 0, 0, paint);
                    float stripe = len / STRIPES;
                    for (int k = 0; k < STRIPES; k++) {
                        float q = kind == JALOUSIE ? p : Math.max(0f, Math.min(1f, p * 2 - k / (float) STRIPES));
                        int n = forward ? k : STRIPES - 1 - k;
                        float start = forward ? n * stripe : n * stripe + stripe * (1 - q);
                        draw(canvas, target, 0, start, start + stripe * q);
                    }
                    break;
                case SEPARATE:
                    // forward: the old image parts in the middle over the new one;
                    // backward: the halves of the new image close over the old one
                    float off = (forward ? p : 1 - p) * len / 2;
                    canvas.drawBitmap(forward ? target : source, 0, 0, paint);
                    draw(canvas, forward ? source : target, -off, -off, len / 2 - off);
                    draw(canvas, forward ? source : target, off, len / 2 + off, len + off);
                    break;
                default:
                    // a cube turning from the old face to the new one
                    float edge = (forward ? p : 1 - p) * len;
                    float depth = 0.2f * (horizontal ? h : w);
                    if (forward) {
                        face(canvas, target, 0, edge, depth * (1 - p), 0);
                        face(canvas, source, edge, len, 0, depth * p);
                    } else {
                        face(canvas, source, 0, edge, depth * p, 0);
                        face(canvas, target, edge, len, 0, depth * (1 - p));
                    }
                    break;
            }
            return frame;
        }

        /**
         * Draws the bitmap moved by shift along the axis, showing only what falls between from and
         * to (after the move); to < 0 shows all of it.
         */
        private void draw(Canvas canvas, Bitmap bitmap, float shift, float from, float to) {
            canvas.save();
            if (horizontal) {
                canvas.translate(shift, 0);
            } else {
                canvas.translate(0, shift);
            }
            if (to >= 0) {
                if (horizontal) {
                    canvas.clipRect(from - shift, 0, to - shift, frame.getHeight());
                } else {
                    canvas.clipRect(0, from - shift, frame.getWidth(), to - shift);
                }
            }
            canvas.drawBitmap(bitmap, 0, 0, paint);
            canvas.restore();
        }

        /**
         * Draws the bitmap in perspective between a0 and a1 on the axis, its two ends narrowed by
         * inset0 and inset1 on each side.
         */
        private void face(Canvas canvas, Bitmap bitmap, float a0, float a1, float inset0, float inset1) {
            if (a1 - a0 < 1) {
                return;
            }
            int w = frame.getWidth();
            int h = frame.getHeight();
            float[] src = {0, 0, bitmap.getWidth(), 0, bitmap.getWidth(), bitmap.getHeight(), 0, bitmap.getHeight()};
            float[] dst = horizontal
                    ? new float[]{a0, inset0, a1, inset1, a1, h - inset1, a0, h - inset0}
                    : new float[]{inset0, a0, w - inset0, a0, w - inset1, a1, inset1, a1};
            Matrix matrix = new Matrix();
            matrix.setPolyToPoly(src, 0, dst, 0, 4);
            canvas.drawBitmap(bitmap, matrix, paint);
        }
    }
}
