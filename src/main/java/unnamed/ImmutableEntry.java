/*
 * Read-only Map.Entry with a fixed key and value. It equals any Map.Entry with equal key and value
 * and hashes as key hash XOR value hash, with null counting as 0, matching the Map.Entry contract.
 * setValue always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public class ImmutableEntry<K, V> implements Map.Entry<K, V>, Sentinel {
 public final K key;
 public final V value;

 @Override // java.util.Map.Entry
 public final boolean equals(Object obj) {
  Map.Entry entry = (Map.Entry) (!(obj instanceof Map.Entry) ? null : obj);
  boolean equal = false;
  if (entry != null && Equality.areEqual(entry.getKey(), this.key) && Equality.areEqual(entry.getValue(), getValue())) {
   equal = true;
  }
  return equal;
 }

 @Override
 public final K getKey() {
  return this.key;
 }

 @Override // java.util.Map.Entry
 public V getValue() {
  return this.value;
 }

 public ImmutableEntry(K key, V value) {
  this.key = key;
  this.value = value;
 }

 @Override // java.util.Map.Entry
 public final int hashCode() {
  K entryKey = this.key;
  int keyHash = entryKey != null ? entryKey.hashCode() : 0;
  V value = getValue();
  return value != null ? value.hashCode() ^ keyHash : keyHash;
 }

 @Override // java.util.Map.Entry
 public V setValue(V newValue) {
  throw new UnsupportedOperationException("Operation is not supported for read-only collection");
 }

 @Override
 public final String toString() {
  V value = getValue();
  return this.key + "=" + value;
 }
}
