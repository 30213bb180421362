// Adapter: invented name of the outlined Updater steps that set a layout's composite key hash and reconcile its node.
package unnamed;

import androidx.compose.runtime.Composer;

public final class KeyHashHelper {
    private KeyHashHelper() {}

    public static void setKeyHash(int keyHash, Composer composer, KeyHashSetter setter, Composer same) {
        NodeUpdater.set(composer, setter, keyHash);
        NodeUpdater.applyKeyHash(composer);
    }
}
