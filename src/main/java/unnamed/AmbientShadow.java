/*
 * Sets the ambient shadow color of a RenderNode, passing the color through unchanged.
 */
package unnamed;

import android.graphics.RenderNode;

public final class AmbientShadow {
    public static void setColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }
}
