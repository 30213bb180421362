/*
 * Corner size equal to a percentage of the dimension that Units2.dimension derives from the size,
 * compared by the exact percent value.
 */
package unnamed;

public final class PercentCorner implements SizeResolver {
    public final float percent;

    public PercentCorner(float percent) {
        this.percent = percent;
        // Out-of-range values are only logged; the percent is kept as given and still used in
        // resolve.
        if (percent < 0.0f || percent > 100.0f) {
            Logger.error("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float resolve(long size, Density density) {
        // e.g. percent 25 with a dimension of 200 resolves to 50; density is not used.
        return this.percent / 100.0f * Units2.dimension(size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentCorner)) {
            return false;
        }
        return Float.compare(this.percent, ((PercentCorner) other).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
