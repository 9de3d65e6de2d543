/*
 * Sets telegramAvailableState true only when the unauthorized Telegram info request succeeds and
 * its JSON has "enabled" true; otherwise false.
 */
package app.ui2

import Q.Z_2
import app.data.BookingApiClient2
import app.data.Success
import app.data.loginPlatformHeaders
import org.json.JSONObject

suspend fun telegramInfoLoader(apiClient: BookingApiClient2, telegramAvailableState: Z_2<Boolean>) {
    val status = apiClient.request(
        "/api/mobile/v2/auth/telegram/info",
        authorized = false,
        headers = loginPlatformHeaders
    )
    telegramAvailableState.value = status is Success && (status.value as JSONObject).optBoolean("enabled")
}
