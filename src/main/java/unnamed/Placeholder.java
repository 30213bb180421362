/*
 * A value type with width and height both at packed unit 0 and a vertical alignment reported as
 * Invalid. Equality, hashing and text are all computed from those fixed values, so hashCode is
 * identical for every instance.
 */
package unnamed;

public final class Placeholder {
    @Override
    public final boolean equals(Object obj) {
        // The comparison is made on constants, so its outcome is the same for every pair of
        // instances.
        boolean unitsEqual = PackedUnits.areEqual(0L, 0L);
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Placeholder)) {
            return false;
        }
        if (!unitsEqual) {
            return false;
        }
        if (!unitsEqual) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combineHash(Long.hashCode(0L) * 31, 31, 0L);
        return Integer.hashCode(0) + hash;
    }

    @Override
    public final String toString() {
        return TextBuilder.concat("Placeholder(width=", PackedUnits.describe(0L), ", height=", PackedUnits.describe(0L), ", placeholderVerticalAlign=Invalid)");
    }
}
