/*
 * Suspends while handing its client, token, completion callback and account holder unchanged to
 * sendLoginCode.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.data.BookingApiClient
import app.maintenance.sendLoginCode

suspend fun accountLoad(api: BookingApiClient, token: String, onDone: () -> Unit, accountHolder: MutableState<Any?>): Unit {
    sendLoginCode(api, token, onDone, accountHolder)
}
