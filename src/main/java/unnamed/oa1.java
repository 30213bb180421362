/*
 * Holds a one-time decision in an int field that is changed only by compareAndSwapInt at an offset
 * resolved once, when the class loads. g forwards to n. n claims the undecided value 0 by moving
 * it to 2, calls na1.b when the value is 1, and passes any other value to d.c with a message.
 */
package unnamed;

import sun.misc.Unsafe;

public final class oa1<T> extends ed4<T> {

    /**
     * Resolved by field name, so renaming _decision$volatile makes class loading fail with the
     * lookup exception rethrown.
     */
    public static final long decisionOffset;
    private volatile int _decision$volatile;

    @Override
    public final void g(Object obj) {
        n(obj);
    }

    // Moves the decision from 0 to 2 unless it is already set.
    @Override
    public final void n(Object obj) {
        Unsafe unsafe;
        long offset;
        do {
            unsafe = an.a;
            offset = decisionOffset;
            int decision = unsafe.getIntVolatile(this, offset);
            // The value is 1: na1.b gets sm2.c(l) and cy3.r(obj), and n returns without changing
            // the field.
            if (decision != 0) {
                if (decision == 1) {
                    na1.b(sm2.c(l), cy3.r(obj));
                    return;
                }
                d.c("Already resumed");
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    public oa1(cr0 valueSink, us0 contextElement) {
        super(valueSink, contextElement);
    }

    static {
        try {
            decisionOffset = an.a.objectFieldOffset(oa1.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable throwable) {
            // The unchecked generic cast lets any Throwable, checked or not, leave the static
            // initializer unwrapped; returning RuntimeException lets the call be written after
            // throw.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
