package unnamed

class SuggestionChipContent(
    private val query: String,
    private val colors: ad0,
) : (f94, vm0, Int) -> Unit {
    override fun invoke(f: f94, tc: vm0, i: Int) {
        if (tc.H(i and 1, (i and 0x11) != 16)) {
            val changed = tc.S(query)
            var rememberedAction = tc.f()
            // The stored action is reused unless the query changed or nothing has been stored yet.
            if (changed || rememberedAction == vm0.a.a) {
                val action = SuggestionIconAction(query)
                tc.J(action)
                rememberedAction = action
            }
            // The remembered action is passed as the click handler; the icon content gets colors.
            ng2.b(
                rememberedAction as () -> Unit,
                null,
                false,
                null,
                null,
                ug0.b(1443168528, SuggestionChipIcon(colors), tc),
                tc,
                1572864,
                62,
            )
        } else {
            tc.y()
        }
    }
}
