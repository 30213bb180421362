/*
 * Value key that pairs a byte with a boolean and is compared and hashed on both fields.
 */
package unnamed;

public final class ByteFlagKey {
    public static final ByteFlagKey DEFAULT = new ByteFlagKey(0, false);
    public final byte value;
    public final boolean flag;

    public ByteFlagKey(int value, boolean flag) {
        // The int is narrowed to a byte, so 1 and 257 make equal keys.
        this.value = (byte) value;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ByteFlagKey.class != obj.getClass()) {
            return false;
        }
        ByteFlagKey byteFlagKey = (ByteFlagKey) obj;
        return this.value == byteFlagKey.value && this.flag == byteFlagKey.flag;
    }

    @Override
    public final int hashCode() {
        // Shifts the sign-extended byte left and adds the flag bit: value 3 with flag true gives
        // 7, and value -1 with flag true gives -1.
        return (this.value << 1) + (this.flag ? 1 : 0);
    }
}
