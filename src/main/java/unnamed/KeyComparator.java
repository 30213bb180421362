/*
 * Orders objects by the keys a SortKeySelector extracts from them.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator<T> implements Comparator {
    public final SortKeySelector keyExtractor;

    public KeyComparator(SortKeySelector keyExtractor) {
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object first, Object second) {
        SortKeySelector keyExtractor = this.keyExtractor;
        // Both keys must be Comparable with each other, or the casts or compareTo throw. keyOf is
        // called again on every comparison.
        return ((Comparable) keyExtractor.keyOf(first)).compareTo((Comparable) keyExtractor.keyOf(second));
    }
}
