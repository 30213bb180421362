/*
 * Immutable set of int keys stored as true entries in a SparseBooleanArray and built once through
 * Builder; equals and hashCode delegate to the arrays.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class IntFlagSet {
    public final SparseBooleanArray flags;

    public static final class Builder {
        public boolean built;
        public final SparseBooleanArray flags = new SparseBooleanArray();

        public final void add(int i) {
            Preconditions.checkState(!this.built);
            this.flags.append(i, true);
        }

        /**
         * build hands over the builder's own array and marks the builder spent. After that, any
         * add or build fails checkState instead of altering the built set.
         */
        public final IntFlagSet build() {
            Preconditions.checkState(!this.built);
            this.built = true;
            return new IntFlagSet(this.flags);
        }
    }

    public IntFlagSet(SparseBooleanArray bits) {
        this.flags = bits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntFlagSet)) {
            return false;
        }
        return this.flags.equals(((IntFlagSet) obj).flags);
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }
}
