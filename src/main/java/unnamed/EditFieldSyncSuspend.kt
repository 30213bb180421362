package unnamed

import kotlinx.coroutines.CoroutineScope

class EditFieldSyncSuspend(
    private val tab: TabState?,
    private val controller: cy1,
    private val state: zf3<l75>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null tab or a home tab gives empty text; any other tab shows its url.
        val s = if (tab?.isHome() == false) tab.url() else ""
        // Put the text in with all of it selected, then focus the field.
        state.setValue(l75(s, sj1.a(0, s.length)))
        cy1.a(controller)
    }
}
