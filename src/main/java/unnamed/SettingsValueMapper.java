/*
 * Maps GeckoView result values by kind, with kind 1 decoding a GeckoBundle through
 * GeckoPreferenceController.f and any other kind passing an AllowOrDeny to
 * WebExtensionController.k.
 */
package unnamed;

import org.mozilla.gecko.util.GeckoBundle;
import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoPreferenceController;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtensionController;

public final class SettingsValueMapper implements y03.a, GeckoResult.OnValueMapper, vf4 {
    public final byte kind;

    public SettingsValueMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object listener) {
        ((hp.a) listener).d();
    }

    @Override
    public uf4 b(ko4 layout) {
        mf4 info = layout.c;
        // Both bounds come from info.a applied to info's own a and b, and the flag is true only
        // for st0.CROSSED.
        return new uf4(info.a(info.a), info.a(info.b), layout.a() == st0.CROSSED);
    }

    @Override
    public Object onValue(Object value) throws Exception {
        switch (this.kind) {
            case 1:
                return GeckoPreferenceController.f((GeckoBundle) value);
            default:
                return WebExtensionController.k((AllowOrDeny) value);
        }
    }
}
