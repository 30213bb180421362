// Adapter: invented name of androidx.compose.runtime.Updater as SettingsTopBarContent calls it (set; finish = the
// reconcile a layout emits between the key hash and the modifier); NodeUpdater holds the bodies.
package unnamed;

public final class Updater {
    private Updater() {}

    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) { NodeUpdater.set(composer, setter, value); }

    public static void finish(androidx.compose.runtime.Composer composer) { NodeUpdater.applyKeyHash(composer); }
}
