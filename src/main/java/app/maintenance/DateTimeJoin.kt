@file:JvmName("MaxConsentUiKt")
@file:JvmMultifileClass

package app.maintenance

// The date-time join of the reminder and work forms (MaxConsentUiKt facade), apart so MaintenanceCreateTask builds without the screens.
fun joinDateTime(date: String, time: String): String {
    return date + "" + time + ""
}
