package api

import java.util.Locale

/**
 * Booking list search: true when [query] is blank or occurs (ignoring case and surrounding
 * blanks) in the guest name or the resource title, or, by digits only, in the phone number.
 */
fun matchesSearch(name: String?, title: String?, phone: String?, query: String): Boolean {
    val needle = query.trim().lowercase(Locale.ROOT)
    if (needle.isEmpty()) return true
    if (name.orEmpty().lowercase(Locale.ROOT).contains(needle)) return true
    if (title.orEmpty().lowercase(Locale.ROOT).contains(needle)) return true
    val digits = needle.filter(Char::isDigit)
    return digits.isNotEmpty() && phone.orEmpty().filter(Char::isDigit).contains(digits)
}
