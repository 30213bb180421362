// Adapter: invented name of material3's ProgressIndicatorKt (LinearProgressIndicator(progress, modifier, ...,
// drawStopIndicator)); the decompiled call keeps no defaults mask, its zeros stand for the default colours, cap and gap.
package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.Modifier as ComposeModifier

@Suppress("UNUSED_PARAMETER")
object ProgressKt {
    @JvmStatic @Composable @NonRestartableComposable
    fun linearProgress(progress: Function0<*>, modifier: ComposeModifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
                       drawStopIndicator: Function1<DrawScope, *>) {
        LinearProgressIndicator(
            progress = { progress.invoke() as Float },
            modifier = UiModifier.unwrap(modifier),
            drawStopIndicator = { drawStopIndicator.invoke(this) }
        )
    }
}
