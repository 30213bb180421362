/*
 * A Supplier with two behaviours chosen by a byte mode, both acting on one StateSource.
 */
package unnamed;

import kotlin.Unit;

public final class ModeSupplier implements Supplier {
    public final byte mode;
    public final StateSource source;

    public ModeSupplier(StateSource source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        StateSource source = this.source;
        // Mode 0 casts the source to MutableStateHolder, writes false to it and returns Unit.
        // Every other mode reads the source as a Number and returns whether it is above zero,
        // treating a null source as 0. For example, 0.5 gives true, while -1 or a null source
        // gives false.
        switch (mode) {
            case 0: {
                MutableStateHolder mutableStateHolder = (MutableStateHolder)source;
                mutableStateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                float f = source != null ? ((Number)source.getValue()).floatValue() : 0.0f;
                return f > 0.0f;
            }
        }
    }
}
