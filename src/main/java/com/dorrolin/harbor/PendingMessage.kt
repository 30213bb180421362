package com.dorrolin.harbor

import androidx.compose.material3.SnackbarHostState
import unnamed.BrowserState

/** Shows the browser's pending message in a snackbar, replacing any snackbar already shown. */
suspend fun showPendingMessage(browser: BrowserState, snackbarHostState: SnackbarHostState) {
    val message = browser.message.value ?: return
    // Cleared before showSnackbar, which suspends until dismissed, so a newer message can replace
    // this one.
    browser.setMessage(null)
    snackbarHostState.currentSnackbarData?.dismiss()
    snackbarHostState.showSnackbar(message)
}
