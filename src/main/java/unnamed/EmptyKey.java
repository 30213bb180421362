/*
 * Options key that carries no data. Equality checks only that the other object is an EmptyKey,
 * then compares two nulls.
 */
package unnamed;

import java.util.Arrays;

/**
 * Options without any value of their own.
 */
public final class EmptyKey implements ApiSpec.Options {

    /**
     * Built through the int constructor, whose argument is ignored.
     */
    public static final EmptyKey EMPTY = new EmptyKey(0);

    public EmptyKey() {
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        else if (!(other instanceof EmptyKey)) return false;
        else return ObjectChecks.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of a one-element null array is 31 * 1 + 0 = 31, so every instance hashes
        // to 31.
        return Arrays.hashCode(new Object[]{null});
    }

    public EmptyKey(int unused) {
    }
}
