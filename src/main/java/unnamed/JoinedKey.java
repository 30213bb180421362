/*
 * Pairs an Integer with any object as a key with value equality; equals and hashCode use both
 * parts.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) other;
        // A null left throws NullPointerException here and in hashCode.
        return this.left.equals(joinedKey.left) && nm2.a(this.right, joinedKey.right);
    }

    public final int hashCode() {
        int hashCode = this.left.hashCode() * 31;
        Object right = this.right;
        // Enum values hash by ordinal, so the hash does not vary between runs; e.g. left 2 with a
        // null right gives 62.
        return hashCode + (right instanceof Enum ? ((Enum) right).ordinal() : right != null ? right.hashCode() : 0);
    }

    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
