package app.update

/**
 * The device's current connection as the update offer needs it: connected at all, over Wi-Fi,
 * unmetered, and usable (the fourth flag: the link is validated and not roaming); [isCharging] is
 * the battery's state, which the background download also waits for.
 */
data class ConnectionInfo(
    val isConnected: Boolean,
    val isWifi: Boolean,
    val isUnmetered: Boolean,
    val isValidated: Boolean,
    val isCharging: Boolean = false,
) {
    // The download worker's names for the same facts.
    val wifi: Boolean get() = isWifi
    val internet: Boolean get() = isConnected && isValidated
    val unmetered: Boolean get() = isUnmetered
    val charging: Boolean get() = isCharging
}
