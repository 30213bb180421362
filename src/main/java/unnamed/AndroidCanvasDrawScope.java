/*
 * Carries out each drawing operation by forwarding it to the android.graphics.Canvas held in the
 * canvas field, converting arguments on the way. DrawStyle values go through
 * PaintConverter.toPaint and ImageBitmap values through BitmapConverter.toBitmap. Packed long
 * positions and sizes are split into their two 32-bit halves. save, saveLayer and restore act on
 * whatever canvas the field holds at call time, so swapping the field between a save and its
 * restore splits the pair across two canvases. Two Rect objects are kept between calls so
 * drawImageRect does not allocate each time.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvasDrawScope implements CanvasOperations {
    /**
     * Starts as CanvasDefaults.EMPTY and must be replaced with the target canvas before drawing,
     * since every method reads this field at call time.
     */
    public Canvas canvas = CanvasDefaults.EMPTY;
    /**
     * Created lazily together with dstRect on the first drawImageRect call and reused afterwards;
     * both stay null until then.
     */
    public Rect srcRect;
    public Rect dstRect;

    @Override
    public final void rotate(float degrees) {
        this.canvas.rotate(degrees);
    }

    @Override
    public final void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    @Override
    public final void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    @Override
    public final void restore() {
        this.canvas.restore();
    }

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void saveLayer(FloatRect bounds, DrawStyle paint) {
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, PaintConverter.toPaint(paint), 31);
    }

    @Override
    public final void concat(float[] matrix) {
        // An identity matrix would leave the canvas unchanged, so the native Matrix allocation and
        // the concat call are skipped for it.
        if (!MatrixUtils.isIdentity(matrix)) {
            Matrix nativeMatrix = new Matrix();
            MatrixConverter.setFrom(nativeMatrix, matrix);
            this.canvas.concat(nativeMatrix);
        }
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // clipOp 0 maps to Region.Op.DIFFERENCE, which cuts the rectangle out; any other value
        // maps to INTERSECT.
        this.canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void clipPath(PathShape path) {
        Canvas canvas = this.canvas;
        // Only a PlatformPath wraps an android.graphics.Path the canvas can use; any other
        // PathShape goes to GraphicsErrors.fail with a message instead of clipping.
        if (path instanceof PlatformPath) {
            canvas.clipPath(((PlatformPath) path).path, Region.Op.INTERSECT);
            return;
        }
        GraphicsErrors.fail("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void drawLine(long start, long end, DrawStyle paint) {
        // Each packed long carries x as float bits in its high 32 bits and y in its low 32 bits;
        // Float.intBitsToFloat turns each half back into a coordinate.
        this.canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 4294967295L)), PaintConverter.toPaint(paint));
    }

    @Override
    public final void drawImage(ImageBitmap image, long topLeftOffset, DrawStyle paint) {
        this.canvas.drawBitmap(BitmapConverter.toBitmap(image), Float.intBitsToFloat((int) (topLeftOffset >> 32)), Float.intBitsToFloat((int) (topLeftOffset & 4294967295L)), PaintConverter.toPaint(paint));
    }

    @Override
    public final void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, DrawStyle paint) {
        // Both rects are allocated on the first call only; checking srcRect alone is enough
        // because this is the only place either is created and both are created together.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = BitmapConverter.toBitmap(image);
        Rect rect = this.srcRect;
        // Offsets and sizes here are packed as plain ints, not float bits: the high half is x or
        // width, the low half is y or height. For srcOffset (10, 20) and srcSize (30, 40) the
        // source rect becomes left 10, top 20, right 40, bottom 60.
        rect.left = (int) (srcOffset >> 32);
        rect.top = (int) (srcOffset & 4294967295L);
        rect.right = rect.left + ((int) (srcSize >> 32));
        rect.bottom = rect.top + ((int) (srcSize & 4294967295L));
        Unit unit = Unit.INSTANCE;
        Rect rect2 = this.dstRect;
        rect2.left = (int) (dstOffset >> 32);
        rect2.top = (int) (dstOffset & 4294967295L);
        rect2.right = rect2.left + ((int) (dstSize >> 32));
        rect2.bottom = rect2.top + ((int) (dstSize & 4294967295L));
        canvas.drawBitmap(bitmap, rect, rect2, PaintConverter.toPaint(paint));
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, DrawStyle paint) {
        this.canvas.drawRect(left, top, right, bottom, PaintConverter.toPaint(paint));
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawStyle paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, PaintConverter.toPaint(paint));
    }

    @Override
    public final void drawCircle(float radius, long center, DrawStyle paint) {
        this.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), radius, PaintConverter.toPaint(paint));
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawStyle paint) {
        // useCenter is false, so the arc is drawn without lines to the oval's center.
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, PaintConverter.toPaint(paint));
    }

    @Override
    public final void drawPath(PathShape path, DrawStyle paint) {
        Canvas canvas = this.canvas;
        if (path instanceof PlatformPath) {
            canvas.drawPath(((PlatformPath) path).path, PaintConverter.toPaint(paint));
            return;
        }
        GraphicsErrors.fail("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void beginNativeDraw() {
        // beginNativeDraw and endNativeDraw toggle the same helper flag on the current canvas, so
        // they bracket native drawing as a pair.
        NativeDrawHelper.setNativeDraw(this.canvas, true);
    }

    @Override
    public final void endNativeDraw() {
        NativeDrawHelper.setNativeDraw(this.canvas, false);
    }
}
