/*
 * A three-argument composable lambda. It renders ContentHost with a StateCallback built once from
 * contentRenderer, and it shows the content only while visibilityState holds a non-empty list.
 */
package unnamed;

import java.util.List;

public final class ConditionalRenderer implements ThreeArgFunction {
    public final zf3 contentRenderer;
    public final zf3 visibilityState;

    @Override
    public final Object invoke(Object box, Object c, Object a) {
        f94 setup = (f94) box;
        vm0 composer = (vm0) c;
        int register = (Integer) a;

        setup.getClass();

        // Only bits 0 and 4 of register are used. supplier != 16 is false only when bit 4 is set
        // and bit 0 is clear, for example register 0x10.
        int supplier = register & 17;
        boolean setupEffect;
        setupEffect = composer.H(supplier & 1, supplier != 16);
        if (setupEffect) {
            Object callback = composer.f();
            // The callback is created only while the slot holds the empty marker, so every later
            // pass reuses the same StateCallback.
            if (callback == vm0.a.a) {
                callback = new StateCallback(this.contentRenderer, (byte) 1);
                composer.J(callback);
            }
            // visibilityState must hold a List. The third argument is true when the list has at
            // least one element.
            ContentHost.render((w12) callback, null, !((List) this.visibilityState.getValue()).isEmpty(),
                    null, null, null, DefaultContent.LAMBDA, composer, 805306374, 506);
        } else {
            composer.y();
        }
        return ri5.a;
    }

    public ConditionalRenderer(zf3 state, zf3 state1) {
        this.contentRenderer = state;
        this.visibilityState = state1;
    }
}
