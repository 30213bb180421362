package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Initial value of the consent screen's saved "agreed" state: not ticked. */
public final class StateInitializer implements Callback0<Object> {
    public StateInitializer(byte kind) {
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
