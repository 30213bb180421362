package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A category row's trailing arrow: the row leads to the category's page. */
class CategoryPage(val navigator: NavigationCallback?) : n22<Any?, Any?, Any?, Any?> {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        composeIn(p2 as Composer) { Icon(AppIcons.CHEVRON.value.vector, null, Modifier.size(20.dp)) }
        return ri5.a
    }
}
