// Host side, not the app: a small replacement for the add-on store's server (its v5 API), which can't
// be reached here. It serves the made-up add-ons of stubs/host/addons.json: search (type, app, q,
// category, promoted, sort, page, page_size, lang) with the filters, sorting and paging computed from
// that data, an add-on's detail by slug or guid, icons and screenshots (plain generated images), and
// each add-on's package (at its file URL or as its slug's latest), a zip with a manifest.json built
// from its entry. start() binds 127.0.0.1 on a free port and routes the store's host there
// (LocalRoutes), so the app's URLs stay as written.
package host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AddonStoreServer {
    public static final String HOST = "addons.mozilla.org";
    private static final String BASE = "https://" + HOST;

    private final HttpServer server;
    private final List<JSONObject> addons = new ArrayList<>();

    private AddonStoreServer(String dataFile) throws IOException {
        try {
            JSONArray data = new JSONArray(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
            for (int i = 0; i < data.length(); i++) addons.add(data.getJSONObject(i));
        } catch (JSONException e) {
            throw new IOException("Bad add-on data in " + dataFile, e);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on the data file stubs/host/addons.json and routes the store's host to it. */
    public static AddonStoreServer start() throws IOException {
        AddonStoreServer s = new AddonStoreServer(Paths.get(System.getProperty("user.dir"), "stubs", "host", "addons.json").toString());
        LocalRoutes.route(HOST, s.port());
        return s;
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() {
        LocalRoutes.unroute(HOST);
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        try {
            if (path.equals("/api/v5/addons/search/")) {
                send(ex, 200, "application/json", search(q).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/api/v5/addons/addon/")) {
                JSONObject a = find(URLDecoder.decode(path.substring("/api/v5/addons/addon/".length()).replace("/", ""), "UTF-8"));
                if (a == null) send(ex, 404, "application/json", "{\"detail\":\"Not found.\"}".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "application/json", api(a, true).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/user-media/")) {
                send(ex, 200, "image/png", image(path));
            } else if (path.startsWith("/firefox/downloads/file/") || path.startsWith("/firefox/downloads/latest/")) {
                String[] parts = path.split("/");
                JSONObject a = parts.length > 4 ? find(parts[4]) : null;
                if (a == null) send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "application/x-xpinstall", xpi(a));
            } else {
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (JSONException e) {
            send(ex, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private JSONObject find(String slugOrGuid) {
        for (JSONObject a : addons) {
            if (a.optString("slug").equals(slugOrGuid) || a.optString("guid").equals(slugOrGuid)) return a;
        }
        return null;
    }

    /** The search: every entry is an extension; app=android keeps those for Android, q matches name or summary. */
    private JSONObject search(Map<String, String> q) throws JSONException {
        List<JSONObject> hits = new ArrayList<>();
        String text = q.getOrDefault("q", "").toLowerCase(Locale.ROOT);
        for (JSONObject a : addons) {
            // Any type other than extension leaves the results empty, because every entry is
            // served as an extension. The real store also lists themes and other add-on types.
            if (q.containsKey("type") && !"extension".equals(q.get("type"))) continue;
            if ("android".equals(q.get("app")) && !a.optBoolean("android")) continue;
            if (q.containsKey("category") && !a.getJSONArray("categories").toString().contains("\"" + q.get("category") + "\"")) continue;
            if ("recommended".equals(q.get("promoted")) && !a.optBoolean("recommended")) continue;
            if (!text.isEmpty() && !(a.optString("name") + " " + a.optString("summary")).toLowerCase(Locale.ROOT).contains(text)) continue;
            hits.add(a);
        }
        Comparator<JSONObject> byUsers = Comparator.comparingLong((JSONObject a) -> a.optLong("users")).reversed();
        String sort = q.getOrDefault("sort", "users");
        // Relevance here only puts name matches ahead of summary matches and then orders by users.
        // The real store ranks results by its search scoring instead.
        if (sort.startsWith("relevance")) {
            // Name matches rank before summary matches; then most users.
            hits.sort(Comparator.comparing((JSONObject a) -> !a.optString("name").toLowerCase(Locale.ROOT).contains(text)).thenComparing(byUsers));
        } else if (sort.equals("rating")) {
            hits.sort(Comparator.comparingDouble((JSONObject a) -> a.optDouble("rating")).reversed());
        } else if (sort.equals("updated")) {
            hits.sort(Comparator.comparing((JSONObject a) -> a.optString("updated")).reversed());
        } else {
            // Any other sort value, such as created or name, falls back to most users here, while
            // the real store orders by those fields.
            hits.sort(byUsers);
        }
        int page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
        int size = Math.max(1, Integer.parseInt(q.getOrDefault("page_size", "25")));
        JSONArray results = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) results.put(api(hits.get(i), false));
        JSONObject out = new JSONObject();
        out.put("count", hits.size());
        out.put("next", page * size < hits.size() ? pageUrl(q, page + 1) : JSONObject.NULL);
        out.put("previous", page > 1 ? pageUrl(q, page - 1) : JSONObject.NULL);
        out.put("results", results);
        return out;
    }

    private static String pageUrl(Map<String, String> q, int page) {
        StringBuilder sb = new StringBuilder(BASE + "/api/v5/addons/search/?");
        for (Map.Entry<String, String> e : q.entrySet()) {
            if (!e.getKey().equals("page")) sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        return sb.append("page=").append(page).toString();
    }

    /** An entry of the data file in the API's shape (detailed adds description and previews). */
    private static JSONObject api(JSONObject a, boolean detailed) throws JSONException {
        String slug = a.getString("slug");
        JSONObject o = new JSONObject();
        o.put("guid", a.getString("guid"));
        o.put("slug", slug);
        o.put("type", "extension");
        o.put("name", new JSONObject().put("en-US", a.getString("name")));
        o.put("summary", new JSONObject().put("en-US", a.getString("summary")));
        o.put("icons", new JSONObject().put("128", BASE + "/user-media/addon_icons/" + slug + "-128.png"));
        o.put("icon_url", BASE + "/user-media/addon_icons/" + slug + "-64.png");
        o.put("average_daily_users", a.getLong("users"));
        o.put("ratings", new JSONObject().put("average", a.getDouble("rating")).put("count", a.getInt("ratings")));
        o.put("last_updated", a.getString("updated"));
        o.put("categories", a.getJSONArray("categories"));
        JSONArray authors = new JSONArray();
        for (int i = 0; i < a.getJSONArray("authors").length(); i++) authors.put(new JSONObject().put("name", a.getJSONArray("authors").getString(i)));
        o.put("authors", authors);
        JSONArray promoted = new JSONArray();
        if (a.optBoolean("recommended")) promoted.put(new JSONObject().put("category", "recommended").put("apps", new JSONArray().put("firefox").put("android")));
        o.put("promoted", promoted);
        // Every add-on gets the same fixed minimum versions, and the Android entry depends only on
        // the android flag. The real store reports each version's own compatibility range.
        JSONObject compat = new JSONObject().put("firefox", new JSONObject().put("min", "115.0"));
        if (a.optBoolean("android")) compat.put("android", new JSONObject().put("min", "120.0"));
        byte[] xpi = xpi(a);
        JSONObject file = new JSONObject()
                .put("url", BASE + "/firefox/downloads/file/" + slug + "/" + slug + "-" + a.getString("version") + ".xpi")
                .put("size", xpi.length)
                .put("permissions", a.getJSONArray("permissions"));
        o.put("current_version", new JSONObject().put("version", a.getString("version")).put("file", file).put("compatibility", compat)
                .put("license", new JSONObject().put("name", new JSONObject().put("en-US", a.getString("license")))));
        o.put("homepage", new JSONObject().put("url", new JSONObject().put("en-US", "https://" + slug + ".example.org/")));
        if (detailed) {
            o.put("description", new JSONObject().put("en-US", "<p>" + a.getString("summary") + "</p><p>Version " + a.getString("version") + ".</p>"));
            JSONArray previews = new JSONArray();
            for (int i = 1; i <= a.optInt("previews"); i++) {
                previews.put(new JSONObject().put("thumbnail_url", BASE + "/user-media/previews/" + slug + "-" + i + ".png"));
            }
            o.put("previews", previews);
        }
        return o;
    }

    /** The add-on's package: a manifest.json from its entry (id, name, version, permissions, background script, options page, toolbar popup) and its pages. */
    private static byte[] xpi(JSONObject a) throws JSONException {
        // The package always uses manifest_version 2 and holds no signature files, whereas
        // packages the real store serves are signed.
        JSONObject manifest = new JSONObject()
                .put("manifest_version", 2)
                .put("name", a.getString("name"))
                .put("version", a.getString("version"))
                .put("description", a.getString("summary"))
                .put("permissions", a.getJSONArray("permissions"))
                .put("browser_specific_settings", new JSONObject().put("gecko", new JSONObject().put("id", a.getString("guid"))));
        if (a.has("background")) manifest.put("background", new JSONObject().put("scripts", new JSONArray().put(a.getString("background"))));
        if (a.optBoolean("options")) manifest.put("options_ui", new JSONObject().put("page", "options.html"));
        if (a.optBoolean("popup")) manifest.put("browser_action", new JSONObject().put("default_title", a.getString("name")).put("default_popup", "popup.html"));
        try (ByteArrayOutputStream bytes = new ByteArrayOutputStream(); ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("manifest.json"));
            zip.write(manifest.toString(2).getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            for (String page : new String[]{"options", "popup"}) {
                if (!a.optBoolean(page)) continue;
                zip.putNextEntry(new ZipEntry(page + ".html"));
                zip.write(("<!DOCTYPE html><title>" + a.getString("name") + "</title><h1>" + a.getString("name") + "</h1>").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            zip.finish();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A plain image for an icon or screenshot path, its colour taken from the path. */
    private static byte[] image(String path) throws IOException {
        boolean preview = path.contains("/previews/");
        BufferedImage img = new BufferedImage(preview ? 240 : 64, preview ? 180 : 64, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.5f, 0.8f);
        for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> q = new java.util.LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return q;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }
}
