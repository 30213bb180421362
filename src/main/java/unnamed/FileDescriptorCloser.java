/*
 * Runnable that walks the e collection of the given GeckoProcessManager.i and closes each
 * ParcelFileDescriptor in it. An IOException from one close is logged at debug level and the loop
 * moves on, so the remaining descriptors are still closed.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;

import org.mozilla.gecko.process.GeckoProcessManager;

public final class FileDescriptorCloser implements Runnable {
    public final GeckoProcessManager.i fileDescriptorHolder;

    public FileDescriptorCloser(GeckoProcessManager.i holder) {
        this.fileDescriptorHolder = holder;
    }

    public final void run() {
        GeckoProcessManager.i holder = this.fileDescriptorHolder;
        GeckoProcessManager geckoProcessManager = GeckoProcessManager.f;
        for (ParcelFileDescriptor descriptor : holder.e) {
            try {
                descriptor.close();
            } catch (IOException e) {
                Log.d("GeckoProcessManager", "Failed to close fd", e);
            }
        }
    }
}
