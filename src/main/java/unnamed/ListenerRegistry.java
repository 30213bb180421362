/*
 * Keeps values per String key from two sources: an optional initial map given at construction, and
 * suppliers registered later under non-blank keys. c appends a supplier to its key's list and
 * returns a RegistrationHandle that shares the same registrations map, so the handle can later
 * remove the supplier. e takes a snapshot: it copies the initial entries, calls every supplier and
 * checks each non-null result with the validator. f reads from the initial map only and returns
 * the first value for a key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ListenerRegistry implements na4 {
    /**
     * Stays null until the first accepted call to c; each RegistrationHandle holds this same map.
     */
    public uf3<String, List<w12<Object>>> registrations;
    public final y12<Object, Boolean> validator;
    /**
     * Null when the constructor map is null or empty, which e and f both check for.
     */
    public final uf3<String, List<Object>> initialMap;

    public ListenerRegistry(Map<String, ? extends List<? extends Object>> map,
                            y12<Object, Boolean> validator) {
        this.validator = validator;
        uf3 initial;
        if (map != null && !map.isEmpty()) {
            initial = new uf3<>(map.size());
            for (Map.Entry entry : map.entrySet()) {
                initial.n(entry.getKey(), entry.getValue());
            }
        } else {
            initial = null;
        }
        this.initialMap = initial;
    }

    @Override
    public final boolean b(Object value) {
        // A null result from the validator would throw a NullPointerException when unboxed.
        return validator.a(value).booleanValue();
    }

    // A key is accepted once it holds a non-whitespace character.
    @Override
    public final na4.a c(String key, w12<? extends Object> list) {
        // An empty key skips the loop, and a key for which nh1.e is true at every character runs
        // it to the end; both reach c63.a with the message and return null.
        for (int i = 0; i < key.length(); i++) {
            if (!nh1.e(key.charAt(i))) {
                uf3<String, List<w12<Object>>> map = this.registrations;
                if (map == null) {
                    map = yc4.b();
                    this.registrations = map;
                }

                List<w12<Object>> suppliers = map.d(key);
                if (suppliers == null) {
                    suppliers = new ArrayList<>();
                    map.n(key, suppliers);
                }
                // A supplier registered twice under one key is appended twice, and each handle
                // removes a single occurrence.
                suppliers.add((w12<Object>) list);
                return new RegistrationHandle(map, key, list);
            }
        }
        c63.a("Registered key is empty or blank");
        return null;
    }

    @Override
    public final Map<String, List<Object>> e() {
        // With nothing at all to report, sh1.h is returned without building a map.
        if (this.initialMap == null && this.registrations == null) {
            return sh1.h;
        }
        int initialSize = this.initialMap != null ? this.initialMap.e : 0;
        int registrationsSize = this.registrations != null ? this.registrations.e : 0;
        // Sized for both sources; initial entries are copied first, and registration results are
        // written after them with n.
        uf3<String, List<Object>> results = new uf3<>(initialSize + registrationsSize);
        if (this.initialMap != null) {
            results.k(this.initialMap);
        }

        if (this.registrations != null) {
            // Walks the raw slot table. Each metadata long holds eight control bytes, and slot
            // j*8+r holds a key and a value. A group whose bytes all pass the 0x8080808080808080
            // test is skipped whole.
            Object[] keys = this.registrations.b;
            Object[] values = this.registrations.c;
            long[] metadata = this.registrations.a;
            int length2 = metadata.length - 2;
            if (length2 >= 0) {
                int j = 0;
                while (true) {
                    long slot = metadata[j];
                    long diff = ~(slot << 7) & slot & -9187201950435737472L;
                    if (diff != -9187201950435737472L) {
                        // k is 8 for every group before the last and 7 for the last one. For
                        // example, with three metadata longs, length2 is 1, so j 0 gives k 8 and j
                        // 1 gives k 7, which also ends the walk.
                        int k = 8 - (~(j - length2) >>> 31);

                        for (int r = 0; r < k; r++) {
                            // A low byte under 128 marks an occupied slot; shifting by 8 then
                            // brings the next slot's byte down.
                            if ((slot & 255L) < 128L) {
                                int index = (j << 3) + r;
                                String key = (String) keys[index];
                                List<w12<Object>> providers = (List) values[index];
                                // One supplier yields m35.e(value), and a null value leaves the
                                // key out entirely. Several suppliers keep nulls in place: results
                                // null and x give the list [null, x].
                                if (providers.size() == 1) {
                                    Object value = providers.get(0).b();
                                    if (value != null) {
                                        if (!this.b(value)) {
                                            // Any non-null value the validator rejects aborts the
                                            // whole snapshot with n54.e(value) as the message.
                                            throw new IllegalStateException(
                                                    n54.e(value).toString()
                                            );
                                        }

                                        results.n(key, m35.e(value));
                                    }
                                } else {
                                    List<Object> objects = new ArrayList<>(providers.size());

                                    for (int index2 = 0; index2 < providers.size(); index2++) {
                                        Object value = providers.get(index2).b();
                                        if (value != null && !this.b(value)) {
                                            throw new IllegalStateException(
                                                    n54.e(value).toString()
                                            );
                                        }

                                        objects.add(value);
                                    }

                                    results.n(key, objects);
                                }
                            }

                            slot >>= 8;
                        }

                        if (k != 8) {
                            break;
                        }
                    }

                    if (j == length2) {
                        break;
                    }

                    j++;
                }
            }
        }

        return (Map<String, List<Object>>) (Map) new zc4(results);
    }

    @Override
    public final Object f(String key) {
        // Returns null when there is no initial map, no entry for the key or an empty list. With
        // more than one value, the tail from index 1 is written into the b and c arrays at the
        // index from i(key), and a negative index is complemented first, so -4 becomes 3.
        List<Object> values = this.initialMap != null ? this.initialMap.l(key) : null;
        if (values != null && !values.isEmpty()) {
            if (values.size() > 1 && this.initialMap != null) {
                var update = values.subList(1, values.size());
                int index = this.initialMap.i(key);
                if (index < 0) {
                    index ^= -1;
                }

                var old = this.initialMap.c[index];
                this.initialMap.b[index] = key;
                this.initialMap.c[index] = update;
            }

            return values.get(0);
        } else {
            return null;
        }
    }
}
