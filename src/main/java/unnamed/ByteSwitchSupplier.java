/*
 * Supplies a value by kind: null for kind 0, otherwise a fresh rc1.c result on each call.
 */
package unnamed;

public final class ByteSwitchSupplier implements w12 {

    public final byte kind;

    public ByteSwitchSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return null;
            default:
                return rc1.c(new l75(null, 0L, 7));
        }
    }
}
