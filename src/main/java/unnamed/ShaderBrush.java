/*
 * Brush that builds its shader lazily through the subclass's createShader and caches it with the
 * size it was built for. A new shader is made only when the drawing size changes, and it is
 * applied to the paint along with a fixed color and the requested alpha.
 */
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush extends FrameSink {
    // both packed halves NaN: no size cached yet
    public long cachedSize = 9205357640488583168L;
    public ShaderHolder shaderHolder;

    public abstract Shader createShader(long size);

    @Override
    public final void render(float alpha, long size, DrawPaint paint) {
        ShaderHolder holder = this.shaderHolder;
        Shader noShader = null;
        // The shader is rebuilt when no holder exists or the size differs from the cached one. An
        // unspecified size drops the cache, so no shader is applied.
        if (holder == null || !Units2.sizeEquals(this.cachedSize, size)) {
            if (Units2.isUnspecified(size)) {
                this.shaderHolder = null;
                this.cachedSize = 9205357640488583168L;
                holder = null;
            } else {
                holder = this.shaderHolder;
                if (holder == null) {
                    holder = new ShaderHolder();
                    this.shaderHolder = holder;
                }
                // The holder is reused if present, and only its shader is replaced.
                holder.shader = createShader(size);
                this.shaderHolder = holder;
                this.cachedSize = size;
            }
        }
        // Each paint property is set only when it differs from the wanted value, which avoids
        // redundant paint updates on every frame.
        if (!ColorValue.equal(paint.getColor(), -72057594037927936L)) {
            paint.setColor(-72057594037927936L);
        }
        if (!Equality.areEqual(paint.getShader(), holder != null ? holder.shader : null)) {
            paint.setShader(holder != null ? holder.shader : noShader);
        }
        if (paint.getAlpha() == alpha) {
            return;
        }
        paint.setAlpha(alpha);
    }
}
