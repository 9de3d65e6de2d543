@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.maintenance

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.data.ApiResult
import app.data.BookingApiClient
import app.data.BookingCreated
import app.data.BookingQuote
import app.data.BookingStart
import app.data.CalendarProperty
import app.data.CalendarSnapshot
import app.data.DraftStore
import app.data.UserRole
import app.ui2.AdminBookingSubmitter
import app.ui2.BookingSubmitter
import standin.compose.AliasState
import java.time.LocalDate
import java.time.ZoneId

// Bookings: the admin's confirmed booking typed by hand, from the bookings section.

private fun <T> state(value: T): AliasState<T> = AliasState.of(value, structuralEqualityPolicy())

/**
 * The way into a confirmed booking from the bookings section: "Новая подтверждённая бронь" opens the form
 * ([confirmedBookingForm]) and its "Закрыть" closes it again; a created booking calls [onCreated] (the list reloads).
 */
@Composable
fun newBookingEntry(api: BookingApiClient, onExpired: () -> Unit, onCreated: () -> Unit) {
    val open = remember { mutableStateOf(false) }
    if (open.value) confirmedBookingForm(api, onExpired, onCreated) { open.value = false }
    else TextButton(onClick = { open.value = true }) { Text("Новая подтверждённая бронь") }
}

/**
 * A confirmed booking typed by hand: the objects that take bookings come from the 30-day calendar (their
 * "creation" rules); the dates and guests are checked and quoted (BookingSubmitter → BookingJob), then
 * the guest's name and phone are added and "Создать подтверждённую бронь" saves the draft with its
 * idempotency key and sends it (AdminBookingSubmitter → BookingSave); a failed send keeps the key for
 * "Повторить с прежним ключом".
 */
@Composable
fun confirmedBookingForm(api: BookingApiClient, onExpired: () -> Unit, onCreated: () -> Unit, onClose: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val calendar = remember { mutableStateOf<CalendarSnapshot?>(null) }
    val loadError = remember { mutableStateOf("") }
    val picked = remember { mutableStateOf<CalendarProperty?>(null) }
    LaunchedEffect(api) {
        val today = LocalDate.now(ZoneId.of("Asia/Yekaterinburg")).toString()
        when (val result = api.fetchTodayCalendar(today)) {
            is ApiResult.Success -> calendar.value = result.value as CalendarSnapshot
            ApiResult.Unauthorized -> onExpired()
            is ApiResult.Failure -> loadError.value = result.message
        }
    }
    Column(Modifier.fillMaxWidth().padding(8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        TextButton(onClick = onClose) { Text("Закрыть") }
        if (loadError.value.isNotEmpty()) Text(loadError.value)
        val snapshot = calendar.value ?: return@Column
        snapshot.properties.map { it as CalendarProperty }.filter { it.canCreate && it.creation != null }.forEach { property ->
            FilterChip(selected = picked.value?.id == property.id, onClick = { picked.value = property },
                label = { Text(property.title) })
        }
        val property = picked.value ?: return@Column
        val rules = property.creation
        val mode = if (rules.rateTypes.contains("daily")) "daily" else "hourly"
        androidx.compose.runtime.key(property.id) {
            bookingFields(api, onExpired, remember { BookingStart(rules, snapshot.today, snapshot.today, mode) }, context, scope, { onCreated() }, "admin")
        }
    }
}

@Composable
internal fun bookingFields(
    api: BookingApiClient, onExpired: () -> Unit, start: BookingStart,
    context: android.content.Context, scope: kotlinx.coroutines.CoroutineScope, onCreated: (Any?) -> Unit,
    identity: String,
) {
    val rules = start.property
    val mode = start.preferredMode
    // The states in BookingSubmitter's order; the hours, sleeping guests and purpose keep the plain stay's values.
    val checkIn = remember { state(start.day ?: start.today) }
    val checkOut = remember { state(LocalDate.parse(start.day ?: start.today).plusDays(1).toString()) }
    val guests = remember { state("2") }
    val sleeping = remember { state("0") }
    val earlyHours = remember { state("0") }
    val lateHours = remember { state("0") }
    val modeState = remember { state(mode) }
    val startTime = remember { state(rules.defaultCheckInTime) }
    val endTime = remember { state(rules.defaultCheckOutTime) }
    val purpose = remember { state("REST") }
    val checking = remember { state(false) }
    val detailError = remember { state("") }
    val quote = remember { state<BookingQuote?>(null) }
    val error = remember { state("") }
    val access = remember { state(false) }
    val validate = remember {
        BookingSubmitter(false, rules, start, Q.d_2.O(0), state("[]"), detailError, guests, sleeping, earlyHours,
            lateHours, checkIn, modeState, checkOut, endTime, startTime, purpose, scope, api, V3.a_2 { onExpired(); Unit },
            checking, quote, error, access)
    }
    OutlinedTextField(checkIn.value, { checkIn.value = it; quote.value = null }, label = { Text("Заезд, ГГГГ-ММ-ДД") })
    if (mode == "daily") OutlinedTextField(checkOut.value, { checkOut.value = it; quote.value = null }, label = { Text("Выезд, ГГГГ-ММ-ДД") })
    else {
        OutlinedTextField(startTime.value, { startTime.value = it; quote.value = null }, label = { app.ui2.FormLabelContent.START_TIME.j(standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0) })
        OutlinedTextField(endTime.value, { endTime.value = it; quote.value = null }, label = { app.ui2.FormLabelContent.END_TIME.j(standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0) })
    }
    OutlinedTextField(guests.value, { guests.value = it; quote.value = null }, label = { Text("Гостей") })
    Button(onClick = { detailError.value = ""; validate.a() }, enabled = checking.value != true) {
        app.ui2.ScreenContentLambda3(checking, 4).invoke(y.AliasedScopes.alias(this), standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0)
    }
    if (detailError.value.isNotEmpty()) Text(detailError.value)
    if (error.value.isNotEmpty()) Text(error.value)
    val created = remember { mutableStateOf<BookingCreated?>(null) }
    created.value?.let { Text("Бронь создана: ${it.target.id}") }
    val priced = quote.value ?: return
    Text("Ночей: ${priced.nights} · итого ${priced.totalRub?.toLong() ?: "—"} ₽")
    bookingCreation(api, onExpired, rules.id, rules, quote, context, scope, identity) { created.value = it as BookingCreated; onCreated(it) }
}

@Composable
private fun bookingCreation(
    api: BookingApiClient, onExpired: () -> Unit, propertyId: String, rules: app.data.BookingProperty,
    quote: AliasState<BookingQuote?>, context: android.content.Context, scope: kotlinx.coroutines.CoroutineScope,
    identity: String, onCreated: (Any?) -> Unit,
) {
    val name = remember { state("") }
    val phone = remember { state("") }
    val comment = remember { state("") }
    val price = remember { state("") }
    val draft = remember { state<Any?>(null) }
    val key = remember { state<Any?>(null) }
    val sending = remember { state<Any?>(false) }
    val sendError = remember { state<Any?>("") }
    val drafts = remember { DraftStore(context, identity, UserRole.ADMIN) }
    OutlinedTextField(name.value, { name.value = it }, label = { app.ui2.FormLabelContent.GUEST_NAME.j(standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0) })
    OutlinedTextField(phone.value, { phone.value = it }, label = { Text("Телефон") })
    if (quote.value?.priceMode == "agreed") OutlinedTextField(price.value, { price.value = it }, label = { Text("Цена, ₽") })
    OutlinedTextField(comment.value, { comment.value = it }, label = { Text("Комментарий") })
    // AdminBookingSubmitter requires a name of 2–120 characters and a phone of 10–15 digits.
    val valid = name.value.trim().length in 2..120 && phone.value.count(Char::isDigit) in 10..15
    val create = AdminBookingSubmitter(state(false), quote as Q.Z_2<*>, name, phone, comment, price, draft, key, sending,
        sendError, onExpired, onCreated, scope, propertyId, api, drafts, rules)
    Button(onClick = { create.invoke() }, enabled = valid && sending.value != true) {
        app.ui2.ActionButtonContent5.CREATE_CONFIRMED_BOOKING.invoke(y.AliasedScopes.alias(this), standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0)
    }
    if ((sendError.value as String).isNotEmpty()) {
        Text(sendError.value as String)
        if (key.value != null && draft.value != null) {
            Button(onClick = {
                // The first commit's TaskLauncher (mode 2) launches the keyed resend (DraftSubmitJob → bookingSubmit).
                app.ui2.TaskLauncher(scope, draft, key, api, drafts, propertyId, V3.c_2 { onCreated(it); Unit }, V3.a_2 { onExpired() },
                    sending, sendError, quote as Q.Z_2<*>).a()
            }) { app.ui2.ScreenContentLambda3(sending, 5).invoke(y.AliasedScopes.alias(this), standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0) }
        }
    }
}
