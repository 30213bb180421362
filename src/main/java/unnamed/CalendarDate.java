/*
 * Immutable calendar date that pairs a year, month and day of month with a UTC instant in
 * milliseconds. Ordering uses only the instant, while equals and hashCode use all four fields, so
 * two dates with the same instant but different fields compare as 0 yet are unequal.
 */
package unnamed;

public final class CalendarDate implements Comparable {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;


    public CalendarDate(long utcTimeMillis, int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    @Override
    public int compareTo(Object obj) {
        // The cast makes comparing with anything other than a CalendarDate throw
        // ClassCastException.
        CalendarDate other = (CalendarDate) obj;
        return Objects2.compareLongs(this.utcTimeMillis, other.utcTimeMillis);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDate)) {
            return false;
        }
        CalendarDate other = (CalendarDate) obj;
        if (this.year != other.year) {
            return false;
        }
        if (this.month != other.month) {
            return false;
        }
        if (this.dayOfMonth != other.dayOfMonth) {
            return false;
        }
        return this.utcTimeMillis == other.utcTimeMillis;
    }

    @Override
    public int hashCode() {
        // Starts from year times 31, folds in month and day through HashUtils.mix with factor 31,
        // then adds the instant's hash; it reads only fields that equals also compares, so equal
        // dates hash alike.
        int hash = Integer.hashCode(this.year) * 31;
        int withMonth = HashUtils.mix(this.month, hash, 31);
        int withDay = HashUtils.mix(this.dayOfMonth, withMonth, 31);
        return Long.hashCode(this.utcTimeMillis) + withDay;
    }

    @Override
    public String toString() {
        return StringBuilders.labeled(this.year, "CalendarDate(year=", ", month=", ", dayOfMonth=", this.month)
                .append(this.dayOfMonth).append(", utcTimeMillis=").append(this.utcTimeMillis).append(")").toString();
    }
}
