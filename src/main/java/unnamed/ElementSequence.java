/*
 * An iterable view over the groups of an owner, starting at startIndex within a range. Each call
 * to iterator builds a fresh GroupIterator from the four fields.
 */
package unnamed;

import java.util.Iterator;

public final class ElementSequence implements GroupSource, Iterable<Object>, Sentinel {
    public final GroupOwner owner;
    public final int startIndex;
    public final KeyMapper converter;
    public final IndexRange range;

    public ElementSequence(GroupOwner owner, int startIndex, KeyMapper converter, IndexRange range) {
        this.owner = owner;
        this.startIndex = startIndex;
        this.converter = converter;
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ElementSequence) {
            ElementSequence other = (ElementSequence) obj;
            // Equality compares the owner by identity, plus the start index and the range. It
            // ignores the converter, so two sequences that differ only in converter are equal.
            if (other.startIndex == this.startIndex && other.owner == this.owner && other.range.equals(this.range)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, which keeps hashing consistent with
        // equality.
        return this.range.hashCode() + ((this.owner.hashCode() + (this.startIndex * 31)) * 31);
    }

    @Override
    public final Iterator<Object> iterator() {
        return new GroupIterator(this.owner, this.startIndex, this.converter, this.range);
    }
}
