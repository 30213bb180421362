/*
 * Returns true only on SDK levels above 37 when the persist.audio.compressed_offload_implicit_aac
 * property equals "false"; any other value gives false.
 */
package unnamed;

import android.os.Build;

import java.util.Objects;

public final class CompressedOffloadAacCheck implements ContextSupplier {
    @Override
    public final Object get() {
        boolean result = false;
        if (Build.VERSION.SDK_INT > 37) {
            String property = StringConstants.getProperty("persist.audio.compressed_offload_implicit_aac");
            if (Objects.equals(property, "false")) {
                result = true;
            }
        }
        return result;
    }
}
