@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.maintenance

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

// ---- home

/**
 * The staff cabinet (admin or cleaner): the account bar with its menu (AccountScreenContent), the tab bar
 * (BookingScreenLambda over the tabs of this profile: a tab drops the picked booking target and opens) and the selected screen (HomeContent). The same
 * function as parts.CabinetScreens.cabinet, whose caller names the arguments: the theme switch, the cabinet
 * choice, the session check, the release banner and update, sign-out (a suspend block), the notification
 * settings, the repairs entry (admins) and the five contents the shell hands over.
 */
@androidx.compose.runtime.Composable
fun showRoleModules(
    api: app.data.BookingApiClient,
    profile: app.data.StaffProfile,
    refreshKey: Long,
    darkTheme: Boolean,
    onToggleTheme: Function0<Any?>,
    onShowRoles: Function0<Any?>?,
    onSession: Function0<Any?>,
    release: app.data.AppReleaseInfo?,
    onShowUpdate: Function0<Any?>,
    onSignOut: Function1<Any?, Any?>,
    onOpenSettings: Function0<Any?>,
    onMaintenance: Function0<Any?>?,
    primary: Function3<Any?, Any?, Any?, Any?>?,
    schedule: Function2<Any?, Any?, Any?>?,
    secondary: Function5<Any?, Any?, Any?, Any?, Any?, Any?>?,
    settings: Function3<Any?, Any?, Any?, Any?>?,
    admin: Function3<Any?, Any?, Any?, Any?>?,
    onRoleScreen: Function0<Any?>,
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val holder = app.ui.ScreenScope(androidx.compose.runtime.saveable.rememberSaveableStateHolder())
    val tabs = remember(profile) { staffTabs(profile) }
    val screen = remember(profile) { standin.compose.AliasState.of<Any?>(tabs.first(), androidx.compose.runtime.structuralEqualityPolicy()) }
    val target = remember(profile) { standin.compose.AliasState.of<Any?>(null, androidx.compose.runtime.structuralEqualityPolicy()) }
    val bookingStart = remember(profile) { standin.compose.AliasState.of<Any?>(null, androidx.compose.runtime.structuralEqualityPolicy()) }
    // A tapped app notification opens its section (bookings, or the cleaning schedule).
    val destination = ru.tellatra.bookingops.notifications.NotificationDestination.requested
    LaunchedEffect(destination.value) {
        when (destination.value) {
            "bookings" -> if (app.ui2.NavSection.BOOKINGS in tabs) screen.value = app.ui2.NavSection.BOOKINGS
            "cleaning" -> screen.value = app.ui2.NavSection.CLEANING
        }
        destination.value = null
    }
    // A free slot of the 30-day calendar (CleaningTask kind 5) sets bookingStart; the confirmed booking
    // form then takes the screen, and its "Закрыть" returns to the cabinet.
    (bookingStart.value as app.data.BookingStart?)?.let { start ->
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxSize()
            .verticalScroll(androidx.compose.foundation.rememberScrollState())) {
            ContentRowComposables.BookingStartPanel(api, profile.id, start, { bookingStart.value = null }, { onSession.invoke() }, {},
                androidx.compose.ui.Modifier)
        }
        return
    }
    val menuOpen = remember { standin.compose.AliasState.of<Any?>(false, androidx.compose.runtime.structuralEqualityPolicy()) }
    // The account bar's menu: cabinet choice, repairs, update, theme, notifications, legal pages, sign-out.
    val topBar = app.ui2.AccountScreenContent(release, profile, menuOpen, onOpenSettings, onMaintenance, onShowUpdate,
        onToggleTheme, onShowRoles, scope, onSignOut, darkTheme, context, 1)
    val bottomBar = app.ui2.BookingScreenLambda(tabs, target, screen, profile, 2)
    // N3: the profile tab is HomeContent's own profile column (its extraContent slot stays empty; a content there
    // would take the column's place). Its "Выбрать кабинет" opens the shell's cabinet choice ("Выберите кабинет",
    // onOpenSettings), its "Уведомления" the role page (onShowRoles).
    // The admin's section (AdminOnlyContent) takes a modifier where HomeContent hands its content the column scope.
    val section = remember(admin) {
        admin?.let { content -> { _: Any?, composer: Any?, changed: Any? -> content.invoke(c0.AliasedModifier.wrap(null), composer, changed) } }
    }
    val body = app.ui2.HomeContent(holder, profile, api, onSession, refreshKey, secondary, target, onRoleScreen, null,
        primary, screen, bookingStart, section, schedule, onMaintenance, onOpenSettings, onToggleTheme, onShowRoles,
        onShowUpdate, scope, onSignOut, darkTheme, tabs)
    material.ScreenFrame.show(androidx.compose.ui.Modifier, standin.compose.ComposeAdapter.fn(topBar), standin.compose.ComposeAdapter.fn(bottomBar), null, null, 0, 0L, 0L, null,
        standin.compose.ComposeAdapter.fn(body), androidx.compose.runtime.currentComposer, 0)
}

/**
 * The tabs of the staff tab bar: today for everyone; an admin gets bookings (with bookings.read), the works
 * menu and "Ещё"; a cleaner gets the cleaning schedule, its history and "Ещё".
 */
private fun staffTabs(profile: app.data.StaffProfile): List<app.ui2.NavSection> = buildList {
    add(app.ui2.NavSection.TODAY)
    if (profile.role == app.data.StaffRole.CLEANER) {
        add(app.ui2.NavSection.CLEANING)
        add(app.ui2.NavSection.HISTORY)
    } else {
        if (profile.capabilities.contains("bookings.read")) add(app.ui2.NavSection.BOOKINGS)
        add(app.ui2.NavSection.WORKS)
    }
    add(app.ui2.NavSection.MORE)
}

/**
 * The today dashboard: "СЕГОДНЯ" with the day's badges and the sections "Новые заявки", "Заезды сегодня",
 * "Уборка сегодня" (TaskComposables.TaskScreen) over the data loadToday gives, reloaded when refreshKey changes
 * or on "Обновить" or when the minute clock (clockTickerAction) passes midnight; the three "Открыть …" buttons
 * switch tabs. operations is the slot under the dashboard.
 */
@androidx.compose.runtime.Composable
fun showBookingsScreen(
    api: app.data.BookingApiClient,
    profile: app.data.StaffProfile,
    onSessionExpired: Function0<Any?>,
    refreshKey: Long,
    onOpenBookings: Function0<Any?>,
    onOpenCalendar: Function0<Any?>,
    onOpenCleaning: Function0<Any?>,
    onSelectTarget: Function1<Any?, Any?>,
    modifier: androidx.compose.ui.Modifier,
    onStartBooking: Function1<Any?, Any?>,
    operations: Function2<Any?, Any?, Any?>,
) {
    var state by remember(profile) { mutableStateOf<app.ui2.TodayUiState>(app.ui2.LoadingState.INSTANCE) }
    var reloads by remember { androidx.compose.runtime.mutableIntStateOf(0) }
    // The clock ticks every minute; a new day reloads the dashboard for that day.
    val clock = remember { standin.compose.AliasState.of(java.time.Instant.now(), androidx.compose.runtime.structuralEqualityPolicy()) }
    LaunchedEffect(Unit) { app.ui2.clockTickerAction(clock) }
    val day = java.time.LocalDate.ofInstant(clock.value, app.ui2.BookingCalendarKt.timeZone)
    LaunchedEffect(profile, refreshKey, reloads, day) {
        state = app.ui2.LoadingState.INSTANCE
        state = app.ui2.loadToday(api, profile, { onSessionExpired.invoke() }, day)
    }
    val calendar: @androidx.compose.runtime.Composable () -> Unit = { app.ui2.dayCalendar(api, refreshKey, onSessionExpired, onSelectTarget, onOpenCalendar, onStartBooking) }
    app.ui2.TaskComposables.TaskScreen(
        state,
        TodayAction { reloads++ },
        TodayAction { onOpenBookings.invoke() },
        TodayAction { onOpenCalendar.invoke() },
        TodayAction { onOpenCleaning.invoke() },
        c0.AliasedModifier.wrap(modifier),
        if ("bookings.read" in profile.capabilities) app.functions.Callback2 { composer, changed -> @Suppress("UNCHECKED_CAST") (calendar as Function2<Any?, Any?, Any?>).invoke(composer, changed) } else null,
        app.functions.Callback2 { composer, changed -> operations.invoke(composer, changed) },
        standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer),
        0,
    )
}

/**
 * An action of the today dashboard: TaskComposables takes it as a Callback0 and its lambdas (DashboardFunction,
 * ContentSwitcher) read it back as a V3.Function0, the same function under two names, so it is both.
 */
private class TodayAction(private val block: () -> Unit) : app.functions.Callback0, V3.Function0 {
    override fun invoke(): Any? {
        block()
        return Unit
    }

    override fun a(): Any? = invoke()
}
