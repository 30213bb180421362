package unnamed;

/** A prompt dialog composable that PromptLambda (kind 0) draws again on recomposition. */
public interface PromptDialog {
    void render(int changed, Composer composer);
}
