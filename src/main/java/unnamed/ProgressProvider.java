/*
 * Supplies a fixed progress value: the float given at construction is boxed and returned on every
 * call, so a new value needs a new provider.
 */
package unnamed;

/** The setup screen's progress bar value. */
public final class ProgressProvider implements Callback0<Float> {
    public final float progress;

    public ProgressProvider(float progress) {
        this.progress = progress;
    }

    @Override
    public final Float invoke() {
        return this.progress;
    }
}
