// Stand-in for GeckoView's StorageController (GeckoView can't be had here): keeps the site permissions
// in memory (what the engine would store once a permission request is answered; a test stores them
// with setPermission) and hands a page's permissions to NavigationDelegate.onLocationChange.
package org.mozilla.geckoview;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.mozilla.geckoview.GeckoSession.PermissionDelegate.ContentPermission;

public final class StorageController {
    public static class ClearFlags {
        public static final long COOKIES = 1, NETWORK_CACHE = 1 << 1, IMAGE_CACHE = 1 << 2, DOM_STORAGES = 1 << 4,
                AUTH_SESSIONS = 1 << 5, PERMISSIONS = 1 << 6, SITE_SETTINGS = 1 << 7, SITE_DATA = 1 << 8,
                ALL_CACHES = NETWORK_CACHE | IMAGE_CACHE, ALL = 1 << 9;
    }

    private final List<ContentPermission> permissions = new ArrayList<>();

    StorageController() {}

    public synchronized GeckoResult<List<ContentPermission>> getAllPermissions() {
        return GeckoResult.fromValue(new ArrayList<>(permissions));
    }

    public GeckoResult<List<ContentPermission>> getPermissions(String uri, boolean privateMode) {
        return GeckoResult.fromValue(permissionsFor(uri, privateMode));
    }

    /** Stores the permission with this value; VALUE_PROMPT forgets it. */
    public synchronized void setPermission(ContentPermission perm, int value) {
        String origin = origin(perm.uri);
        permissions.removeIf(p -> p.permission == perm.permission && p.privateMode == perm.privateMode && origin.equals(origin(p.uri)));
        if (value != ContentPermission.VALUE_PROMPT) {
            permissions.add(new ContentPermission(perm.uri, perm.thirdPartyOrigin, perm.privateMode, perm.permission, value, perm.contextId));
        }
    }

    /** The flags of each clearData call: the stand-in keeps no cookies, storage or caches, only this record. */
    public final List<Long> cleared = new ArrayList<>();

    public synchronized GeckoResult<Void> clearData(long flags) {
        cleared.add(flags);
        if ((flags & (ClearFlags.PERMISSIONS | ClearFlags.SITE_SETTINGS | ClearFlags.ALL)) != 0) permissions.clear();
        return GeckoResult.fromValue(null);
    }

    /** Clears the data of a site and its subdomains; the stand-in keeps only permissions, so those are what go. */
    public synchronized GeckoResult<Void> clearDataFromBaseDomain(String baseDomain, long flags) {
        if ((flags & (ClearFlags.PERMISSIONS | ClearFlags.SITE_SETTINGS | ClearFlags.ALL)) != 0) {
            permissions.removeIf(p -> {
                String host = p.uri == null ? null : Uri.parse(p.uri).getHost();
                return host != null && (host.equals(baseDomain) || host.endsWith("." + baseDomain));
            });
        }
        return GeckoResult.fromValue(null);
    }

    synchronized List<ContentPermission> permissionsFor(String uri, boolean privateMode) {
        String origin = origin(uri);
        List<ContentPermission> out = new ArrayList<>();
        for (ContentPermission p : permissions) {
            if (p.privateMode == privateMode && origin.equals(origin(p.uri))) out.add(p);
        }
        return out;
    }

    private static String origin(String uri) {
        if (uri == null) return "";
        Uri u = Uri.parse(uri);
        return u.getHost() == null ? uri : u.getScheme() + "://" + u.getAuthority();
    }
}
