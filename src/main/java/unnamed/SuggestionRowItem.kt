package unnamed

class SuggestionRowItem(
    private val items: List<PageEntry>,
    private val browser: BrowserModel,
    private val onDismiss: is4?,
    private val onDone: () -> Unit,
) : (zs2, Int, vm0, Int) -> Unit {
    override fun invoke(scope: zs2, index: Int, composer: vm0, flags: Int) {
        var mask = flags
        // When the caller set neither bit 2 nor 4, S on scope adds 4 if it changed, else 2; bits
        // 16 and 32 do the same for the index.
        if (flags and 6 == 0) {
            mask = mask or (if ((composer.S(scope))) 4 else 2)
        }
        if (flags and 48 == 0) {
            mask = mask or (if ((composer.h(index))) 32 else 16)
        }

        // 146 is 0x92, so the second argument is false only when bits 2, 16 and 128 are set and
        // bit 1 is clear; with flags 0 and nothing changed, mask is 0x12, giving true.
        if (composer.H(mask and 1, (mask and 0x93) != 146)) {
            val item = items[index]
            composer.T(-1009377278)
            val t = item.title
            // Entries without a title show their address instead.
            val title = if (xw4.o(t)) displayUrl(item.url) else t
            // The host line always uses displayUrl, so an untitled entry shows the same text on
            // both lines.
            val host = displayUrl(item.url)
            val lead: tg0 = ug0.b(-413468020, FaviconContent(item), composer)
            // The open action is rebuilt if browser, onDismiss, onDone or the item changed, or if
            // nothing was stored yet.
            val changed = composer.k(browser) or composer.S(onDismiss) or composer.S(onDone) or composer.k(item)
            val remembered = composer.f()
            val onClick: () -> Unit
            if (changed || remembered == vm0.a.a) {
                val action = BookmarkOpenAction(item, browser, onDismiss, onDone)
                composer.J(action)
                onClick = action
            } else {
                onClick = remembered as () -> Unit
            }
            PageRow(title, host, null, lead, onClick, null, composer, 3072, 36)
            composer.I()
        } else {
            composer.y()
        }
    }
}
