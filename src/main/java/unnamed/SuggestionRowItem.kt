package unnamed

class SuggestionRowItem(
    private val items: List<PageEntry>,
    private val browser: BrowserModel,
    private val onDismiss: is4?,
    private val onDone: () -> Unit,
) : (zs2, Int, vm0, Int) -> Unit {
    override fun invoke(scope: zs2, index: Int, c: vm0, i: Int) {
        var mask = i
        if (i and 6 == 0) {
            // Same flag rules as the text rows: 4 or 2 for the scope, 32 or 16 for the index.
            mask = mask or (if ((c.S(scope))) 4 else 2)
        }
        if (i and 48 == 0) {
            mask = mask or (if ((c.h(index))) 32 else 16)
        }

        // The body is skipped only when the bits under 0x93 equal 146.
        if (c.H(mask and 1, (mask and 0x93) != 146)) {
            val item = items[index]
            c.T(-1009377278)
            val t = item.title
            // Entries without a title show their address instead.
            val title = if (xw4.o(t)) displayUrl(item.url) else t
            // The second line always shows the url, so an untitled row shows it twice.
            val host = displayUrl(item.url)
            val lead: tg0 = ug0.b(-413468020, FaviconContent(item), c)
            val ctrl = browser
            val ctrl2 = onDismiss
            val ctrl3 = onDone
            val rememberedItem = item
            // The open action is rebuilt if browser, onDismiss, onDone or the item changed, or if
            // nothing was stored yet.
            val forward = c.k(ctrl) or c.S(ctrl2) or c.S(ctrl3) or c.k(rememberedItem)
            val p = c.f()
            val output: () -> Unit
            if (forward || p == vm0.a.a) {
                val action = BookmarkOpenAction(item, ctrl, ctrl2, ctrl3)
                c.J(action)
                output = action
            } else {
                output = p as () -> Unit
            }
            PageRow(title, host, null, lead, output, null, c, 3072, 36)
            c.I()
        } else {
            c.y()
        }
    }
}
