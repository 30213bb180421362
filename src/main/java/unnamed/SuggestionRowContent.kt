package unnamed

class SuggestionRowContent(
    private val items: List<String>,
    private val browser: BrowserModel,
    private val onDismiss: is4?,
    private val onDone: () -> Unit,
    private val colors: ad0,
) : (zs2, Int, vm0, Int) -> Unit {
    override fun invoke(scope: zs2, index: Int, composer: vm0, flags: Int) {
        var mask = flags
        // When neither bit 2 nor 4 is set in flags, the scope check adds 4 if it changed, otherwise 2.
        if (flags and 6 == 0) {
            mask = mask or (if ((composer.S(scope))) 4 else 2)
        }
        if (flags and 48 == 0) {
            mask = mask or (if ((composer.h(index))) 32 else 16)
        }

        // The body is skipped only when the bits under 0x93 equal 146; any other value runs it.
        if (composer.H(mask and 1, (mask and 0x93) != 146)) {
            val text = items[index]
            composer.T(-1992616960)
            val modifier = sb2.f()
            // A new SearchUrlAction is made when browser, onDismiss, onDone or the text changed, or
            // when nothing is stored yet.
            val changed = composer.k(browser) or composer.S(onDismiss) or composer.S(onDone) or composer.S(text)
            var action = composer.f()
            if (changed || action == vm0.a.a) {
                action = SearchUrlAction(browser, onDone, onDismiss, text)
                composer.J(action)
            }
            TextSuggestion(
                text,
                modifier,
                false,
                action as () -> Unit,
                ug0.b(-1295361682, SuggestionChipContent(text, colors), composer),
                composer,
                24576,
                4,
            )
            composer.I()
        } else {
            composer.y()
        }
    }
}
