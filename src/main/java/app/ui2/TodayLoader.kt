package app.ui2

import app.cleaning.CleaningScheduleResponse
import app.data.AdminBookingsSnapshot
import app.data.ApiResult
import app.data.BookingApiClient
import app.data.StaffProfile
import app.data.StaffRole
import java.time.LocalDate

/**
 * Loads the today dashboard: for an admin the booking requests (all of them: the dashboard picks the pending
 * ones and today's arrivals), for everyone the cleaning schedule of the day. A lost session calls
 * onSessionExpired and leaves the dashboard loading; any other failure becomes the error shown with a retry.
 */
suspend fun loadToday(
    api: BookingApiClient,
    staff: StaffProfile,
    onSessionExpired: () -> Unit,
    today: LocalDate = BookingCalendarKt.today(),
): TodayUiState {
    val isAdmin = staff.role == StaffRole.ADMIN
    val bookings: List<Any?> = if (isAdmin) {
        when (val result = api.fetchBookings(null)) {
            is ApiResult.Success -> (result.value as AdminBookingsSnapshot).bookings
            is ApiResult.Failure -> return ErrorState3(result.message)
            else -> {
                onSessionExpired()
                return LoadingState.INSTANCE
            }
        }
    } else {
        emptyList()
    }
    val day = today.toString()
    val cleanings = when (val result = api.fetchCleaningSchedule(day, day, false)) {
        is ApiResult.Success -> (result.value as CleaningScheduleResponse).entries
        is ApiResult.Failure -> return ErrorState3(result.message)
        else -> {
            onSessionExpired()
            return LoadingState.INSTANCE
        }
    }
    return SnapshotData2(TodaySnapshot(today, isAdmin, bookings, cleanings))
}
