// Adapter: invented name of the outlined Updater steps that set a layout's composite key hash and reconcile its node
// (BrowserMenu's name); hands on to KeyHashHelper.
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {}

    public static void update(int keyHash, Composer composer, KeyHashSetter setter, Composer same) {
        KeyHashHelper.setKeyHash(keyHash, composer, setter, same);
    }
}
