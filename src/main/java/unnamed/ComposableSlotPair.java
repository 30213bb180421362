/*
 * Function2 taking a Composer and an Integer that runs the content lambda and then, if one was
 * given, the placeholder, passing 0 as the second argument to each.
 */
package unnamed;

public final class ComposableSlotPair implements Function2 {
    public final ComposableLambda content;
    public final Function2 placeholder;

    public ComposableSlotPair(ComposableLambda content, Function2 placeholder) {
        this.content = content;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object composer, Object p2) {
        Composer composer2 = (Composer) composer;
        Integer i = (Integer) p2;
        // Bit 0 of i, and whether its low two bits differ from 2, are passed to H. When H returns
        // false, only y() is called and neither lambda runs.
        if (composer2.H(i & 1, (i & 3) != 2)) {
            this.content.invoke(composer2, 0);
            Function2 placeholder = this.placeholder;
            // Each branch calls T with its own constant before the shared I() call below.
            if (placeholder == null) {
                composer2.T(-1102003461);
            } else {
                composer2.T(795735494);
                placeholder.invoke(composer2, 0);
            }
            composer2.I();
        } else {
            composer2.y();
        }
        return Unit.INSTANCE;
    }
}
