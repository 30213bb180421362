/*
 * Static helpers: a duration decoder for a two-byte header, a walk up the layout node tree to its
 * root coordinates, and a modifier appender for a click handler.
 */
package unnamed;

public final class LayoutUtil {
    public static final LayoutUtil INSTANCE = new LayoutUtil();

    // Frame count from the low two bits of the first byte, frame length from its upper five bits.
    public static long decodeDuration(byte first, byte second) {
        int unsigned = first & 255;
        int code = first & 3;
        // Example: first 0x83 has code 3 and config 16, so frames is second & 63; with second 5
        // the result is 5 * (2500 << 0) = 12500.
        int frames = code != 0 ? (code == 1 || code == 2) ? 2 : second & 63 : 1;
        int config = unsigned >> 3;
        int low = config & 3;
        return (long) frames * (config >= 16 ? 2500 << low : config >= 12 ? 10000 << (config & 1) : low == 3 ? 60000 : 10000 << low);
    }

    public static final a33 findRootNode(a33 coordinates) {
        androidx.compose.ui.node.e node = coordinates.B.B;
        while (true) {
            androidx.compose.ui.node.e parent = node.H();
            // The loop climbs through H().o and stops at the first node whose parent, or that
            // parent's o, is null.
            if ((parent != null ? parent.o : null) == null) {
                a33 root = node.M.d.x1();
                root.getClass();
                return root;
            }
            androidx.compose.ui.node.e parent2 = node.H();
            androidx.compose.ui.node.e next = parent2 != null ? parent2.o : null;
            next.getClass();
            androidx.compose.ui.node.e parent3 = node.H();
            parent3.getClass();
            node = parent3.o;
            node.getClass();
        }
    }

    public static kc3 withClickHandler(kc3 modifier, me handler) {
        return modifier.p(new xv3(handler));
    }
}
