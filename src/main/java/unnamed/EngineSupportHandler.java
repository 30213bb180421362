package unnamed;

import org.mozilla.geckoview.GeckoResult;

/** The engine-support answer of the translate sheet: stored in its support state (null until it comes). */
public final class EngineSupportHandler implements GeckoResult.Consumer<Boolean> {
    public final zf3 checkFailed;
    public final zf3 supported;

    public EngineSupportHandler(zf3 checkFailed, zf3 supported) {
        this.checkFailed = checkFailed;
        this.supported = supported;
    }

    @Override
    public final void accept(Boolean value) {
        supported.setValue(value);
    }
}
