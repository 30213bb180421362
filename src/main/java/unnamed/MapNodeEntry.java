/*
 * Map entry holding a key, a mutable value and its owner. Ordering follows the key alone. Equality
 * and hash follow the Map.Entry contract on key and value. Every value change first asks the owner
 * to confirm it is mutable.
 */
package unnamed;

import java.util.Map;

public final class MapNodeEntry implements Map.Entry, Comparable {
    public final MapOwner owner;
    public final EntryKey key;
    public Object value;

    public MapNodeEntry(MapOwner owner, EntryKey entryKey, Object obj) {
        this.owner = owner;
        this.key = entryKey;
        this.value = obj;
    }

    @Override
    public final int compareTo(Object obj) {
        // The argument is cast without a check, so comparing with a non-MapNodeEntry throws
        // ClassCastException.
        return this.key.compareTo(((MapNodeEntry)obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean matches;
        if (obj != this) {
            if (!(obj instanceof Map.Entry)) {
                matches = false;
            } else {
                Map.Entry entry = (Map.Entry)obj;
                EntryKey entryKey = this.key;
                // A null key matches only an entry whose key is also null; the value test runs
                // only after the keys match.
                matches = entryKey == null ? entry.getKey() == null: entryKey.equals(entry.getKey());
                if (matches) {
                    Object ownValue = this.value;
                    matches = ownValue == null ? entry.getValue() == null: ownValue.equals(entry.getValue());
                }
            }
            if (!matches) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        EntryKey entryKey = this.key;
        Object obj = this.value;
        // Null parts count as 0, so an entry with a null key and Integer value 5 hashes to 5.
        return (entryKey == null ? 0: entryKey.hashCode()) ^ (obj == null ? 0: obj.hashCode());
    }

    @Override
    public final Object setValue(Object obj) {
        // The check runs before the field changes, so if it throws, the stored value stays as it
        // was.
        this.owner.ensureMutable();
        Object previous = this.value;
        this.value = obj;
        return previous;
    }

    public final String toString() {
        Object keyObj = this.key;
        Object valueObj = this.value;
        // Presizes the builder to the key text, plus 1 for "=", plus the value text.
        final StringBuilder sb = new StringBuilder(String.valueOf(keyObj).length() + 1 + String.valueOf(valueObj).length());
        sb.append(keyObj);
        sb.append("=");
        sb.append(valueObj);
        return sb.toString();
    }
}
