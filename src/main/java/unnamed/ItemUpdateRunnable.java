/*
 * Reports a completed load to the timeline's event listener. run unpacks the window index and
 * media period id from the pair and forwards them with the two stored load arguments. The pair
 * must hold an Integer first and a MediaPeriodId second, or the casts throw ClassCastException.
 */
package unnamed;

import android.util.Pair;

public final class ItemUpdateRunnable implements Runnable {

    public final PlaylistTimeline.Owner owner;
    public final Pair periodInfo;
    public final Callback2 loadInfo;
    public final Listener mediaLoadData;

    public ItemUpdateRunnable(PlaylistTimeline.Owner owner, Pair periodInfo, Callback2 loadInfo, Listener mediaLoadData) {
        this.owner = owner;
        this.periodInfo = periodInfo;
        this.loadInfo = loadInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void run() {
        PlaylistTimeline.Owner owner = this.owner;
        PlaylistTimeline timeline = owner.outer;
        MediaSourceEventListener eventListener = timeline.eventListener;
        Pair info = this.periodInfo;
        Integer windowIndex = (Integer)info.first;
        MediaSource.MediaPeriodId periodId = (MediaSource.MediaPeriodId)info.second;
        eventListener.onLoadCompleted(windowIndex, periodId, this.loadInfo, this.mediaLoadData);
    }
}
