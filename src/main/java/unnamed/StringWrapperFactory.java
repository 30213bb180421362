/*
 * Maps one String argument to a new pl5. A null argument throws NullPointerException before pl5 is
 * built.
 */
package unnamed;

import java.util.Objects;

public final class StringWrapperFactory
implements y12 {
    public StringWrapperFactory() {
        super();
    }

    @Override
    public final Object a(Object object) {
        return new pl5(Objects.requireNonNull(object != null ? (String) object : null));
    }
}
