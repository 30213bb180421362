package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.dorrolin.harbor.EngineLoader.EngineResult
import com.dorrolin.harbor.HarborApp
import com.dorrolin.harbor.MainActivity

/**
 * The consent gate: the consent content, or the legal document a policy link opened (back returns).
 * Agreeing stores the consent version and goes on to the engine setup; declining leaves the app
 * without starting the engine. consentState holds the choice.
 */
@Composable
fun ConsentScreen(consentState: MutableState<Boolean?>, activity: MainActivity, savedInstanceState: Bundle?) {
    var document by remember { mutableStateOf<LinkTarget?>(null) }
    StartTheme(activity.getHarborApp().prefs.isDark()) {
        val open = document
        if (open != null) {
            LegalScreen(open) { document = null }
        } else {
            ConsentScreens.ConsentContent(
                Callback1<LinkTarget, UnitValue> { document = it; null },
                Callback0 {
                    // The version MainActivity.onCreate compares with.
                    activity.getHarborApp().prefs.prefs.edit().putString("consentVersion", "2026-10-21b").apply()
                    consentState.value = true
                    activity.checkEngineSetup(savedInstanceState)
                    null
                },
                Callback0 {
                    consentState.value = false
                    activity.finish()
                    null
                },
                ComposeContext.of(currentComposer), 0
            )
        }
    }
}

/** The engine setup status: progress, or the failure (the text of what the install threw) with retry. */
@Composable
fun EngineSetupScreen(progress: Float, error: String?, onRetry: () -> Unit) {
    val app = LocalContext.current.applicationContext as HarborApp
    StartTheme(app.prefs.isDark()) {
        ConsentScreens.SetupStatus(
            progress,
            error?.let { engineResult(it) },
            Callback0 { onRetry(); null },
            ComposeContext.of(currentComposer), 0
        )
    }
}

/** Reads back an EngineResult's text (EngineLoader.InstallException); any other failure counts as an I/O error. */
private fun engineResult(error: String): EngineResult {
    val lowStorage = Regex("LowStorage\\(neededBytes=(\\d+), freeBytes=(-?\\d+)\\)").matchEntire(error)
    return when {
        lowStorage != null -> EngineResult.LowStorage(lowStorage.groupValues[1].toLong(), lowStorage.groupValues[2].toLong())
        error == EngineResult.Corrupt.INSTANCE.toString() -> EngineResult.Corrupt.INSTANCE
        else -> EngineResult.IoError(error.removePrefix("Io(message=").removeSuffix(")"))
    }
}

/** The app theme with its background, as the start screens' content expects it. */
@Composable
private fun StartTheme(dark: Boolean, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val body = ug0.b<tg0>(-1_376_402_117, { c: Any?, changed: Any? -> (content as (Composer, Int) -> Unit)(c as Composer, changed as Int) }, currentComposer)
    AppTheme.ThemedBackground(dark, body, vm0.of(currentComposer), 0)
}
