package unnamed;

import android.app.PictureInPictureUiState;

public final class PipStateUtils {

    // Queries isTransitioningToPip; the result is not used
    public static void handleTransitionState(PictureInPictureUiState pictureInPictureUiState) {
        // Throws NullPointerException when given null.
        pictureInPictureUiState.isTransitioningToPip();
    }
}
