/*
 * Adds to a shared result list the tracked entries stored under a key, provided the key is in the
 * given key set. A table value is either a single TrackedEntry or a PackedSet whose element array
 * is scanned through its packed metadata words. The list in result is created on the first match
 * and reused across every later invocation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class FilteredCollector
    implements Callback {

  public final Set keys;
  public final ObserverTable table;
  public final NodeRef result;

  public FilteredCollector(Set keys, ObserverTable table,
      NodeRef result) {
    this.keys = keys;
    this.table = table;
    this.result = result;
  }

  @Override
  public final Object invoke(Object key) {
    if (this.keys.contains(key)) {
      Object found = this.table.entries.get(key);
      if (found != null) {
        boolean isSet = found instanceof PackedSet;
        NodeRef result = this.result;
        if (isSet) {
          PackedSet set = (PackedSet) found;
          Object[] elements = set.elements;
          long[] metadata = set.metadata;
          // The last metadata word is excluded from the scan; with fewer than two words, for
          // example a single word, nothing is read.
          int lastGroup = metadata.length - 2;
          if (lastGroup >= 0) {
            int group = 0;
            // Each metadata word packs eight slot bytes; a byte below 0x80 marks an occupied slot.
            while (true) {
              long slots = metadata[group];
              // A byte contributes 0x80 to this mask when its high bit is set and its low bit
              // clear; the constant equals 0x8080808080808080L, so a group is skipped only when
              // all eight bytes have that pattern.
              if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                // Groups before lastGroup scan 8 slots and lastGroup scans 7; with three metadata
                // words, lastGroup is 1, so group 0 reads 8 and group 1 reads 7.
                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                  if ((0xffL & slots) < 128L) {
                    // Slot indexes map eight per group: group 1, slot 2 reads element 10.
                    TrackedEntry entry = (TrackedEntry) elements[(group << 3) + slot];
                    Object items = result.items;
                    // The list is created lazily, so result.items stays null until the first
                    // matching entry.
                    if (items == null) {
                      items = new ArrayList<>();
                      result.items = items;
                    }
                    ((List) items).add(entry);
                  }
                  slots >>= 8;
                }
                if (slotCount != 8) {
                  break;
                }
              }
              if (group == lastGroup) {
                break;
              }
              group++;
            }
          }
        } else {
          TrackedEntry entry = (TrackedEntry) found;
          Object items = result.items;
          if (items == null) {
            items = new ArrayList<>();
            result.items = items;
          }
          ((List) items).add(entry);
        }
      }
    }

    // Returns the unit result whether or not anything was added.
    return UnitResult.INSTANCE;
  }
}
