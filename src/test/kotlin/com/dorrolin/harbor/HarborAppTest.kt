/*
 * Checks what HarborApp sets up at process start and how its stored preferences become
 * GeckoRuntime settings. Preferences are written as raw keys through prefs.prefs. They are read
 * back through the typed properties or through the runtime that getRuntime builds.
 * applyContentSettings pushes later changes into a runtime that is already running, and unknown
 * stored names fall back to fixed values.
 */
package com.dorrolin.harbor

import android.app.NotificationManager
import android.app.UiModeManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.geckoview.ContentBlocking
import org.mozilla.geckoview.GeckoRuntimeSettings
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ThemeMode

/**
 * Robolectric gives each test a fresh application, so every test sees its own process start.
 */
@RunWith(RobolectricTestRunner::class)
class HarborAppTest {
    private val app: HarborApp = ApplicationProvider.getApplicationContext()

    /**
     * Process start alone must give several things: the light theme, a harbor.db holding the
     * history, bookmarks and downloads tables, application night mode set to no, and a
     * low-importance downloads channel named by its string resource.
     */
    @Test fun processStartCreatesPreferencesDatabaseNightModeAndChannel() {
        assertEquals(ThemeMode.LIGHT, app.prefs.theme)
        val db = app.db.readableDatabase
        for (table in listOf("history", "bookmarks", "downloads")) {
            // moveToFirst is true only when sqlite_master has a table row with that name.
            db.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name=?", arrayOf(table)).use {
                assertTrue(table, it.moveToFirst())
            }
        }
        assertEquals("harbor.db", app.db.databaseName)
        val uiMode = app.getSystemService(UiModeManager::class.java)!!
        assertEquals(UiModeManager.MODE_NIGHT_NO, shadowOf(uiMode).applicationNightMode)
        val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("downloads")
        assertNotNull(channel)
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.importance)
        assertEquals(app.getString(unnamed.ResourceIds.downloads), channel.name)
    }

    @Test fun runtimeIsBuiltFromStoredPreferences() {
        // commit() writes synchronously, so getRuntime below reads these values. Turning etpStrict
        // off gives the DEFAULT level with category value 46. Turning block3p off isolates
        // third-party cookies, httpsOnly gives HTTPS_ONLY, and turning forceZoom and savePasswords
        // off disables forced user scaling and login autofill.
        app.prefs.prefs.edit().putBoolean("etpStrict", false).putBoolean("block3p", false).putBoolean("gpc", false)
            .putBoolean("httpsOnly", true).putString("theme", "DARK").putBoolean("forceZoom", false)
            .putBoolean("savePasswords", false).putInt("textScale", 125).putString("secureDns", "QUAD9").commit()
        val runtime = app.getRuntime()
        val s = runtime.settings
        val cb = s.contentBlocking
        assertEquals(46, cb.antiTrackingCategories)
        assertEquals(ContentBlocking.EtpLevel.DEFAULT, cb.enhancedTrackingProtectionLevel)
        assertEquals(ContentBlocking.CookieBehavior.ACCEPT_FIRST_PARTY_AND_ISOLATE_OTHERS, cb.cookieBehavior)
        assertEquals(GeckoRuntimeSettings.COLOR_SCHEME_DARK, s.preferredColorScheme)
        assertFalse(s.globalPrivacyControl)
        assertEquals(GeckoRuntimeSettings.HTTPS_ONLY, s.allowInsecureConnections)
        assertFalse(s.forceUserScalableEnabled)
        assertFalse(s.loginAutofillEnabled)
        assertFalse(s.automaticFontSizeAdjustment)
        // textScale is a percentage: 125 becomes a factor of 1.25, and automatic font sizing is
        // off.
        assertEquals(1.25f, s.fontSizeFactor, 0.001f)
        assertEquals("https://dns.quad9.net/dns-query", s.trustedRecursiveResolverUri)
        assertEquals(GeckoRuntimeSettings.TRR_MODE_FIRST, s.trustedRecursiveResolverMode)
        // The runtime uses the app's lazily built autocomplete delegate, and a second getRuntime
        // returns the same runtime rather than building another.
        assertSame(app.autocompleteDelegate.value, runtime.autocompleteStorageDelegate)
        assertSame(runtime, app.getRuntime())
    }

    @Test fun defaultsGiveStrictProtectionAndAChangedPreferenceReachesTheRunningRuntime() {
        val s = app.getRuntime().settings
        // With nothing stored, the runtime gets strict protection with category value 766, the
        // light scheme, HTTPS-only in private browsing only, automatic font sizing and secure DNS
        // off.
        assertEquals(766, s.contentBlocking.antiTrackingCategories)
        assertEquals(ContentBlocking.EtpLevel.STRICT, s.contentBlocking.enhancedTrackingProtectionLevel)
        assertEquals(GeckoRuntimeSettings.COLOR_SCHEME_LIGHT, s.preferredColorScheme)
        assertEquals(GeckoRuntimeSettings.HTTPS_ONLY_PRIVATE, s.allowInsecureConnections)
        assertTrue(s.automaticFontSizeAdjustment)
        assertEquals(GeckoRuntimeSettings.TRR_MODE_OFF, s.trustedRecursiveResolverMode)

        app.prefs.prefs.edit().putBoolean("etpStrict", false).putBoolean("darkWeb", false).putString("theme", "DARK")
            .putString("secureDns", "STRICT").putInt("textScale", 90).putBoolean("block3p", false).commit()
        // Applies the changed values to the same settings object read above; no new runtime is
        // built.
        app.applyContentSettings()
        assertEquals(46, s.contentBlocking.antiTrackingCategories)
        assertFalse(s.contentBlocking.strictSocialTrackingProtection)
        // The scheme stays light although DARK was stored: applyContentSettings does not change
        // the color scheme.
        assertEquals(GeckoRuntimeSettings.COLOR_SCHEME_LIGHT, s.preferredColorScheme)
        // STRICT secure DNS maps to TRR_MODE_ONLY, and textScale 90 maps to a factor of 0.9.
        assertEquals(GeckoRuntimeSettings.TRR_MODE_ONLY, s.trustedRecursiveResolverMode)
        assertEquals(0.9f, s.fontSizeFactor, 0.001f)
        // Turning block3p off also makes private-mode cookies isolate third parties.
        assertEquals(ContentBlocking.CookieBehavior.ACCEPT_FIRST_PARTY_AND_ISOLATE_OTHERS, s.contentBlocking.cookieBehaviorPrivateMode)
    }

    @Test fun themeFallsBackToLightAndSystemFollowsTheOverride() {
        val prefs = app.prefs
        // An unknown theme name falls back to LIGHT.
        prefs.prefs.edit().putString("theme", "PURPLE").commit()
        assertEquals(ThemeMode.LIGHT, prefs.theme)
        prefs.prefs.edit().putString("theme", "SYSTEM").commit()
        // SYSTEM follows systemDark: false gives light, true gives dark.
        assertFalse(prefs.isDark)
        prefs.systemDark = true
        assertTrue(prefs.isDark)
        // Unknown engine and secure DNS names fall back to the asserted constants.
        prefs.prefs.edit().putString("engine", "NOPE").putString("secureDns", "NOPE").commit()
        assertEquals(unnamed.SearchEngine.GOOGLE, prefs.engine)
        assertEquals(unnamed.SecureDnsMode.OFF, prefs.secureDns)
    }
}
