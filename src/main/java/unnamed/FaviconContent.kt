package unnamed

class FaviconContent(
    private val item: PageEntry,
) : (vm0, Int) -> Unit {
    override fun invoke(c: vm0, i: Int) {
        if (c.H(i and 1, (i and 3) != 2)) {
            // Shows the favicon for the item's url at size 24.
            Favicon(item.url, 24f, 0f, c, 48, 4)
        } else {
            c.y()
        }
    }
}
