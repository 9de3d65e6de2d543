/*
 * Forwards its arguments to sendLoginCode in the same order and with the same types as
 * accountLoad.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.data.BookingApiClient
import app.maintenance.sendLoginCode

suspend fun accountRefresh(api: BookingApiClient, token: String, onDone: () -> Unit, accountHolder: MutableState<Any?>): Unit {
    sendLoginCode(api, token, onDone, accountHolder)
}
