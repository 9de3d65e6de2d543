/*
 * Turns each (bookingId, status) pair into a new UpdateBookingStatus task that also carries the
 * captured API client, callback, three Q.Z_2 holders and version text. It hands that task, with
 * the CoroutineScope kept in repository, to g4.B_2.x. The handler changes none of its own fields,
 * so one instance serves any number of calls.
 */
package app.ui2;

import app.data.BookingApiClient;

public final class BookingStatusHandler implements V3.e_2 {
    public final kotlinx.coroutines.CoroutineScope repository;
    public final BookingApiClient _internal;
    public final V3.a_2 _name;
    public final Q.Z_2 _file;
    public final Q.Z_2 checkinHour;
    public final String version;
    public final Q.Z_2 blockedDates;

    public BookingStatusHandler(kotlinx.coroutines.CoroutineScope repository, BookingApiClient errorMsg, V3.a_2 viewModel, Q.Z_2 updating, Q.Z_2 startDate, String version, Q.Z_2 errorDeactivated) {
        super();
        this.repository = repository;
        this._internal = errorMsg;
        this._name = viewModel;
        this._file = updating;
        this.checkinHour = startDate;
        this.version = version;
        this.blockedDates = errorDeactivated;
    }

    @Override
    public final Object j(Object bookingId, Object status) {
        // Both arguments are cast to String, so any other type fails here with ClassCastException
        // before a task is built.
        String booking = (String)bookingId;
        String statusStr = (String)status;
        W3.j.e(booking, "bookingId");
        W3.j.e(statusStr, "status");
        BookingApiClient apiClient = this._internal;
        V3.a_2 onBack = this._name;
        Q.Z_2 checkedIn = this._file;
        Q.Z_2 checkinHour = this.checkinHour;
        UpdateBookingStatus task = new UpdateBookingStatus(booking, apiClient, statusStr, onBack, checkedIn, checkinHour, this.version, this.blockedDates, null);
        g4.B_2.x(
                this.repository, null, null, task, 3);
        return H3.p_2.a;
    }
}
