// Stand-in for GeckoView's GeckoRuntime (GeckoView can't be had here): holds its settings, the
// delegates the app hands it, its WebExtensionController and StorageController; it loads no engine.
package org.mozilla.geckoview;

import android.content.Context;

public class GeckoRuntime {
    private final Context context;
    private final GeckoRuntimeSettings settings;
    private Autocomplete.StorageDelegate storageDelegate;
    private final WebExtensionController webExtensionController = new WebExtensionController(this);
    private final StorageController storageController = new StorageController();

    private GeckoRuntime(Context context, GeckoRuntimeSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    public static GeckoRuntime create(Context context, GeckoRuntimeSettings settings) {
        return new GeckoRuntime(context.getApplicationContext(), settings);
    }

    public GeckoRuntimeSettings getSettings() { return settings; }

    public void setAutocompleteStorageDelegate(Autocomplete.StorageDelegate delegate) { storageDelegate = delegate; }

    public Autocomplete.StorageDelegate getAutocompleteStorageDelegate() { return storageDelegate; }

    public WebExtensionController getWebExtensionController() { return webExtensionController; }

    public StorageController getStorageController() { return storageController; }

    Context getContext() { return context; }
}
