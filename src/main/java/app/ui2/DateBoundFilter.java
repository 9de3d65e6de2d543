/*
 * Filters by a lower date bound: a year or an instant matches when it falls on or after the bound,
 * and a null bound matches everything.
 */
package app.ui2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

import app.ui.DateFilter;

public final class DateBoundFilter implements DateFilter {

    public final LocalDate date;

    public DateBoundFilter(LocalDate date) {
        this.date = date;
    }

    @Override
    public final boolean matchesYear(int year) {
        LocalDate date = this.date;
        if (date == null) {
            return true;
        }
        return year >= date.getYear();
    }

    @Override
    public final boolean matchesEpochMillis(long epochMillis) {
        LocalDate date = this.date;
        if (date == null) {
            return true;
        }
        // The instant is read as a UTC calendar date, so the device time zone has no effect, and a
        // timestamp on the bound day itself matches.
        return Instant.ofEpochMilli(epochMillis).atZone(ZoneOffset.UTC).toLocalDate().compareTo(date) >= 0;
    }
}
