@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.maintenance

// ---- home: the tab a screen belongs to, apart from the cabinet so the back step (DispatchTask) builds without it

/**
 * The tab a screen belongs to: a tab stands for itself; the cleaning schedule and its history belong to the
 * works menu, check-in and documents to today, and the other entries of "Ещё" (calendar, team, profile) to
 * "Ещё". Without such a tab, the first one.
 */
fun resolveTab(profile: app.data.StaffProfile, tabs: List<*>, section: app.ui2.NavSection?): app.ui2.NavSection {
    @Suppress("UNCHECKED_CAST") val offered = tabs as List<app.ui2.NavSection>
    fun pick(vararg candidates: app.ui2.NavSection) = candidates.firstOrNull { it in offered }
    val tab = when (section) {
        null -> null
        in offered -> section
        app.ui2.NavSection.CLEANING, app.ui2.NavSection.HISTORY -> pick(app.ui2.NavSection.WORKS, app.ui2.NavSection.CLEANING)
        app.ui2.NavSection.GUEST_OPERATIONS -> pick(app.ui2.NavSection.TODAY, app.ui2.NavSection.MORE)
        else -> pick(app.ui2.NavSection.MORE)
    }
    return tab ?: offered.firstOrNull() ?: app.ui2.NavSection.TODAY
}
