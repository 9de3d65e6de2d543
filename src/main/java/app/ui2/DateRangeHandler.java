/*
 * Takes a date string picked in a booking form, stores it in the shared start or end date state,
 * and then calls BookingCalendarKt.applyPriceQuote to get a new quote for the stored pair. The
 * kind field decides what the string is. With 0 it is a new start date, which can also move the
 * end date. With any other value it is the end date alone.
 */
package app.ui2;

import app.data.PropertySummary;
import functions.Function1;
import jvm.Intrinsics;
import kotlin.Result.Failure;
import kotlin.Unit;
import runtime.MutableState2;
import runtime.NavController;
import util.ResultUtils;

import java.time.LocalDate;
import java.util.List;

public final class DateRangeHandler implements Function1 {
    /**
     * Set once in the constructor. When it is 0, invoke treats its argument as the start date;
     * every other value makes it the end date.
     */
    public final int kind;
    public final MutableState2 $endDate$delegate;
    public final MutableState2 $startDate$delegate;
    public final PropertySummary $this_BookingFormBody;
    public final NavController $pricing;
    public final MutableState2 $quoteJob$delegate;
    public final MutableState2 $saveJob$delegate;

    public DateRangeHandler(MutableState2 endDateState, MutableState2 startDateState, PropertySummary propertySummary, NavController navController, MutableState2 saveJobState, MutableState2 quoteJobState, int kind) {
        this.kind = kind;
        this.$endDate$delegate = endDateState;
        this.$startDate$delegate = startDateState;
        this.$this_BookingFormBody = propertySummary;
        this.$pricing = navController;
        this.$saveJob$delegate = saveJobState;
        this.$quoteJob$delegate = quoteJobState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState2 startDateState = this.$startDate$delegate;
        MutableState2 endDateState = this.$endDate$delegate;
        int i = this.kind;
        String it = (String) obj;
        switch (i) {
            case 0: {
                // LocalDate.parse below throws on text that is not an ISO date, so a malformed
                // start date aborts the handler before any state is written.
                Intrinsics.checkNotNullParameter(it, "newStartDate");
                LocalDate startDate = LocalDate.parse(it);
                Object parsedEndDate;
                try {
                    List list = BookingCalendarKt.roomColors;
                    // A blank or malformed stored end date is caught here rather than failing the
                    // whole update.
                    parsedEndDate = LocalDate.parse((String) endDateState.getValue());
                } catch (Throwable th) {
                    parsedEndDate = ResultUtils.createFailure(th);
                }
                // A failed parse becomes null, which the next line treats the same as an end date
                // that is not after the new start.
                LocalDate currentEndDate = (LocalDate) (parsedEndDate instanceof Failure ? null : parsedEndDate);
                // Keep the end date after the new start date, otherwise move it to the next day.
                LocalDate endDate = currentEndDate == null || currentEndDate.compareTo(startDate) <= 0 ? startDate.plusDays(1L) : currentEndDate;
                List list2 = BookingCalendarKt.roomColors;
                // Both states are written before the quote is requested, so applyPriceQuote gets
                // the adjusted pair read back from state.
                startDateState.setValue(it);
                endDateState.setValue(endDate.toString());
                String str = (String) startDateState.getValue();
                String str2 = (String) endDateState.getValue();
                BookingCalendarKt.applyPriceQuote(this.$this_BookingFormBody, this.$pricing, this.$saveJob$delegate, this.$quoteJob$delegate, str, str2);
                return unit;
            }
            // The new end date is stored as given, with no check against the start date, and the
            // quote is then recomputed from both stored values.
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                List list3 = BookingCalendarKt.roomColors;
                endDateState.setValue(it);
                BookingCalendarKt.applyPriceQuote(this.$this_BookingFormBody, this.$pricing, this.$saveJob$delegate, this.$quoteJob$delegate, (String) startDateState.getValue(), (String) endDateState.getValue());
                return unit;
            }
        }
    }
}
