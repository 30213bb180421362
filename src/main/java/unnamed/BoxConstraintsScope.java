/*
 * Value holder pairing an n51 with a packed constraints long; equality, hash and toString use both
 * fields, and a() derives a float from the constraints.
 */
package unnamed;

public final class BoxConstraintsScope implements n00 {

    public final n51 density;
    public final long constraints;

    public BoxConstraintsScope(qx4 density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final float a() {
        long constraints = this.constraints;
        // When gp0.c reports a bound, gp0.g's value goes through density.A0; otherwise the result
        // is positive infinity.
        return gp0.c(constraints) ? density.A0(gp0.g(constraints)) : Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BoxConstraintsScope) {
                BoxConstraintsScope other = (BoxConstraintsScope) o;
                if (nm2.a(density, other.density) && gp0.b(constraints, other.constraints)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 combination over the same two fields equals compares.
        int result = density.hashCode() * 31;
        return Long.hashCode(constraints) + result;
    }

    @Override
    public final String toString() {
        String constraintsString = gp0.k(constraints);
        return "BoxWithConstraintsScopeImpl(density=" + density + ", constraints=" + constraintsString + ")";
    }
}
