/*
 * Final subclass of g05 whose constructor only calls super.
 */
package unnamed;

public final class ExtraPlaceholder
extends g05 {
    public ExtraPlaceholder() {
        super();
    }
}
