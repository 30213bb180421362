// Adapter: invented name of androidx.compose.runtime.MutableState (ChoicePromptHandler); a zf3 over the real state.
package unnamed;

public final class MutableState<T> extends zf3<T> {
    public MutableState(androidx.compose.runtime.MutableState<T> state) { super(state); }
}
