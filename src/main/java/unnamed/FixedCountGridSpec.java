/*
 * An xc5 over two m53 regions whose a() always returns 15.
 */
package unnamed;

public final class FixedCountGridSpec extends xc5 {
    @Override
    public final int a() {
        return 15;
    }

    public FixedCountGridSpec(m53 firstRegion, m53 secondRegion) {
        super(firstRegion, secondRegion);
    }
}
