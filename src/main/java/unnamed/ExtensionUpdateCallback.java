/*
 * Handles the extension list delivered by a GeckoView result. It hands the list to the owning
 * WebExtensionManager. It then either uninstalls a non-built-in copy of one extension id or
 * installs the built-in shield. At most once every 24 hours it also requests updates for the
 * listed extensions and for the current shield. Each of these steps goes through the owner's
 * controller, with result handlers bound to the owner.
 */
package unnamed;

import android.content.SharedPreferences;

import com.dorrolin.harbor.HarborApp;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;

public final class ExtensionUpdateCallback implements GeckoResult.Consumer {
    public final WebExtensionManager owner;

    public ExtensionUpdateCallback(WebExtensionManager owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object next) {
        List list = (List) next;
        // A null result is replaced by rh1.h so that the rest of the method never has to check for
        // null.
        if (list == null) {
            list = rh1.h;
        }

        WebExtensionManager owner = this.owner;
        owner.updateExtensions(list);
        HarborApp app = owner.browser.app;
        Iterator iterator = list.iterator();
        WebExtension installedShield = null;
        // Stops at the first matching id, and built-in copies are skipped, so only a separately
        // installed copy is found.
        while (iterator.hasNext()) {
            WebExtension candidate = (WebExtension) iterator.next();
            if (nm2.a(candidate.id, "uBlock0@extensions.example") && !candidate.isBuiltIn) {
                installedShield = candidate;
                break;
            }
        }

        // Uninstall happens only when such a copy exists and "shieldFallback" is false, which is
        // also its default. In every other case, including a copy found with the flag set,
        // installBuiltInShield runs.
        if (installedShield != null && !app.getPrefs().prefs.getBoolean("shieldFallback", false)) {
            owner.getController().uninstall(installedShield).accept(new ShieldUninstallHandler(owner), new ManagerFailureHandler(owner, (byte) 0));
        } else {
            owner.installBuiltInShield();
        }

        SharedPreferences sharedPreferences = app.getSharedPreferences("harbor", 0);
        // The default of 0 makes the first run, or a run after preferences are cleared, always
        // pass the 24-hour check.
        long lastUpdate = sharedPreferences.getLong("extUpdate", 0L);
        // Extensions are checked for updates at most once a day.
        if (System.currentTimeMillis() - lastUpdate >= 86400000L) {
            // The timestamp is saved before the updates are requested, so the 24-hour window
            // restarts even if those requests fail.
            sharedPreferences.edit().putLong("extUpdate", System.currentTimeMillis()).apply();
            ListIterator<WebExtension> iterator1 = owner.extensionList.listIterator();
            while (true) {
                av4<WebExtension> extensions = (av4) iterator1;
                if (!extensions.hasNext()) {
                    break;
                }
                WebExtension extension = extensions.next();
                owner.getController().update(extension).accept(new ManagerUpdateHandler(owner, (byte) 0), new UpdateFailureHandler());
            }

            // The current shield is updated separately from the loop over extensionList, and only
            // when its id matches the same extension id.
            WebExtension current = (WebExtension) owner.shield.getValue();
            if (current != null && nm2.a(current.id, "uBlock0@extensions.example")) {
                owner.getController().update(current).accept(new UpdateSuccessHandler(), new UpdateFailureHandler());
            }
        }
    }
}
