// Adapter: invented name of the outlined Updater steps (ExtensionUiKt's name; see KeyHashHelper).
package unnamed;

import androidx.compose.runtime.Composer;

public final class KeyHashes {
    private KeyHashes() {}

    public static void apply(int keyHash, Composer composer, KeyHashSetter setter, Composer same) { KeyHashHelper.setKeyHash(keyHash, composer, setter, same); }
}
