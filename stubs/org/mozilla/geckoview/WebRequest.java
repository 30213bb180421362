// Stand-in for GeckoView's WebRequest (GeckoView can't be had here): a request for GeckoWebExecutor.
package org.mozilla.geckoview;

import java.nio.ByteBuffer;
import java.util.Map;

public class WebRequest extends WebMessage {
    public final String method, referrer;
    public final ByteBuffer body;

    public WebRequest(String uri) { this(new Builder(uri)); }

    private WebRequest(Builder b) {
        super(b.uri, b.headers);
        method = b.method;
        referrer = b.referrer;
        body = b.body;
    }

    public static class Builder {
        final String uri;
        final Map<String, String> headers = headerMap();
        String method = "GET", referrer;
        ByteBuffer body;

        public Builder(String uri) { this.uri = uri; }
        public Builder method(String method) { this.method = method; return this; }
        public Builder header(String name, String value) { headers.put(name, value); return this; }
        public Builder addHeader(String name, String value) { WebMessage.addHeader(headers, name, value); return this; }
        public Builder referrer(String referrer) { this.referrer = referrer; return this; }
        /**
         * A buffer that is not allocated directly is accepted here, unlike GeckoView, whose
         * Builder.body throws IllegalArgumentException for such a buffer.
         */
        public Builder body(ByteBuffer body) { this.body = body; return this; }
        public WebRequest build() { return new WebRequest(this); }
    }
}
