package app.maintenance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import api.ApiClient
import api.matchesSearch
import kotlinx.coroutines.launch
import org.json.JSONObject

@Composable
fun BookingListContent(
    apiClient: ApiClient,
    reloadKey: Long,
    onUnauthorized: () -> Unit,
    modifier: Modifier,
    bookingId: String?,
    onDetailClosed: () -> Unit,
) {
    var bookings by remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    var error by remember { mutableStateOf("") }
    // Incremented to run the loading effect again.
    var reloadCounter by remember { mutableIntStateOf(0) }
    var loading by remember { mutableStateOf(false) }
    var selectedFolder by remember { mutableStateOf("") }
    var filter by remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()

    // Reruns when the parent asks for a reload, when the Refresh button or a successful update
    // bumps the counter, and when the shown booking changes.
    LaunchedEffect(reloadKey, reloadCounter, bookingId) {
        error = ""
        runCatching {
            // Fetches at most 500 bookings; a booking beyond that limit never appears, so opening
            // it from the calendar shows the not-found message.
            val response = apiClient.request("/api/admin/bookings?limit=500").getOrThrow()
            response as JSONObject
        }.onSuccess { response ->
            val items = response.optJSONArray("items")
            // A response without an items array is treated as an empty list rather than an error.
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
            Button(onClick = onDetailClosed) { Text("Назад к списку") }
        }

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
            // One chip per distinct resourceSlug, labelled with the title of the first booking
            // seen for that slug.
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

        val matchingBookings = bookings.filter { booking ->
            if (bookingId != null) {
                // When opened from the calendar, only the booking with that id is shown and the
                // folder and search filters do not apply.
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
                    name = jsonText("guestName", booking)
                }
                matchesSearch(name, jsonText("resourceTitle", booking), jsonText("phone", booking), filter)
            }
        }

        Text(
            "Показано " + shownBookings.size + " из " + matchingBookings.size +
                " по выбранным объектам · загружено " + bookings.size,
            style = MaterialTheme.typography.bodySmall,
        )

        // Reflects only whether anything was loaded, so in calendar mode a list that loaded but
        // lacks the requested id falls to the empty-result card below instead.
        if (bookings.isEmpty() && error.isBlank()) {
            Text(
                if (bookingId == null) "Заявок пока нет"
                else "Бронь не найдена или доступ к ней изменился. Обновите календарь."
            )
        }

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
            // Keying on both id and expectedUpdatedAt resets the remembered total and pending
            // fields whenever the server returns a newer version of the same booking, so edits
            // typed against an old version are dropped after a reload.
            key(jsonText("id", booking), booking.optLong("expectedUpdatedAt")) {
                val totalText = remember {
                    // A zero or missing amount shows as an empty field instead of "0", so the
                    // operator types a fresh value rather than editing a placeholder.
                    mutableStateOf(booking.optInt("totalAmount").takeIf { it > 0 }?.toString() ?: "")
                }
                // Holds only edits made in this card since the last reload; a total that no longer
                // parses as an integer is removed rather than sent, so the server keeps its stored
                // amount.
                val pendingFields = remember { LinkedHashMap<String, Any>() }
                Card(modifier = Modifier.fillMaxWidth()) {
                    fun updateStatus(status: String, includePending: Boolean) {
                        scope.launch {
                            loading = true
                            error = ""
                            runCatching {
                                val patch = JSONObject()
                                patch.put("id", jsonText("id", booking))
                                patch.put("status", status)
                                // The version read when the list was loaded is sent back with the
                                // patch, so the request carries the exact state the operator saw;
                                // it is only refreshed by the reload that follows success.
                                patch.put("expectedUpdatedAt", booking.optLong("expectedUpdatedAt"))
                                if (includePending) {
                                    for ((field, value) in pendingFields) patch.put(field, value)
                                }
                                apiClient.request("/api/admin/bookings", patch, "PATCH").getOrThrow()
                            }.onSuccess {
                                // Bumping the counter reruns the loading effect, which replaces
                                // the list and, through the new version key, rebuilds each card's
                                // state.
                                reloadCounter++
                            }.onFailure { failure ->
                                if (failure.message.orEmpty().contains("401")) {
                                    onUnauthorized()
                                } else {
                                    error = failure.localizedMessage ?: "Не удалось обновить бронирование."
                                }
                            }
                            // Runs after either outcome, so the buttons are enabled again even
                            // when the request fails or the session is dropped.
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
                        Button(onClick = { updateStatus("CONFIRMED", true) }, enabled = !loading) { Text("Подтвердить") }
                        // Rejecting sends only id, status and version; a total typed into the card
                        // is ignored here and is lost after the reload.
                        Button(onClick = { updateStatus("REJECTED", false) }, enabled = !loading) { Text("Отклонить") }
                    }
                }
            }
        }

        if (loading) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        if (error.isNotBlank()) Text(error)
    }
}
