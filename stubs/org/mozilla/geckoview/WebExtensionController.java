// Stand-in for GeckoView's WebExtensionController (GeckoView can't be had here): installs extensions
// and keeps them in memory for the runtime's life. install(uri) fetches the .xpi (http, https, file,
// or resource://android/assets/), reads its manifest.json (id from browser_specific_settings/
// applications, else from the AMO signature, names through _locales), asks the PromptDelegate
// (onInstallPromptRequest) and installs when permissions are granted. A package it cannot fetch or
// read, or a refused prompt, completes exceptionally with WebExtension.InstallException.
// ensureBuiltIn reads an unpacked extension from the app's assets without a prompt. No extension
// script runs, but the Shield's (shield.js, named by the built-in or by its fallback's package) has a
// stand-in (ShieldScript) that starts once it is installed; setTabActive tells it which tab is in
// front. update() reads the package again from where it was installed and takes a new version.
package org.mozilla.geckoview;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.mozilla.geckoview.WebExtension.InstallException;

/**
 * install, ensureBuiltIn and update fetch and parse on a new daemon thread for each call, then
 * post back to the main looper, where the installed map is changed and the result completed. Fetch
 * errors become ERROR_NETWORK_FAILURE, and an unreadable package or manifest becomes
 * ERROR_CORRUPT_FILE. A missing prompt delegate, a null answer, a failed answer or a refusal all
 * become ERROR_USER_CANCELED. enable, disable, setAllowedInPrivateBrowsing and uninstall complete
 * at once.
 */
public class WebExtensionController {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final String ASSETS = "resource://android/assets/";

    public static class EnableSource {
        public static final int USER = 1, APP = 2;
    }

    public interface PromptDelegate {
        default GeckoResult<WebExtension.PermissionPromptResponse> onInstallPromptRequest(WebExtension extension,
                String[] permissions, String[] origins, String[] dataCollectionPermissions) { return null; }
        /**
         * This class never calls onUpdatePrompt or onOptionalPrompt; GeckoView calls them when an
         * update adds permissions and when an extension asks for optional ones.
         */
        default GeckoResult<AllowOrDeny> onUpdatePrompt(WebExtension extension, String[] newPermissions,
                String[] newOrigins, String[] newDataCollectionPermissions) { return null; }
        default GeckoResult<AllowOrDeny> onOptionalPrompt(WebExtension extension, String[] permissions,
                String[] origins, String[] dataCollectionPermissions) { return null; }
    }

    private interface Files { byte[] get(String name) throws IOException; }

    private final GeckoRuntime runtime;
    /** Touched on the main looper only. */
    private final Map<String, WebExtension> installed = new LinkedHashMap<>();
    private PromptDelegate promptDelegate;

    WebExtensionController(GeckoRuntime runtime) { this.runtime = runtime; }

    public void setPromptDelegate(PromptDelegate delegate) { promptDelegate = delegate; }

    public PromptDelegate getPromptDelegate() { return promptDelegate; }

    /** The tab in front, for the extensions' scripts. */
    GeckoSession activeTab;

    public void setTabActive(GeckoSession session, boolean active) {
        if (active) activeTab = session;
        else if (activeTab == session) activeTab = null;
    }

    /** The engine's mapping of an extension message bundle to the installed extension it names. */
    public static WebExtension r(WebExtensionController controller, org.mozilla.gecko.util.GeckoBundle bundle) {
        return controller.installed.get(bundle.getString("webExtensionId"));
    }

    public GeckoResult<List<WebExtension>> list() { return GeckoResult.fromValue(new ArrayList<>(installed.values())); }

    public GeckoResult<WebExtension> install(String uri) {
        GeckoResult<WebExtension> result = new GeckoResult<>();
        background(() -> {
            try {
                Map<String, byte[]> zip = unzip(download(uri));
                WebExtension ext = read(uri, zip::get, null, false);
                MAIN.post(() -> askToInstall(ext, result));
            } catch (InstallException e) {
                result.completeExceptionally(e);
            }
        });
        return result;
    }

    public GeckoResult<WebExtension> ensureBuiltIn(String uri, String id) {
        WebExtension existing = id == null ? null : installed.get(id);
        if (existing != null && existing.isBuiltIn) return GeckoResult.fromValue(existing);
        GeckoResult<WebExtension> result = new GeckoResult<>();
        background(() -> {
            try {
                if (!uri.startsWith(ASSETS)) throw new InstallException(InstallException.ErrorCodes.ERROR_FILE_ACCESS, id, "Not a built-in location: " + uri);
                String dir = uri.substring(ASSETS.length());
                String base = dir.isEmpty() || dir.endsWith("/") ? dir : dir + "/";
                WebExtension ext = read(uri, name -> asset(base + name), id, true);
                MAIN.post(() -> {
                    installed.put(ext.id, ext);
                    result.complete(ext);
                    ShieldScript.start(ext, this, runtime.getContext());
                });
            } catch (InstallException e) {
                result.completeExceptionally(e);
            }
        });
        return result;
    }

    /**
     * The source is ignored here, unlike GeckoView, which records whether the user or the app
     * disabled an extension.
     */
    public GeckoResult<WebExtension> enable(WebExtension extension, int source) { return change(extension, true, null); }

    public GeckoResult<WebExtension> disable(WebExtension extension, int source) { return change(extension, false, null); }

    public GeckoResult<WebExtension> setAllowedInPrivateBrowsing(WebExtension extension, boolean allowed) { return change(extension, null, allowed); }

    public GeckoResult<Void> uninstall(WebExtension extension) {
        if (installed.remove(extension.id) == null) return GeckoResult.fromException(notInstalled(extension));
        return GeckoResult.fromValue(null);
    }

    /**
     * Reads the package again from where it was installed; a different version replaces the installed
     * one (keeping whether it is enabled and allowed in private tabs) and completes with it, the same
     * version completes with null. Built-in extensions have no update.
     */
    public GeckoResult<WebExtension> update(WebExtension extension) {
        WebExtension current = installed.get(extension.id);
        if (current == null) return GeckoResult.fromException(notInstalled(extension));
        if (current.isBuiltIn) return GeckoResult.fromValue(null);
        GeckoResult<WebExtension> result = new GeckoResult<>();
        background(() -> {
            try {
                // No onUpdatePrompt is asked here, even when the new version adds permissions,
                // whereas GeckoView asks before applying such an update.
                WebExtension read = read(current.location, unzip(download(current.location))::get, current.id, false);
                MAIN.post(() -> {
                    WebExtension now = installed.get(current.id);
                    if (now == null || java.util.Objects.equals(read.metaData.version, now.metaData.version)) { result.complete(null); return; }
                    WebExtension next = read.withMetaData(read.metaData.with(now.metaData.enabled, now.metaData.allowedInPrivateBrowsing));
                    installed.put(next.id, next);
                    result.complete(next);
                });
            } catch (InstallException e) {
                result.completeExceptionally(e);
            }
        });
        return result;
    }

    private GeckoResult<WebExtension> change(WebExtension extension, Boolean enabled, Boolean allowedInPrivate) {
        WebExtension current = installed.get(extension.id);
        if (current == null) return GeckoResult.fromException(notInstalled(extension));
        WebExtension.MetaData m = current.metaData;
        WebExtension next = current.withMetaData(m.with(enabled != null ? enabled : m.enabled,
                allowedInPrivate != null ? allowedInPrivate : m.allowedInPrivateBrowsing));
        installed.put(next.id, next);
        return GeckoResult.fromValue(next);
    }

    private static IllegalStateException notInstalled(WebExtension extension) {
        return new IllegalStateException("Extension not installed: " + extension.id);
    }

    private void askToInstall(WebExtension ext, GeckoResult<WebExtension> result) {
        PromptDelegate d = promptDelegate;
        GeckoResult<WebExtension.PermissionPromptResponse> answer = d == null ? null
                : d.onInstallPromptRequest(ext, ext.metaData.permissions, ext.metaData.origins, ext.shared.dataCollectionPermissions.clone());
        InstallException canceled = new InstallException(InstallException.ErrorCodes.ERROR_USER_CANCELED, ext.id, "Installation canceled");
        if (answer == null) { result.completeExceptionally(canceled); return; }
        answer.accept(r -> {
            if (r == null || !Boolean.TRUE.equals(r.isPermissionsGranted)) { result.completeExceptionally(canceled); return; }
            WebExtension done = ext.withMetaData(ext.metaData.with(true, Boolean.TRUE.equals(r.isPrivateModeGranted)));
            installed.put(done.id, done);
            result.complete(done);
            ShieldScript.start(done, this, runtime.getContext());
        }, e -> result.completeExceptionally(canceled));
    }

    private static void background(Runnable r) {
        Thread t = new Thread(r, "WebExtensionController");
        t.setDaemon(true);
        t.start();
    }

    private byte[] download(String uri) throws InstallException {
        try {
            if (uri.startsWith(ASSETS)) return asset(uri.substring(ASSETS.length()));
            URLConnection conn = new URL(uri).openConnection();
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            if (conn instanceof HttpURLConnection && ((HttpURLConnection) conn).getResponseCode() != 200) {
                throw new IOException("HTTP " + ((HttpURLConnection) conn).getResponseCode());
            }
            try (InputStream in = conn.getInputStream()) { return readAll(in); }
        } catch (IOException | RuntimeException e) {
            InstallException ie = new InstallException(InstallException.ErrorCodes.ERROR_NETWORK_FAILURE, null, "Could not fetch " + uri);
            ie.initCause(e);
            throw ie;
        }
    }

    private byte[] asset(String path) throws IOException {
        try (InputStream in = runtime.getContext().getAssets().open(path)) {
            return readAll(in);
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[65536];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static Map<String, byte[]> unzip(byte[] data) throws InstallException {
        Map<String, byte[]> files = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data == null ? new byte[0] : data))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (!e.isDirectory()) files.put(e.getName(), readAll(zip));
            }
        } catch (IOException e) {
            throw new InstallException(InstallException.ErrorCodes.ERROR_CORRUPT_FILE, null, "Not an extension package");
        }
        return files;
    }

    private static WebExtension read(String location, Files files, String forcedId, boolean builtIn) throws InstallException {
        JSONObject manifest;
        try {
            byte[] bytes = files.get("manifest.json");
            if (bytes == null) throw new InstallException(InstallException.ErrorCodes.ERROR_CORRUPT_FILE, forcedId, "No manifest.json");
            manifest = new JSONObject(new String(bytes, StandardCharsets.UTF_8).replace("\uFEFF", ""));
        } catch (IOException | JSONException e) {
            throw new InstallException(InstallException.ErrorCodes.ERROR_CORRUPT_FILE, forcedId, "Unreadable manifest.json");
        }
        JSONObject settings = manifest.optJSONObject("browser_specific_settings");
        if (settings == null) settings = manifest.optJSONObject("applications");
        JSONObject gecko = settings == null ? null : settings.optJSONObject("gecko");
        String id = forcedId;
        if (id == null && gecko != null) id = gecko.optString("id", null);
        // The signature is only read for the id and never verified, and an unsigned package is
        // accepted; GeckoView normally refuses unsigned packages with ERROR_SIGNEDSTATE_REQUIRED.
        if (id == null) id = signedId(files);
        if (id == null) id = "{" + UUID.nameUUIDFromBytes(location.getBytes(StandardCharsets.UTF_8)) + "}";

        Map<String, String> messages = messages(files, manifest.optString("default_locale", null));
        // Firefox gives each extension a random moz-extension host UUID per profile; here it is a
        // name-based UUID of the id, so the same id always gets the same base URL.
        String baseUrl = "moz-extension://" + UUID.nameUUIDFromBytes(id.getBytes(StandardCharsets.UTF_8)) + "/";
        JSONObject optionsUi = manifest.optJSONObject("options_ui");
        String options = optionsUi != null ? optionsUi.optString("page", null) : manifest.optString("options_page", null);

        List<String> permissions = new ArrayList<>(), origins = new ArrayList<>();
        for (String p : strings(manifest.optJSONArray("permissions"))) {
            (p.contains("://") || p.equals("<all_urls>") ? origins : permissions).add(p);
        }
        origins.addAll(strings(manifest.optJSONArray("host_permissions")));
        Image icon = icon(files, manifest.opt("icons"));

        WebExtension.MetaData meta = new WebExtension.MetaData(
                localized(manifest.optString("name", null), messages), localized(manifest.optString("description", null), messages),
                manifest.optString("version", null), options == null ? null : baseUrl + strip(options), baseUrl,
                permissions.toArray(new String[0]), origins.toArray(new String[0]), icon, true, builtIn);
        WebExtension ext = new WebExtension(location, id, meta, builtIn);

        JSONObject background = manifest.optJSONObject("background");
        if (background != null) ext.shared.scripts.addAll(strings(background.optJSONArray("scripts")));
        JSONObject dataCollection = gecko == null ? null : gecko.optJSONObject("data_collection_permissions");
        if (dataCollection != null) ext.shared.dataCollectionPermissions = strings(dataCollection.optJSONArray("required")).toArray(new String[0]);
        JSONObject action = manifest.optJSONObject("action");
        if (action == null) action = manifest.optJSONObject("browser_action");
        if (action != null) {
            Image actionIcon = icon(files, action.opt("default_icon"));
            WebExtension.Action a = new WebExtension.Action(localized(action.optString("default_title", meta.name), messages),
                    actionIcon != null ? actionIcon : icon, null, null, null, true);
            a.extension = ext;
            String popup = action.optString("default_popup", null);
            a.popupUri = popup == null || popup.isEmpty() ? null : baseUrl + strip(popup);
            ext.shared.defaultAction = a;
        }
        return ext;
    }

    private static String strip(String path) { return path.startsWith("/") ? path.substring(1) : path; }

    private static List<String> strings(JSONArray array) {
        List<String> out = new ArrayList<>();
        if (array != null) for (int i = 0; i < array.length(); i++) if (array.opt(i) instanceof String) out.add(array.optString(i));
        return out;
    }

    /** The largest icon of a manifest "icons"/"default_icon" value (a path, or sizes to paths). */
    private static Image icon(Files files, Object value) {
        String path = value instanceof String ? (String) value : null;
        if (value instanceof JSONObject) {
            int best = -1;
            for (Iterator<String> it = ((JSONObject) value).keys(); it.hasNext(); ) {
                String size = it.next();
                int n;
                try { n = Integer.parseInt(size); } catch (NumberFormatException e) { continue; }
                if (n > best) { best = n; path = ((JSONObject) value).optString(size, null); }
            }
        }
        if (path == null) return null;
        try {
            byte[] bytes = files.get(strip(path));
            return bytes == null ? null : new Image(bytes);
        } catch (IOException e) {
            return null;
        }
    }

    private static Map<String, String> messages(Files files, String defaultLocale) {
        Map<String, String> out = new HashMap<>();
        Locale l = Locale.getDefault();
        for (String locale : new String[] {defaultLocale, l.getLanguage(), l.getLanguage() + "_" + l.getCountry()}) {
            if (locale == null) continue;
            try {
                byte[] bytes = files.get("_locales/" + locale + "/messages.json");
                if (bytes == null) continue;
                JSONObject json = new JSONObject(new String(bytes, StandardCharsets.UTF_8).replace("\uFEFF", ""));
                for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                    String key = it.next();
                    JSONObject entry = json.optJSONObject(key);
                    if (entry != null && entry.has("message")) out.put(key.toLowerCase(Locale.ROOT), entry.optString("message"));
                }
            } catch (IOException | JSONException ignored) {
            }
        }
        return out;
    }

    private static String localized(String text, Map<String, String> messages) {
        if (text == null || !text.startsWith("__MSG_") || !text.endsWith("__")) return text;
        String message = messages.get(text.substring(6, text.length() - 2).toLowerCase(Locale.ROOT));
        return message != null ? message : text;
    }

    /** The id addons.mozilla.org signed the package for: the subject CN of the signing certificate. */
    private static String signedId(Files files) {
        try {
            byte[] rsa = files.get("META-INF/mozilla.rsa");
            if (rsa == null) return null;
            for (Certificate c : CertificateFactory.getInstance("X.509").generateCertificates(new ByteArrayInputStream(rsa))) {
                X509Certificate x = (X509Certificate) c;
                if (x.getBasicConstraints() != -1) continue;
                Matcher m = Pattern.compile("(?:^|,)CN=([^,]+)").matcher(x.getSubjectX500Principal().getName());
                if (m.find()) return m.group(1);
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
