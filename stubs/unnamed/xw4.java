// Adapter: minified name of kotlin.text.StringsKt; each member hands on to the real function.
package unnamed;

import kotlin.text.StringsKt;

public final class xw4 {
    private xw4() {}

    /** trim(CharSequence) */
    public static CharSequence y(CharSequence s) { return StringsKt.trim(s); }
}
