package unnamed

class RowIndexCheck(
    private val items: List<*>,
) : (Int) -> Any? {
    // Touches the item at the index; no content type is given.
    override fun invoke(index: Int): Any? {
        // An index outside the list throws; the result is always null.
        items[index]
        return null
    }
}
