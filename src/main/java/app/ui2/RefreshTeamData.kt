package app.ui2

import app.data.BookingApiClient
import app.maintenance.fetchProfile
import app.state.MutableState2

/**
 * Refreshes team data by refetching the profile into dataState.
 */
suspend fun RefreshTeamData(
    tripSource: BookingApiClient,
    onDone: () -> Unit,
    dataState: MutableState2<Any>
) {
    fetchProfile(tripSource, onDone, dataState)
}
