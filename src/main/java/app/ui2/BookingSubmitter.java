/*
 * Checks the booking form values held in the Q.Z_2 fields and, when every check passes, builds a
 * BookingCriteria and hands a BookingJob carrying it to g4.B_2.x with the stored scope. When
 * useServer is true, the guest total and party come from GuestParser.assess over guestState and
 * roomId. Otherwise the adult count is read from the adults field. A failed check writes a message
 * to errorMessage and builds no job. That same errorMessage field is also passed into the job.
 */
package app.ui2;

import app.data.BookingApiClient;
import app.data.BookingCriteria;
import app.data.BookingProperty;
import app.data.BookingStart;
import app.data.GuestFamilyAssessment;
import app.guests.GuestParser;
import org.json.JSONObject;

public final class BookingSubmitter implements V3.a_2 {
    /**
     * When false, assessment stays null, so adults is range-checked against maxGuests and the
     * criteria carries no party.
     */
    public final boolean useServer;

    public final BookingProperty property;

    public final BookingStart bookingStart;

    public final Q.d0_2 guestState;

    public final Q.Z_2 roomId;

    public final Q.Z_2 errorMessage;

    public final Q.Z_2 adults;

    public final Q.Z_2 children;

    public final Q.Z_2 startHour;

    public final Q.Z_2 endHour;

    public final Q.Z_2 startDate;

    public final Q.Z_2 repeatMode;

    public final Q.Z_2 endDate;

    public final Q.Z_2 endTime;

    public final Q.Z_2 startTime;

    public final Q.Z_2 notes;
    /**
     * Neither scope, repository nor callback, nor the four fields after them, is read in a(); they
     * are only handed to the BookingJob.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final BookingApiClient repository;
    public final V3.a_2 callback;
    public final Q.Z_2 resultField;
    public final Q.Z_2 statusField;
    public final Q.Z_2 loadingFlag;
    public final Q.Z_2 progressFlag;

    /**
     * Stores every argument as given, with no checks.
     */
    public BookingSubmitter(boolean useServer, BookingProperty property, 
                            BookingStart bookingStart, Q.d0_2 guestState, 
                            Q.Z_2 roomId, Q.Z_2 errorMessage, Q.Z_2 adults, 
                            Q.Z_2 children, Q.Z_2 startHour, Q.Z_2 endHour, 
                            Q.Z_2 startDate, Q.Z_2 repeatMode, Q.Z_2 endDate, 
                            Q.Z_2 endTime, Q.Z_2 startTime, Q.Z_2 notes, 
                            kotlinx.coroutines.CoroutineScope scope, BookingApiClient repository, V3.a_2 callback, Q.Z_2 resultField, Q.Z_2 statusField, Q.Z_2 loadingFlag, Q.Z_2 progressFlag) {
        this.useServer = useServer;
        this.property = property;
        this.bookingStart = bookingStart;
        this.guestState = guestState;
        this.roomId = roomId;
        this.errorMessage = errorMessage;
        this.adults = adults;
        this.children = children;
        this.startHour = startHour;
        this.endHour = endHour;
        this.startDate = startDate;
        this.repeatMode = repeatMode;
        this.endDate = endDate;
        this.endTime = endTime;
        this.startTime = startTime;
        this.notes = notes;
        this.scope = scope;
        this.repository = repository;
        this.callback = callback;
        this.resultField = resultField;
        this.statusField = statusField;
        this.loadingFlag = loadingFlag;
        this.progressFlag = progressFlag;
    }

    @Override
    public Object a() {
        // Every value is read from the fields at call time, so each call checks the form as it
        // stands then.
        BookingProperty property = this.property;
        boolean useServer = this.useServer;
        int maxGuests = property.maxGuests;
        GuestFamilyAssessment assessment = useServer ? GuestParser.assess(this.guestState.f(), maxGuests, (String) this.roomId.getValue()) : null;
        BookingCriteria criteria = null;
        String errorMessage = assessment != null ? assessment.error : null;
        Q.Z_2 errorMessage2 = this.errorMessage;
        // An assessment error stops all the later checks, and criteria stays null, so nothing is
        // submitted.
        if (errorMessage != null) {
            errorMessage2.setValue(assessment.error);
        } else {
            Integer adultCount;
            if (assessment != null) {
                // The assessed total is used as is; it is not range-checked against maxGuests
                // here.
                adultCount = assessment.total;
            } else {
                adultCount = e4.q_2.g0((String) this.adults.getValue());
                if (adultCount != null) {
                    int intValue = adultCount.intValue();
                    // With maxGuests 4, a result of 3 is kept, while 0 or 5 becomes null and fails
                    // the check below.
                    adultCount = (1 <= intValue && intValue <= maxGuests) ? adultCount : null;
                }
            }
            Integer childrenCount = e4.q_2.g0((String) this.children.getValue());
            if (childrenCount != null) {
                int intValue2 = childrenCount.intValue();
                // Children are bounded by the adult count, not by maxGuests: with 2 adults, 0 to 2
                // children pass and 3 fails.
                childrenCount = (0 <= intValue2 && intValue2 <= (adultCount != null ? adultCount.intValue() : 0)) ? childrenCount : null;
            }
            Integer startHourValue = e4.q_2.g0((String) this.startHour.getValue());
            if (startHourValue != null) {
                int intValue3 = startHourValue.intValue();
                // Valid hours are 0 to 23, so 24 is rejected.
                startHourValue = (0 <= intValue3 && intValue3 < 24) ? startHourValue : null;
            }
            Integer endHourValue = e4.q_2.g0((String) this.endHour.getValue());
            if (endHourValue != null) {
                int intValue4 = endHourValue.intValue();
                endHourValue = (0 <= intValue4 && intValue4 < 24) ? endHourValue : null;
            }
            // The start and end dates and times below are compared as strings, so their order is
            // lexicographic and matches calendar order only when every value has the same
            // zero-padded layout.
            JSONObject party;
            // Counts and hours must be valid, the start not before today, a daily booking must end after its start date
            // and an hourly booking must end after its start time.
            if (adultCount == null || childrenCount == null || startHourValue == null || endHourValue == null || ((String) this.startDate.getValue()).compareTo(this.bookingStart.today) < 0 || ((W3.j.a(this.repeatMode.getValue(), "daily") && ((String) this.endDate.getValue()).compareTo((String) this.startDate.getValue()) <= 0) || (W3.j.a(this.repeatMode.getValue(), "hourly") && ((String) this.endTime.getValue()).compareTo((String) this.startTime.getValue()) <= 0))) {
                // One fixed message covers every failed check, so the user is not told which value
                // was wrong.
                errorMessage2.setValue("Проверьте даты, часы и количество гостей. Для почасовой брони окончание — в тот же день, до 24:00.");
            } else {
                // A daily booking uses endDate, the property's default check-in and check-out
                // times, and the two hours. Any other mode repeats the start date as the end date,
                // takes startTime and endTime, and sends both hours as 0. Children become 0 when
                // the property disallows them, even after passing validation, and the party is
                // sent as text only when the assessment has one.
                criteria = new BookingCriteria(property.id, (String) this.repeatMode.getValue(), (String) this.startDate.getValue(), W3.j.a(this.repeatMode.getValue(), "daily") ? (String) this.endDate.getValue() : (String) this.startDate.getValue(), W3.j.a(this.repeatMode.getValue(), "daily") ? property.defaultCheckInTime : (String) this.startTime.getValue(), W3.j.a(this.repeatMode.getValue(), "daily") ? property.defaultCheckOutTime : (String) this.endTime.getValue(), adultCount.intValue(), property.childrenAllowed ? childrenCount.intValue() : 0, (String) this.notes.getValue(), W3.j.a(this.repeatMode.getValue(), "daily") ? startHourValue.intValue() : 0, W3.j.a(this.repeatMode.getValue(), "daily") ? endHourValue.intValue() : 0, (assessment == null || (party = assessment.party) == null) ? null : party.toString());
            }
        }
        // criteria is non-null only when there was no assessment error and every check passed.
        if (criteria != null) {
            g4.B_2.x(this.scope, null, null, new BookingJob(this.repository, criteria, this.callback, this.resultField, errorMessage2, this.statusField, this.loadingFlag, this.progressFlag, null), 3);
        }
        // Every path returns the same H3.p_2.a value, whether or not a job was handed off.
        return H3.p_2.a;
    }
}
