// Adapter: minified R8-merged lambda class. The no-argument one is ComposeUiNode.Companion.SetCompositeKeyHash (@PublishedApi
// internal, Java reaches it): a Function2 of node and value that unwraps the value the decompiled files carry. Kind 1 is the
// time picker state's saver: it saves a TimePickerState (rb5) as [hour, minute, 24 h] (km0 kind 1 restores it).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class jm0 implements Function2 {
    private final Function2<ComposeUiNode, Integer, Unit> real = ComposeUiNode.Companion.getSetCompositeKeyHash();
    private final byte kind;

    public jm0() { this((byte) 0); }

    public jm0(byte kind) { this.kind = kind; }

    @Override public Object invoke(Object node, Object value) {
        if (kind == 1) {
            androidx.compose.material3.TimePickerState s = ((rb5) value).state;
            return new java.util.ArrayList<>(java.util.Arrays.asList(s.getHour(), s.getMinute(), s.is24hour()));
        }
        return real.invoke((ComposeUiNode) node, (Integer) (value instanceof kc3 ? kc3.real((kc3) value) : NodeUpdater.unwrap(value)));
    }
}
