/*
 * Maps GeckoView result values by kind: 2 and 4 decode a GeckoBundle through
 * GeckoPreferenceController.b and StorageController.b, and any other kind, including the 1 set by
 * the event constructor, passes an AllowOrDeny to WebExtensionController.l. The a listener method
 * only checks the listener's type.
 */
package unnamed;

import org.mozilla.gecko.util.GeckoBundle;
import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoPreferenceController;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.StorageController;
import org.mozilla.geckoview.WebExtensionController;

public final class ResultMapper implements y03.a, GeckoResult.OnValueMapper {
    public final byte kind;

    // The arguments are not kept; this form always selects mapper kind 1.
    public ResultMapper(i6.a event, boolean flag, int value) {
        this.kind = 1;
    }

    public ResultMapper(byte kind) {
        this.kind = kind;
    }

    public static int scaledHash(f95 style, int offset, int factor) {
        // Overflow wraps silently, e.g. a hash near Integer.MAX_VALUE plus a positive offset turns
        // negative before the multiply.
        return (style.hashCode() + offset) * factor;
    }

    public static wo2 checkedInstance(String value) {
        // The value is only passed to zm0.b; the returned wo2 is built with no arguments.
        zm0.b(value);
        return new wo2();
    }

    @Override
    public void a(Object listener) {
        ((i6) listener).getClass();
    }

    @Override
    public Object onValue(Object value) throws Exception {
        switch (this.kind) {
            case 2:
                return GeckoPreferenceController.b((GeckoBundle) value);
            case 4:
                return StorageController.b((GeckoBundle) value);
            default:
                return WebExtensionController.l((AllowOrDeny) value);
        }
    }
}
