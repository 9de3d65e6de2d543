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

// What Java constructs (with a null continuation) and launches as a coroutine: it runs RefreshTeamData.
class RefreshTeamData(
    private val tripSource: BookingApiClient, private val onDone: () -> Unit,
    private val dataState: MutableState2<Any>, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        RefreshTeamData(tripSource, onDone, dataState)
    }
}
