/*
 * Renders a kz4.a control whose checked value is the inverse of reversed, passing content wrapped
 * in a CallbackHolder kept in a composer slot.
 */
package unnamed;

public final class ConditionalContent3 implements n22 {
    public final y12 content;
    public final boolean reversed;

    public ConditionalContent3(y12 content, boolean reversed) {
        this.reversed = reversed;
        this.content = content;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        f94 scope = (f94) scopeArg;
        vm0 composer = (vm0) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When composer.H returns false only composer.y runs and nothing is emitted.
        if (composer.H(changed & 1, (changed & 17) != 16)) {
            boolean checked = !this.reversed;
            y12 content = this.content;
            boolean contentChanged = composer.S(content);
            Object nextSlot = composer.f();
            // The holder is rebuilt only when composer.S flags content or the slot still holds the
            // vm0.a.a sentinel, so an unchanged lambda reuses it.
            if (contentChanged || nextSlot == vm0.a.a) {
                nextSlot = new CallbackHolder(content, (byte) 1);
                composer.J(nextSlot);
            }
            kz4.a(checked, (y12) nextSlot, null, false, null, composer, 0, 124);
        } else {
            composer.y();
        }
        return ri5.a;
    }
}
