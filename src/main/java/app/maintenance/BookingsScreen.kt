package app.maintenance

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.Window
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.data.AdminBooking
import app.data.SearchUtils
import app.maintenance.booking.BookingsScreenTabRow
import app.ui2.BookingCardContent
import app.ui2.BookingStatusConfirmation
import app.ui2.ErrorContent
import app.ui2.ErrorState
import app.ui2.LoadingState
import app.ui2.SnapshotHolder
import app.ui2.UiState
import app.update.ConnectionInfo
import kotlin.math.max
import kotlin.math.min
import org.json.JSONObject

// Top-level helpers for system bar and input-method text, network state lookup,
// and the request state and status action composables.

fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
    val sdkInt = Build.VERSION.SDK_INT
    // Newer releases delegate to platform helpers. Only API levels below 30 fall through to the
    // legacy systemUiVisibility flags.
    if (sdkInt >= 35) {
        j1.b_2.i(window, decorFitsSystemWindows)
    } else if (sdkInt >= 30) {
        j1.b_2.h(window, decorFitsSystemWindows)
    } else {
        val decorView = window.decorView
        val systemUiVisibility = decorView.systemUiVisibility
        // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
        decorView.systemUiVisibility =
            if (decorFitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
    }
}

fun setInitialSurroundingText(info: EditorInfo, text: CharSequence) {
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 30) {
        j1.b_2.j(info, text)
    } else {
        if (sdkInt >= 30) {
            j1.b_2.j(info, text)
        } else {
            val selStart = info.initialSelStart
            val selEnd = info.initialSelEnd
            // Selection bounds may arrive reversed, so they are ordered before any range check.
            val start = if (selStart > selEnd) selEnd else selStart
            val end = if (selStart <= selEnd) selEnd else selStart
            val length = text.length
            // Out-of-range or negative selection publishes null text with a 0..0 selection instead
            // of slicing.
            if (start >= 0 && end <= length) {
                val variation = info.inputType and 0xfff
                // Password-type inputs never expose their text
                if (variation != 129 && variation != 225 && variation != 18) {
                    if (length <= 2048) {
                        setSurroundingText(info, text, start, end)
                    } else {
                        // Keep at most 2048 chars around the selection, dropping a selection longer than 1024
                        val selectionLength = end - start
                        val keptSelection = if (selectionLength > 1024) 0 else selectionLength
                        val afterLength = text.length - end
                        val budget = 2048 - keptSelection
                        // Worked example: length 5000 with selection 3000..3100 keeps 100 selected
                        // chars, so the budget is 1948. At most 80% of it (1558) is reserved for
                        // text before, so after = min(1900, 390) = 390, then before = min(3000,
                        // 1558) = 1558.
                        var after = min(afterLength, budget - min(start, (budget * 0.8).toInt()))
                        var before = min(start, budget - after)
                        var from = start - before
                        // A cut landing between a surrogate pair would leave half a character, so
                        // the start moves forward one char and the before-count shrinks to match.
                        if (Character.isLowSurrogate(text[from])) {
                            from++
                            before--
                        }
                        // Same rule at the far end: a trailing high surrogate without its partner
                        // is dropped.
                        if (Character.isHighSurrogate(text[end + after - 1])) {
                            after--
                        }
                        // Offsets are relative to the trimmed text, not the original: the head
                        // sits after the before-slice plus any kept selection.
                        val selectionHead = before + keptSelection
                        val total = selectionHead + after
                        setSurroundingText(
                            info,
                            if (keptSelection != selectionLength) {
                                // When the selection was dropped, the before and after slices are
                                // glued together, so the selection collapses to a caret at index
                                // before.
                                TextUtils.concat(
                                    text.subSequence(from, from + before),
                                    text.subSequence(end, after + end),
                                )
                            } else {
                                // The selection is kept, so one contiguous slice of before +
                                // selection + after chars is taken. In the example that is 1558 +
                                // 100 + 390 = 2048.
                                text.subSequence(from, total + from)
                            },
                            before,
                            selectionHead,
                        )
                    }
                } else {
                    setSurroundingText(info, null, 0, 0)
                }
            } else {
                setSurroundingText(info, null, 0, 0)
            }
        }
    }
}

/**
 * Always creates extras if absent, then writes all three keys together, so readers never see a
 * stale head or end next to new text.
 */
fun setSurroundingText(info: EditorInfo, text: CharSequence?, selectionHead: Int, selectionEnd: Int) {
    if (info.extras == null) {
        info.extras = Bundle()
    }
    // Copying into a SpannableStringBuilder keeps spans in the stored value; null clears the text
    // key.
    val builder = if (text != null) SpannableStringBuilder(text) else null
    info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
}

/**
 * Shrinks both corner axes by the inset and clamps each at zero, so a large inset gives square
 * corners rather than a negative radius.
 */
fun shrink(inset: Float, radius: CornerRadius): CornerRadius =
    CornerRadius(max(0.0f, radius.x - inset), max(0.0f, radius.y - inset))

/**
 * optString returns the literal text "null" for a JSON null, so that string is mapped to empty as
 * well as a missing key.
 */
fun optStringOrEmpty(key: String, json: JSONObject): String {
    var value: String? = json.optString(key)
    if (value == "null") {
        value = null
    }
    return value ?: ""
}

/**
 * Connected and roaming come from activeNetworkInfo, and Wi-Fi from capabilities of the active
 * network. With no active network, Wi-Fi is false.
 */
fun getConnectionInfo(context: Context): ConnectionInfo {
    val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
    val activeNetwork = connectivityManager.activeNetwork
    val networkCapabilities = if (activeNetwork != null) {
        connectivityManager.getNetworkCapabilities(activeNetwork)
    } else {
        null
    }
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    return ConnectionInfo(
        activeNetworkInfo != null && activeNetworkInfo.isConnected,
        networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI),
        !connectivityManager.isActiveNetworkMetered,
        activeNetworkInfo != null && !activeNetworkInfo.isRoaming,
    )
}

@Composable
fun RequestStateScreen(
    state: UiState,
    hint: String,
    onRefresh: () -> Unit,
    onUpdateStatus: (String, String) -> Unit,
    modifier: Modifier = Modifier,
    statusFilter: String?,
    onAction: () -> Unit,
) {
    var selectedTab by remember { mutableStateOf("active") }
    var searchQuery by remember { mutableStateOf("") }
    when (state) {
        UiState.Idle -> LoadingState("Загружаем заявки…")
        is ErrorState -> ErrorContent(
            state.message,
            onRetry = onRefresh,
        )

        is SnapshotHolder -> {
            val allBookings = state.snapshot.bookings
            // The tab badge count ignores the search query, so it shows the tab total rather than
            // the number of visible results.
            val count = remember(allBookings, selectedTab) {
                SearchUtils.filterItems(allBookings, selectedTab, "").size
            }
            // A status filter overrides tab and search entirely and matches on booking id only.
            val bookings = remember(allBookings, selectedTab, searchQuery, statusFilter) {
                if (statusFilter != null) {
                    allBookings.filter { it.id == statusFilter }
                } else {
                    SearchUtils.filterItems(allBookings, selectedTab, searchQuery)
                }
            }
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                item {
                    BookingsScreenTabRow(
                        selectedTab = selectedTab,
                        count = count,
                        searchQuery = searchQuery,
                        onSelectedTabChange = { selectedTab = it },
                        onSearchQueryChange = { searchQuery = it },
                    )
                }
                // The banner appears only while a filter is active; onAction is expected to clear
                // it and show all bookings.
                if (statusFilter != null) {
                    item {
                        Surface(
                            shape = RoundedCornerShape(18.dp),
                            tonalElevation = 0.dp,
                            shadowElevation = 0.dp,
                        ) {
                            Row(
                                modifier = Modifier.fillMaxWidth().padding(16.dp),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.spacedBy(12.dp),
                            ) {
                                Text(
                                    text = "Открыта заявка владельца",
                                    style = MaterialTheme.typography.titleMedium,
                                    fontWeight = FontWeight.SemiBold,
                                    modifier = Modifier.weight(1f),
                                )
                                TextButton(onClick = onAction) {
                                    Text("Показать все заявки")
                                }
                            }
                        }
                    }
                }
                // An empty list renders the hint card instead of items, so the tab row above stays
                // visible.
                if (bookings.isEmpty()) {
                    item {
                        Surface(
                            shape = RoundedCornerShape(18.dp),
                        ) {
                            Text(
                                text = hint,
                                style = MaterialTheme.typography.bodyMedium,
                                modifier = Modifier.padding(16.dp),
                            )
                        }
                    }
                } else {
                    // Keys by id so item state such as pendingAction follows the booking when the
                    // list reorders.
                    items(bookings, key = { it.id }) { booking ->
                        BookingCard(
                            booking = booking,
                            enabled = true,
                            onUpdate = { status -> onUpdateStatus(booking.id, status) },
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun BookingCard(
    booking: AdminBooking,
    enabled: Boolean,
    onUpdate: (String) -> Unit,
) {
    val status = booking.status
    // Allowed transitions: pending can become approved or rejected, approved can become cancelled.
    // Any other status offers no actions.
    val availableStatuses = when (status) {
        "pending" -> setOf("approved", "rejected")
        "approved" -> setOf("cancelled")
        else -> emptySet()
    }
    // Keyed on id and status so an open confirmation resets once the booking's status changes.
    var pendingAction by remember(booking.id, status) { mutableStateOf<String?>(null) }
    pendingAction?.let { action ->
        val content = when (action) {
            "rejected" -> BookingStatusConfirmation(
                "Отклонить заявку?",
                "Заявка будет закрыта, а удерживаемые даты снова станут свободными.",
                "Отклонить",
            )
            "cancelled" -> BookingStatusConfirmation(
                "Отменить бронь?",
                "Бронирование будет отменено, а занятые даты снова станут свободными.",
                "Отменить бронь",
            )
            else -> BookingStatusConfirmation(
                "Изменить статус?",
                "Подтвердите изменение статуса бронирования.",
                "Подтвердить",
            )
        }
        AlertDialog(
            onDismissRequest = { if (enabled) pendingAction = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        pendingAction = null
                        onUpdate(action)
                    },
                    enabled = enabled,
                ) {
                    Text(content.confirmLabel)
                }
            },
            dismissButton = {
                TextButton(onClick = { pendingAction = null }, enabled = enabled) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { Text(content.title) },
            text = { Text(content.message) },
        )
    }
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        tonalElevation = 2.dp,
    ) {
        BookingCardContent(
            booking = booking,
            availableStatuses = availableStatuses,
            enabled = enabled,
            onUpdate = onUpdate,
            onPendingActionChange = { pendingAction = it },
        )
    }
}
