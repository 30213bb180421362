/*
 * Seek table mapping times to positions through two parallel arrays, interpolating linearly
 * between neighbouring entries. c turns a time into a position passed through vj5.G, and e reports
 * the duration, either as given or derived from the table.
 */
package unnamed;

import android.util.Pair;

public final class TimeTableSeekMap implements cf4 {
    public final long durationUs;
    public final long[] positionsUs;
    public final long[] timesUs;

    public TimeTableSeekMap(long[] times, long[] positions, long duration) {
        this.timesUs = times;
        this.positionsUs = positions;
        // The value -9223372036854775807 makes the duration come from the last position, passed
        // through vj5.G.
        this.durationUs = duration == -9223372036854775807L ? vj5.G(positions[positions.length - 1]) : duration;
    }

    @Override
    public final long a() {
        return -1L;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final long c(long value) {
        long[] times = this.timesUs;
        // e is the index that vj5.e returns for value. At the last entry, the lower position is
        // used as it is.
        int e = vj5.e(times, value, true);
        long lowerTime = times[e];
        long[] positions = this.positionsUs;
        long lowerPosition = positions[e];
        int i = e + 1;
        // Linear interpolation between the neighbouring table entries.
        Pair create = i == times.length ? Pair.create(Long.valueOf(lowerTime), Long.valueOf(lowerPosition)) : Pair.create(Long.valueOf(value), Long.valueOf(((long) ((times[i] == lowerTime ? 0.0d : (((double) value) - lowerTime) / (times[i] - lowerTime)) * (positions[i] - lowerPosition))) + lowerPosition));
        return vj5.G(((Long) create.second).longValue());
    }

    @Override
    public final int d() {
        return -2147483647;
    }

    @Override
    public final long e() {
        return this.durationUs;
    }
}
