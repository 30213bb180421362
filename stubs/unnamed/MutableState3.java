// Adapter: invented name of androidx.compose.runtime.MutableState (a snapshot state made by
// StateFactory.create = mutableStateOf); every member hands on to the real state, so Compose observes it.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class MutableState3<T> implements MutableState<T>, tr4<T> {
    private final MutableState<T> state;

    public MutableState3(MutableState<T> state) { this.state = state; }

    @Override public T getValue() { return state.getValue(); }
    @Override public void setValue(T value) { state.setValue(value); }
    @Override public T component1() { return state.component1(); }
    @Override public Function1<T, kotlin.Unit> component2() { return state.component2(); }
}
