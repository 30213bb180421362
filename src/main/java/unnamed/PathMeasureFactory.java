/*
 * ContentBuilder whose create returns a new PathMeasureWrapper around a fresh PathMeasure on each
 * call.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureFactory implements ContentBuilder {
    @Override
    public final Object create() {
        return new PathMeasureWrapper(new PathMeasure());
    }
}
