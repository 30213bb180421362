package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The app theme's content, drawn on the colour scheme's background with its matching content colour. */
@Composable
fun ThemedSurface(colors: ad0, content: tg0) {
    Surface(color = colors.scheme.background, contentColor = colors.scheme.onBackground) {
        content.invoke(currentComposer, 0)
    }
}

/** The app theme, dark or light, around Kotlin content (a private tab's toolbar is always dark). */
@Composable
fun AppTheme(dark: Boolean, content: @Composable () -> Unit) {
    AppTheme.ThemedBackground(dark, contentOf(content), vm0.of(currentComposer), 0)
}

/** A Kotlin composable lambda as the content type the decompiled theme takes. */
@Suppress("UNCHECKED_CAST")
private fun contentOf(block: @Composable () -> Unit): tg0 = object : tg0 {
    override fun invoke(c: Any?, changed: Any?): Any? = (block as (Composer, Int) -> Unit)(c as Composer, changed as Int)
    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? = invoke(c, changed)
}
