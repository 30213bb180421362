/*
 * Returns a value chosen by kind: 0 gives sb2.g called with Extensions as its first argument, 1
 * gives dt4.c, and any other kind gives ri5.a.
 */
package unnamed;

public final class ResourceSupplier implements w12 {
    public final byte kind;

    public ResourceSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0 -> {
                var icon = sb2.a_4;
                return sb2.g("Extensions", "");
            }
            case 1 -> {
                return dt4.c;
            }
            default -> {
                return ri5.a;
            }
        }
    }
}
