/*
 * Hit-tests a packed pointer position against a node's on-screen rectangle. It returns true only
 * when both the node's h.u flag and its coordinator's l0.u flag are set and the point lies inside.
 */
package unnamed;

public final class BoundsHitTester {
    public static final boolean containsPointer(sc1 node, long j) {
        if (node.h.u) {
            androidx.compose.ui.node.c coordinator = m41.f(node).M.c;
            if (coordinator.l0.u) {
                // Y(0L) maps the local origin. The result packs x into the high 32 bits and y into
                // the low 32 bits, each as float bits.
                long position = coordinator.Y(0L);
                float intBitsToFloat = Float.intBitsToFloat((int) (position >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (position & 4294967295L));
                long size = node.y;
                float bottom = ((int) (size & 4294967295L)) + intBitsToFloat2;
                float intBitsToFloat3 = Float.intBitsToFloat((int) (j >> 32));
                // Edges are inclusive. size packs the integer width in its high half and the
                // height in its low half, so an origin x of 10 with width 5 accepts x from 10 to
                // 15.
                if (intBitsToFloat <= intBitsToFloat3 && intBitsToFloat3 <= ((int) (size >> 32)) + intBitsToFloat) {
                    float intBitsToFloat4 = Float.intBitsToFloat((int) (j & 4294967295L));
                    if (intBitsToFloat2 <= intBitsToFloat4 && intBitsToFloat4 <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
