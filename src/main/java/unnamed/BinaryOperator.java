/*
 * Two-argument callback chosen by kind: kind 0 saves a PackedValue as a list of two floats, and
 * any other kind returns its first Unit argument.
 */
package unnamed;

public final class BinaryOperator implements Function2 {

    public final byte kind;

    public BinaryOperator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (kind == 0) {
            Anchor anchor = (Anchor) obj;
            // Example: packed 0x3F80000040000000 gives the list [1.0, 2.0], with the high 32 bits
            // first.
            PackedValue packedValue = (PackedValue) obj2;
            // 0x7FC000007FC00000 packs two NaN halves; such a value is saved as false
            return (packedValue == null ? false : PackedValue.packedEquals(packedValue.packed, 9205357640488583168L)) ? Boolean.FALSE
                    : ListFactory.of(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (packedValue.packed >> 32))),
                    Float.valueOf(Float.intBitsToFloat((int) (packedValue.packed & 0xffffffffL)))});
        }
        Unit unit = (Unit) obj;
        Unit unit2 = (Unit) obj2;
        return unit;
    }
}
