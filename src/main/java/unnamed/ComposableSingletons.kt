package unnamed

import androidx.compose.foundation.layout.RowScope
import com.dorrolin.harbor.R
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** Fixed content lambdas of the common UI kit (ExtensionUiKt) and the add-on store (ExtensionsScreenKt). */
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

    /** Title of the store's install-from-URL dialog. */
    @JvmField val installFromUrlTitle: tg0 = ug0.a(0x2f1b6c01, false, TwoArgFunction<Any?, Any?, Any?> { composer, _ ->
        (label(R.string.install_from_url) as (Composer, Int) -> Unit)(composer as Composer, 0)
    })

    /** Label of a store row's compact install button. */
    @JvmField val getLabel: ComposableLambda = composableLambdaInstance(0x2f1b6c02, false) { _: RowScope, composer: Composer, _: Int ->
        (label(R.string.ext_get) as (Composer, Int) -> Unit)(composer, 0)
    }

    /** Label of the detail page's install button. */
    @JvmField val installLabel: ComposableLambda = composableLambdaInstance(0x2f1b6c03, false) { _: RowScope, composer: Composer, _: Int ->
        (label(R.string.store_add_to_harbor) as (Composer, Int) -> Unit)(composer, 0)
    }

    /** Label of a store section header's action. */
    @JvmField val seeAllLabel: ComposableLambda = composableLambdaInstance(0x2f1b6c04, false) { _: RowScope, composer: Composer, _: Int ->
        (label(R.string.store_see_all) as (Composer, Int) -> Unit)(composer, 0)
    }

    private fun label(id: Int): @Composable () -> Unit = { Text(stringResource(id)) }

    /** The permission dialog's Block button text (DispatchAction). */
    @JvmField val buttonContent: ThreeArgFunction<RowScope, Composer, Int, Unit> = ThreeArgFunction { _, composer, _ ->
        (blockText as (Composer, Int) -> Unit)(composer, 0)
    }

    private val blockText: @Composable () -> Unit = { Text(stringResource(R.string.block)) }

    private val icon: @Composable () -> Unit = { Icon(AppIcons.CHEVRON.value.vector, null, Modifier.size(22.dp)) }
}
