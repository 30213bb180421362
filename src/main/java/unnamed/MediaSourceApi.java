/*
 * Contract for a media source driven by a player. Callers enable or prepare it with a
 * SourceInfoListener that receives Timeline refreshes, then create and release MediaPeriods keyed
 * by MediaPeriodId, and finally release the source. Event and DRM listeners are added together
 * with a Handler. MediaPeriodId identifies a period by its uid, ad position and window sequence
 * number, with -1 marking an absent ad group, ad index or next ad group.
 */
package unnamed;

import android.os.Handler;

public interface MediaSourceApi {

    interface SourceInfoListener {
        void onSourceInfoRefreshed(Timeline timeline);
    }

    interface Tag {
    }

    final class MediaPeriodId {
        /**
         * -1 when the period is not an ad; isAd tests only this field.
         */
        public final int adGroupIndex;
        public final int adIndexInAdGroup;
        /**
         * Compared by equals but not by isSamePeriod. So two ids that differ only here count as
         * the same period, yet are unequal.
         */
        public final int nextAdGroupIndex;
        public final Object periodUid;
        public final long windowSequenceNumber;

        /**
         * The argument order is uid, ad group, ad index, window sequence number, next ad group.
         */
        public MediaPeriodId(Object obj, int i, int i2, long j, int i3) {
            this.periodUid = obj;
            this.adGroupIndex = i;
            this.adIndexInAdGroup = i2;
            this.windowSequenceNumber = j;
            this.nextAdGroupIndex = i3;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MediaPeriodId)) {
                return false;
            }
            MediaPeriodId mediaPeriodId = (MediaPeriodId) obj;
            return isSamePeriod(mediaPeriodId) && this.nextAdGroupIndex == mediaPeriodId.nextAdGroupIndex;
        }

        @Override
        public final int hashCode() {
            // The 64-bit sequence number is truncated to int, which is still consistent with
            // equals. A null periodUid makes this method, isSamePeriod and withPeriodUid throw
            // NullPointerException.
            return ((((((((this.periodUid.hashCode() + 527) * 31) + this.adGroupIndex) * 31) + this.adIndexInAdGroup) * 31) + ((int) this.windowSequenceNumber)) * 31) + this.nextAdGroupIndex;
        }

        public MediaPeriodId(Object obj) {
            // Non-ad id with window sequence number -1 and no next ad group.
            this(-1L, obj);
        }

        public MediaPeriodId(long j, Object obj) {
            this(obj, -1, -1, j, -1);
        }

        public MediaPeriodId(int i, long j, Object obj) {
            // Non-ad id that carries only the next ad group index i.
            this(obj, -1, -1, j, i);
        }

        public final boolean isSamePeriod(MediaPeriodId mediaPeriodId) {
            if (mediaPeriodId == null) {
                return false;
            }
            if (this == mediaPeriodId) {
                return true;
            }
            return this.periodUid.equals(mediaPeriodId.periodUid) && this.adGroupIndex == mediaPeriodId.adGroupIndex && this.adIndexInAdGroup == mediaPeriodId.adIndexInAdGroup && this.windowSequenceNumber == mediaPeriodId.windowSequenceNumber;
        }

        public final MediaPeriodId withPeriodUid(Object obj) {
            // Returns this when the uid is equal; otherwise it copies every other field onto the
            // new uid.
            if (this.periodUid.equals(obj)) {
                return this;
            }
            return new MediaPeriodId(obj, this.adGroupIndex, this.adIndexInAdGroup, this.windowSequenceNumber, this.nextAdGroupIndex);
        }

        public final boolean isAd() {
            return this.adGroupIndex != -1;
        }
    }

    void addDrmEventListener(Handler handler, DrmEventListener drmEventListener);

    void addEventListener(Handler handler, MediaSourceEventListener mediaSourceEventListener);

    MediaPeriod createPeriod(MediaPeriodId mediaPeriodId, Allocator allocator, long j);

    void enable(SourceInfoListener sourceInfoListener);

    void disable(SourceInfoListener sourceInfoListener);

    MediaItem getMediaItem();

    default boolean isSingleWindow() {
        return true;
    }

    default Timeline getInitialTimeline() {
        return null;
    }

    void maybeThrowSourceInfoRefreshError();

    default void setMediaItem(MediaItem mediaItem) {
    }

    /**
     * The default rejects a null playerId and otherwise always throws, so any source prepared this
     * way must override it.
     */
    default void prepareSource(SourceInfoListener sourceInfoListener, TransferListener transferListener, PlayerId playerId) {
        playerId.getClass();
        throw new IllegalStateException("prepareSource(MediaSourceCaller, TransferListener, PlayerId) not implemented");
    }

    void releasePeriod(MediaPeriod mediaPeriod);

    void releaseSource(SourceInfoListener sourceInfoListener);

    void removeDrmEventListener(DrmEventListener drmEventListener);

    void removeEventListener(MediaSourceEventListener mediaSourceEventListener);
}
