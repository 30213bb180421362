/*
 * Forwards length, segment and path calls to an android.graphics.PathMeasure, unwrapping each
 * PathHolder to its Path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureAdapter implements PathMeasureBackend {
    public final PathMeasure pathMeasure;

    public PathMeasureAdapter(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    @Override
    public final float getLength() {
        return pathMeasure.getLength();
    }

    @Override
    public final boolean getSegment(float startDistance, float stopDistance, PathHolder destination) {
        if (destination != null) {
            Path path = destination.path;
            // startWithMoveTo is true, so the segment begins with a moveTo instead of joining what
            // destination already holds.
            return pathMeasure.getSegment(startDistance, stopDistance, path, true);
        }
        GraphicsErrors.report("Unable to obtain android.graphics.Path");
        // A null destination is reported and gives false without touching the measure.
        return false;
    }

    @Override
    public final void setPath(PathHolder holder) {
        Path path = holder != null ? holder.path : null;
        // A null holder is passed on as a null path, and forceClosed is false.
        pathMeasure.setPath(path, false);
    }
}
