/*
 * Orders Option values by comparing their sortKey results with ComparisonUtil.compare; each
 * argument is cast to Option.
 */
package unnamed;

import java.util.Comparator;

public final class ItemComparator<T> implements Comparator {

    @Override
    public int compare(Object a, Object b) {
        Option aOption = (Option) a;
        Option bOption = (Option) b;
        return ComparisonUtil.compare(aOption.sortKey(), bOption.sortKey());
    }
}
