// Adapter: minified androidx.compose.runtime.MutableState (a snapshot state made by
// rc1.c = mutableStateOf); every member hands on to the real state, so Compose observes it. It is a zf3 too, the
// name other files cast the same state to.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class yp3<T> extends zf3<T> implements MutableState<T> {
    private final MutableState<T> state;

    public yp3(MutableState<T> state) { super(state); this.state = state; }

    @Override public T getValue() { return state.getValue(); }
    @Override public void setValue(T value) { state.setValue(value); }
    @Override public T component1() { return state.component1(); }
    @Override public Function1<T, kotlin.Unit> component2() { return state.component2(); }
}
