package com.dorrolin.harbor

import unnamed.BrowserState
import unnamed.BrowserTabState

/**
 * Opens a normal tab at the address (an empty tab without one) after the others, selected unless
 * select is false. Kotlin, for MainActivity's named and default arguments.
 */
fun BrowserState.openTab(url: String? = null, select: Boolean = true): BrowserTabState =
    addTab(url ?: "", false, select, null)
