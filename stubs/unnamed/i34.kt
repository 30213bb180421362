// Adapter: minified restart scope (androidx.compose.runtime.ScopeUpdateScope as endRestartGroup returns it).
package unnamed

import androidx.compose.runtime.ScopeUpdateScope

/**
 * Minified restart scope as seen by decompiled code: `i34 s = composer.w(); if (s != null) s.d = lambda;`
 * The real updateScope is registered at once; it calls whatever m22 sits in `d` with a vm0 of the recomposing composer.
 */
class i34(scope: ScopeUpdateScope) {
    @JvmField var d: m22<*, *, *>? = null

    init {
        scope.updateScope { composer, changed ->
            @Suppress("UNCHECKED_CAST")
            (d as m22<Any?, Any?, Any?>?)?.l(vm0.of(composer), changed)
        }
    }
}
