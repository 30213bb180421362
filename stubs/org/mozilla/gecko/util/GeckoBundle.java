// Stand-in for GeckoView's GeckoBundle (GeckoView can't be had here): the engine's message bundle, a plain
// map of named values.
package org.mozilla.gecko.util;

import java.util.HashMap;
import java.util.Map;

public final class GeckoBundle {
    private final Map<String, Object> values = new HashMap<>();

    public String getString(String key) { return (String) values.get(key); }

    public void putString(String key, String value) { values.put(key, value); }
}
