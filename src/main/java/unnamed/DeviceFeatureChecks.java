/*
 * Static argument checks plus PackageManager feature lookups whose results are cached in static
 * Boolean fields. Each cache is queried only while it is null, so later calls reuse the first
 * answer. isChinaDevice calls isWatch first, then fills its own cache for the "cn.google" feature.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class DeviceFeatureChecks {

    /**
     * The key is checked before the value, so when both are null the message names the key: "null
     * key in entry: null=null".
     */
    public static void checkEntryNotNull(final Object key, final Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * For example, i=-1 and x="size" throws "size cannot be negative but was: -1".
     */
    public static void checkNonNegative(int i, final String x) {
        if (i < 0) {
            throw new IllegalArgumentException(x + " cannot be negative but was: " + i);
        }
    }

    public static Boolean unusedFlagCache;
    public static Boolean unusedFlagCache2;

    public static boolean isWatch(final Context context) {
        final PackageManager pm = context.getPackageManager();
        // The feature lookup is cached after the first call
        if (watchFeatureCache == null) {
            watchFeatureCache = pm.hasSystemFeature("android.hardware.type.watch");
        }
        return watchFeatureCache;
    }

    public static Boolean watchFeatureCache;
    public static Boolean cnFeatureCache;

    public static boolean isChinaDevice(final Context context) {
        // The result of the watch check is not used here
        isWatch(context);

        if (cnFeatureCache == null) {
            cnFeatureCache = context.getPackageManager()
                .hasSystemFeature("cn.google");
        }
        // The cache is filled before this gate, yet below API 30 the method returns false whatever
        // the feature lookup found.
        if (Build.VERSION.SDK_INT < 30) { 
            return false;
        }

        return cnFeatureCache;
    }

    public void setTimestamp(long j) {
        throw null;
    }

    public long getOffset(final int x) {
        throw null;
    }
}
