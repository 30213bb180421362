/*
 * Keeps a 500-byte direct buffer and the path built from the last candidate of kind 1 in the given
 * list.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class PathBuffer {
    public final ByteBuffer buffer = ByteBuffer.allocateDirect(500);
    public SelectedPath path;

    public final void selectPath(ArrayList list) {
        int i = 0;
        while (i < list.size()) {
            int next = i + 1;
            if (((PathCandidate) list.get(i)).kind == 1) {
                PathCandidate candidate = (PathCandidate) list.get(i);
                SelectedPath selected = null;
                try {
                    // If construction throws PathException, path becomes null instead of keeping
                    // an earlier selection.
                    selected = new SelectedPath(candidate);
                } catch (PathException ignored) {
                }
                this.path = selected;
            }
            i = next;
        }
    }
}
