package app.sync2

import androidx.compose.runtime.MutableState
import app.data.BookingApiClient
import app.maintenance.postToServer

suspend fun `refreshCoroutine`(host: BookingApiClient, jwt: () -> Unit, sync: MutableState<*>, apply: MutableState<*>, limit: MutableState<*>, verb: MutableState<*>) {
    // Same call shape as applyCoroutine, with a null body.
    postToServer(host, jwt, sync, apply, limit, verb, null)
}
