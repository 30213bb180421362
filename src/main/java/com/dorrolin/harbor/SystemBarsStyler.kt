/*
 * Shows or hides the system bars to match the browser's fullscreen state; MainActivity's
 * SystemBarsStyler calls it whenever the fullscreen effect runs.
 */
package com.dorrolin.harbor

import android.app.Activity
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import unnamed.BrowserState

/** Hides the system bars while the browser is fullscreen and shows them otherwise. */
fun applySystemBars(activity: Activity, browser: BrowserState) {
    val fullscreen = browser.isFullscreen()
    val window = activity.window
    val controller = WindowInsetsControllerCompat(window, activity.window.decorView)

    if (fullscreen) {
        controller.hide(WindowInsetsCompat.Type.systemBars())
        // A swipe shows the bars briefly, and they hide again afterwards.
        controller.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    } else {
        controller.show(WindowInsetsCompat.Type.systemBars())
    }
}
