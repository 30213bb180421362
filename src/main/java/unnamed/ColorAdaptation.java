/*
 * Static 3x3 matrix helpers for colour spaces, with each matrix stored column by column (index =
 * column*3 + row). adapt rebuilds an r74 whose white point differs from bk0.k, using
 * adaptationMatrix, which relies on multiply3x3Vector, invert3x3 and multiply3x3. connector picks
 * a zo0 or ap0 variant for a pair of spaces. Only spaces whose b passes vc0.e with 12884901888L
 * are cast to r74.
 */
package unnamed;

public final class ColorAdaptation {
    /**
     * Returns the argument unchanged unless it is such an r74 with another white point. The copy
     * keeps every other field, takes the new white point and uses the adaptation matrix times i as
     * its transform.
     */
    public static cd0 adapt(cd0 colorSpace) {
        ip5 whitePoint = ((ip5) bk0.k);
        if (vc0.e(colorSpace.b, 12884901888L)) {
            r74 rgbColorSpace = (r74) colorSpace;
            ip5 sourceWhitePoint = rgbColorSpace.d;
            if (!sameWhitePoint(sourceWhitePoint, whitePoint)) {
                float[] destination = whitePoint.a();
                float[] transform = multiply3x3(adaptationMatrix(j4.b.a, sourceWhitePoint.a(), destination), rgbColorSpace.i);
                return new r74(rgbColorSpace.a_4, rgbColorSpace.h, whitePoint, transform, rgbColorSpace.k, rgbColorSpace.n, rgbColorSpace.e, rgbColorSpace.f, rgbColorSpace.g, -1);
            }
        }
        return colorSpace;
    }

    /**
     * Computes inverse(M) times diag(ratio) times M, where ratio is the destination over the
     * source white point after both pass through M. Both white point arrays are overwritten in
     * place. Example: points mapped to (1,1,1) and (2,1,1) give ratio (2,1,1), so only row 0 of M
     * (indices 0, 3, 6) is doubled.
     */
    public static final float[] adaptationMatrix(float[] matrix, float[] sourceWhitePoint, float[] destinationWhitePoint) {
        multiply3x3Vector(matrix, sourceWhitePoint);
        multiply3x3Vector(matrix, destinationWhitePoint);
        float[] ratio = {destinationWhitePoint[0] / sourceWhitePoint[0], destinationWhitePoint[1] / sourceWhitePoint[1], destinationWhitePoint[2] / sourceWhitePoint[2]};
        float[] inverse = invert3x3(matrix);
        float r0 = ratio[0];
        float r1 = ratio[1];
        float r2 = ratio[2];
        return multiply3x3(inverse,
                new float[]{matrix[0] * r0, matrix[1] * r1, matrix[2] * r2, matrix[3] * r0, matrix[4] * r1, matrix[5] * r2, r0 * matrix[6], r1 * matrix[7], r2 * matrix[8]});
    }

    /**
     * Same instance, or fields a and b each within 0.001. For example, 0.3127 and 0.3135 differ by
     * 0.0008 and count as equal.
     */
    public static final boolean sameWhitePoint(ip5 whitePoint, ip5 whitePoint2) {
        if (whitePoint == whitePoint2) {
            return true;
        }
        return Math.abs(whitePoint.a - whitePoint2.a) < 0.001f && Math.abs(whitePoint.b - whitePoint2.b) < 0.001f;
    }

    /**
     * The same instance gives zo0 with flag 1, two spaces that both pass the vc0.e check give
     * ap0.a, and any other pair gives ap0 with flag 0.
     */
    public static final ap0 connector(cd0 colorSpace, cd0 colorSpace2) {
        if (colorSpace == colorSpace2) {
            return new zo0(colorSpace, colorSpace, 1);
        }
        return (vc0.e(colorSpace.b, 12884901888L) && vc0.e(colorSpace2.b, 12884901888L)) ? new ap0.a((r74) colorSpace, (r74) colorSpace2) : new ap0(colorSpace, colorSpace2, 0);
    }

    /**
     * Adjugate over determinant, expanded along the first column; a zero determinant yields
     * Infinity or NaN entries rather than an exception.
     */
    public static final float[] invert3x3(float[] matrix) {
        float a00 = matrix[0];
        float a01 = matrix[3];
        float a02 = matrix[6];
        float a10 = matrix[1];
        float a11 = matrix[4];
        float a12 = matrix[7];
        float a20 = matrix[2];
        float a21 = matrix[5];
        float a22 = matrix[8];
        float c0 = (a11 * a22) - (a12 * a21);
        float c1 = (a12 * a20) - (a10 * a22);
        float c2 = (a10 * a21) - (a11 * a20);
        float det = (a02 * c2) + ((a01 * c1) + (a00 * c0));
        float[] inverse = new float[matrix.length];
        inverse[0] = c0 / det;
        inverse[1] = c1 / det;
        inverse[2] = c2 / det;
        inverse[3] = ((a02 * a21) - (a01 * a22)) / det;
        inverse[4] = ((a22 * a00) - (a02 * a20)) / det;
        inverse[5] = ((a20 * a01) - (a21 * a00)) / det;
        inverse[6] = ((a01 * a12) - (a02 * a11)) / det;
        inverse[7] = ((a02 * a10) - (a12 * a00)) / det;
        inverse[8] = ((a00 * a11) - (a01 * a10)) / det;
        return inverse;
    }

    public static final float[] multiply3x3(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        // If either array is shorter than 9, the result is the all-zero matrix.
        if (lhs.length < 9 || rhs.length < 9) {
            return result;
        }
        result[0] = (lhs[3] * rhs[1]) + (lhs[0] * rhs[0]) + (lhs[6] * rhs[2]);
        result[1] = (lhs[4] * rhs[1]) + (lhs[1] * rhs[0]) + (lhs[7] * rhs[2]);
        result[2] = (rhs[1] * lhs[5]) + (rhs[0] * lhs[2]) + (rhs[2] * lhs[8]);
        result[3] = (lhs[3] * rhs[4]) + (lhs[0] * rhs[3]) + (lhs[6] * rhs[5]);
        result[4] = (lhs[4] * rhs[4]) + (lhs[1] * rhs[3]) + (lhs[7] * rhs[5]);
        result[5] = (lhs[5] * rhs[4]) + (lhs[2] * rhs[3]) + (lhs[8] * rhs[5]);
        result[6] = (lhs[3] * rhs[7]) + (lhs[0] * rhs[6]) + (lhs[6] * rhs[8]);
        result[7] = (lhs[4] * rhs[7]) + (lhs[1] * rhs[6]) + (lhs[7] * rhs[8]);
        result[8] = (lhs[5] * rhs[7]) + (lhs[2] * rhs[6]) + (lhs[8] * rhs[8]);
        return result;
    }

    public static final float[] multiply3x3Vector(float[] matrix, float[] vector) {
        // Transforms the vector in place and returns the same array; a short matrix or vector
        // leaves it untouched.
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        vector[0] = (matrix[3] * y) + (matrix[0] * x) + (matrix[6] * z);
        vector[1] = (matrix[4] * y) + (matrix[1] * x) + (matrix[7] * z);
        vector[2] = (y * matrix[5]) + (x * matrix[2]) + (z * matrix[8]);
        return vector;
    }
}
