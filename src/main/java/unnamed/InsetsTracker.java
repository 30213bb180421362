/*
 * Stores a new value in lastValue only when attached is false and the value differs from the last
 * one.
 */
package unnamed;

public final class InsetsTracker extends androidx.core.view.insets.a {
    public boolean attached;
    public int lastValue;

    @Override
    public final void a(int i) {
        if (attached || lastValue == i) {
            return;
        }
        lastValue = i;
        throw null;
    }
}
