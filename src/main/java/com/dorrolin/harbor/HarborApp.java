/*
 * Sets up process-wide state at start and builds the single GeckoRuntime on demand from stored
 * preferences. onCreate exports the engine library override and creates the preference and
 * database stores. In the main process, or when the process name cannot be found, it also applies
 * night mode and registers a notification channel. getRuntime unpacks the bundled engine when
 * needed, maps preferences onto runtime settings and attaches the login store; it reads prefs, so
 * it needs onCreate to have run. applyContentSettings later pushes changed preferences onto the
 * existing runtime, repeating getRuntime's mappings, so the two must change together.
 */
package com.dorrolin.harbor;

import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.UiModeManager;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Process;

import org.mozilla.geckoview.ContentBlocking;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoRuntimeSettings;

import unnamed.DatabaseHelper;
import unnamed.EncryptedLoginStore;
import unnamed.ResourceIds;
import unnamed.ThemeMode;
import unnamed.ThemePreferences;
import unnamed.mz4;
import kotlin.NoWhenBranchMatchedException;

/**
 * Application class. Owns the process's {@link GeckoRuntime} plus the
 * preference and database stores.
 */
public final class HarborApp extends Application {

    // Created on first use.
    public final mz4<EncryptedLoginStore> autocompleteDelegate =
            new mz4<>(() -> new EncryptedLoginStore(this));

    /**
     * Null until the first getRuntime call; applyContentSettings does nothing while it is null.
     */
    public GeckoRuntime runtime;

    /**
     * Set in onCreate and null before it runs.
     */
    public DatabaseHelper db;

    public ThemePreferences prefs;

    /**
     * getDatabase and database return the same helper; getPrefs, getSettings and settings all
     * return the same preferences object.
     */
    public DatabaseHelper getDatabase() {
        return db;
    }

    public ThemePreferences getPrefs() {
        return prefs;
    }

    public ThemePreferences getSettings() {
        return prefs;
    }

    public ThemePreferences settings() {
        return prefs;
    }

    public DatabaseHelper database() {
        return db;
    }

    public GeckoRuntime getRuntime() {
        if (runtime == null) {
            // Unpack the bundled engine if it is not ready yet, then point
            // GeckoView at it before the runtime is created.
            if (EngineLoader.hasBundledEngine(this) && !EngineLoader.isEngineReady(this)) {
                // Runs synchronously on the caller's thread and its result is ignored. If the
                // install failed, exportLibDirOverride below sees the engine as not ready and sets
                // nothing.
                EngineLoader.unpackEngine(this, progress -> {});
            }
            EngineLoader.exportLibDirOverride(this);
            SharedPreferences sp = prefs.prefs;
            boolean etpStrict = sp.getBoolean("etpStrict", true);
            // With darkWeb on, pages follow the app theme (system, dark, otherwise light); with it
            // off they are always light.
            int colorScheme =
                    sp.getBoolean("darkWeb", true)
                            ? ((prefs.getTheme() == ThemeMode.SYSTEM)
                                    ? GeckoRuntimeSettings.COLOR_SCHEME_SYSTEM
                                    : (prefs.getTheme() == ThemeMode.DARK)
                                            ? GeckoRuntimeSettings.COLOR_SCHEME_DARK
                                            : GeckoRuntimeSettings.COLOR_SCHEME_LIGHT)
                            : GeckoRuntimeSettings.COLOR_SCHEME_LIGHT;
            // Safe browsing, cookie purging, query stripping, the extensions web API,
            // about:config, console output and translation popups are set only here and are not
            // reapplied by applyContentSettings.
            var builder =
                    new GeckoRuntimeSettings.Builder()
                            .contentBlocking(
                                    new ContentBlocking.Settings.Builder()
                                            // Anti-tracking category masks for strict and standard.
                                            .antiTracking(etpStrict ? 766 : 46)
                                            .enhancedTrackingProtectionLevel(
                                                    etpStrict
                                                            ? ContentBlocking
                                                                    .EtpLevel.STRICT
                                                            : ContentBlocking
                                                                    .EtpLevel.DEFAULT)
                                            .strictSocialTrackingProtection(etpStrict)
                                            .safeBrowsing(31744)
                                            // "Block third-party cookies" on: first-party only;
                                            // off: third-party cookies are isolated per site.
                                            .cookieBehavior(
                                                    sp.getBoolean("block3p", true)
                                                            ? ContentBlocking
                                                                    .CookieBehavior
                                                                    .ACCEPT_FIRST_PARTY
                                                            : ContentBlocking
                                                                    .CookieBehavior
                                                                    .ACCEPT_FIRST_PARTY_AND_ISOLATE_OTHERS)
                                            .cookieBehaviorPrivateMode(
                                                    sp.getBoolean("block3p", true)
                                                            ? ContentBlocking
                                                                    .CookieBehavior
                                                                    .ACCEPT_FIRST_PARTY
                                                            : ContentBlocking
                                                                    .CookieBehavior
                                                                    .ACCEPT_FIRST_PARTY_AND_ISOLATE_OTHERS)
                                            .cookiePurging(true)
                                            // URL tracking parameters are stripped in normal
                                            // and private browsing.
                                            .queryParameterStrippingEnabled(true)
                                            .queryParameterStrippingPrivateBrowsingEnabled(true)
                                            .build())
                            .preferredColorScheme(colorScheme)
                            .extensionsWebAPIEnabled(true)
                            .globalPrivacyControlEnabled(sp.getBoolean("gpc", true))
                            .aboutConfigEnabled(false)
                            .consoleOutput(false)
                            .loginAutofillEnabled(sp.getBoolean("savePasswords", true))
                            .translationsOfferPopup(false)
                            .forceUserScalableEnabled(sp.getBoolean("forceZoom", true));
            GeckoRuntimeSettings settings = builder.build();
            // Font and DoH settings are applied to the built object rather than the builder,
            // through the same methods applyContentSettings calls.
            applyFontSettings(settings);
            applyDohSettings(settings);
            // With httpsOnly on, HTTPS-only applies to all browsing; with it off, the chosen
            // constant limits it to private browsing.
            settings.setAllowInsecureConnections(
                    sp.getBoolean("httpsOnly", false)
                            ? GeckoRuntimeSettings.HTTPS_ONLY
                            : GeckoRuntimeSettings.HTTPS_ONLY_PRIVATE);

            GeckoRuntime created = GeckoRuntime.create(this, settings);
            // Logins are stored through the app's own delegate.
            created.setAutocompleteStorageDelegate(autocompleteDelegate.getValue());
            runtime = created;
        }
        return runtime;
    }

    /**
     * Applies the DNS-over-HTTPS preference: off without a resolver, otherwise
     * the resolver is tried first or used exclusively.
     */
    public void applyDohSettings(GeckoRuntimeSettings gvSettings) {
        var dohSettings = prefs.getSecureDns();
        // A null uri turns DoH off whatever the strict flag says.
        if (dohSettings.uri == null) {
            gvSettings.setTrustedRecursiveResolverMode(
                    GeckoRuntimeSettings.TRR_MODE_OFF);
            return;
        }
        gvSettings.setTrustedRecursiveResolverUri(dohSettings.uri);
        gvSettings.setTrustedRecursiveResolverMode(
                dohSettings.strict
                ? GeckoRuntimeSettings.TRR_MODE_ONLY
                : GeckoRuntimeSettings.TRR_MODE_FIRST);
    }

    /** A text scale of 0 or less leaves font sizing to the engine. */
    public void applyFontSettings(GeckoRuntimeSettings gvSettings) {
        try {
            var factor = prefs.prefs.getInt("textScale", 0);
            if (factor <= 0) {
                gvSettings.setAutomaticFontSizeAdjustment(true);
                return;
            }
            gvSettings.setAutomaticFontSizeAdjustment(false);
            // textScale is a percentage, e.g. 125 gives a factor of 1.25; any exception leaves the
            // earlier font settings unchanged.
            gvSettings.setFontSizeFactor(factor / 100f);
        } catch (Throwable t) {
            // Font settings are best effort.
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Export the engine library override before anything loads the engine.
        EngineLoader.exportLibDirOverride(this);
        // Created after the override is exported; getRuntime depends on prefs being set here.
        prefs = new ThemePreferences(this);
        db = new DatabaseHelper(this, "harbor.db", null, 1);

        String processName = null;
        // Before Android 9 the name comes from matching this pid in the running-process list. If
        // nothing matches, processName stays null and setup continues as in the main process.
        if (Build.VERSION.SDK_INT >= 28) processName = getProcessName();
        else {
            var processes = getSystemService(ActivityManager.class).getRunningAppProcesses();
            int pid = Process.myPid();
            if (processes != null)
                for (var procInfo : processes)
                    if (procInfo.pid == pid) {
                        processName = procInfo.processName;
                        break;
                    }
        }
        // Only the main process goes on to set up night mode and notifications.
        if (processName != null && !processName.equals(getPackageName())) return;

        applyNightMode();

        var mgr = getSystemService(NotificationManager.class);
        var channel =
                new NotificationChannel(
                        "downloads",
                        getString(ResourceIds.downloads),
                        NotificationManager.IMPORTANCE_LOW);
        // Runs on every main-process start; a channel with the same id is updated rather than
        // duplicated.
        mgr.createNotificationChannel(channel);
    }

    public void applyNightMode() {
        // setApplicationNightMode() exists from Android 12 on.
        if (Build.VERSION.SDK_INT < 31) return;
        try {
            int mode;
            // The default branch throws only for an unexpected theme value; the catch below
            // absorbs it and leaves the night mode unchanged.
            switch (prefs.getTheme()) {
                case SYSTEM:
                    mode = UiModeManager.MODE_NIGHT_AUTO;
                    break;
                case LIGHT:
                    mode = UiModeManager.MODE_NIGHT_NO;
                    break;
                case DARK:
                    mode = UiModeManager.MODE_NIGHT_YES;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            var manager = getSystemService(UiModeManager.class);
            manager.setApplicationNightMode(mode);
        } catch (Throwable t) {
            // Night mode is best effort.
        }
    }

    /** Pushes the current preferences to the running engine; does nothing before it exists. */
    public void applyContentSettings() {
        // Changes made before the runtime exists need no pushing, since getRuntime reads the same
        // preferences when it builds it.
        if (runtime == null) return;
        var settings = runtime.getSettings();
        SharedPreferences sp = prefs.prefs;
        // Same color scheme mapping as in getRuntime.
        settings.setPreferredColorScheme(
                sp.getBoolean("darkWeb", true)
                        ? ((prefs.getTheme() == ThemeMode.SYSTEM)
                                ? GeckoRuntimeSettings.COLOR_SCHEME_SYSTEM
                                : (prefs.getTheme() == ThemeMode.DARK)
                                        ? GeckoRuntimeSettings.COLOR_SCHEME_DARK
                                        : GeckoRuntimeSettings.COLOR_SCHEME_LIGHT)
                        : GeckoRuntimeSettings.COLOR_SCHEME_LIGHT);
        settings.setGlobalPrivacyControl(sp.getBoolean("gpc", true));
        settings.setAllowInsecureConnections(
                sp.getBoolean("httpsOnly", false)
                        ? GeckoRuntimeSettings.HTTPS_ONLY
                        : GeckoRuntimeSettings.HTTPS_ONLY_PRIVATE);
        applyFontSettings(settings);
        settings.setForceUserScalableEnabled(sp.getBoolean("forceZoom", true));
        settings.setLoginAutofillEnabled(sp.getBoolean("savePasswords", true));
        applyDohSettings(settings);
        // Strict and standard tracking protection differ in anti-tracking
        // categories, ETP level and social tracker protection.
        var contentBlocking = settings.getContentBlocking();
        // The defaults, masks and cookie choices here must stay equal to the builder in
        // getRuntime, or changing a setting would behave differently from start-up.
        boolean strict = sp.getBoolean("etpStrict", true);
        contentBlocking.setAntiTracking(strict ? 766 : 46);
        contentBlocking.setEnhancedTrackingProtectionLevel(
                strict
                        ? ContentBlocking.EtpLevel.STRICT
                        : ContentBlocking.EtpLevel.DEFAULT);
        contentBlocking.setStrictSocialTrackingProtection(strict);
        contentBlocking.setCookieBehavior(
                sp.getBoolean("block3p", true)
                        ? ContentBlocking.CookieBehavior.ACCEPT_FIRST_PARTY
                        : ContentBlocking.CookieBehavior.ACCEPT_FIRST_PARTY_AND_ISOLATE_OTHERS);
        contentBlocking.setCookieBehaviorPrivateMode(
                sp.getBoolean("block3p", true)
                        ? ContentBlocking.CookieBehavior.ACCEPT_FIRST_PARTY
                        : ContentBlocking.CookieBehavior.ACCEPT_FIRST_PARTY_AND_ISOLATE_OTHERS);
    }
}
