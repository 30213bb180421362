/*
 * Base for sets whose size always comes from the subclass's computeSize, because size() forwards
 * to it and cannot be overridden.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSetBase<E> extends AbstractSet<E> implements Set<E>, CollectionMarker {

    public AbstractSetBase() {
    }

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    // The capacity hint is ignored.
    public AbstractSetBase(int initialCapacity) {
    }
}
