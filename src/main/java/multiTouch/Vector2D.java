package multiTouch;

import android.graphics.PointF;

/**
 * A 2-D vector; getAngle gives the signed turn from one vector to another in degrees.
 */
public class Vector2D extends PointF {

    public Vector2D() {
        super();
    }

    public Vector2D(float x, float y) {
        super(x, y);
    }

    public static float getAngle(Vector2D vector1, Vector2D vector2) {
        double angle = Math.IEEEremainder(Math.atan2(vector2.y, vector2.x) - Math.atan2(vector1.y, vector1.x), 2 * Math.PI);
        return (float) Math.toDegrees(angle);
    }
}
