package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dorrolin.harbor.R
import androidx.compose.ui.unit.dp

/** Fixed content lambdas of the common UI kit (ExtensionUiKt). */
@Suppress("UNCHECKED_CAST")
object ComposableSingletons {
    /** The icon of a TextButton row's leading button. */
    @JvmField val iconButtonContent: ComposableLambda = composableLambdaInstance(0x45c1a3e1, false) { composer: Composer, _: Int ->
        (icon as (Composer, Int) -> Unit)(composer, 0)
    }

    /** Default trailing content of a TextButton row: none. */
    @JvmField val buttonRowTrailing: ThreeArgFunction<RowScope, Composer, Int, Unit> = ThreeArgFunction { _, _, _ -> }

    /** Default trailing content of an ActionButton row: none. */
    @JvmField val actionRowTrailing: ThreeArgFunction<RowScope, Composer, Int, Unit> = ThreeArgFunction { _, _, _ -> }

    /** The permission dialog's Block button text (DispatchAction). */
    @JvmField val buttonContent: ThreeArgFunction<RowScope, Composer, Int, Unit> = ThreeArgFunction { _, composer, _ ->
        (blockText as (Composer, Int) -> Unit)(composer, 0)
    }

    private val blockText: @Composable () -> Unit = { Text(stringResource(R.string.block)) }

    private val icon: @Composable () -> Unit = { Icon(AppIcons.CHEVRON.value.vector, null, Modifier.size(22.dp)) }
}
