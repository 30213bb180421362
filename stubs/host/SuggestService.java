// Host side, not the app: a small replacement for the search engines' suggestion services, which can't be
// reached here. It runs on 127.0.0.1 (a free port), started by the test setup or the start command, and the
// hosts of the engines' suggestion URLs (SearchEngine.suggestUrl) are routed to it with LocalRoutes, so the
// app's URLs stay as written. It answers the suggestion request as the app reads it, a JSON array whose
// element 1 is the list of suggestions: the typed text's last word completed from the word list it holds.
package host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;

public final class SuggestService {
    /** Each engine's suggestion host, the path of its suggestion URL and the name of its query parameter. */
    private static final Map<String, String[]> ENGINES = Map.of(
            "suggestqueries.google.com", new String[]{"/complete/search", "q"},
            "duckduckgo.com", new String[]{"/ac/", "q"},
            "api.bing.com", new String[]{"/osjson.aspx", "query"},
            "search.brave.com", new String[]{"/api/suggest", "q"});

    private static final String[] WORDS = (
            "apple april art bank beach bicycle bird book bread bus cake camera car cat chess city cloud coffee "
            + "computer cricket dance dog dinner earth email film fish flower football forecast forest garden guitar "
            + "health history holiday hotel house island jobs juice kitchen lake language library map market movie "
            + "museum music news ocean orange paris pizza planet rain rainbow raincoat recipe river school science "
            + "soccer space sport station summer sun tea tennis time train travel tree university video weather "
            + "wikipedia winter world").split(" ");

    private static final int MAX = 8;

    private final HttpServer server;

    private SuggestService(HttpServer server) {
        this.server = server;
    }

    /** Starts the service on a free port of 127.0.0.1 and routes the engines' suggestion hosts to it. */
    public static SuggestService start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        for (Map.Entry<String, String[]> engine : ENGINES.entrySet()) {
            String param = engine.getValue()[1];
            // One path per engine; every host reaches every path here, so the parameter goes with the path.
            server.createContext(engine.getValue()[0], exchange -> answer(exchange, param));
        }
        server.start();
        for (String host : ENGINES.keySet()) {
            LocalRoutes.route(host, server.getAddress().getPort());
        }
        return new SuggestService(server);
    }

    /** Stops answering; the routes stay, so the app's requests fail as with the service down. */
    public void stop() {
        server.stop(0);
    }

    /** Stops and hands the hosts back to the network. */
    public void close() {
        stop();
        for (String host : ENGINES.keySet()) {
            LocalRoutes.unroute(host);
        }
    }

    private static void answer(HttpExchange exchange, String param) throws IOException {
        String text = "";
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(param)) {
                text = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        byte[] body = new JSONArray().put(text).put(new JSONArray(complete(text))).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The text with its last word completed by each word of the list that starts with it (none for blank text). */
    static List<String> complete(String text) {
        List<String> out = new ArrayList<>();
        String typed = text.toLowerCase(Locale.ROOT);
        int cut = typed.lastIndexOf(' ') + 1;
        String last = typed.substring(cut);
        for (String word : WORDS) {
            if (!last.isEmpty() && word.startsWith(last) && out.size() < MAX) {
                out.add(typed.substring(0, cut) + word);
            }
        }
        return out;
    }
}
