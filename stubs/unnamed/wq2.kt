// Adapter: minified foundation LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
// horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content); content gets the LazyListScope (as iw2); the
// state, when given, is an xw2 one (vw2).
@file:Suppress("ClassName", "UNUSED_PARAMETER")
@file:JvmName("wq2")
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Composable
fun a(modifier: kc3? = null, state: Any? = null, contentPadding: zo3? = null, reverseLayout: Boolean = false, arrangement: Any? = null,
          alignment: Any? = null, flingBehavior: Any? = null, userScrollEnabled: Boolean = true, overscroll: Any? = null,
          content: Function1<LazyListScope, *>) {
        LazyColumn(kc3.real(modifier), (state as? vw2)?.state ?: rememberLazyListState(), contentPadding = contentPadding ?: PaddingValues(0.dp), reverseLayout = reverseLayout,
            userScrollEnabled = userScrollEnabled) { content.invoke(iw2(this)) }
    }
