// Stand-in for GeckoView's GeckoWebExecutor (GeckoView can't be had here): fetch makes the real request
// with java.net on a background thread and completes the result (callbacks on the main looper) once the
// headers are in; the body is left to stream (failing if it ends short of its length). Any HTTP status
// is a response; only a failure to get one completes exceptionally, with a WebRequestError.
package org.mozilla.geckoview;

import java.io.FileNotFoundException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLException;

public class GeckoWebExecutor {
    public static final int FETCH_FLAGS_NONE = 0, FETCH_FLAGS_ANONYMOUS = 1, FETCH_FLAGS_NO_REDIRECTS = 2,
            FETCH_FLAGS_PRIVATE = 8, FETCH_FLAGS_STREAM_FAILURE_TEST = 1024;

    private final GeckoRuntime runtime;

    public GeckoWebExecutor(GeckoRuntime runtime) { this.runtime = runtime; }

    public GeckoResult<WebResponse> fetch(WebRequest request) { return fetch(request, FETCH_FLAGS_NONE); }

    /**
     * Of the flags, only FETCH_FLAGS_NO_REDIRECTS takes effect here; FETCH_FLAGS_ANONYMOUS,
     * FETCH_FLAGS_PRIVATE and FETCH_FLAGS_STREAM_FAILURE_TEST are ignored, whereas the engine acts
     * on each of them.
     */
    public GeckoResult<WebResponse> fetch(WebRequest request, int flags) {
        GeckoResult<WebResponse> result = new GeckoResult<>();
        Thread t = new Thread(() -> {
            try {
                result.complete(connect(request, flags));
            } catch (IOException e) {
                result.completeExceptionally(toError(e));
            } catch (RuntimeException e) {
                result.completeExceptionally(new WebRequestError(WebRequestError.ERROR_MALFORMED_URI, WebRequestError.ERROR_CATEGORY_URI));
            }
        }, "GeckoWebExecutor");
        t.setDaemon(true);
        t.start();
        return result;
    }

    private static WebResponse connect(WebRequest request, int flags) throws IOException {
        URLConnection conn = new URL(request.uri).openConnection();
        conn.setConnectTimeout(30000);
        conn.setReadTimeout((int) WebResponse.DEFAULT_READ_TIMEOUT_MS);
        conn.setUseCaches(false);
        for (Map.Entry<String, String> h : request.headers.entrySet()) conn.setRequestProperty(h.getKey(), h.getValue());
        if (request.referrer != null) conn.setRequestProperty("Referer", request.referrer);
        HttpURLConnection http = conn instanceof HttpURLConnection ? (HttpURLConnection) conn : null;
        if (http != null) {
            http.setRequestMethod(request.method);
            http.setInstanceFollowRedirects((flags & FETCH_FLAGS_NO_REDIRECTS) == 0);
        }
        if (request.body != null) {
            conn.setDoOutput(true);
            ByteBuffer body = request.body.duplicate();
            byte[] bytes = new byte[body.remaining()];
            body.get(bytes);
            try (OutputStream out = conn.getOutputStream()) { out.write(bytes); }
        }
        int status = http != null ? http.getResponseCode() : 200;
        InputStream raw = http != null && status >= 400 ? http.getErrorStream() : conn.getInputStream();
        long length = conn.getContentLengthLong();
        // java.net ends a body quietly where the connection drops; the engine's fails short of its length.
        InputStream body = raw == null || length < 0 ? raw : new FilterInputStream(raw) {
            long left = length;
            @Override public int read() throws IOException { byte[] one = new byte[1]; return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff; }
            @Override public int read(byte[] b, int off, int len) throws IOException {
                int n = super.read(b, off, len);
                if (n < 0 && left > 0) throw new IOException("Body ended " + left + " bytes short of its length");
                left -= Math.max(n, 0);
                return n;
            }
        };
        String finalUri = conn.getURL().toString();
        WebResponse.Builder b = new WebResponse.Builder(finalUri).statusCode(status).redirected(!finalUri.equals(request.uri)).body(body);
        for (Map.Entry<String, List<String>> h : conn.getHeaderFields().entrySet()) {
            if (h.getKey() == null) continue;
            for (String v : h.getValue()) b.addHeader(h.getKey(), v);
        }
        WebResponse response = b.build();
        response.connection = conn;
        return response;
    }

    private static WebRequestError toError(IOException e) {
        WebRequestError error = errorFor(e);
        error.initCause(e);
        return error;
    }

    private static WebRequestError errorFor(IOException e) {
        if (e instanceof UnknownHostException) return new WebRequestError(WebRequestError.ERROR_UNKNOWN_HOST, WebRequestError.ERROR_CATEGORY_URI);
        if (e instanceof MalformedURLException) return new WebRequestError(WebRequestError.ERROR_MALFORMED_URI, WebRequestError.ERROR_CATEGORY_URI);
        if (e instanceof FileNotFoundException) return new WebRequestError(WebRequestError.ERROR_FILE_NOT_FOUND, WebRequestError.ERROR_CATEGORY_URI);
        if (e instanceof SocketTimeoutException) return new WebRequestError(WebRequestError.ERROR_NET_TIMEOUT, WebRequestError.ERROR_CATEGORY_NETWORK);
        if (e instanceof ConnectException) return new WebRequestError(WebRequestError.ERROR_CONNECTION_REFUSED, WebRequestError.ERROR_CATEGORY_NETWORK);
        if (e instanceof SSLException) return new WebRequestError(WebRequestError.ERROR_SECURITY_SSL, WebRequestError.ERROR_CATEGORY_SECURITY);
        return new WebRequestError(WebRequestError.ERROR_UNKNOWN, WebRequestError.ERROR_CATEGORY_UNKNOWN);
    }
}
