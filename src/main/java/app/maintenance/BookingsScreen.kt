/*
 * Gathers top-level helpers and Compose screens for the bookings and maintenance areas: window and
 * input-method compatibility helpers, a connectivity snapshot, admin booking lists with status
 * changes, the work-order queue with its new-visit form, and the suspend routine that sends
 * maintenance actions. RequestStateScreen draws a ready UiState, while BookingListContent fetches
 * raw booking JSON itself and sends PATCH requests that reload the list on success.
 * WorkOrdersScreen loads a dashboard and picks one view per composition by early return: the task
 * screen, the visit form, or the queue. submitMaintenanceAction works only through MutableState
 * holders owned by its caller, and keeps an unsent request body plus a stored draft between tries.
 * The JSON helpers at the end turn arrays and tickets into the lists the screens filter.
 */
@file:JvmName("BookingsScreenKt")
@file:JvmMultifileClass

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
import app.ui2.ErrorState5 as ErrorState
import app.ui2.LoadingState
import app.ui2.SnapshotHolder2 as SnapshotHolder
import app.ui2.UiState
import app.ui2.JsonLaunchLambda
import app.update.ConnectionInfo
import kotlin.math.max
import kotlin.math.min
import org.json.JSONObject
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import api.ApiClient
import api.matchesSearch
import api.getOrThrow
import api.request
import kotlinx.coroutines.launch
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import app.data.BookingApiClient
import app.data.UserRole
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import app.data.BookingApiClient2
import app.data.DraftStore
import app.data.StatusFilter
import java.time.Instant
import android.graphics.BitmapFactory
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.graphics.asImageBitmap
import app.data.BookingTarget
import app.ui2.PromptTextLambda
import androidx.compose.material3.FilterChip as ToggleSwitch
import androidx.compose.runtime.currentComposer
import app.ui2.maintenancePhotoFetch as MaintenancePhotoFetch
import app.maintenance.optStringOrEmpty
import app.maintenance.optStringOrEmpty as jsonText
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.data.ApiResult
import app.data.MaintenanceQueueEntry
import app.network.ServerConfig
import org.json.JSONArray
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

// Top-level helpers for system bar and input-method text, network state lookup,
// and the request state and status action composables.

fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
    // The SDK level is read once and picks one of three paths; on levels 30 and up the work is
    // handed to j1.b_2, and below 30 the view's own flags are changed.
    val sdkInt = Build.VERSION.SDK_INT
    // This check must come before the level-30 check, because a level-35 device passes both and
    // only the first matching branch runs.
    if (sdkInt >= 35) {
        j1.b_2.i(window, decorFitsSystemWindows)
    } else if (sdkInt >= 30) {
        j1.b_2.h(window, decorFitsSystemWindows)
    } else {
        val decorView = window.decorView
        // The current flags are read first so that only the 0x700 bits change and every other
        // visibility flag set on the decor view is kept; true clears those bits and false sets
        // them.
        val systemUiVisibility = decorView.systemUiVisibility
        // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
        decorView.systemUiVisibility =
            if (decorFitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
    }
}

fun setInitialSurroundingText(info: EditorInfo, text: CharSequence) {
    // Before level 30 the text is stored in EditorInfo extras by setSurroundingText, so an input
    // method on an older device can still read it.
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 30) {
        j1.b_2.j(info, text)
    } else {
        if (sdkInt >= 30) {
            j1.b_2.j(info, text)
        } else {
            val selStart = info.initialSelStart
            val selEnd = info.initialSelEnd
            // start and end are sorted so start <= end even for a backwards selection, e.g.
            // initialSelStart 10 and initialSelEnd 4 give start 4 and end 10.
            val start = if (selStart > selEnd) selEnd else selStart
            val end = if (selStart <= selEnd) selEnd else selStart
            val length = text.length
            // A negative selection or one that runs past the text's end skips the trimming below
            // and stores null text with zero offsets.
            if (start >= 0 && end <= length) {
                // The low 12 bits of inputType hold both the input class and its variation, so the
                // compared values check the two together.
                val variation = info.inputType and 0xfff
                // Password-type inputs never expose their text
                if (variation != 129 && variation != 225 && variation != 18) {
                    // Text of up to 2048 characters is stored whole, with the selection offsets
                    // passed through unchanged.
                    if (length <= 2048) {
                        setSurroundingText(info, text, start, end)
                    } else {
                        // Keep at most 2048 chars around the selection, dropping a selection longer than 1024
                        val selectionLength = end - start
                        // A selection longer than 1024 is not kept, so the whole budget goes to
                        // the text around it and the stored selection collapses to one point.
                        val keptSelection = if (selectionLength > 1024) 0 else selectionLength
                        val afterLength = text.length - end
                        val budget = 2048 - keptSelection
                        // About 80% of the budget may go before the selection and the rest after
                        // it. Example: length 5000, selection 3000..3100 gives budget 1948, after
                        // = min(1900, 1948 - 1558) = 390, before = min(3000, 1558) = 1558 and from
                        // = 1442.
                        var after = min(afterLength, budget - min(start, (budget * 0.8).toInt()))
                        var before = min(start, budget - after)
                        var from = start - before
                        // If the cut lands between the halves of a surrogate pair, the orphan low
                        // surrogate at the front is dropped and before shrinks by one to match.
                        if (Character.isLowSurrogate(text[from])) {
                            from++
                            before--
                        }
                        // Likewise, a high surrogate left as the last kept character has lost its
                        // partner and is cut off.
                        if (Character.isHighSurrogate(text[end + after - 1])) {
                            after--
                        }
                        val selectionHead = before + keptSelection
                        // In the example above, selectionHead = 1558 + 100 = 1658 and total =
                        // 2048, so the kept slice runs from 1442 to 3490, which is exactly end +
                        // after.
                        val total = selectionHead + after
                        // Inside the trimmed text the selection starts at before and ends at
                        // before + keptSelection, so offsets are given relative to the slice and
                        // not to the full text.
                        setSurroundingText(
                            info,
                            if (keptSelection != selectionLength) {
                                // When the long selection was dropped, the text before it is
                                // joined directly to the text after it, and the stored selection
                                // is the single point where they meet.
                                TextUtils.concat(
                                    text.subSequence(from, from + before),
                                    text.subSequence(end, after + end),
                                )
                            } else {
                                text.subSequence(from, total + from)
                            },
                            before,
                            selectionHead,
                        )
                    }
                } else {
                    // Password-style fields store null text with zero offsets, so text stored
                    // earlier for this EditorInfo is replaced.
                    setSurroundingText(info, null, 0, 0)
                }
            } else {
                setSurroundingText(info, null, 0, 0)
            }
        }
    }
}

/**
 * Creates the extras Bundle if needed, then writes the text and both selection offsets under the
 * EditorInfoCompat keys; a null text is stored as a null value under its key.
 */
fun setSurroundingText(info: EditorInfo, text: CharSequence?, selectionHead: Int, selectionEnd: Int) {
    if (info.extras == null) {
        info.extras = Bundle()
    }
    // SpannableStringBuilder copies the characters and spans, so later edits to the caller's text
    // don't change what the extras hold.
    val builder = if (text != null) SpannableStringBuilder(text) else null
    info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
}

/**
 * Shrinks both corner radii by the same inset and clamps them at zero, e.g. radius (8, 4) with
 * inset 6 becomes (2, 0).
 */
fun shrink(inset: Float, radius: CornerRadius): CornerRadius =
    CornerRadius(max(0.0f, radius.x - inset), max(0.0f, radius.y - inset))

/**
 * Builds a ConnectionInfo from four checks passed in this order: connected, on Wi-Fi, not metered,
 * not roaming. The !! throws if the ConnectivityManager service is unavailable.
 */
fun getConnectionInfo(context: Context): ConnectionInfo {
    val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
    val activeNetwork = connectivityManager.activeNetwork
    // With no active network the capabilities stay null, so the Wi-Fi check yields false.
    val networkCapabilities = if (activeNetwork != null) {
        connectivityManager.getNetworkCapabilities(activeNetwork)
    } else {
        null
    }
    // A null NetworkInfo makes both the connected and the not-roaming checks false.
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    return ConnectionInfo(
        activeNetworkInfo != null && activeNetworkInfo.isConnected,
        networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI),
        !connectivityManager.isActiveNetworkMetered,
        activeNetworkInfo != null && !activeNetworkInfo.isRoaming,
    )
}

/**
 * Draws one UiState: Idle shows a loading message, ErrorState shows the message with onRefresh as
 * retry, and SnapshotHolder shows the tab row and booking cards.
 */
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
    // Tab and search text are remembered here, so they survive state changes such as a refresh
    // from the snapshot state back to the error state and back again.
    var selectedTab by remember { mutableStateOf("active") }
    var searchQuery by remember { mutableStateOf("") }
    when (state) {
        UiState.Idle -> LoadingState("Загружаем заявки…")
        is ErrorState -> ErrorContent(
            state.message,
            onRetry = onRefresh,
        )

        is SnapshotHolder -> {
            @Suppress("UNCHECKED_CAST") val allBookings = state.snapshot.bookings as ArrayList<AdminBooking>
            // The tab count uses an empty query, so it shows how many bookings the tab holds no
            // matter what is typed in search.
            val count = remember(allBookings, selectedTab) {
                SearchUtils.filterItems(allBookings, selectedTab, "").size
            }
            // When statusFilter is set it is compared with booking ids, and only that booking is
            // shown; the selected tab and the search text are then ignored.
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
                // While a single booking is shown, a banner offers onAction to go back to the full
                // list.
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
                // The hint text is shown when the tab, search or id match leaves no bookings.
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
                    // Keying items by id keeps each card's remembered confirmation state with its
                    // booking when the list reorders or is filtered.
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

/**
 * Shows one booking with the status changes its current status allows: pending can go to approved
 * or rejected, approved can go to cancelled, and any other status offers none. Each change first
 * opens a confirmation dialog.
 */
@Composable
fun BookingCard(
    booking: AdminBooking,
    enabled: Boolean,
    onUpdate: (String) -> Unit,
) {
    val status = booking.status
    val availableStatuses = when (status) {
        "pending" -> setOf("approved", "rejected")
        "approved" -> setOf("cancelled")
        else -> emptySet()
    }
    // The state is keyed on both id and status, so once the booking's status changes, any
    // confirmation still open for the old status is dropped.
    val pendingState = remember(booking.id, status) { standin.compose.AliasState<String?>(null, androidx.compose.runtime.structuralEqualityPolicy()) }
    var pendingAction by pendingState
    // The dialog is shown only while pendingAction holds a status; the card content sets it
    // through the same pendingState holder.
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
        // While disabled, tapping outside the dialog does not close it, which matches the disabled
        // buttons.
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
        // The first commit's card (BookingCardContent2 kind 1): guest, object, status, dates and times, guests and sum,
        // contacts, comment, number and time of the request, and the status changes, each opening the confirmation.
        app.ui2.BookingCardContent2(booking, availableStatuses, enabled, functions.Function1 { onUpdate(it as String) }, pendingState)
            .invoke(standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0)
    }
}

/**
 * Fetches up to 500 bookings as raw JSONObjects and filters them by resource chip and search text,
 * or by bookingId when one is given. Each card can change the total amount and confirm or reject.
 * A status update reloads the list through reloadCounter, and a 401 goes to onUnauthorized.
 */
@Composable
fun BookingListContent(
    apiClient: ApiClient,
    reloadKey: Long,
    onUnauthorized: () -> Unit,
    modifier: Modifier,
    bookingId: String?,
    onDetailClosed: () -> Unit,
) {
    // Old bookings stay in place while a reload runs, so the list does not blank between requests.
    var bookings by remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    var error by remember { mutableStateOf("") }
    // Incremented to run the loading effect again.
    var reloadCounter by remember { mutableIntStateOf(0) }
    var loading by remember { mutableStateOf(false) }
    var selectedFolder by remember { mutableStateOf("") }
    var filter by remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()

    // The effect restarts, cancelling any running fetch, whenever the outer reloadKey, the local
    // counter or the shown bookingId changes.
    LaunchedEffect(reloadKey, reloadCounter, bookingId) {
        error = ""
        runCatching {
            // Only the first 500 bookings are requested; filtering and counts below work on that
            // set only.
            val response = apiClient.request("/api/admin/bookings?limit=500").getOrThrow()
            response as JSONObject
        }.onSuccess { response ->
            val items = response.optJSONArray("items")
            // A response without an items array is treated as no bookings and not as an error.
            bookings = if (items == null) emptyList() else (0 until items.length()).map { items.getJSONObject(it) }
        }.onFailure { failure ->
            if (failure.message.orEmpty().contains("401")) {
                onUnauthorized()
            } else {
                error = failure.localizedMessage ?: "Не удалось загрузить бронирования."
            }
        }
    }

    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            if (bookingId == null) "Заявки: бани и коттедж" else "Бронирование из календаря",
            style = MaterialTheme.typography.headlineSmall,
        )

        if (bookingId != null) {
            // In single-booking mode, onDetailClosed is the only way back to the list.
            Button(onClick = onDetailClosed) { Text("Назад к списку") }
        }

        // Bumping the counter re-runs the load effect; the button is disabled while a status
        // update is running.
        Button(onClick = { reloadCounter++ }, enabled = !loading) { Text("Обновить") }

        if (bookingId == null) {
            OutlinedTextField(
                value = filter,
                onValueChange = { filter = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Поиск по бронированиям") },
                supportingText = { Text("Имя, объект или телефон") },
                singleLine = true,
            )
        }

        if (bookingId == null && filter.isNotBlank()) {
            Button(onClick = { filter = "" }) { Text("Сбросить поиск") }
        }

        if (bookingId == null) {
            FilterChip(
                selected = selectedFolder.isBlank(),
                onClick = { selectedFolder = "" },
                label = { Text("Все объекты") },
            )
            // One chip per distinct resourceSlug; the label comes from the first booking that has
            // that slug.
            bookings
                .distinctBy { jsonText("resourceSlug", it) }
                .forEach { booking ->
                    FilterChip(
                        selected = selectedFolder == jsonText("resourceSlug", booking),
                        onClick = { selectedFolder = jsonText("resourceSlug", booking) },
                        label = { Text(jsonText("resourceTitle", booking)) },
                    )
                }
        }

        // A given bookingId overrides the resource chip, and the search step below is also skipped
        // in that mode.
        val matchingBookings = bookings.filter { booking ->
            if (bookingId != null) {
                jsonText("id", booking) == bookingId
            } else {
                selectedFolder.isBlank() || jsonText("resourceSlug", booking) == selectedFolder
            }
        }

        val shownBookings = if (bookingId != null) {
            matchingBookings
        } else {
            matchingBookings.filter { booking ->
                var name = jsonText("name", booking)
                if (name.isBlank()) {
                    // Bookings without a name fall back to guestName for search only; the card
                    // title still shows the name field.
                    name = jsonText("guestName", booking)
                }
                matchesSearch(name, jsonText("resourceTitle", booking), jsonText("phone", booking), filter)
            }
        }

        // Example: 40 loaded, 12 in the chosen resource, 3 matching the search gives "Показано 3
        // из 12 … загружено 40".
        Text(
            "Показано " + shownBookings.size + " из " + matchingBookings.size +
                " по выбранным объектам · загружено " + bookings.size,
            style = MaterialTheme.typography.bodySmall,
        )

        // The empty message is held back when a load error is shown, so a failed fetch does not
        // claim there are no bookings.
        if (bookings.isEmpty() && error.isBlank()) {
            Text(
                if (bookingId == null) "Заявок пока нет"
                else "Бронь не найдена или доступ к ней изменился. Обновите календарь."
            )
        }

        // This card covers the case where bookings were loaded but the chip or search hides all of
        // them.
        if (bookings.isNotEmpty() && shownBookings.isEmpty()) {
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(Modifier.padding(14.dp)) {
                    Text("По выбранным условиям ничего нет.")
                    if (filter.isNotBlank()) Text("Поиск: $filter")
                    if (selectedFolder.isNotBlank()) Text("Объект: $selectedFolder")
                }
            }
        }

        for (booking in shownBookings) {
            // expectedUpdatedAt is part of the key, so after a reload brings a newer version, the
            // amount field and unsent edits are rebuilt from the fresh booking.
            key(jsonText("id", booking), booking.optLong("expectedUpdatedAt")) {
                val totalText = remember {
                    // A missing or zero totalAmount starts the field empty instead of showing 0.
                    mutableStateOf(booking.optInt("totalAmount").takeIf { it > 0 }?.toString() ?: "")
                }
                // Holds field edits to merge into the confirm request; it is kept per card and per
                // booking version.
                val pendingFields = remember { LinkedHashMap<String, Any>() }
                Card(modifier = Modifier.fillMaxWidth()) {
                    // Runs in the screen's scope, so the shared loading flag disables buttons on
                    // every card until this update ends. The PATCH carries id, the new status and
                    // expectedUpdatedAt; success bumps reloadCounter to fetch fresh data.
                    fun updateStatus(status: String, includePending: Boolean) {
                        scope.launch {
                            loading = true
                            error = ""
                            runCatching {
                                val patch = JSONObject()
                                patch.put("id", jsonText("id", booking))
                                patch.put("status", status)
                                patch.put("expectedUpdatedAt", booking.optLong("expectedUpdatedAt"))
                                // Edited fields are only merged for confirmation, so rejecting
                                // never sends a changed amount.
                                if (includePending) {
                                    for ((field, value) in pendingFields) patch.put(field, value)
                                }
                                apiClient.request("/api/admin/bookings", patch, "PATCH").getOrThrow()
                            }.onSuccess {
                                reloadCounter++
                            }.onFailure { failure ->
                                if (failure.message.orEmpty().contains("401")) {
                                    onUnauthorized()
                                } else {
                                    error = failure.localizedMessage ?: "Не удалось обновить бронирование."
                                }
                            }
                            loading = false
                        }
                    }

                    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(jsonText("name", booking), style = MaterialTheme.typography.titleMedium)
                        Text(jsonText("resourceTitle", booking) + " · " + jsonText("phone", booking))
                        Text(jsonText("checkIn", booking) + " -> " + jsonText("checkOut", booking))
                        Text(jsonText("status", booking))
                        OutlinedTextField(
                            value = totalText.value,
                            onValueChange = { value ->
                                totalText.value = value
                                val amount = value.trim().toIntOrNull()
                                if (amount != null) pendingFields["totalAmount"] = amount else pendingFields.remove("totalAmount")
                            },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text("Сумма, ₽") },
                            singleLine = true,
                        )
                        // Confirming sends the pending amount along with the status.
                        Button(onClick = { updateStatus("CONFIRMED", true) }, enabled = !loading) { Text("Подтвердить") }
                        Button(onClick = { updateStatus("REJECTED", false) }, enabled = !loading) { Text("Отклонить") }
                    }
                }
            }
        }

        if (loading) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        if (error.isNotBlank()) Text(error)
    }
}

/**
 * Form for a new maintenance job, with property, title, description, technician, a visit window on
 * one date, and an optional deadline. Title, description and property can come from the initial
 * JSON. Sending is done by JsonLaunchLambda, which gets the state holders themselves. Back and
 * "Назад" both call onDismiss.
 */
@Composable
fun showVisitForm(client: BookingApiClient2, projectsPayload: JSONObject?, role: UserRole, onExpired: () -> Unit, onDismiss: () -> Unit, modifier: Modifier, initial: JSONObject?) {
    // The form's values are state holders, handed as they are to JsonLaunchLambda, whose task reads them when it runs.
    val titleState = remember { mutableStateOf(initial?.let { optStringOrEmpty("title", it) } ?: "") }
    var title by titleState
    val descriptionState = remember { mutableStateOf(initial?.let { optStringOrEmpty("description", it) } ?: "") }
    var description by descriptionState
    val propertyIdState = remember { mutableStateOf(initial?.let { optStringOrEmpty("propertyId", it) } ?: "") }
    var propertyId by propertyIdState
    val workerIdState = remember { mutableStateOf("") }
    var workerId by workerIdState
    // Visit times are entered in Yekaterinburg local time.
    val today = LocalDate.now(ZoneId.of("Asia/Yekaterinburg")).toString()
    val dateState = remember { mutableStateOf(today) }
    var date by dateState
    val startState = remember { mutableStateOf("14:00") }
    var start by startState
    val endState = remember { mutableStateOf("16:00") }
    var end by endState
    val targetDateState = remember { mutableStateOf(today) }
    var targetDate by targetDateState
    val deadlineState = remember { mutableStateOf("18:00") }
    var deadline by deadlineState
    val withDeadlineState = remember { mutableStateOf(false) }
    var withDeadline by withDeadlineState
    val noteState = remember { mutableStateOf("") }
    var note by noteState
    val savingState = remember { mutableStateOf(false) }
    var saving by savingState
    // Created once for this form instance and passed to JsonLaunchLambda on every tap.
    val workLogId = remember { UUID.randomUUID().toString() }
    val scope = rememberCoroutineScope()
    // A null payload leaves both lists empty; for properties the text below then asks the user to
    // reload.
    val properties = projectsPayload?.let { optObjectList("properties", it) } ?: emptyList()
    val technicians = projectsPayload?.let { optObjectList("technicians", it) } ?: emptyList()

    // System back closes the form the same way as the "Назад" button.
    BackHandler(onBack = onDismiss)
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = onDismiss) { Text("Назад") }
        Text("Новая работа", style = MaterialTheme.typography.headlineMedium)
        Text("Объект")
        properties.forEach { property -> FilterChip(selected = propertyId == optStringOrEmpty("id", property), onClick = { propertyId = optStringOrEmpty("id", property) }, label = { Text(optStringOrEmpty("title", property)) }) }
        if (properties.isEmpty()) Text("Список объектов не загрузился. Вернитесь и обновите список работ.")
        OutlinedTextField(title, { title = it }, modifier = Modifier.fillMaxWidth(), label = { Text("Заголовок") })
        OutlinedTextField(description, { description = it }, modifier = Modifier.fillMaxWidth(), label = { Text("Описание") }, minLines = 3)
        Text("Назначить мастера")
        technicians.forEach { user -> FilterChip(selected = workerId == optStringOrEmpty("id", user), onClick = { workerId = optStringOrEmpty("id", user) }, label = { Text(optStringOrEmpty("role", user) + " · " + optStringOrEmpty("login", user)) }) }
        Text("Укажите согласованное окно посещения. Время — местное, Екатеринбург.", style = MaterialTheme.typography.bodySmall)
        DateTimeRow("Начало визита", date, start, !saving, { date = it }, { start = it })
        // Both rows edit the same date, so the visit always starts and ends on one day.
        DateTimeRow("Окончание визита в тот же день", date, end, !saving, { date = it }, { end = it })
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(withDeadline, { withDeadline = it }, enabled = !saving)
            Text("Также указать срок выполнения", Modifier.padding(top = 12.dp))
        }
        // The deadline fields are only shown when the checkbox is on; their state is still passed
        // to the submit lambda either way.
        if (withDeadline) { DateTimeRow("Срок выполнения", targetDate, deadline, !saving, { targetDate = it }, { deadline = it }) }
        if (note.isNotBlank()) Text(note)
        // The note is cleared before each send, so only the latest result is shown. Sending needs
        // a property, a technician, a title and a description of at least 3 characters each after
        // trimming, and start < end. That last check compares strings, which orders times
        // correctly only for zero-padded HH:mm values such as the defaults "14:00" and "16:00".
        Button(onClick = {
            note = ""
            // The job is sent by MaintenanceCreateTask (POST /api/mobile/v2/maintenance): a saved job closes
            // the form, an ended session goes to onExpired, a refusal shows the server's message.
            JsonLaunchLambda(scope, workLogId, initial, client, role, onDismiss, onExpired, savingState, propertyIdState,
                titleState, descriptionState, workerIdState, dateState, startState, endState, withDeadlineState,
                targetDateState, deadlineState, noteState).invoke()
        }, modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp), enabled = !saving && propertyId.isNotBlank() && workerId.isNotBlank() && title.trim().length >= 3 && description.trim().length >= 3 && start < end) {
            // While saving, the button shows a spinner and stays disabled through the saving check
            // above.
            if (saving) CircularProgressIndicator() else Text("Назначить")
        }
    }
}

/**
 * Work-order hub. It loads the maintenance dashboard for the role and shows the task screen, the
 * new-job form, or the filtered queue. Only one of the three is drawn in each composition: the
 * first two end it with an early return, and closing either one bumps loadAttempts to reload the
 * dashboard.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
fun WorkOrdersScreen(
    api: BookingApiClient2,
    token: String,
    isAdmin: Boolean,
    /** Инкремент извне — перезагружает список. */
    extraRefreshSignal: Long,
    onExpired: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier,
    initialReadOnly: Boolean?
) {
    val role = if (isAdmin) UserRole.ADMIN else UserRole.TECHNICIAN
    val context = androidx.compose.ui.platform.LocalContext.current
    // The draft store is rebuilt when the token or role changes, so drafts are read for the
    // current session and role.
    val draftsStore = remember(token, role) { DraftStore(context, token, role) }
    var dashboard by remember { mutableStateOf<JSONObject?>(null) }
    var selectedTicketId by remember { mutableStateOf<String?>(null) }
    var loadError by remember { mutableStateOf("") }
    var loading by remember { mutableStateOf(false) }
    var loadAttempts by remember { mutableIntStateOf(0) }
    // A non-null initialReadOnly fixes the mode and hides the "Текущие/История" chips; null lets
    // the user switch, and each switch reloads.
    var readOnly by remember(initialReadOnly) { mutableStateOf(initialReadOnly == true) }
    // These are kept as state holders because the incoming-request card writes them directly to
    // open the form filled in.
    val draftModeState = remember { standin.compose.AliasState(false, androidx.compose.runtime.structuralEqualityPolicy()) }
    var draftMode by draftModeState
    val draftTicketState = remember { standin.compose.AliasState<JSONObject?>(null, androidx.compose.runtime.structuralEqualityPolicy()) }
    var draftTicket by draftTicketState
    var query by remember { mutableStateOf("") }
    var statusFilter by remember { mutableStateOf(StatusFilter.ALL) }
    // The clock changes only on an outside refresh, so queue filters and chip counts are worked
    // out against one fixed moment between refreshes.
    var queueClock by remember { mutableStateOf(Instant.now()) }
    rememberCoroutineScope()
    LaunchedEffect(extraRefreshSignal) {
        queueClock = Instant.now()
    }
    // The dashboard is reloaded on an outside refresh, a manual or post-close reload, or a mode
    // switch; a failed load keeps the previous dashboard and shows the message.
    LaunchedEffect(extraRefreshSignal, loadAttempts, readOnly) {
        loading = true
        loadError = ""
        try {
            dashboard = api.maintenanceDashboard(role, readOnly, onExpired)
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so that a load replaced by a key change just stops and is
            // not shown as an error.
            throw e
        } catch (e: Exception) {
            loadError = e.message.orEmpty()
        }
        loading = false
    }
    // A local copy lets the null check hold for the call below.
    val ticketId = selectedTicketId
    if (ticketId != null) {
        val technicians = dashboard?.let { optObjectList("technicians", it) }
        TaskScreen(
            api,
            token,
            role,
            ticketId,
            isAdmin,
            extraRefreshSignal,
            onExpired,
            {
                selectedTicketId = null
                // Leaving a task reloads the dashboard so the queue shows its new state.
                loadAttempts += 1
            },
            modifier,
            technicians ?: emptyList()
        )
        return
    }
    if (draftMode) {
        showVisitForm(
            api,
            dashboard,
            role,
            onExpired,
            {
                draftMode = false
                draftTicket = null
                // Closing the form, after saving or not, clears the prefilled request and reloads.
                loadAttempts += 1
            },
            modifier,
            draftTicket
        )
        return
    }
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        if (isAdmin) {
            TextButton(onClick = onBack) { Text("Назад") }
        }
        val titleText = if (isAdmin) {
            "Ремонт и приёмка"
        } else if (readOnly) {
            "История работ"
        } else {
            "Мои работы"
        }
        Text(titleText, style = MaterialTheme.typography.headlineMedium)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The mode chips appear only when the caller left the mode open.
            if (initialReadOnly == null) {
                FilterChip(selected = !readOnly, onClick = { readOnly = false }, label = { Text("Текущие") })
                FilterChip(selected = readOnly, onClick = { readOnly = true }, label = { Text("История") })
            }
            TextButton(onClick = { loadAttempts += 1 }) { Text("Обновить") }
        }
        if (isAdmin) {
            Button(
                onClick = { draftMode = true },
                modifier = Modifier.fillMaxWidth().heightIn(min = 52.dp)
            ) { Text("Создать заявку") }
        }
        if (isAdmin) {
            val dashboardJson = dashboard
            // The heading only appears when the admin's dashboard has at least one incoming
            // request.
            if (dashboardJson != null && optObjectList("incoming", dashboardJson).isNotEmpty()) {
                Text("Новые обращения", style = MaterialTheme.typography.titleMedium)
            }
        }
        if (isAdmin) {
            val incoming = dashboard?.let { optObjectList("incoming", it) }
            incoming?.forEach { request ->
                // Its content is the first commit's card (CardContentLambda kind 4): where it came from, its title and
                // description, then "Назначить мастеру", which fills the new job's form from it.
                Card(modifier = Modifier.fillMaxWidth()) {
                    app.ui2.CardContentLambda(request, draftTicketState, draftModeState, 4).i(y.AliasedScopes.alias(this),
                        standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0)
                }
            }
        }
        if (loading) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
        if (loadError.isNotBlank()) {
            Text(loadError, color = MaterialTheme.colorScheme.error)
        }
        // Saved drafts are listed only when there is no dashboard and no load running, e.g. after
        // a failed load. Drafts count when their snapshot has propertyTitle and no workKey.
        if (dashboard == null && !loading) {
            // Drafts with a property snapshot that are not yet bound to a work item
            @Suppress("UNCHECKED_CAST")
            val drafts = (draftsStore.loadAll() as List<JSONObject>).filter { draft ->
                draft.optJSONObject("snapshot")?.has("propertyTitle") == true &&
                    draft.optJSONObject("snapshot")?.has("workKey") != true
            }
            drafts.forEach { draft ->
                OutlinedButton(
                    onClick = { selectedTicketId = optStringOrEmpty("id", draft) },
                    modifier = Modifier.fillMaxWidth().heightIn(min = 52.dp)
                ) {
                    // The first commit's label (BookingCardBlocks kind 9): "Черновик: " and the work's title.
                    app.ui2.BookingCardBlocks(draft, 9).invoke(y.AliasedScopes.alias(this),
                        standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0)
                }
            }
        }
        val tickets = dashboard?.let { optObjectList("tickets", it) } ?: emptyList()
        // Tickets are parsed into queue entries only for filtering; the cards below keep using the
        // raw JSON.
        val baseRequests = tickets.mapTo(ArrayList()) { it.parseMaintenanceRequest() }
        val listRaw = SearchUtils.filterTasks(baseRequests, statusFilter, query, queueClock)
        val allowedIds = listRaw.map { it.id }.toSet()
        // Mapping back through the allowed ids keeps the server's ticket order and full JSON;
        // tickets sharing an allowed id all pass.
        val list = tickets.filter { allowedIds.contains(optStringOrEmpty("id", it)) }
        if (dashboard != null) {
            Text("Очередь работ", style = MaterialTheme.typography.titleMedium)
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Поиск") },
                supportingText = { Text("Поиск по очереди") },
                singleLine = true
            )
            if (query.isNotBlank()) {
                TextButton(onClick = { query = "" }) { Text("Сбросить поиск") }
            }
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                StatusFilter.entries.forEach { filter ->
                    FilterChip(
                        selected = statusFilter == filter,
                        onClick = { statusFilter = filter },
                        label = {
                            Text("${filter.label} · ${SearchUtils.filterTasks(baseRequests, filter, query, queueClock).size}")
                        }
                    )
                }
            }
            Text(
                text = "Показано ${list.size} из ${tickets.size} · время Екатеринбурга (UTC+5)",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            // Shown when tickets exist but the current filter and search hide all of them; the
            // button clears both.
            if (list.isEmpty() && tickets.isNotEmpty()) {
                Card(modifier = Modifier.fillMaxWidth()) {
                    Column(modifier = Modifier.padding(12.dp)) {
                        Text("Ничего не найдено")
                        TextButton(onClick = {
                            query = ""
                            statusFilter = StatusFilter.ALL
                        }) { Text("Сбросить фильтры") }
                    }
                }
            }
        }
        // "Задач пока нет" is held back while loading or after an error, so an empty dashboard
        // from a failed request does not look like an empty queue.
        if (!loading && loadError.isBlank() && tickets.isEmpty()) {
            Text("Задач пока нет")
        }
        list.forEach { task ->
            Card(
                onClick = { selectedTicketId = optStringOrEmpty("id", task) },
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    optStringOrEmpty("title", task),
                    modifier = Modifier.padding(12.dp),
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }
    }
}

/**
 * Shows the finished-work photo for one booking. MaintenancePhotoFetch gets the bytes holder to
 * fill. The holder and the fetch are both keyed on the maintenance and booking ids, so changing
 * either starts over with no image.
 */
@Composable
fun CompletedWorkPhoto(
    client: BookingApiClient2,
    maintenanceId: String,
    booking: JSONObject,
    source: UserRole,
    onComplete: () -> Unit,
) {
    val bookingId = optStringOrEmpty("id", booking)
    val bytes = remember(maintenanceId, bookingId) { mutableStateOf<ByteArray?>(null) }.also {
        LaunchedEffect(maintenanceId, optStringOrEmpty("id", booking)) {
            MaintenancePhotoFetch(client, maintenanceId, booking, source, onComplete, it)
        }
    }.value
    // Decoding runs once per byte array; bytes that BitmapFactory cannot decode give null, and
    // nothing is shown.
    val image = remember(bytes) { bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size)?.asImageBitmap() } }
    image?.let { showBitmapPhoto(it, "Фото выполненной работы", Modifier.fillMaxWidth().size(180.dp)) }
}
/**
 * Shows either the showSessionContent view or BookingListContent. The choice is fixed by the
 * booking kind when a target is given, and made with two chips when it is not. The view fills the
 * height left after the chips.
 */
@Composable fun LegacyOrExpiredPhoto(
    client: BookingApiClient2?,
    legacy: BookingApiClient,
    time: Long,
    onExpired: () -> Unit,
    modifier: Modifier,
    booking: BookingTarget?,
    onAction: (() -> Unit)?,

) {
    // Starts on the BookingListContent side only for a "hutor" target; the choice resets whenever
    // the booking target changes.
    val expiredSection = remember(booking) { mutableStateOf(booking?.kind == "hutor") }
    Column(modifier.fillMaxHeight(), horizontalAlignment = Alignment.Start) {
        // Without a booking target the user picks which of the two views to show.
        if (booking == null) Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ToggleSwitch(!expiredSection.value, { expiredSection.value = false }, { PromptTextLambda.ROOMS_PROMPT.invoke(standin.compose.ComposeAdapter.wrap(currentComposer), 0) }, Modifier.widthIn(min = 48.dp))
            ToggleSwitch(expiredSection.value, { expiredSection.value = true }, { PromptTextLambda.COTTAGES_PROMPT.invoke(standin.compose.ComposeAdapter.wrap(currentComposer), 0) }, Modifier.widthIn(min = 48.dp))
        }
        if (!expiredSection.value) showSessionContent(legacy, onExpired, time, Modifier.weight(1f), booking?.id, onAction)
        else BookingListContent(client!!, time, onExpired, Modifier.weight(1f), booking?.id, onAction ?: {})
    }
}

/**
 * Caps the message sent with block, request_rework, reject_cost and cancel; the submit report is
 * sent without this cap.
 */
private const val MAX_TEXT = 1000

/**
 * Sends one maintenance action in this order: busy check, pending-request check, ticket reload for
 * a fresh version, building or reusing the body, saving a draft, PATCH, then handling the result.
 * A body that was sent but not answered stays in pendingBody, so a retry resends it unchanged. 4xx
 * replies drop it, and 403 or 404 also drops the ticket and its draft.
 */
suspend fun submitMaintenanceAction(
    bookingClient: BookingApiClient2,
    ticketId: String,
    role: UserRole,
    draftStore: DraftStore,
    onUnauthorized: () -> Unit,
    inFlight: MutableState<Boolean>,
    pendingBody: MutableState<JSONObject?>,
    error: MutableState<String?>,
    refresh: Boolean,
    maintenanceTicket: MutableState<JSONObject?>,
    technicianOptions: MutableState<ByteArray?>,
    loading: MutableState<Boolean?>,
    selectedTechnician: MutableState<String>,
    selectedAction: MutableState<app.data.DraftRevision?>,
    comment: MutableState<String>,
    reportText: MutableState<String>,
    amountText: MutableState<String?>,
    costText: MutableState<String?>,
    visitDate: MutableState<String?>,
    visitTime: MutableState<String?>,
    visitEndTime: MutableState<String?>,
    idempotencyKey: MutableState<String?>,
    draftConfirmed: MutableState<Boolean?>,
    action: String,
) {
    // Returns early when isBusy reports inFlight as set, so a second tap during a send does
    // nothing.
    if (isBusy(inFlight)) {
        return
    }
    // A stored request for another action has to be resolved first
    if (pendingBody.value != null && pendingBody.value!!.optStringOrEmpty("action") != action) {
        error.value = "Сначала проверьте результат предыдущей операции"
        return
    }
    inFlight.value = true
    // The ticket is reloaded first so that a new body's expectedVersion comes from the server's
    // current version.
    val ticket = loadMaintenanceTicket(
        bookingClient, ticketId, role, refresh, draftStore, onUnauthorized, maintenanceTicket,
        technicianOptions, error, loading, selectedTechnician, selectedAction, comment, reportText,
        amountText, costText, visitDate, visitTime, visitEndTime, idempotencyKey, pendingBody, draftConfirmed,
    )
    // Stops when the ticket cannot be loaded, or when submit or propose_cost is tried with no
    // pending body while draftConfirmed is true (set by a 409 below); in both cases inFlight is
    // cleared before returning.
    if (ticket == null || pendingBody.value == null && draftConfirmed.value == true &&
        listOf("submit", "propose_cost").contains(action)
    ) {
        inFlight.value = false
        return
    }
    // A pending body is reused as it is, with its original version and idempotency key; only a new
    // body gets a fresh random key and the just-loaded version.
    val request = pendingBody.value ?: JSONObject()
        .put("action", action)
        .put("expectedVersion", ticket.getInt("version"))
        .put("idempotencyKey", UUID.randomUUID().toString())
        .also { body ->
            if (action == "submit") {
                body.put("report", reportText.value.trim())
            }
            if (listOf("block", "request_rework", "reject_cost", "cancel").contains(action)) {
                body.put("message", reportText.value.trim().take(MAX_TEXT))
            }
            if (action == "propose_cost") {
                // An amount that is not a number, such as "1500,50", becomes null, and org.json's
                // put with null removes the key, so amountRub is left out.
                body.put("amountRub", amountText.value?.toDoubleOrNull())
                    .put("costDescription", costText.value.orEmpty().trim())
            }
            if (action == "assign") {
                body.put("assignedTechnicianId", selectedTechnician.value)
                    .put("visitStart", combineDateTime(visitDate.value, visitTime.value))
                    .put("visitEnd", combineDateTime(visitDate.value, visitEndTime.value))
            }
        }.also { body ->
            // The request is kept as a draft so a retry sends the same body
            pendingBody.value = body
            saveDraft(
                maintenanceTicket, selectedAction, reportText, amountText, costText, comment, technicianOptions,
                selectedTechnician, visitDate, visitTime, visitEndTime, idempotencyKey, pendingBody, error,
                ticketId, draftStore,
            )
        }
    when (val result = bookingClient.request(
        "/api/mobile/v2/maintenance/$ticketId",
        "PATCH",
        request,
        role,
    )) {
        is ApiResult.Success -> {
            // On success every trace of the action is cleared and a new idempotency key is made
            // for the next one; the ticket is then reloaded.
            pendingBody.value = null
            selectedAction.value = null
            draftConfirmed.value = false
            draftStore.delete(ticketId)
            idempotencyKey.value = UUID.randomUUID().toString()
            loadMaintenanceTicket(
                bookingClient, ticketId, role, refresh, draftStore, onUnauthorized, maintenanceTicket,
                technicianOptions, error, loading, selectedTechnician, selectedAction, comment, reportText,
                amountText, costText, visitDate, visitTime, visitEndTime, idempotencyKey, pendingBody,
                draftConfirmed,
            )
            // Set after the reload, so the success message stays even if the reload wrote to
            // error.
            error.value = "Изменения сохранены"
        }
        ApiResult.Unauthorized -> onUnauthorized()
        is ApiResult.Failure -> {
            loading.value = false
            // A 4xx means the server refused this body, so it is dropped and a new one will be
            // built. Other failures keep it, so the retry resends the same body.
            if (result.status in 400..499) {
                pendingBody.value = null
                idempotencyKey.value = UUID.randomUUID().toString()
                saveDraft(
                    maintenanceTicket, selectedAction, reportText, amountText, costText, comment, technicianOptions,
                    selectedTechnician, visitDate, visitTime, visitEndTime, idempotencyKey, pendingBody, error,
                    ticketId, draftStore,
                )
            }
            // Set after saveDraft, whose note would otherwise hide the server's reason.
            error.value = result.message
            // On 403 or 404 the ticket is treated as gone: the cached ticket and technicians are
            // cleared and the draft saved just above is deleted.
            if (result.status == 403 || result.status == 404) {
                maintenanceTicket.value = null
                technicianOptions.value = null
                pendingBody.value = null
                draftStore.delete(ticketId)
            }
            // A 409 sets draftConfirmed, which the check above uses to stop the next submit or
            // propose_cost until a new body is made.
            if (result.status == 409) {
                draftConfirmed.value = true
            }
        }
    }
    // Reached after every result branch, including Unauthorized, so the busy flag is released.
    inFlight.value = false
}

/**
 * An ISO yyyy-MM-dd value gets Russian medium date format; any value that fails to parse or format
 * is returned unchanged.
 */
fun formatDate(value: String) = runCatching {
    LocalDate.parse(value)
        .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.forLanguageTag("ru-RU")))
}.getOrDefault(value)

fun Uri.Builder.applyHostInfo(hostInfoProvider: ServerConfig): Uri.Builder {
    val authority = hostInfoProvider.authority
    // encodedAuthority takes the authority as given without escaping it; the path and query
    // already on the builder are untouched.
    return scheme(hostInfoProvider.scheme).encodedAuthority(authority)
}

/**
 * Elements that are not JSON objects are skipped, so the list can be shorter than the array.
 */
fun JSONArray.toJsonObjectList(): ArrayList<JSONObject> = (0 until length()).mapNotNullTo(ArrayList()) { index ->
    optJSONObject(index)
}

/**
 * Reads seven string fields by key and passes them in constructor order to build the queue entry
 * used by SearchUtils.filterTasks.
 */
fun JSONObject.parseMaintenanceRequest(): MaintenanceQueueEntry = MaintenanceQueueEntry(
    optStringOrEmpty("id"),
    optStringOrEmpty("title"),
    optStringOrEmpty("propertyTitle"),
    optStringOrEmpty("address"),
    optStringOrEmpty("description"),
    optStringOrEmpty("status"),
    optStringOrEmpty("dueAt"),
)

/**
 * A missing key, or one that holds something other than an array, gives an empty list because
 * optJSONArray returns null for both.
 */
fun JSONObject.optObjectList(name: String): List<JSONObject> = optJSONArray(name)?.toJsonObjectList().orEmpty()
