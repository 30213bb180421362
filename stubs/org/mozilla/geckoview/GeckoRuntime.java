// Stand-in for GeckoView's GeckoRuntime (GeckoView can't be had here): holds its settings and the
// delegates the app hands it; it loads no engine.
package org.mozilla.geckoview;

import android.content.Context;

public class GeckoRuntime {
    private final Context context;
    private final GeckoRuntimeSettings settings;
    private Autocomplete.StorageDelegate storageDelegate;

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
}
