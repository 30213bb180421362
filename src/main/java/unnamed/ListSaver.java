/*
 * Saves one map entry as a two-element list: the key unchanged, and the value saved through
 * Savers.saver in the given SaverScope.
 */
package unnamed;

public final class ListSaver implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        SaverScope saverScope = (SaverScope) p1;
        Entries.Entry entry = (Entries.Entry) p2;

        Object key = entry.key;
        Object value = entry.value;

        Object savedValue = Savers.save(value, Savers.saver, saverScope);
        Object[] result = new Object[]{key, savedValue};
        Object list = CollectionUtil.listOf(result);
        return list;
    }
}
