/*
 * Fetches and parses browser add-on listings from a JSON search API, and loads images off the
 * calling thread. searchAddons builds a query URL and returns the cached AddonPage if it is under
 * ten minutes old. Otherwise it calls fetchJson, turns each result into ScaffoldData through
 * parseAddon, drops protected ids and caches the page under its URL. parseAddon and stripHtml rely
 * on getLocalizedString, which picks text in the language from getApiLanguage. The static
 * executor, caches and pending-key set are shared by all callers, so the concurrent collections
 * hold the state that crosses threads.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.io.CloseableKt;
import kotlin.sequences.SequencesKt;

public final class AddonsApi {
    /**
     * Three worker threads shared by fetchInBackground and loadImage. Further tasks wait in
     * the queue.
     */
    public static final ExecutorService executor = Executors.newFixedThreadPool(3);
    /**
     * Search results keyed by the full request URL. Each entry stores its
     * System.currentTimeMillis() timestamp at insertion. searchAddons overwrites stale entries,
     * but nothing here removes them.
     */
    public static final ConcurrentHashMap<String, TimedEntry<Long, AddonPage>> resultCache = new ConcurrentHashMap();
    /**
     * Loaded images by key; loadImage skips any key already present here.
     */
    public static final CacheMap<String, ImageBitmap> imageCache = new CacheMap();
    /**
     * Concurrent set of keys whose image load has been queued. loadImage uses it to stop duplicate
     * tasks for the same key.
     */
    public static final ConcurrentHashMap.KeySetView<String, Boolean> pendingKeys = ConcurrentHashMap.newKeySet();

    /**
     * Runs loader on the shared executor through a FetchTask that receives both callbacks.
     * onResult must be non-null: the getClass() call throws NullPointerException before anything
     * is queued.
     */
    public static void fetchInBackground(Function0 loader, Function1 onResult, Function1 onError) {
        onResult.getClass();
        FetchTask fetchTask = new FetchTask(loader, onResult, onError);
        executor.execute(fetchTask);
    }

    /**
     * Performs a blocking GET and returns the body as UTF-8 text, so it must run off the Android
     * main thread. Any status other than 200 becomes an IOException naming the code. The cast
     * fails with ClassCastException for URLs whose connection is not HTTP.
     */
    public static String fetchJson(String urlString) throws IOException {
        URL url = new URL(urlString);
        URLConnection connection = url.openConnection();
        connection.getClass();
        HttpURLConnection httpConnection = (HttpURLConnection) connection;
        // Waits at most 10 s to connect and 15 s between reads, so a stalled server surfaces as a
        // timeout exception instead of holding a worker thread.
        httpConnection.setConnectTimeout(10000);
        httpConnection.setReadTimeout(15000);
        httpConnection.setRequestProperty("Accept", "application/json");
        httpConnection.setRequestProperty("User-Agent", "Mozilla/5.0 (Android 14; Mobile; rv:140.0) Gecko/140.0 Firefox/140.0");
        try {
            if (httpConnection.getResponseCode() != 200) {
                throw new IOException("HTTP " + httpConnection.getResponseCode());
            }
            InputStream inputStream = httpConnection.getInputStream();
            String body;
            try {
                inputStream.getClass();
                byte[] bytes = ByteStreams.readAll(inputStream);
                Charset charset = Charsets.UTF_8;
                body = new String(bytes, charset);
            } catch (Throwable th) {
                CloseableKt.closeFinally(inputStream, th);
                throw th;
            }
            inputStream.close();
            return body;
        } finally {
            // Runs on every exit path, including the non-200 throw, so the connection is released
            // either way.
            httpConnection.disconnect();
        }
    }

    /**
     * Returns "hi" only when the default locale's language is "hi"; every other locale gets
     * "en-US". The value serves as the lang query parameter and as the first key tried in
     * translation objects.
     */
    public static String getApiLanguage() {
        return Equality.areEqual(Locale.getDefault().getLanguage(), "hi") ? "hi" : "en-US";
    }

    /**
     * A null context or key throws before any check. The callback goes to ImageLoadTask; when the
     * key is already cached or pending, the call returns without invoking it.
     */
    public static void loadImage(Context context, String key, Function1 callback) {
        context.getClass();
        key.getClass();
        // add() is atomic, so when callers race, only the first one queues a task. A key already
        // in imageCache is never fetched again.
        if (imageCache.containsKey(key) || !pendingKeys.add(key)) {
            return;
        }
        ImageLoadTask imageLoadTask = new ImageLoadTask(context, key, callback);
        executor.execute(imageLoadTask);
    }

    /**
     * Maps one add-on JSON object to ScaffoldData and tolerates missing sections. Absent
     * current_version, file, compatibility and ratings objects are replaced with empty ones, so
     * later lookups yield defaults. detailed adds previews and the stripped description;
     * searchAddons passes false, which leaves both empty.
     */
    public static ScaffoldData parseAddon(JSONObject addon, boolean detailed) {
        Iterable promotedRange;
        JSONObject currentVersion = addon.optJSONObject("current_version");
        if (currentVersion == null) {
            currentVersion = new JSONObject();
        }
        JSONObject file = currentVersion.optJSONObject("file");
        if (file == null) {
            file = new JSONObject();
        }
        JSONObject compatibility = currentVersion.optJSONObject("compatibility");
        if (compatibility == null) {
            compatibility = new JSONObject();
        }
        JSONArray promotedArray = addon.optJSONArray("promoted");
        boolean recommended = false;
        // recommended becomes true only when some promoted entry has category "recommended" and
        // the JSON text of its apps array contains "android". The loop stops at the first match,
        // and an empty range skips the loop entirely.
        if (promotedArray != null && (!((promotedRange = MathUtils2.range(0, promotedArray.length())) instanceof Collection) || !((Collection) promotedRange).isEmpty())) {
            Iterator iterator = promotedRange.iterator();
            while (true) {
                if (!((IntProgressionIterator) iterator).hasNext()) {
                    break;
                }
                JSONObject promotedEntry = promotedArray.optJSONObject(((IntProgressionIterator) iterator).nextInt());
                if (Equality.areEqual(promotedEntry != null ? promotedEntry.optString("category") : null, "recommended")) {
                    JSONArray apps = promotedEntry.optJSONArray("apps");
                    String appsText = apps != null ? apps.toString() : null;
                    if (appsText != null && StringChecks.contains(appsText, "android", false)) {
                        recommended = true;
                        break;
                    }
                }
            }
        }
        JSONObject ratings = addon.optJSONObject("ratings");
        if (ratings == null) {
            ratings = new JSONObject();
        }
        JSONArray permissionArray = file.optJSONArray("permissions");
        List permissions = EmptyList.EMPTY;
        if (permissionArray != null) {
            IntRange permissionRange = MathUtils2.range(0, permissionArray.length());
            ArrayList permissionList = new ArrayList(CollectionCapacity.of(permissionRange));
            Iterator permissionIterator = permissionRange.iterator();
            while (((IntProgressionIterator) permissionIterator).hasNext()) {
                permissionList.add(permissionArray.optString(((IntProgressionIterator) permissionIterator).nextInt()));
            }
            permissions = permissionList;
        }
        // Non-object entries are skipped. An object without a name contributes optString's
        // empty-string default instead of being dropped.
        JSONArray authorArray = addon.optJSONArray("authors");
        Iterable authors = EmptyList.EMPTY;
        if (authorArray != null) {
            IntRange authorRange = MathUtils2.range(0, authorArray.length());
            ArrayList authorList = new ArrayList();
            Iterator authorIterator = authorRange.iterator();
            while (((IntProgressionIterator) authorIterator).hasNext()) {
                String authorName = null;
                JSONObject author = authorArray.optJSONObject(((IntProgressionIterator) authorIterator).nextInt());
                if (author != null) {
                    authorName = author.optString("name");
                }
                if (authorName != null) {
                    authorList.add(authorName);
                }
            }
            authors = authorList;
        }
        JSONObject icons = addon.optJSONObject("icons");
        List previews = EmptyList.EMPTY;
        if (detailed) {
            JSONArray previewArray = addon.optJSONArray("previews");
            if (previewArray != null) {
                IntRange previewRange = MathUtils2.range(0, previewArray.length());
                ArrayList previewList = new ArrayList();
                Iterator previewIterator = previewRange.iterator();
                while (((IntProgressionIterator) previewIterator).hasNext()) {
                    String thumbnail = null;
                    JSONObject preview = previewArray.optJSONObject(((IntProgressionIterator) previewIterator).nextInt());
                    // A preview is kept only when its thumbnail_url is non-blank. Blank thumbnails
                    // and non-object entries are skipped.
                    if (preview != null && (thumbnail = preview.optString("thumbnail_url")) != null && StringChecks.isBlank(thumbnail)) {
                        thumbnail = null;
                    }
                    if (thumbnail != null) {
                        previewList.add(thumbnail);
                    }
                }
                previews = previewList;
            } else {
                previews = EmptyList.EMPTY;
            }
        }
        JSONObject homepage = addon.optJSONObject("homepage");
        String homepageUrl = null;
        if (homepage != null) {
            homepageUrl = getLocalizedString(homepage, "url");
            if (StringChecks.isBlank(homepageUrl)) {
                homepageUrl = null;
            }
        }
        JSONObject license = currentVersion.optJSONObject("license");
        // Without a license object the name is an empty string, not null. homepageUrl, by
        // contrast, becomes null when it is missing or blank.
        String licenseName = license != null ? getLocalizedString(license, "name") : "";
        JSONArray categories = addon.optJSONArray("categories");
        String guid = addon.optString("guid");
        guid.getClass();
        String slug = addon.optString("slug");
        slug.getClass();
        String name = getLocalizedString(addon, "name");
        // A blank localized name falls back to the slug. For example, name {} with slug
        // "dark-mode" resolves to "" through getLocalizedString, so the name becomes "dark-mode".
        if (StringChecks.isBlank(name)) {
            name = addon.optString("slug");
        }
        name.getClass();
        String summaryHtml = getLocalizedString(addon, "summary");
        String iconUrl = null;
        String summary = stripHtml(summaryHtml);
        // The "128" entry of icons wins. icon_url is used only when that entry is missing or
        // blank, and a blank icon_url leaves iconUrl null.
        if (icons == null || (iconUrl = icons.optString("128")) == null || StringChecks.isBlank(iconUrl)) {
            iconUrl = null;
        }
        if (iconUrl == null) {
            iconUrl = addon.optString("icon_url");
            iconUrl.getClass();
            if (StringChecks.isBlank(iconUrl)) {
                iconUrl = null;
            }
        }
        long dailyUsers = addon.optLong("average_daily_users");
        double averageRating = ratings.optDouble("average", 0.0d);
        // A NaN average, such as the string "NaN" coerced by optDouble, is mapped to 0 so the
        // rating stays usable.
        if (Double.isNaN(averageRating)) {
            averageRating = 0.0d;
        }
        int ratingCount = ratings.optInt("count");
        boolean supportsAndroid = compatibility.has("android");
        String downloadUrl = file.optString("url");
        downloadUrl.getClass();
        // Only https download URLs are kept; any other scheme or an empty url yields null.
        if (!downloadUrl.startsWith("https://")) {
            downloadUrl = null;
        }
        long fileSize = file.optLong("size");
        String version = currentVersion.optString("version");
        version.getClass();
        // Author names are joined with ", ", so ["A", "B"] becomes "A, B".
        String authorNames = Lists.joinToString(authors, ", ", null, null, null, 62);
        String description = "";
        if (detailed) {
            String descriptionHtml = getLocalizedString(addon, "description");
            description = stripHtml(descriptionHtml);
        }
        String lastUpdated = addon.optString("last_updated");
        lastUpdated.getClass();
        String releaseDate = DateStrings.take(10, lastUpdated);
        // The category is the first entry of categories, or null when the array is absent.
        return new ScaffoldData(guid, slug, name, summary, iconUrl, dailyUsers, averageRating, ratingCount, supportsAndroid, recommended, downloadUrl, fileSize, version, authorNames, permissions, description, previews, homepageUrl, releaseDate, licenseName, categories != null ? categories.optString(0) : null);
    }

    /**
     * Blocks on the network when the cache misses. Any failure, including IOException and JSON
     * errors, propagates unchanged through sneakyThrow even though the signature declares none.
     */
    public static AddonPage searchAddons(String query, String category, SortOrder sort, boolean androidOnly, boolean promoted, int page, int pageSize) {
        try {
            sort.getClass();
            // Insertion order is fixed, so the same arguments always produce the same URL, and
            // that URL is the cache key.
            LinkedHashMap params = new LinkedHashMap();
            params.put("type", "extension");
            if (androidOnly) {
                params.put("app", "android");
            }
            if (query != null && !StringChecks.isBlank(query)) {
                params.put("q", StringChecks.trim(query).toString());
            }
            if (category != null) {
                params.put("category", category);
            }
            if (promoted) {
                params.put("promoted", "recommended");
            }
            // With a non-blank query and POPULAR, the sort sent is "relevance,users"; otherwise
            // sort.key is sent. For example, query "dark" with POPULAR sends relevance,users,
            // while a null query with POPULAR sends POPULAR's key.
            params.put("sort", (query == null || StringChecks.isBlank(query) || sort != SortOrder.POPULAR) ? sort.key : "relevance,users");
            params.put("page", String.valueOf(page));
            params.put("page_size", String.valueOf(pageSize));
            params.put("lang", getApiLanguage());
            Set set = params.entrySet();
            set.getClass();
            // Each map entry is rendered by QueryEntryTransform, and the entries are joined with
            // &.
            String url = "https://addons.mozilla.org/api/v5/addons/search/?".concat(Lists.joinToString((Iterable) set, "&", null, null, new QueryEntryTransform((byte) 0), 30));
            ConcurrentHashMap<String, TimedEntry<Long, AddonPage>> cache = resultCache;
            TimedEntry<Long, AddonPage> cached = cache.get(url);
            if (cached != null) {
                long timestamp = ((Number) cached.timestamp).longValue();
                AddonPage cachedPage = cached.value;
                // Cached results stay valid for ten minutes.
                if (System.currentTimeMillis() - timestamp < 600000) {
                    return cachedPage;
                }
            }
            // A missing or expired entry triggers a fresh fetch. Two threads that miss at the same
            // moment both fetch, and the later put wins.
            JSONObject response = new JSONObject(fetchJson(url));
            JSONArray results = response.optJSONArray("results");
            if (results == null) {
                results = new JSONArray();
            }
            IntRange range = MathUtils2.range(0, results.length());
            ArrayList addons = new ArrayList(CollectionCapacity.of(range));
            Iterator iterator = range.iterator();
            while (((IntProgressionIterator) iterator).hasNext()) {
                // getJSONObject throws on a non-object entry, which fails the whole page.
                JSONObject result = results.getJSONObject(((IntProgressionIterator) iterator).nextInt());
                result.getClass();
                addons.add(parseAddon(result, false));
            }
            ArrayList visible = new ArrayList();
            Iterator addonIterator = addons.iterator();
            while (addonIterator.hasNext()) {
                Object next = addonIterator.next();
                // Add-ons whose id is in PROTECTED_IDS are dropped, so the page can hold fewer
                // items than the count the server reports.
                if (!WebExtensionManager.PROTECTED_IDS.contains(((ScaffoldData) next).id)) {
                    visible.add(next);
                }
            }
            // The third argument is true when the response's next field is present and not JSON
            // null.
            AddonPage addonPage = new AddonPage(visible, response.optInt("count"), !response.isNull("next"));
            cache.put(url, new TimedEntry<>(Long.valueOf(System.currentTimeMillis()), addonPage));
            return addonPage;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static AddonPage getPopularAddons(int pageSize, int flags, boolean androidOnly) {
        // When bit 16 of flags is clear, only recommended add-ons are requested. The request is
        // always page 1 with no query or category, sorted by POPULAR.
        boolean promoted = (flags & 16) == 0;
        return searchAddons(null, null, SortOrder.POPULAR, androidOnly, promoted, 1, pageSize);
    }

    /**
     * Order matters here. br, </p> and </li> become newlines and <li> becomes a bullet before the
     * catch-all tag removal would erase them. &amp; is decoded last, so "&amp;lt;" ends as "&lt;"
     * rather than "<". For example, "<p>A &amp; B</p><p>C</p>" gives "A & B\nC".
     */
    public static String stripHtml(String html) {
        Pattern breakPattern = Pattern.compile("<br\\s*/?>", 66);
        breakPattern.getClass();
        String withBreaks = breakPattern.matcher(html).replaceAll("\n");
        withBreaks.getClass();
        Pattern blockEndPattern = Pattern.compile("</p>|</li>", 66);
        blockEndPattern.getClass();
        String withBlockEnds = blockEndPattern.matcher(withBreaks).replaceAll("\n");
        withBlockEnds.getClass();
        Pattern listItemPattern = Pattern.compile("<li[^>]*>", 66);
        listItemPattern.getClass();
        String withBullets = listItemPattern.matcher(withBlockEnds).replaceAll("• ");
        withBullets.getClass();
        Pattern tagPattern = Pattern.compile("<[^>]+>");
        tagPattern.getClass();
        String withoutTags = tagPattern.matcher(withBullets).replaceAll("");
        withoutTags.getClass();
        String entitiesDecoded = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(withoutTags, "&lt;", "<"), "&gt;", ">"), "&quot;", "\""), "&#39;", "'"), "&nbsp;", " ");
        String decoded = StringUtils.replace(entitiesDecoded, "&amp;", "&");
        Pattern blankLinesPattern = Pattern.compile("\n{3,}");
        blankLinesPattern.getClass();
        // Runs of three or more newlines shrink to a single blank line.
        String collapsed = blankLinesPattern.matcher(decoded).replaceAll("\n\n");
        collapsed.getClass();
        return StringChecks.trim(collapsed).toString();
    }

    /**
     * A string value is returned as is. For a translation object, it first tries the
     * getApiLanguage key if present and non-blank. Next it tries the language named under
     * "_default", whose text is returned even if blank. Last comes the first key accepted by
     * KeyPredicate. Missing keys, other value types and exhausted objects give "".
     */
    public static String getLocalizedString(JSONObject object, String key) {
        Object value = object.opt(key);
        if (value != null) {
            if (value instanceof String) {
                return (String) value;
            }
            if (value instanceof JSONObject) {
                String apiLanguage = getApiLanguage();
                JSONObject translations = (JSONObject) value;
                String localized = translations.optString(apiLanguage);
                if (!translations.has(apiLanguage) || translations.isNull(apiLanguage)) {
                    localized = null;
                } else {
                    localized.getClass();
                    if (StringChecks.isBlank(localized)) {
                        localized = null;
                    }
                }
                if (localized != null) {
                    return localized;
                }
                String defaultLanguage = translations.optString("_default");
                defaultLanguage.getClass();
                if (!StringChecks.isBlank(defaultLanguage) && translations.has(defaultLanguage) && !translations.isNull(defaultLanguage)) {
                    String defaultText = translations.optString(defaultLanguage);
                    defaultText.getClass();
                    return defaultText;
                }
                Iterator<String> keys = translations.keys();
                keys.getClass();
                String firstKey = (String) Lists.firstOrNull(SequencesKt.toList(new FilteringSequence(new FilterSequence(new IteratorSequence(keys)), true, new KeyPredicate(value, (byte) 0))));
                String text;
                if (firstKey != null && (text = translations.optString(firstKey)) != null) {
                    return text;
                }
            }
        }
        return "";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
