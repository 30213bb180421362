// Stand-in for GeckoView's WebMessage (GeckoView can't be had here): the address and headers shared by
// WebRequest and WebResponse; header names are matched ignoring case, as in the engine.
package org.mozilla.geckoview;

import java.util.Map;
import java.util.TreeMap;

public abstract class WebMessage {
    public final String uri;
    public final Map<String, String> headers;

    protected WebMessage(String uri, Map<String, String> headers) {
        this.uri = uri;
        this.headers = headers;
    }

    static Map<String, String> headerMap() { return new TreeMap<>(String.CASE_INSENSITIVE_ORDER); }

    static void addHeader(Map<String, String> headers, String name, String value) {
        String old = headers.get(name);
        headers.put(name, old == null ? value : old + ", " + value);
    }
}
