/*
 * Checks that the themed background uses the dark or light Material colour scheme according to the
 * flag it is given, and that the preference's isDark combines the stored theme with the system
 * override. The text names the scheme and the titleSmall size, so one text lookup checks both.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import com.dorrolin.harbor.HarborApp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppThemeTest {
    private val compose = composeHost()
    @get:Rule val rules = declaringHost(compose)

    @Test fun colourSchemeFollowsThemePreference() {
        val prefs = ApplicationProvider.getApplicationContext<HarborApp>().prefs
        // isDark is read here as a plain value, so the loop writes it back into this state after
        // each change to make the content recompose.
        val dark = mutableStateOf(prefs.isDark)
        compose.setContent {
            AppTheme.ThemedBackground(dark.value, content {
                val scheme = MaterialTheme.colorScheme
                // A scheme that matches neither yields "?", so no expected text can appear.
                val name = when (scheme) { AppTheme.darkColor.scheme -> "dark"; AppTheme.lightColor.scheme -> "light"; else -> "?" }
                Text("$name ${MaterialTheme.typography.titleSmall.fontSize}")
            }, vm0.of(currentComposer), 0)
        }
        compose.onNodeWithText("light 14.0.sp").assertExists()
        for ((theme, override, expected) in listOf(Triple("DARK", false, "dark"), Triple("SYSTEM", false, "light"),
                Triple("SYSTEM", true, "dark"), Triple("LIGHT", true, "light"))) {
            prefs.prefs.edit().putString("theme", theme).commit()
            prefs.systemDark = override
            dark.value = prefs.isDark
            compose.onNodeWithText("$expected 14.0.sp").assertExists()
        }
    }
}
