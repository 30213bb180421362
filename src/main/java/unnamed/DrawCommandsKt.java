/*
 * Draws an outline filled with a single color, choosing the call on scope by the outline's
 * variant: a plain rectangle, a shape with either a path or a rounded rectangle, or a bare path.
 * Each position and size is passed as one long that carries the raw bits of two floats.
 */
package unnamed;

public final class DrawCommandsKt {

    public static void drawOutline(qe1 scope, gn3 outline, long color) {
        fu1 fill = fu1.a;
        if (outline instanceof gn3.b) {
            z34 rect = ((gn3.b) outline).a;
            float left = rect.a;
            float top = rect.b;
            // The first float goes in the high 32 bits and the second in the low 32, so left 10
            // and top 20 give bits(10f) << 32 | bits(20f). The 4294967295L mask stops a negative
            // low int from sign-extending over the high half.
            long topLeft = (Float.floatToRawIntBits(top) & 4294967295L) | ((long) Float.floatToRawIntBits(left) << 32);
            float width = rect.c - rect.a;
            float height = rect.d - rect.b;

            scope.W(color, topLeft, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), 1.0f, fill, 3);
            return;
        }
        if (outline instanceof gn3.c) {
            gn3.c shape = (gn3.c) outline;
            de path = shape.b;
            if (path != null) {
                scope.m0(path, color, fill);
                return;
            }
            u84 roundRect = shape.a;
            // The radius is read from the high 32 bits of roundRect.h and is then used for both
            // halves of cornerRadius.
            float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));

            long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
            scope.L0(color, ((long) Float.floatToRawIntBits(roundRect.a) << 32 | Float.floatToRawIntBits(roundRect.b) & 4294967295L),
                    ((long) Float.floatToRawIntBits(roundRect.b()) << 32 | Float.floatToRawIntBits(roundRect.a()) & 4294967295L),
                    cornerRadius, fill);
            return;
        }
        if (outline instanceof gn3.a) {
            scope.m0(((gn3.a) outline).a, color, fill);
            return;
        }
        eu1.a();

    }
}
