package app.update

/**
 * The device's current connection as the update offer needs it: connected at all, over Wi-Fi,
 * unmetered, and usable (the fourth flag: the link is not roaming).
 */
data class ConnectionInfo(
    val isConnected: Boolean,
    val isWifi: Boolean,
    val isUnmetered: Boolean,
    val isValidated: Boolean,
)
