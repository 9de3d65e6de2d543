/*
 * Builds the Russian-language pieces of the schedule, today and cleaning screens as factories that
 * capture two values and return a composable lambda for a lazy list item, row, flow row or column.
 * None of them draws anything when called; the caller runs the returned lambda later as content.
 * ScheduleComposables picks one factory by its kind number, casts its two stored values, builds
 * the lambda and invokes it with the scope, composer and changed flags it was given. The toggle
 * and filter builders share selection through the MutableState they capture: their chips write the
 * chosen value and read it back to mark which chip is selected.
 */
@file:OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)

package app.ui2

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.cleaning.CleanerShiftSection
import app.cleaning.ScheduleBucket
import app.cleaning.CleaningCheck
import app.cleaning.CleaningChecklistSummary
import app.cleaning.CleaningFilter as CleaningListMode
import app.sync2.ScreenMode as CleaningFilter
import app.data.AppReleaseInfo
import app.data.AdminCalendarSnapshot as BookingCalendarState
import app.data.PropertyOption
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The title is formatted from the first day of the month holding period, as a standalone month
 * name and year. The subtitle's last day comes from lengthOfMonth, so any day of a leap-year
 * February gives 29.
 */
internal fun ScheduleSectionHeader(
    period: LocalDate,
    state: BookingCalendarState
): @Composable LazyItemScope.() -> Unit = {
    val title =
        BookingCalendarKt.firstOfMonth(period)
            .format(DateTimeFormatter.ofPattern("LLLL yyyy", Locale.forLanguageTag("ru-RU")))
            .replaceFirstChar {
                // Only a lowercase first letter is title-cased in the Russian locale. Any other
                // first character is kept as it is.
                if (it.isLowerCase()) it.titlecase(Locale.forLanguageTag("ru-RU")) else it.toString()
            }
    Text(title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
    Text(
        "С 1 по ${period.lengthOfMonth()} число · выберите квартиру и день.",
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall
    )
    Surface(
        modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
        shape = MaterialTheme.shapes.medium,
        // Tinted with the primary colour while every calendar synced, otherwise the error container colour
        color = if (state.calendarSync.complete) MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)
        else MaterialTheme.colorScheme.errorContainer
    ) {
        // The surface's body is drawn by UiContent kind 0 from the same calendar snapshot, with
        // the current composer and zero changed flags.
        UiContent(0, state).j(standin.compose.ComposeAdapter.wrap(currentComposer), 0)
    }
}

/**
 * Only reads selectedMode and puts a check mark before the label when it equals this mode. The
 * mode "daily" gets the per-day label, and any other string gets the hourly label.
 */
internal fun ModeToggle(
    mode: String,
    selectedMode: MutableState<String>
): @Composable RowScope.() -> Unit = {
    Text((if (selectedMode.value == mode) "✓ " else "") + if (mode == "daily") "С проживанием · по суткам" else "На несколько часов")
}

/**
 * The leading "all objects" chip is selected while propertyId is blank, and clicking it clears the
 * id to an empty string. Each later chip is selected when its property id matches, so two
 * properties sharing one id would both show as selected.
 */
internal fun PropertyToggle(
    properties: ArrayList<PropertyOption>,
    propertyId: MutableState<String>
): @Composable FlowRowScope.() -> Unit = {
    FilterChip(
        selected = propertyId.value.isBlank(),
        onClick = remember { { propertyId.value = "" } },
        label = { FormLabels.allObjectsLabel.invoke(standin.compose.ComposeAdapter.wrap(currentComposer), 0) }
    )
    for (property in properties) {
        // The click lambda is remembered with the property as its key, so a different property at
        // this position gets a lambda that writes its own id.
        FilterChip(
            selected = propertyId.value == property.id,
            onClick = remember(property) { { propertyId.value = property.id } },
            label = { Text(property.title) }
        )
    }
}

// The today screen's count badge and error column, as TaskComposables draws them (showIcon left out:
// changed1 bit 8, TaskComposables' default).
@Composable
private fun StatusBadge(label: String, count: Int, modifier: Modifier, showIcon: Boolean? = null) =
    TaskComposables.StatusBadge(label, count, c0.AliasedModifier.wrap(modifier), showIcon ?: false,
        standin.compose.ComposeAdapter.wrap(currentComposer), 0, if (showIcon == null) 8 else 0)

/**
 * Adapts the Kotlin retry function to Callback0 so the shared error column can call it.
 */
@Composable
private fun ErrorState(message: String, onRetry: () -> Unit, modifier: Modifier) =
    TaskComposables.ErrorState(message, object : app.functions.Callback0 {
        // onRetry returns Unit, which is handed back as the Any result.
        override fun invoke(): Any = onRetry()
    }, c0.AliasedModifier.wrap(modifier), standin.compose.ComposeAdapter.wrap(currentComposer), 0)

/**
 * The state must be TodayUiState.Error, because the cast runs when the item composes and any other
 * state throws ClassCastException. The error column is given a fixed height of 240 dp.
 */
internal fun TodayErrorItem(
    state: TodayUiState,
    onRetry: () -> Unit
): @Composable LazyItemScope.() -> Unit = {
    ErrorState((state as TodayUiState.Error).message, onRetry, Modifier.fillMaxWidth().height(240.dp))
}

internal fun TodayHeader(
    onRefresh: () -> Unit,
    snapshot: TodaySnapshot
): @Composable LazyItemScope.() -> Unit = {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight lets the label column take all the width the refresh button leaves, which
        // keeps the button at the end of the row.
        Column(Modifier.weight(1f)) {
            Text(
                "СЕГОДНЯ",
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelSmall
            )
            Text(
                snapshot.date.format(TaskComposables.RU_DATE_FORMATTER).replaceFirstChar {
                    it.uppercase(Locale.forLanguageTag("ru-RU"))
                },
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.headlineSmall
            )
        }
        // The refresh button's label comes from the shared ActionButtonContent, which is handed
        // the button's row scope.
        FilledTonalButton(onClick = onRefresh) { ActionButtonContent.refreshTable.invoke(y.AliasedScopes.alias(this), standin.compose.ComposeAdapter.wrap(currentComposer), 0) }
    }
}

internal fun TodaySummaryBadges(
    snapshot: TodaySnapshot,
    summary: TodaySummary
): @Composable LazyItemScope.() -> Unit = {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Only admins get the row with pending bookings and arrivals. Every user sees departures
        // and cleaning due.
        if (snapshot.isAdmin) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each badge has a weight of 1, so the two badges in a row split its width
                // equally.
                StatusBadge("ЖДУТ РЕШЕНИЯ", summary.pendingBookings.size, Modifier.weight(1f))
                StatusBadge("ЗАЕЗДЫ", summary.arrivals.size, Modifier.weight(1f))
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            StatusBadge("ВЫЕЗДЫ", summary.departures.size, Modifier.weight(1f))
            // Only this badge passes showIcon, and it is true exactly when something is due. For
            // example, three due items show 3 with the icon, and none shows 0 without it. The
            // other badges pass null, so the default applies.
            StatusBadge(
                "НАДО УБРАТЬ",
                summary.cleaningDue.size,
                Modifier.weight(1f),
                summary.cleaningDue.isNotEmpty()
            )
        }
    }
}

/**
 * A release being installed takes precedence. Otherwise release must be non-null, or the !! throws
 * NullPointerException during composition.
 */
internal fun UpdateBannerLabel(
    installingRelease: AppReleaseInfo?,
    release: AppReleaseInfo?
): @Composable RowScope.() -> Unit = {
    Text(
        if (installingRelease != null) "Версия ${installingRelease.versionName} готова · Установить"
        else "Доступна версия ${release!!.versionName} · Обновление",
        softWrap = true
    )
}

internal fun CleaningShiftItem(
    section: CleanerShiftSection,
    mode: CleaningListMode
): @Composable LazyItemScope.() -> Unit = {
    Column(Modifier.padding(top = 6.dp)) {
        // The section's group is a ScheduleBucket. Its label and note give the header text, and
        // only the ATTENTION bucket is drawn in the error colour.
        val state = section.group
        Text(
            state.label,
            color = if (state == ScheduleBucket.ATTENTION) MaterialTheme.colorScheme.error
            else MaterialTheme.colorScheme.onBackground,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleLarge
        )
        // In the COMPLETED list mode, the bucket's own note is replaced with a fixed caption for
        // completed cleanings.
        Text(
            if (mode == CleaningListMode.COMPLETED) "Завершённые уборки" else state.note,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

internal fun AdminErrorPlaceholder(
    message: String,
    onRetry: () -> Unit
): @Composable ColumnScope.() -> Unit = {
    Column(
        Modifier.padding(18.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Text(
            "Не удалось обновить расписание",
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleLarge
        )
        Text(message, color = MaterialTheme.colorScheme.onSurfaceVariant)
        // The retry button calls onRetry directly.
        Button(onClick = onRetry) { C2.v.invoke(this, currentComposer, 0) }
    }
}

/**
 * Makes one chip for each ScreenMode entry, here imported as CleaningFilter, in declaration order.
 * Horizontal scrolling keeps every chip on a single line however many entries there are.
 */
internal fun CleaningFilterRow(
    checklist: CleaningChecklistSummary,
    filter: MutableState<CleaningFilter>
): @Composable LazyItemScope.() -> Unit = {
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        for (option in CleaningFilter.entries) {
            // Each count is recomputed on every recomposition by testing all checklist items
            // against the option. For example, five items of which two match give 2, which is
            // passed with the option to InfoTextContent kind 4.
            val count = (checklist.items as List<CleaningCheck>).count { option.matches(it) }
            // The minimum height of 48 dp keeps each chip a full-size touch target.
            FilterChip(
                selected = filter.value == option,
                onClick = remember(filter, option) { { filter.value = option } },
                label = { InfoTextContent(option, count, 4).j(standin.compose.ComposeAdapter.wrap(currentComposer), 0) },
                modifier = Modifier.heightIn(min = 48.dp)
            )
        }
    }
    Text(
        "Фильтр меняет только список на экране. Для завершения нужны все проверки и фото.",
        style = MaterialTheme.typography.bodySmall
    )
}

// What Java builds and hands to the lazy list, the card or the row as their content: kind n runs
// the n-th builder above, in file order, with the two values it captured.
@Suppress("UNCHECKED_CAST")
class ScheduleComposables(private val kind: Int, private val a: Any?, private val b: Any?) :
    (Any?, androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * Any kind outside 0 to 8, including a negative one, falls through to the cleaning filter row.
     * The casts are checked only at runtime, so values of the wrong type fail with
     * ClassCastException here or when the content first uses them. The content lambda is rebuilt
     * on every invoke, so it reads the captured values as they are at that moment.
     */
    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The result is typed Any because the builders return lambdas with different receiver
        // scopes.
        val content: Any = when (kind) {
            0 -> ScheduleSectionHeader(a as LocalDate, b as BookingCalendarState)
            1 -> ModeToggle(a as String, b as MutableState<String>)
            2 -> PropertyToggle(a as ArrayList<PropertyOption>, b as MutableState<String>)
            3 -> TodayErrorItem(a as TodayUiState, b as () -> Unit)
            4 -> TodayHeader(a as () -> Unit, b as TodaySnapshot)
            5 -> TodaySummaryBadges(a as TodaySnapshot, b as TodaySummary)
            6 -> UpdateBannerLabel(a as AppReleaseInfo?, b as AppReleaseInfo?)
            7 -> CleaningShiftItem(a as CleanerShiftSection, b as CleaningListMode)
            8 -> AdminErrorPlaceholder(a as String, b as () -> Unit)
            else -> CleaningFilterRow(a as CleaningChecklistSummary, b as MutableState<CleaningFilter>)
        }
        // A capturing composable lambda comes back wrapped (ComposableLambda, whose first arity is 2), which a
        // plain function-type cast refuses.
        if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(scope, composer, changed)
        else (content as (Any?, androidx.compose.runtime.Composer, Int) -> Unit)(scope, composer, changed)
    }
}
