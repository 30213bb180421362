/*
 * A q04 whose get casts field i to wu4 and returns its getValue(). animatedSurface uses one over
 * its background color.
 */
package unnamed;

public final class StateValueGetter extends q04 {
    public StateValueGetter(Object object, Class owner, String name, String signature, int flags) {
        super(object, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        return ((wu4) this.i).getValue();
    }
}
