/*
 * Orders KeyedEntry items by the rank the shared ranker gives their keys, lowest rank first; equal
 * ranks compare as 0.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreKeyComparator<T> implements Comparator {
    public final Ranker ranker;

    public ScoreKeyComparator(Ranker ranker) {
        this.ranker = ranker;
    }

    @Override
    public final int compare(Object t, Object t2) {
        Object key = ((KeyedEntry) t).getKey();
        Ranker ranker = this.ranker;
        return Integer.valueOf(ranker.rankOf(key)).compareTo(Integer.valueOf(ranker.rankOf(((KeyedEntry) t2).getKey())));
    }
}
