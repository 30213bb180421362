package unnamed;

import androidx.compose.runtime.Composer;

/** Adapter: minified androidx.compose.runtime.Updater: b = set(value, setter); a is the step the inline
 *  SetCompositeKeyHash leaves after set, with nothing left to do here. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class d25 {
    private d25() {}
    public static void b(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
    public static void a(Composer composer) {}
}
