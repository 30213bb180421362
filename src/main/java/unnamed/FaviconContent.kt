/*
 * Passes the entry's url with 24f and 0f to Favicon when composer.H accepts the flag bits;
 * otherwise calls composer.y.
 */
package unnamed

class FaviconContent(
    private val item: PageEntry,
) : (vm0, Int) -> Unit {
    override fun invoke(composer: vm0, flags: Int) {
        if (composer.H(flags and 1, (flags and 3) != 2)) {
            Favicon(item.url, 24f, 0f, composer, 48, 4)
        } else {
            composer.y()
        }
    }
}
