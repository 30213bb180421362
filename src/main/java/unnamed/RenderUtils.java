/*
 * Wraps two Android calls: reading the raw Y of a MotionEvent's first pointer, and turning on a
 * RenderNode's compositing layer with a Paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RenderNode;
import android.view.MotionEvent;

public final class RenderUtils {

    public static float getRawY(MotionEvent motionEvent) {
        return motionEvent.getRawY(0);
    }

    public static void enableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(true, paint);
    }
}
