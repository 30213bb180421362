/*
 * Builds a suggestion chip's content: when composer.H accepts the flag bits, it takes a remembered
 * SuggestionIconAction for the query and passes it, with icon content made from colors, to ng2.b;
 * otherwise it calls composer.y.
 */
package unnamed

class SuggestionChipContent(
    private val query: String,
    private val colors: ad0,
) : (f94, vm0, Int) -> Unit {
    override fun invoke(scope: f94, composer: vm0, flags: Int) {
        if (composer.H(flags and 1, (flags and 0x11) != 16)) {
            val changed = composer.S(query)
            var rememberedAction = composer.f()
            // A new action is stored with J when S reports the query changed or f returns the
            // vm0.a.a marker, so a new query never keeps the old handler.
            if (changed || rememberedAction == vm0.a.a) {
                val action = SuggestionIconAction(query)
                composer.J(action)
                rememberedAction = action
            }
            // The remembered action is passed as the click handler; the icon content gets colors.
            ng2.b(
                rememberedAction as () -> Unit,
                null,
                false,
                null,
                null,
                ug0.b(1443168528, SuggestionChipIcon(colors), composer),
                composer,
                1572864,
                62,
            )
        } else {
            composer.y()
        }
    }
}
