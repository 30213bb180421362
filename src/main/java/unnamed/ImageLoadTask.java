package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.net.HttpURLConnection;
import java.net.URL;

import kotlin.jvm.functions.Function1;

/**
 * Loads one store image (key is its URL) on AddonsApi's pool; on the main thread it is put in the cache
 * (CachePutTask) and the callback is told. The key leaves pendingKeys either way, so a failed load may be
 * asked for again.
 */
public final class ImageLoadTask implements Runnable {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public final Context context;
    public final String key;
    public final Function1 callback;

    public ImageLoadTask(Context context, String key, Function1 callback) {
        this.context = context;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(key).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            try {
                if (connection.getResponseCode() == 200) {
                    bitmap = BitmapFactory.decodeStream(connection.getInputStream());
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception ignored) {
            // No image: the placeholder stays.
        }
        Bitmap loaded = bitmap;
        MAIN.post(() -> {
            if (loaded != null) {
                new CachePutTask(key, loaded).run();
            }
            AddonsApi.pendingKeys.remove(key);
            if (callback != null) {
                callback.invoke(loaded);
            }
        });
    }
}
