package unnamed;

import android.graphics.Bitmap;

/**
 * Wraps the bitmap as an ImageBitmap and puts it in AddonsApi.imageCache under key when run.
 */
public final class CachePutTask implements Runnable {
    public final String key;
    public final Bitmap bitmap;

    public CachePutTask(String str, Bitmap bitmap) {
        this.key = str;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        CacheMap<String, ImageBitmap> cacheMap = AddonsApi.imageCache;
        cacheMap.put(this.key, new WrappedImageBitmap(this.bitmap));
    }
}
