package app.anim;

import android.graphics.PointF;
import android.view.animation.Interpolator;

/**
 * Maps time to progress through a cubic Bezier running from (0,0) to (1,1).
 */
public class BezierInterpolator implements Interpolator {
    public static final int Partitions = 4096;

    public final PointF startPoint = new PointF();
    public final PointF endPoint = new PointF();
    public int lastIndex = 0;

    /**
     * Both control points are (0.25, 0.1).
     */
    public BezierInterpolator() {
        startPoint.x = 0.25f;
        startPoint.y = 0.1f;

        endPoint.x = 0.25f;
        endPoint.y = 0.1f;
    }

    /**
     * Bernstein form. At input 0.5 the weights are 0.125, 0.375, 0.375, 0.125.
     */
    public static double cubicBezier(double input, double start, double c1x, double c2x, double endx) {
        double t2 = input * input;
        double t3 = t2 * input;

        double a = (1 - input) * (1 - input) * (1 - input);
        double b = 3 * (1 - input) * (1 - input) * input;
        double c = 3 * t2 * (1 - input);
        double d = t3;

        return a * start + b * c1x + c * c2x + d * endx;
    }

    @Override
    public float getInterpolation(float input) {
        double erg = input;

        // Resumes from the last match when inputs rise between calls, else searches from the start.
        // The step is 1/4096.
        if (lastIndex > 0 && cubicBezier((lastIndex - 1) * 1.0 / Partitions, 0, startPoint.x, endPoint.x, 1) >= input) {
            lastIndex = 0;
        }
        for (int p = lastIndex; p < Partitions; p++) {
            erg = p * 1.0 / Partitions;
            final double bzp = cubicBezier(erg, 0, startPoint.x, endPoint.x, 1);

            if (bzp >= input) {
                lastIndex = p;
                break;
            }
        }

        erg = cubicBezier(erg, 0, startPoint.y, endPoint.y, 1);

        //we have to return a value when input is 1, as the cubicBezier function never reaches 1

        //at all...
        if (erg > 0.999) {
            // lastIndex is reset so the next run searches from the start.
            erg = 1.0;
            lastIndex = 0;
        }
        return (float) erg;
    }
}
