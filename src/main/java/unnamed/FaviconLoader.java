/*
 * Finds site icons for hosts using process-wide shared state: a cache of decoded icons, a set of
 * hosts known to have none, a set for pending hosts and a two-thread pool. loadFavicon normalizes
 * the host and answers from the cache or the missing set. Otherwise it tries a bundled asset, then
 * a file in the app's files directory, and records the outcome either way. getIconUrls downloads
 * the site's start page through downloadBytes, parses it for icon links, ranks them and appends
 * standard fallback paths.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;

public final class FaviconLoader {
    public static final FaviconLoader instance = new FaviconLoader();
    public static final CacheMap<String, IconImage> iconCache = new CacheMap<>();
    public static final ConcurrentHashMap.KeySetView<String, Boolean> missingIcons = ConcurrentHashMap.newKeySet();
    public static final ConcurrentHashMap.KeySetView<String, Boolean> pendingIcons = ConcurrentHashMap.newKeySet();
    public static final ExecutorService executor = Executors.newFixedThreadPool(2);

    // Strips common subdomain prefixes so that variants of a site share one key.
    public static String normalizeHost(String urlOrHost) {
        String nHost = UrlUtils.extractHost(urlOrHost).toLowerCase(Locale.ROOT);
        for (String prefix : CollectionsKt.listOf(new String[]{"www.", "m.", "mobile.", "en.m.", "en."})) {
            if (nHost.startsWith(prefix)) {
                nHost = StringChecks.removePrefix(nHost, prefix);
            }
        }
        return nHost;
    }

    public static IconImage loadFavicon(Context context, String host) {
        String nHost = normalizeHost(host);
        // Blank hosts get no lookup and are not recorded as missing.
        if (StringChecks.isBlank(nHost)) {
            return null;
        }
        IconImage iconBitmap = iconCache.get(nHost);
        if (iconBitmap != null) {
            return iconBitmap;
        }
        // Misses recorded below short-circuit later calls without touching assets or disk; nothing
        // in this class removes a host from this set.
        if (missingIcons.contains(nHost)) {
            return null;
        }
        Bitmap bitmap;
        try {
            // Bundled assets are tried first. Any failure here, including a missing asset, just
            // leaves bitmap null, so the files directory is tried next.
            InputStream stream = context.getAssets().open("favicons/" + nHost + ".png");
            Bitmap decoded;
            try {
                decoded = BitmapFactory.decodeStream(stream);
            } catch (Throwable e) {
                // closeFinally closes the stream while keeping the decode exception as the one
                // rethrown.
                CloseableKt.closeFinally(stream, e);
                throw e;
            }
            CloseableKt.closeFinally(stream, null);
            bitmap = decoded;
        } catch (Throwable e) {
            bitmap = null;
        }
        if (bitmap == null) {
            File dir = new File(context.getFilesDir(), "favicons");
            // The directory is created if absent. A file that does not exist yields a null bitmap
            // rather than an error.
            dir.mkdirs();
            File file = new File(dir, nHost.concat(".png"));
            if (!file.exists()) {
                file = null;
            }
            if (file != null) {
                bitmap = BitmapFactory.decodeFile(file.getPath());
            } else {
                bitmap = null;
            }
        }
        IconImage imageBitmap = null;
        if (bitmap != null) {
            imageBitmap = new BitmapImage(bitmap);
            // Only successful decodes are cached; a null from both sources marks the host missing.
            iconCache.put(nHost, imageBitmap);
        } else {
            missingIcons.add(nHost);
        }
        return imageBitmap;
    }

    // Candidate icon URLs: links found on the site's start page first, then the usual fallbacks.
    public static List getIconUrls(String origin) {
        ArrayList<String> urls = new ArrayList<>();
        try {
            // The start page is fetched as origin plus '/'. Like the fallback paths below, this
            // expects origin to have no trailing slash.
            byte[] bytes = downloadBytes(origin.concat("/"));
            // A failed download parses an empty string. Page text is cut to 200,000 characters
            // before parsing.
            String bodyText = bytes != null ? StringHelpers.takeChars(200000, new String(bytes, CharsetConstants.DEFAULT)) : "";
            ParsedElements doc = DocumentParser.parse(new DocumentParser(0), bodyText);
            ElementMapper elementMapper = new ElementMapper((byte) 1);
            MappingSequence mapped = new MappingSequence<>(doc, elementMapper);
            ElementFilter elementFilter = new ElementFilter((byte) 0);
            // A lazy pipeline: it maps the parsed elements, filters them, resolves them against
            // origin through HostMapper and filters again. Items reaching the sort are ValuePair
            // objects of an Integer score and a URL string.
            FilteringSequence filtered = new FilteringSequence<>(mapped, true, elementFilter);
            HostMapper hostMapper = new HostMapper(origin, (byte) 2);
            MappingSequence resolved = new MappingSequence<>(filtered, hostMapper);
            ResultFilter resultFilter = new ResultFilter((byte) 3);
            FilteringSequence candidates = new FilteringSequence<>(resolved, false, resultFilter);
            // Highest score first.
            Comparator byScoreDescending = new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    return CompareUtils.compareNullable((Integer) ((ValuePair) second).first, (Integer) ((ValuePair) first).first);
                }
            };
            ArrayList sorted = new ArrayList<>();
            FilteringSequence.FilterIterator it = new FilteringSequence.FilterIterator(candidates);
            while (it.hasNext()) {
                sorted.add(it.next());
            }
            CollectionHelpers.sortWith(byScoreDescending, sorted);
            for (ValuePair pair : (ArrayList<ValuePair>) sorted) {
                urls.add((String) pair.second);
            }
        } catch (Throwable e) {
        }
        // Failures above are swallowed, so these two fallbacks are always added before
        // deduplication.
        urls.add(origin.concat("/apple-touch-icon.png"));
        urls.add(origin.concat("/favicon.ico"));
        // Duplicates are dropped before truncating to five, so a page link equal to a fallback
        // does not take two slots. With five or more distinct page links, the fallbacks are cut
        // off.
        return Lists.take(Lists.distinct(urls), 5);
    }

    // Returns the body, or null on any error, a non-200 response or a declared length of 2,000,000 bytes or more.
    public static byte[] downloadBytes(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Connecting and reading each time out after 4,000 ms; the resulting exception becomes
            // null through the outer catch.
            connection.setConnectTimeout(4000);
            connection.setReadTimeout(4000);
            connection.setInstanceFollowRedirects(true);
            connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Android 14; Mobile; rv:140.0) Gecko/140.0 Firefox/140.0");
            try {
                // getContentLength is -1 when no length is declared, which passes this check, so
                // such bodies are read in full.
                if (connection.getResponseCode() != 200 || connection.getContentLength() >= 2000000) {
                    return null;
                }
                InputStream inputStream = connection.getInputStream();
                byte[] bytes;
                try {
                    bytes = ByteStreamsKt.readBytes(inputStream);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(inputStream, e);
                    throw e;
                }
                inputStream.close();
                return bytes;
            } finally {
                // disconnect runs whether the body was read, rejected or failed.
                connection.disconnect();
            }
        } catch (Throwable e) {
            return null;
        }
    }
}
