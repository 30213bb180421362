/*
 * Declares optional callbacks for media load events, plus a dispatcher that delivers them.
 * EventDispatcher holds a shared list of listener and handler pairs, along with a window index and
 * a period id. forEachListener wraps an invocation for each listener and passes it to
 * MediaUtil.postOrRun with that listener's handler. loadError builds the load data and sends a
 * LoadErrorEvent built from this dispatcher.
 */
package unnamed;

import android.os.Handler;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/** Listener of media load events; every callback defaults to a no-op. */
public interface MediaSourceEventListener {

  default void onLoadStarted(
      int windowIndex,
      MediaSource.MediaPeriodId mediaPeriodId,
      LoadEventInfo loadEventInfo,
      Listener mediaLoadData,
      int retryCount) {}

  default void onUpstreamDiscarded(
      int windowIndex,
      MediaSource.MediaPeriodId mediaPeriodId,
      Listener mediaLoadData) {}

  default void onDownstreamFormatChanged(
      int windowIndex,
      MediaSource.MediaPeriodId mediaPeriodId,
      Listener mediaLoadData) {}

  default void onLoadCompleted(
      int windowIndex,
      MediaSource.MediaPeriodId mediaPeriodId,
      LoadEventInfo loadEventInfo,
      Listener mediaLoadData) {}

  default void onLoadCanceled(
      int windowIndex,
      MediaSource.MediaPeriodId mediaPeriodId,
      LoadEventInfo loadEventInfo,
      Listener mediaLoadData) {}

  default void onLoadError(
      int windowIndex,
      MediaSource.MediaPeriodId mediaPeriodId,
      LoadEventInfo loadEventInfo,
      Listener mediaLoadData,
      IOException error,
      boolean wasCanceled) {}

  /** A dispatcher for media source events. */
  final class EventDispatcher {

    public static final class ListenerHolder {

      public MediaSourceEventListener listener;
      public Handler handler;

    }

    /**
     * The list is stored as given, so dispatchers sharing it see the same listeners. Iterating a
     * CopyOnWriteArrayList walks a snapshot, so listeners added or removed during dispatch do not
     * affect the current loop.
     */
    public final CopyOnWriteArrayList<ListenerHolder> listeners;
    public final int windowIndex;
    public final MediaSource.MediaPeriodId mediaPeriodId;

    public EventDispatcher(
        CopyOnWriteArrayList<ListenerHolder> listeners,
        int windowIndex,
        MediaSource.MediaPeriodId mediaPeriodId) {
      this.listeners = listeners;
      this.windowIndex = windowIndex;
      this.mediaPeriodId = mediaPeriodId;
    }

    /** Posts the invocation to every listener on that listener's handler. */
    public final void forEachListener(ValueConsumer<MediaSourceEventListener> eventInvocation) {
      for (ListenerHolder holder : listeners) {
        MediaSourceEventListener listener = holder.listener;

        DispatchTask task =
            new DispatchTask(
                eventInvocation,
                listener,
                (byte) 1
            );
        MediaUtil.postOrRun(holder.handler, task);
      }
    }

    public final void loadError(LoadEventInfo loadEventInfo, int dataType, IOException error, boolean wasCanceled) {
      long mediaEndTimeMs;
      // The start and end times come from one conversion of the same constant, so they are always
      // equal.
      long mediaStartTimeMs = mediaEndTimeMs = MediaUtil.toMillis(-9223372036854775807L);
      Listener mediaLoadData = new Listener(dataType, -1, null, 0, null, mediaStartTimeMs, mediaEndTimeMs);
      forEachListener(new LoadErrorEvent(this, loadEventInfo, mediaLoadData, error, wasCanceled));
    }

  }
}
