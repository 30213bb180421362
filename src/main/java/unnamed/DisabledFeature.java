/*
 * A BaseFeature subclass whose isEnabled always reports false.
 */
package unnamed;

public class DisabledFeature extends BaseFeature {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
