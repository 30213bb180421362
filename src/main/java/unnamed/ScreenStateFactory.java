/*
 * Supplier that returns a new LayoutState for the stored sessionType, with 0 as the second
 * argument, on every get.
 */
package unnamed;

public final class ScreenStateFactory implements Supplier {
    public final int sessionType;

    public ScreenStateFactory(int sessionType) {
        this.sessionType = sessionType;
    }

    @Override
    public final Object get() {
        return new LayoutState(this.sessionType, 0);
    }
}
