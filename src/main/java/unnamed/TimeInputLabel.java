/*
 * Composable lambda that renders one number of a time input. l picks a minute, 24-hour or 12-hour
 * suffix template and formats value with the composition's locale. It then emits a layout node
 * with the c00.c measure policy, whose semantics carry the formatted string and whose content is
 * text drawn in color. The node is opened with s(), filled through the d25 setters and closed with
 * Q(), so these calls must stay in that order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class TimeInputLabel implements m22 {
    public final boolean isMinute;
    public final qb5 clock;
    public final int value;
    public final long color;

    public TimeInputLabel(int i, qb5 clock, int value, long color) {
        // Any non-zero i selects the minute suffix.
        this.isMinute = i != 0;
        this.clock = clock;
        this.value = value;
        this.color = color;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        vm0 composer = (vm0) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the composer reports it may be skipped, in which case y() skips it.
        if (composer.H(intValue & 1, (intValue & 3) != 2)) {
            boolean k = this.clock.k();
            int i = this.isMinute ? f24.m3c_time_picker_minute_suffix
                    : k ? f24.m3c_time_picker_hour_24h_suffix : f24.m3c_time_picker_hour_suffix;
            Object[] args = new Object[1];
            int value = this.value;
            args[0] = value;
            String template = gj1.a(i, composer);
            Locale locale = ((x13) composer.L(ho0.q)).a;
            Object[] copyOf = Arrays.copyOf(args, 1);
            // The template is formatted with the locale taken from ho0.q.
            String format = String.format(locale, template, Arrays.copyOf(copyOf, copyOf.length));
            m63 measurePolicy = c00.c(y5.a.e, false);
            int hashCode = Long.hashCode(composer.z());
            rr3 locals = composer.D();
            kc3.a emptyModifier = kc3.a.h;
            kc3 materialized = um0.c(composer, emptyModifier);
            // Emitting a node requires composer.u() to be non-null; otherwise jl0.a runs and null
            // is thrown.
            if (composer.u() == null) {
                jl0.a();
                throw null;
            }
            composer.s();
            // While inserting, a new node is created from androidx.compose.ui.node.e.Z; otherwise
            // G() reuses the existing one.
            if (composer.m()) {
                composer.l(androidx.compose.ui.node.e.Z);
            } else {
                composer.G();
            }
            d25.b(composer, lm0.a.e, measurePolicy);
            d25.b(composer, lm0.a.d, locals);
            Integer compositeHash = hashCode;
            d25.b(composer, lm0.a.f, compositeHash);
            d25.a(composer);
            d25.b(composer, lm0.a.c, materialized);
            boolean changed = composer.S(format);
            Object cached = composer.f();
            // The semantics lambda is rebuilt only when the formatted text changed or the slot is
            // empty.
            if (changed || cached == vm0.a.a) {
                cached = new kg(format, (byte) 2);
                composer.J(cached);
            }
            kc3 semanticsModifier = gh4.b(emptyModifier, false, (y12) cached);
            // b85.b receives v60.a built from value, while the formatted suffix string reaches
            // only the semantics modifier.
            b85.b(v60.a(value, null, 14), semanticsModifier, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            // Q() closes the node opened by s().
            composer.Q();
        } else {
            composer.y();
        }
        return ri5.a;
    }
}
