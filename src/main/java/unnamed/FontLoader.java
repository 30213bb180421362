/*
 * Loads typefaces synchronously for a list of font queries and caches them in an LRU map under a
 * string key. getFontSync checks the cache, then asks the font provider for font info, reduces the
 * per-font result codes to a single status, and builds a typeface only when that status is 0.
 * buildQueryKey builds the cache key from the query identifiers. A single-thread executor, a lock
 * and a map of pending result consumers are also created statically.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class FontLoader {
    /**
     * Holds up to 16 typefaces, keyed by the strings that buildQueryKey produces.
     */
    public static final LruMap<String, Typeface> cache = new LruMap<>(16);
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final PendingMap<String, ArrayList<ResultConsumer<FontResult>>> pendingRequests;

    static {
        FontThreadFactory threadFactory = new FontThreadFactory();
        LinkedBlockingDeque<Runnable> linkedBlockingDeque = new LinkedBlockingDeque<>();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // With zero core threads, at most one thread and an unbounded queue, queued tasks run one
        // at a time on a single worker. That worker is allowed to end after 10000 ms idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, timeUnit, linkedBlockingDeque, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;

        lock = new Object();
        pendingRequests = new PendingMap<>();
    }

    public static FontResult getFontSync(String key, Context context, List requests) {
        LruMap<String, Typeface> cache = FontLoader.cache;
        // Every return below passes through the outer finally, which ends this trace section.
        Tracing.beginSection("getFontSync");
        try {
            // try to load the font from the cache
            Typeface typeface0 = cache.get(key);
            if (typeface0 != null) {
                return new FontResult(typeface0);
            }

            // load the font family and match request

            FontFamilyResult familyResult;
            try {
                familyResult = FontProvider.getFontFamilyResult(context, requests);
            } catch (PackageManager.NameNotFoundException exception) {
                // Unable to match request to a font provider
                return new FontResult(-1);
            }

            List fontInfos = familyResult.fontInfos;

            int statusCode = 0;

            final boolean failed = familyResult.failed;

            if (!failed) {
                // Only the first entry of fontInfos is checked for result codes, even when several
                // are present.
                FontInfo[] infos = (FontInfo[]) fontInfos.get(0);

                if (infos != null && infos.length != 0) {
                    for (FontInfo info : infos) {
                        // The first nonzero code decides the status. A negative code becomes -3
                        // and a positive one passes through, so codes [0, 2, -5] give 2.
                        int resultCode = info.resultCode;

                        if (resultCode != 0) {
                            if (resultCode < 0)
                                statusCode = -3;

                            else
                                statusCode = resultCode;

                            break;
                        }
                    }
                } else {
                    // A null or empty first array gives status 1.
                    statusCode = 1;
                }

            } else if (failed) {
                // A failed family lookup gives status -2.
                statusCode = -2;
            } else {
                statusCode = -3;
            }

            if (statusCode != 0) {
                return new FontResult(statusCode);
            }

            Typeface typefaceFound;

            // With more than one entry on API 29 or later, all entries are combined as fallbacks.
            // Otherwise only the first array is used.
            if (fontInfos.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                TypefaceFactory compat = TypefaceFactories.IMPL;
                Tracing.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    typefaceFound = TypefaceFactories.IMPL.createFromFontInfoWithFallback(context, fontInfos);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontInfo[] infos = (FontInfo[]) fontInfos.get(0);
                TypefaceFactory compat = TypefaceFactories.IMPL;
                Tracing.beginSection("TypefaceCompat.createFromFontInfo");
                try {
                    typefaceFound = TypefaceFactories.IMPL.createFromFontInfo(context, infos);
                } finally {
                    Trace.endSection();
                }
            }

            // Only a non-null typeface is cached. A null result gives status -3 and leaves the
            // cache untouched.
            if (typefaceFound != null) {
                cache.put(key, typefaceFound);
                return new FontResult(typefaceFound);
            } else {
                return new FontResult(-3);
            }
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Each identifier gets the suffix -0, and the entries are joined with semicolons, so
     * identifiers a and b give a-0;b-0.
     */
    public static String buildQueryKey(List requests) {
        StringBuilder builder = new StringBuilder();
        int size = requests.size();
        int i = 0;
        while (i < size) {
            builder.append(((FontQuery) requests.get(i)).identifier);
            builder.append("-0");
            if (i < requests.size() - 1) {
                builder.append(";");
            }
            i++;
        }
        return builder.toString();
    }

    /**
     * Holds either a typeface with status 0, or a status code with a null typeface.
     */
    public static final class FontResult {
        public final Typeface typeface;
        public final int statusCode;

        public FontResult(Typeface typeface) {
            this.typeface = typeface;
            this.statusCode = 0;
        }

        public FontResult(int statusCode) {
            this.typeface = null;
            this.statusCode = statusCode;
        }
    }
}
