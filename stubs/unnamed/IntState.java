// Adapter: androidx.compose.runtime.MutableIntState (mutableIntStateOf) as the decompiled tab code
// uses it, with the setter named set(int); every member hands on to the real state.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function1;

public final class IntState implements MutableIntState {
    private final MutableIntState state;

    public IntState(int value) { this.state = SnapshotIntStateKt.mutableIntStateOf(value); }

    public void set(int value) { state.setIntValue(value); }

    @Override public Integer getValue() { return state.getIntValue(); }
    @Override public void setValue(Integer value) { state.setIntValue(value); }
    @Override public int getIntValue() { return state.getIntValue(); }
    @Override public void setIntValue(int value) { state.setIntValue(value); }
    @Override public Integer component1() { return state.component1(); }
    @Override public Function1<Integer, kotlin.Unit> component2() { return state.component2(); }
}
