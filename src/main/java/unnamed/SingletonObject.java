/*
 * Carries the SingletonMarker annotation. equals treats any two SingletonObject instances as equal
 * and anything else as unequal.
 */
package unnamed;

@SingletonMarker
public final class SingletonObject {

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            final boolean isSingletonObject = other instanceof SingletonObject;
            if (!isSingletonObject) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
