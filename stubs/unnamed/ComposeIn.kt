// Glue for decompiled callers that hold the composer: runs a Kotlin composable lambda in that composer
// (a composable lambda compiles to a (Composer, Int) function, which is what Compose itself invokes).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun composeIn(c: Composer, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit)(c, 0)
}
