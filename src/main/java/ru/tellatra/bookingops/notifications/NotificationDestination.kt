package ru.tellatra.bookingops.notifications

import androidx.compose.runtime.mutableStateOf

/**
 * The cabinet section an app notification was tapped for (NotificationSyncWorker's NOTIFICATION_DESTINATION,
 * ServiceType's label "bookings" or "cleaning"): MainActivity sets it from an OPEN_NOTIFICATION intent, the
 * staff cabinet (parts.CabinetScreens.cabinet) opens that section and clears it.
 */
object NotificationDestination {
    @JvmField
    val requested = mutableStateOf<String?>(null)

    /** Keeps the destination of [intent] when it is an app notification's. */
    @JvmStatic
    fun take(intent: android.content.Intent?) {
        if (intent?.action == "ru.tellatra.bookingops.OPEN_NOTIFICATION") {
            requested.value = intent.getStringExtra("notification_destination")
        }
    }
}
