// Host side, not the app: sends the app's http(s) requests for a named host to a local replacement
// server (the add-on store, the search suggestion service) that a test or the start command runs on
// 127.0.0.1. The app's URLs stay as written; java.net opens http://127.0.0.1:port with the same path
// and query instead. Other hosts go out as before.
package host;

import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public final class LocalRoutes {
    private static final String KEY = "harbor.route.";

    private LocalRoutes() {}

    /** Routes requests for {@code host} to 127.0.0.1:{@code port}. */
    public static synchronized void route(String host, int port) {
        // The factory is JVM-wide and can be set once; each Robolectric sandbox loads this class
        // anew, so whether it is set, and the routes, live in system properties.
        if (System.getProperty(KEY + "installed") == null) {
            URL.setURLStreamHandlerFactory(p -> "http".equals(p) || "https".equals(p) ? new Handler(p) : null);
            System.setProperty(KEY + "installed", "1");
        }
        System.setProperty(KEY + host, "127.0.0.1:" + port);
    }

    public static void unroute(String host) {
        System.clearProperty(KEY + host);
    }

    private static final class Handler extends URLStreamHandler {
        private final URLStreamHandler plain;
        private final URLStreamHandler plainHttp;

        Handler(String protocol) {
            plain = platform(protocol);
            plainHttp = "http".equals(protocol) ? plain : platform("http");
        }

        private static URLStreamHandler platform(String protocol) {
            try {
                return (URLStreamHandler) Class.forName("sun.net.www.protocol." + protocol + ".Handler")
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        protected URLConnection openConnection(URL u) throws IOException {
            return target(u).openConnection();
        }

        @Override
        protected URLConnection openConnection(URL u, Proxy proxy) throws IOException {
            return target(u).openConnection(proxy);
        }

        @Override
        protected int getDefaultPort() {
            return plain == plainHttp ? 80 : 443;
        }

        private URL target(URL u) throws IOException {
            String to = System.getProperty(KEY + u.getHost());
            if (to == null) return new URL(null, u.toExternalForm(), plain);
            return new URL(null, "http://" + to + u.getFile(), plainHttp);
        }
    }
}
