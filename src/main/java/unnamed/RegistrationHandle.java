/*
 * Undo handle returned by ListenerRegistry.c. It removes its supplier from the list for its key in
 * the shared registrations map, and writes the list back only when entries remain.
 */
package unnamed;

import java.util.List;

public final class RegistrationHandle implements na4.a {
    public final uf3<String, List<w12<Object>>> registrations;
    public final String key;
    public final w12<Object> supplier;

    public RegistrationHandle(uf3<String, List<w12<Object>>> map, String str,
                              w12<? extends Object> list) {
        this.registrations = map;
        this.key = str;
        this.supplier = (w12<Object>) list;
    }

    @Override
    public final void a() {
        uf3<String, List<w12<Object>>> map = this.registrations;
        String key = this.key;
        // List.remove takes out the first equal supplier only, and a list left empty is not
        // written back after l.
        List<w12<Object>> providers = map.l(key);
        if (providers != null) {
            providers.remove(this.supplier);
        }

        if (providers != null && !providers.isEmpty()) {
            map.n(key, providers);
        }
    }
}
