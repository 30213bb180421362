// Stand-in for the built-in Shield extension's background script (src/main/assets/shield/, whose
// manifest names shield.js, as its fallback's does), which the engine would run: no script runs here,
// so the engine stand-in runs this in its place. Once the extension is installed it opens the native
// port "harbor" as the script would (the connection reaches the app when the app registers its
// delegate for that name) and answers each command the app posts, {id, cmd, ...}, with {id, ...}:
//   get {url}                -> {host, enabled}: whether the Shield is on for that site
//   stats                    -> {blocked}: what it has blocked (it reads no page, so nothing)
//   trusted [{host, trusted}] -> {sites}: the sites where it is off, after adding (trusted true) or
//                               removing host (a host or a URL); then also {host, enabled} as for get
//   cookies {enabled}        -> {enabled}: the cookie-notice setting it now keeps
//   reader                   -> {url}: the reader page for the front tab's http(s) page; on any other
//                               page no content script is there to answer, so no reply comes
// What it is told it keeps in the extension's storage (a file in the app's files dir).
package org.mozilla.geckoview;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ShieldScript implements WebExtension.PortDelegate {
    static final String SCRIPT = "shield.js";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final WebExtension extension;
    private final WebExtensionController controller;
    private final File storage;
    private final Set<String> trusted = new LinkedHashSet<>();
    private boolean hideCookieNotices = true;

    private ShieldScript(WebExtension extension, WebExtensionController controller, Context context) {
        this.extension = extension;
        this.controller = controller;
        this.storage = new File(context.getFilesDir(), "shield-storage.json");
        try {
            JSONObject saved = new JSONObject(new String(Files.readAllBytes(storage.toPath()), StandardCharsets.UTF_8));
            JSONArray sites = saved.getJSONArray("trusted");
            for (int i = 0; i < sites.length(); i++) trusted.add(sites.getString(i));
            hideCookieNotices = saved.getBoolean("hideCookieNotices");
        } catch (IOException | JSONException e) {
            // Nothing stored yet.
        }
    }

    /** Runs the script of an installed extension whose manifest names it. */
    static void start(WebExtension extension, WebExtensionController controller, Context context) {
        if (extension.shared.scripts.contains(SCRIPT)) {
            extension.connectNative("harbor", new ShieldScript(extension, controller, context));
        }
    }

    @Override
    public void onPortMessage(Object message, WebExtension.Port port) {
        try {
            JSONObject command = (JSONObject) message;
            JSONObject reply = new JSONObject().put("id", command.opt("id"));
            switch (command.optString("cmd")) {
                case "get":
                    String host = host(command.optString("url"));
                    reply.put("host", host).put("enabled", !trusted.contains(host));
                    break;
                case "stats":
                    reply.put("blocked", 0L);
                    break;
                case "trusted":
                    if (command.has("host")) {
                        String site = host(command.getString("host"));
                        if (command.optBoolean("trusted")) trusted.add(site);
                        else trusted.remove(site);
                        save();
                        reply.put("host", site).put("enabled", !trusted.contains(site));
                    }
                    reply.put("sites", new JSONArray(trusted));
                    break;
                case "cookies":
                    hideCookieNotices = command.optBoolean("enabled", hideCookieNotices);
                    save();
                    reply.put("enabled", hideCookieNotices);
                    break;
                case "reader":
                    GeckoSession tab = controller.activeTab;
                    String page = tab == null ? null : tab.currentUri();
                    String scheme = page == null ? null : Uri.parse(page).getScheme();
                    if (!"http".equals(scheme) && !"https".equals(scheme)) return;
                    reply.put("url", extension.metaData.baseUrl + "harbor-reader.html#" + command.opt("id") + "|"
                            + URLEncoder.encode(page, "UTF-8"));
                    break;
                default:
                    return;
            }
            MAIN.post(() -> {
                WebExtension.PortDelegate app = port.getDelegate();
                if (app != null) app.onPortMessage(reply, port);
            });
        } catch (JSONException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A site as the Shield keeps it: the host of a URL, or the text itself when it has none. */
    private static String host(String site) {
        String host = Uri.parse(site).getHost();
        return host != null ? host : site;
    }

    private void save() throws JSONException, IOException {
        JSONObject saved = new JSONObject().put("trusted", new JSONArray(trusted)).put("hideCookieNotices", hideCookieNotices);
        Files.write(storage.toPath(), saved.toString().getBytes(StandardCharsets.UTF_8));
    }
}
