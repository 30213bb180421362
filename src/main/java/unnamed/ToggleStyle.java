/*
 * A value type whose fields never vary: mode is Inherit, and both flags are true. equals compares
 * all three fields.
 */
package unnamed;

public final class ToggleStyle {
    public final ToggleMode mode = ToggleMode.Inherit;
    public final boolean startEnabled;
    public final boolean endEnabled;

    /**
     * flags is ignored, so every instance equals every other and all share one hashCode.
     */
    public ToggleStyle(int flags) {
        startEnabled = true;
        endEnabled = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleStyle)) {
            return false;
        }
        ToggleStyle other = (ToggleStyle) obj;
        if (this.mode != other.mode) {
            return false;
        }
        if (this.endEnabled != other.endEnabled) {
            return false;
        }
        if (this.startEnabled != other.startEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtil.combine(this.mode.hashCode() * 31, 29791, this.startEnabled);
        return Boolean.hashCode(this.endEnabled) + result;
    }
}
