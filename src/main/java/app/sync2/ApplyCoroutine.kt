/*
 * Runs postToServer with the client, callback and four state holders but a null body, where ack
 * and settings pass JSON.
 */
package app.sync2

import androidx.compose.runtime.MutableState
import app.data.BookingApiClient
import app.maintenance.postToServer

suspend fun applyCoroutine(
    key: BookingApiClient, sync: () -> Unit, orders: MutableState<*>, jwt: MutableState<*>,
    parseOrNull: MutableState<*>, progress: MutableState<*>,
) {
    postToServer(key, sync, orders, jwt, parseOrNull, progress, null)
}
