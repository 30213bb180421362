/*
 * Picks a ScrollFeedback implementation once, at construction, from the running SDK level. On 35
 * and above it wraps a platform ScrollFeedbackProvider created for the given NestedScrollView;
 * below that it uses an implementation whose methods do nothing. Callers report scroll progress
 * and limits through the feedback field without checking the version themselves.
 */
package unnamed;

import android.os.Build;
import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

/**
 * Delegates to [ScrollFeedbackProvider] on API 35+ and no-ops on older versions.
 */
public final class ScrollFeedbackHelper {

  /**
   * Assigned in both constructor branches, so it is never null once construction finishes.
   */
  public final ScrollFeedback feedback;

  /**
   * Platform-agnostic scroll feedback interface.
   */
  public interface ScrollFeedback {
    void onScrollProgress(int inputDeviceId, int source, int axis,
        int deltaInPixels);

    void onScrollLimit(int inputDeviceId, int source, int axis,
        boolean isStart);
  }

  public ScrollFeedbackHelper(NestedScrollView view) {
    // ScrollFeedbackProvider exists only from API 35, so this check keeps ApiScrollFeedback from
    // being created on older releases.
    if (Build.VERSION.SDK_INT >= 35) {
      feedback = new ApiScrollFeedback(view);
    } else {
      feedback = new NoOpScrollFeedback();
    }
  }

  /**
   * No-op implementation for API levels before 35.
   */
  public static final class NoOpScrollFeedback
      implements ScrollFeedback {
    @Override
    public final void onScrollProgress(int inputDeviceId, int source, int axis,
        int deltaInPixels) {
    }

    @Override
    public final void onScrollLimit(int inputDeviceId, int source, int axis,
        boolean isStart) {
    }
  }

  /**
   * Delegating implementation that forwards to [ScrollFeedbackProvider]. Only instantiated on API
   * 35+.
   */
  public static final class ApiScrollFeedback
      implements ScrollFeedback {

    public final ScrollFeedbackProvider provider;

    public ApiScrollFeedback(NestedScrollView view) {
      provider = ScrollFeedbackProvider.createProvider(view);
    }

    @Override
    public final void onScrollProgress(int inputDeviceId, int source, int axis,
        int deltaInPixels) {
      // All four arguments pass through unchanged; the platform provider decides what feedback, if
      // any, results.
      provider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
    }

    @Override
    public final void onScrollLimit(int inputDeviceId, int source, int axis,
        boolean isStart) {
      provider.onScrollLimit(inputDeviceId, source, axis, isStart);
    }
  }
}
