// Stand-in: material3 SelectableDates under the renamed app.ui.DateFilter (isSelectableDate =
// matchesEpochMillis, isSelectableYear = matchesYear), so an implementation is a real SelectableDates.
package app.ui;

import androidx.compose.material3.SelectableDates;

public interface DateFilter extends SelectableDates {
    boolean matchesEpochMillis(long utcTimeMillis);

    boolean matchesYear(int year);

    @Override
    default boolean isSelectableDate(long utcTimeMillis) {
        return matchesEpochMillis(utcTimeMillis);
    }

    @Override
    default boolean isSelectableYear(int year) {
        return matchesYear(year);
    }
}
