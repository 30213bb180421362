/*
 * Turns off overlapping rendering on the RenderNode it is given.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHelper {

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }
}
