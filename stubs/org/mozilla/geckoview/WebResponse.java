// Stand-in for GeckoView's WebResponse (GeckoView can't be had here): the answer to a fetch, or the
// response a page navigation gets that the engine hands to ContentDelegate.onExternalResponse (a test
// builds one with the Builder). The body is a stream read after the headers arrive.
package org.mozilla.geckoview;

import java.io.InputStream;
import java.net.URLConnection;
import java.util.Map;

public class WebResponse extends WebMessage {
    public static final long DEFAULT_READ_TIMEOUT_MS = 30000;
    public final int statusCode;
    public final boolean redirected, isSecure;
    public final InputStream body;
    URLConnection connection;

    private WebResponse(Builder b) {
        super(b.uri, b.headers);
        statusCode = b.statusCode;
        redirected = b.redirected;
        isSecure = b.uri != null && b.uri.startsWith("https:");
        body = b.body;
    }

    /** How long a read of the body may block. */
    public void setReadTimeoutMillis(long millis) {
        if (connection != null) connection.setReadTimeout((int) Math.min(Integer.MAX_VALUE, millis));
    }

    public static class Builder {
        final String uri;
        final Map<String, String> headers = headerMap();
        int statusCode;
        boolean redirected;
        InputStream body;

        public Builder(String uri) { this.uri = uri; }
        public Builder statusCode(int code) { statusCode = code; return this; }
        public Builder header(String name, String value) { headers.put(name, value); return this; }
        public Builder addHeader(String name, String value) { WebMessage.addHeader(headers, name, value); return this; }
        public Builder redirected(boolean redirected) { this.redirected = redirected; return this; }
        public Builder body(InputStream body) { this.body = body; return this; }
        public WebResponse build() { return new WebResponse(this); }
    }
}
