@file:JvmName("MaintenancePhotosKt")

package app.format

import java.time.LocalDate
import java.time.format.DateTimeFormatter

private val dayMonthYear = DateTimeFormatter.ofPattern("dd.MM.yyyy")

/** A booking's date (yyyy-MM-dd, as the server sends it) as day.month.year; a value that is no such date is shown as it came. */
fun InvalidDateFormat(date: String): String =
    runCatching { LocalDate.parse(date.take(10)).format(dayMonthYear) }.getOrDefault(date)
