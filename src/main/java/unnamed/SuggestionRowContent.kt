package unnamed

class SuggestionRowContent(
    private val items: List<String>,
    private val browser: BrowserModel,
    private val onDismiss: is4?,
    private val onDone: () -> Unit,
    private val colors: ad0,
) : (zs2, Int, vm0, Int) -> Unit {
    override fun invoke(scope: zs2, index: Int, c: vm0, i: Int) {
        var mask = i
        // When neither bit 2 nor 4 is set in i, the scope check adds 4 if it changed, otherwise 2.
        if (i and 6 == 0) {
            mask = mask or (if ((c.S(scope))) 4 else 2)
        }
        if (i and 48 == 0) {
            mask = mask or (if ((c.h(index))) 32 else 16)
        }

        // The body is skipped only when the bits under 0x93 equal 146; any other value runs it.
        if (c.H(mask and 1, (mask and 0x93) != 146)) {
            val s = items[index]
            c.T(-1992616960)
            val modifier = sb2.f()
            // A new SearchUrlAction is made when browser, onDismiss, onDone or the text changed, or
            // when nothing is stored yet.
            val changed = c.k(browser) or c.S(onDismiss) or c.S(onDone) or c.S(s)
            var action = c.f()
            if (changed || action == vm0.a.a) {
                action = SearchUrlAction(browser, onDone, onDismiss, s)
                c.J(action)
            }
            TextSuggestion(
                s,
                modifier,
                false,
                action as () -> Unit,
                ug0.b(-1295361682, SuggestionChipContent(s, colors), c),
                c,
                24576,
                4,
            )
            c.I()
        } else {
            c.y()
        }
    }
}
