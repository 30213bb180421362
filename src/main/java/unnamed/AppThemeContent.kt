package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The app theme's content, drawn on the colour scheme's background with its matching content colour. */
@Composable
fun ThemedSurface(colors: ad0, content: tg0) {
    Surface(color = colors.scheme.background, contentColor = colors.scheme.onBackground) {
        content.invoke(currentComposer, 0)
    }
}
