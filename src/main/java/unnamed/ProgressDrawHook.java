package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** The setup progress bar's stop indicator: none is drawn. */
public final class ProgressDrawHook implements Callback1<DrawScope, UnitValue> {
    public ProgressDrawHook(byte kind) {
    }

    @Override
    public final UnitValue invoke(DrawScope scope) {
        return null;
    }
}
