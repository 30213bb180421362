package unnamed;

import java.util.Arrays;

/**
 * Converts between sp and dp values using two matching lookup tables and piecewise-linear
 * interpolation between their entries.
 */
public final class FontScaleConverter implements ScaleConverter {

    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(
            float[] fromSpValues,
            float[] toDpValues) {

        // Both tables are indexed at the same positions, and interpolation reads the last entry,
        // so the lengths must match and be nonzero.
        if ((fromSpValues.length != toDpValues.length) || fromSpValues.length == 0) {
            ArgumentChecks.fail("Array lengths must match and be nonzero");
            // If fail returns instead of throwing, this raises NullPointerException.
            throw null;
        }

        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float dp) {
        return Interpolator2.interpolate(dp, toDpValues, fromSpValues);
    }

    @Override
    public final float convertSpToDp(float sp) {
        return Interpolator2.interpolate(sp, fromSpValues, toDpValues);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if ((other == null) || !(other instanceof FontScaleConverter)) return false;

        FontScaleConverter that = (FontScaleConverter) other;

        // Compares array contents, matching the content-based hashCode.
        if (!Arrays.equals(this.fromSpValues, that.fromSpValues)) return false;
        return Arrays.equals(this.toDpValues, that.toDpValues);
    }

    @Override
    public final int hashCode() {
        int result = Arrays.hashCode(fromSpValues);
        result = 31 * result + Arrays.hashCode(toDpValues);
        return result;
    }

    public static final class Interpolator2 {
        // Looks up |x| in xs and maps it linearly onto ys, keeping the sign of x.
        // xs must be sorted ascending (for binarySearch). Below the first entry the line
        // from (0, 0) is used; beyond the last entry the line through the origin and the
        // last point is extended.
        public static float interpolate(float x, float[] xs, float[] ys) {
            // Despite its name, this holds |x|.
            float sign = Math.abs(x);
            float signum = Math.signum(x);
            int position = Arrays.binarySearch(xs, sign);

            if (position >= 0) {
                return ys[position] * signum;
            }

            // out of bounds
            int startPos = -(position + 1) - 1;
            if (startPos >= xs.length - 1) {
                float x0 = xs[xs.length - 1];
                float y0 = ys[xs.length - 1];
                // Scales x itself, so the sign carries over. For a last point (4, 8) and x=-10
                // this gives -20.
                return x0 != 0 ? (y0 / x0 * x) : 0;
            }

            float x0;
            float x1;
            float y0;
            float y1;
            if (startPos == -1) {
                // interpolate between (0, 0) and the first one
                x0 = 0f;
                x1 = xs[0];
                y0 = 0f;
                y1 = ys[0];
            } else {
                x0 = xs[startPos];
                x1 = xs[startPos + 1];
                y0 = ys[startPos];
                y1 = ys[startPos + 1];
            }

            // Duplicate neighbours give 0 instead of dividing by zero, and the clamp keeps the
            // result between y0 and y1. For xs={1,2,4}, ys={2,3,8} and x=3: t=0.5, so the result
            // is 3+0.5*5=5.5.
            float tolerance = x1 == x0 ? 0f : (sign - x0) / (x1 - x0);
            tolerance = Math.min(tolerance, 1f);
            tolerance = Math.max(tolerance, 0f);
            return ((tolerance * (y1 - y0)) + y0) * signum;
        }
    }

    @Override
    public final String toString() {
        return "FontScaleConverter{fromSpValues="
                + Arrays.toString(fromSpValues)
                + ", toDpValues="
                + Arrays.toString(toDpValues)
                + "}";
    }
}
