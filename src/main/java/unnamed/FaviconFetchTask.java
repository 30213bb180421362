/*
 * Each candidate is downloaded and decoded in turn, and the first one that decodes is kept. Any
 * error ends the task quietly. Whatever happens, the key leaves pendingIcons afterwards, so the
 * icon can be asked for again later.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dorrolin.harbor.HarborApp;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * Fetches a site's icon once: the first candidate of FaviconLoader.getIconUrls that decodes is
 * kept as filesDir/favicons/<key>.png and cached; open tabs of the site then show it.
 */
public final class FaviconFetchTask implements Runnable {
    public final HarborApp app;
    public final String url;
    public final String origin;
    public final String key;

    public FaviconFetchTask(HarborApp app, String url, String origin, String key) {
        this.app = app;
        this.url = url;
        this.origin = origin;
        this.key = key;
    }

    @Override
    public final void run() {
        try {
            // The candidates are tried in the order getIconUrls returns them. A failed download
            // (null bytes) or bytes that do not decode to a bitmap move on to the next candidate.
            for (String iconUrl : (List<String>) FaviconLoader.getIconUrls(this.origin)) {
                byte[] bytes = FaviconLoader.downloadBytes(iconUrl);
                Bitmap bitmap = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (bitmap == null) {
                    continue;
                }
                File dir = new File(this.app.getFilesDir(), "favicons");
                dir.mkdirs();
                try (FileOutputStream out = new FileOutputStream(new File(dir, this.key + ".png"))) {
                    // PNG is lossless, so Android ignores the quality value of 100 here.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                final IconImage icon = new BitmapImage(bitmap);
                FaviconLoader.iconCache.put(this.key, icon);
                FaviconLoader.missingIcons.remove(this.key);
                // When there is no BrowserState instance, the icon only reaches the disk and the
                // cache.
                final BrowserState state = BrowserState.instance;
                if (state != null) {
                    state.mainHandler.post(new Runnable() {
                        @Override
                        public final void run() {
                            for (BrowserTabState tab : state.tabs) {
                                // Tabs are matched by their normalized host rather than their full
                                // URL, so every open tab on that site gets the icon.
                                if (!StringChecks.isBlank(tab.getUrl()) && Equality.areEqual(FaviconLoader.normalizeHost(tab.getUrl()), key)) {
                                    tab.faviconState.setValue(icon);
                                }
                            }
                        }
                    });
                }
                // Returning here stops after the first stored icon, and the finally block below
                // still runs.
                return;
            }
        } catch (Throwable ignored) {
        } finally {
            FaviconLoader.pendingIcons.remove(this.key);
        }
    }
}
