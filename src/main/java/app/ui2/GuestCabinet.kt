package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.bookings.session.BookingRequests
import app.data.BookingApiClient2
import app.data.DraftStore
import app.data.MobileProfile
import app.data.UserRole
import app.family.assessFamily
import app.maintenance.FamilyCompositionSection
import app.maintenance.formatDate
import app.maintenance.optObjectList
import app.maintenance.optStringOrEmpty
import java.util.UUID
import kotlinx.coroutines.launch
import org.json.JSONObject
import standin.compose.AliasState
import app.sync2.LaunchingAction
import standin.compose.ComposeAdapter
import app.maintenance.label

/** A screen state of the guest flows, of the state types their functions take. */
private class Field<T>(value: T) : Q.Z_2<T>, MutableState<T> by mutableStateOf(value)

private class Reloads : Q.d0_2, MutableIntState by mutableIntStateOf(0)

private val tabs = listOf("catalog" to "Каталог", "bookings" to "Поездки", "documents" to "Документы",
    "issues" to "Обращения")

/**
 * The guest cabinet: the tabs GuestCategoryLoader loads (catalogue, trips,
 * documents, issues), the date check and booking request of a catalogue object, and per trip the guest
 * form and a problem report. [link] is the guest link the app was opened with (a trip or object to
 * preselect). The account itself is the bottom bar's "Профиль" (GuestBottomBar, GuestScaffoldContent).
 */
@Composable
fun GuestCabinet(api: BookingApiClient2, profile: MobileProfile?, link: String?, onSessionExpired: () -> Unit) {
    // The tab a link opens on (the first commit's WorkRunnable case 14): a trip link's "Поездки" for a signed-in guest,
    // else the catalogue. A link handed to the running app (MainActivity.onNewIntent) opens the cabinet anew on it.
    @Suppress("UNCHECKED_CAST")
    val category = remember(link) {
        val trip = util.DateFormatter.parseTarget(link)?.takeIf { it.propertyId == null }
        constraints.WorkRunnable(14, trip?.bookingId, profile).invoke() as AliasState<String>
    }
    val loading = remember { Field(false) }
    val data = remember { Field<JSONObject?>(null) }
    val error = remember { Field<String?>(null) }
    val lastKey = remember { Field<String?>(null) }
    val trip = remember(link) { Field<JSONObject?>(null) }
    val item = remember(link) { Field<String?>(null) }
    val reload = remember { Reloads() }
    LaunchedEffect(category, category.value, reload.intValue) {
        GuestCategoryLoader(profile, api, link, onSessionExpired, loading, data, error, category, lastKey, trip, item)
            .invoke()
    }
    val help = remember { Field<JSONObject?>(null) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(category, category.value) { GuestHelpLoad(api, category as MutableState<Any>, help as MutableState<Any>) }
    // Reminders through MAX (MaxConsentUiKt.MaxRemindersScreen); its back button or a tab returns here (a tab, also
    // the current one, leaves an open offer, trip or this page for its list). The screen
    // scrolls itself, so inside the cabinet's scrolling column it gets the window's height.
    val reminders = remember(link) { Field(false) }
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for ((key, label) in tabs) TextButton(onClick = {
            trip.value = null; item.value = null; reminders.value = false; category.value = key
        }, enabled = category.value != key || item.value != null || trip.value != null || reminders.value) { Text(label) }
    }
    if (reminders.value) {
        val height = androidx.compose.ui.platform.LocalConfiguration.current.screenHeightDp.dp
        app.maintenance.MaxRemindersScreen(api, reload.intValue.toLong(), onSessionExpired, { reminders.value = false },
            c0.AliasedModifier.wrap(Modifier.height(height)), standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0)
        return
    }
    OutlinedButton(onClick = { reminders.value = true }) { label(SettingEntryRegistry.settingEntry05) }
    if (!error.value.isNullOrEmpty()) Text(error.value!!)
    if (loading.value) Text("Загружаем…")
    val payload = data.value
    val selected = item.value
    when {
        // A sent request opens the trips, loaded again (the first commit's ResetBookingsAction mode 0).
        selected != null -> BookingForm(api, profile, JSONObject(selected), onSessionExpired) {
            ResetBookingsAction(item, category, reload, 0).invoke()
        }
        trip.value != null -> Trip(api, trip.value!!, onSessionExpired) { trip.value = null }
        payload == null -> {}
        // The catalogue and the trips: each on the first commit's card (BookingCardBlocks 5: photo, title, address, capacity,
        // price, "Подробнее и подобрать даты →"; 6: object, dates, guests and status, price, "Оформление заезда…");
        // a tapped offer is kept as its text (JsonValueExtractor kind 2).
        category.value == "catalog" -> for (it in optObjectList("items", payload)) {
            OutlinedCard({ JsonValueExtractor(it, item, 2).invoke() }, Modifier.fillMaxWidth()) {
                BookingCardBlocks(it, 5).invoke(y.AliasedScopes.alias(this), standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        }
        category.value == "bookings" -> for (it in optObjectList("bookings", payload).ifEmpty { Text("Поездок пока нет"); emptyList() }) {
            OutlinedCard({ trip.value = it }, Modifier.fillMaxWidth()) {
                BookingCardBlocks(it, 6).invoke(y.AliasedScopes.alias(this), standin.compose.ComposeAdapter.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        }
        category.value == "documents" -> DocumentList(api, optObjectList("documents", payload).ifEmpty { Text("Документов пока нет"); emptyList() }, onSessionExpired, error)
        category.value == "issues" -> {
            // Each issue on the first commit's card (BookingCardBlocks 8: the title, then "status · category").
            for (it in optObjectList("issues", payload)) OutlinedCard(Modifier.fillMaxWidth()) {
                BookingCardBlocks(it, 8).invoke(y.AliasedScopes.alias(this), ComposeAdapter.wrap(currentComposer), 0)
            }
            help.value?.let { answer ->
                for (it in optObjectList("items", answer)) Text("${it.optStringOrEmpty("title")}: ${it.optStringOrEmpty("text")}")
                // "Связаться по этому объекту" opens the help's inquiryHref, a mailto: or tel: link (the first
                // commit's WorkRunnable case 13).
                val context = LocalContext.current
                if (answer.optStringOrEmpty("inquiryHref").isNotEmpty()) {
                    Button(onClick = { constraints.WorkRunnable(13, answer, context).invoke() }) { label(SettingEntryRegistry.settingEntry24) }
                }
            }
        }
    }
}

/**
 * Documents, each with "Читать / печатать" (DocumentDownloader), which opens it (the first commit's w_2 case 10) in
 * a WebView; "Печатать / PDF" hands that WebView to Android's print service (w_2 case 9). Only a paper with terms
 * (termsHash) is acknowledged by the guest, so only it reads "ознакомлен" once confirmed.
 */
@Composable
private fun DocumentList(api: BookingApiClient2, papers: List<JSONObject>, onSessionExpired: () -> Unit, error: MutableState<String?>) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val reading = remember { Field<String?>(null) }
    val opened = remember { Field<JSONObject?>(null) }
    val shown = remember { Field(false) }
    val page = remember { Field<android.webkit.WebView?>(null) }
    for (paper in papers) {
        Text(paper.optStringOrEmpty("title") + if (paper.has("termsHash") && paper.optBoolean("confirmed")) " · ознакомлен" else "")
        OutlinedButton(onClick = {
            j2.w_2(paper, opened, shown, 10).invoke()
            scope.launch { DocumentDownloader(api, UserRole.GUEST, paper, onSessionExpired, reading, error).invoke() }
        }) {
            BookingCardBlocks(paper, 1).invoke(y.AliasedScopes.alias(this), ComposeAdapter.wrap(currentComposer), 0)
        }
    }
    val html = reading.value
    if (shown.value && html != null) {
        TextButton(onClick = { reading.value = null; shown.value = false }) { label(SettingEntryRegistry.settingEntry51) }
        TextButton(onClick = { j2.w_2(page, context, opened.value, 9).invoke() }) { label(SettingEntryRegistry.settingEntry52) }
        androidx.compose.ui.viewinterop.AndroidView({ android.webkit.WebView(it).also { view -> page.value = view } },
            Modifier.fillMaxWidth().height(480.dp), update = { it.loadDataWithBaseURL(null, html, "text/html", "utf-8", null) })
    }
}

/** Dates and family, "Проверить даты и рассчитать", then the request with captcha and consent. */
@Composable
private fun BookingForm(api: BookingApiClient2, profile: MobileProfile?, hotel: JSONObject, onSessionExpired: () -> Unit,
    onSent: () -> Unit) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val checkIn = remember { AliasState.of("", structuralEqualityPolicy()) }
    val checkOut = remember { AliasState.of("", structuralEqualityPolicy()) }
    val adults = remember { AliasState.of("2", structuralEqualityPolicy()) }
    val children = remember { AliasState.of("[]", structuralEqualityPolicy()) }
    val customers = remember { AliasState.of<String?>("", structuralEqualityPolicy()) }
    val quote = remember { AliasState.of<JSONObject?>(null, structuralEqualityPolicy()) }
    val captcha = remember { AliasState.of<JSONObject?>(null, structuralEqualityPolicy()) }
    val available = remember { AliasState.of(false, structuralEqualityPolicy()) }
    val availabilityError = remember { AliasState.of<String?>(null, structuralEqualityPolicy()) }
    val message = remember { AliasState.of("", structuralEqualityPolicy()) }
    val checking = remember { AliasState.of(false, structuralEqualityPolicy()) }
    val noChoice = remember { standin.compose.AliasIntState(0) }
    val none = remember { AliasState.of<Any?>(null, structuralEqualityPolicy()) }
    val answer = remember { AliasState.of("", structuralEqualityPolicy()) }
    val name = remember { AliasState.of(profile?.name.orEmpty(), structuralEqualityPolicy()) }
    val phone = remember { AliasState.of("", structuralEqualityPolicy()) }
    val comment = remember { AliasState.of("", structuralEqualityPolicy()) }
    val consent = remember { Field(false) }
    val sending = remember { AliasState.of(false, structuralEqualityPolicy()) }
    val key = remember { AliasState.of(UUID.randomUUID().toString(), structuralEqualityPolicy()) }
    val sent = remember { AliasState.of<Any?>(null, structuralEqualityPolicy()) }
    val status = remember { AliasState.of<Any?>(null, structuralEqualityPolicy()) }
    val maxGuests = hotel.optInt("maxGuests", 4)
    @Suppress("UNCHECKED_CAST") val customersText = customers as MutableState<String>
    Text(hotel.optStringOrEmpty("title"))
    Text(hotel.optStringOrEmpty("address"))
    // The first commit's field handlers: a check-in past the check-out keeps the stay's length (FormEventHandler
    // kind 1), a check-out is taken as typed (DateChangeHandler mode 1); each clears the last check's result.
    val onCheckIn = remember { FormEventHandler(checkIn, checkOut, quote, captcha, available, availabilityError) }
    val onCheckOut = remember { DateChangeHandler(checkOut, quote, captcha, available, availabilityError, 1) }
    OutlinedTextField(checkIn.value, { onCheckIn.invoke(it) }, Modifier.fillMaxWidth(), label = { Text("Заезд (ГГГГ-ММ-ДД)") })
    OutlinedTextField(checkOut.value, { onCheckOut.l(it) }, Modifier.fillMaxWidth(), label = { Text("Выезд (ГГГГ-ММ-ДД)") })
    FamilyCompositionSection(adults.value.toInt(), children.value, maxGuests, !checking.value,
        { adults.value = it.toString() }, { children.value = it })
    Button(onClick = {
        scope.launch {
            guestAvailabilityCheck(SearchState(assessFamily(adults.value.toInt(), maxGuests, children.value).error), api,
                onSessionExpired, profile, checkIn, checkOut, adults, children, customersText, quote, captcha, available,
                availabilityError, message, checking, false, hotel, none, none, none, none)
        }
    }, Modifier.fillMaxWidth(), enabled = !BookingRequests.isChecking(checking)) {
        ScreenContentLambda3(checking, 6).invoke(y.AliasedScopes.alias(this), ComposeAdapter.wrap(currentComposer), 0)
    }
    if (message.value.isNotEmpty()) Text(message.value)
    val price = quote.value ?: return
    Text("Стоимость: ${price.optInt("total")} ₽")
    val challenge = captcha.value ?: return Text("Войдите, чтобы отправить заявку")
    OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), label = { field(SettingEntryRegistry.settingEntry31) })
    OutlinedTextField(phone.value, { phone.value = it }, Modifier.fillMaxWidth(), label = { field(SettingEntryRegistry.settingEntry32) })
    OutlinedTextField(comment.value, { comment.value = it }, Modifier.fillMaxWidth(), label = { field(SettingEntryRegistry.settingEntry33) })
    Text(challenge.optStringOrEmpty("question"))
    OutlinedTextField(answer.value, { answer.value = it }, Modifier.fillMaxWidth(), label = { field(SettingEntryRegistry.settingEntry34) })
    Row(Modifier.clickable { consent.value = !consent.value }, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(consent.value, { consent.value = it })
        Text("Согласен на обработку персональных данных")
    }
    Button(onClick = {
        val store = DraftStore(context, profile!!.id, UserRole.GUEST)
        // The first commit's LaunchingAction mode 2 launches the request (GuestBookingSubmit); no category or rate plan is chosen here.
        LaunchingAction(scope, price, profile, quote, captcha, answer, sending, available, checkIn, checkOut, adults, children,
            customers, name, false, hotel, noChoice, phone, noChoice, comment, key, none, message, none, api, store,
            "guest-booking-" + hotel.optString("id"), onSent, sent, status).invoke()
    }, Modifier.fillMaxWidth(), enabled = consent.value && !sending.value && profile != null) {
        label(if (status.value == "failed") SettingEntryRegistry.settingEntry20 else SettingEntryRegistry.settingEntry35)
    }
}

/** One trip: its preparation overview, the guest form online or on paper, documents, their reading and terms, arrival and departure, a problem report. */
@Composable
private fun Trip(api: BookingApiClient2, booking: JSONObject, onSessionExpired: () -> Unit, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val kind = booking.optStringOrEmpty("kind")
    val id = booking.optStringOrEmpty("id")
    val busy = remember { AliasState.of(false, structuralEqualityPolicy()) }
    val error = remember { AliasState.of<String?>(null, structuralEqualityPolicy()) }
    val done = remember { Field<String?>(null) }
    val reload = remember { Reloads() }
    val fullName = remember { Field("") }
    val phone = remember { Field("") }
    val firstError = remember { Field<String?>(null) }
    val secondError = remember { Field<String?>(null) }
    val submit = remember { Field(false) }
    val after = remember { Field<String?>(null) }
    val title = remember { Field("") }
    val description = remember { Field("") }
    val loading = remember { Field(false) }
    val summary = remember { Field("") }
    val failed = remember { AliasState.of(emptySet<String>(), structuralEqualityPolicy()) }
    val flag = remember { Field(false) }
    val current = remember { Field<Any?>(null) }
    val form = remember { AliasState.of<Any?>(null, structuralEqualityPolicy()) }
    val arrival = remember { AliasState.of<Any?>(null, structuralEqualityPolicy()) }
    val documents = remember { AliasState.of<Any?>(emptyList<Any?>(), structuralEqualityPolicy()) }
    val date = remember { Field<String?>(null) }
    val time = remember { Field<String?>(null) }
    LaunchedEffect(reload.intValue) {
        guestOnboardingLoader(kind, id, api, onSessionExpired, loading, summary, failed, flag, current, form, arrival,
            documents, fullName, phone, flag, date, time)
    }
    TextButton(onClick = onBack) { label(SettingEntryRegistry.settingEntry36) }
    TextButton(onClick = { reload.intValue++ }) { label(SettingEntryRegistry.settingEntry37) }
    if (summary.value.isNotEmpty()) Text(summary.value)
    // The trip's overview is the first commit's card (ReservationContentLambda kind 1): the form's progress, the
    // current documents and the arrival.
    OutlinedCard(Modifier.fillMaxWidth()) {
        ReservationContentLambda(form, failed, documents, arrival).i(y.AliasedScopes.alias(this), ComposeAdapter.wrap(currentComposer), 0)
    }
    val record = form.value as JSONObject?
    val papers = (documents.value as? List<*>).orEmpty().filterIsInstance<JSONObject>()
    DocumentList(api, papers, onSessionExpired, error)
    val stay = arrival.value as JSONObject? ?: JSONObject()
    val left = stay.optJSONObject("operations")?.optString("departureReportedAt").orEmpty().isNotBlank()
    val counter = reload
    val note = remember { AliasState.of("", structuralEqualityPolicy()) }
    val asked = remember { AliasState.of(false, structuralEqualityPolicy()) }
    val mode = remember { AliasState.of("", structuralEqualityPolicy()) }
    val notes = remember { AliasState.of(emptyList<Pair<String, String>>(), structuralEqualityPolicy()) }
    val result = remember { AliasState.of<JSONObject?>(null, structuralEqualityPolicy()) }
    val bare = remember { Field<Any?>(null) }
    if (note.value.isNotEmpty()) Text(note.value)
    if (record != null && record.optString("method").isNotEmpty()) {
        Button(onClick = { SyncTaskStarter(scope, kind, id, record, booking, emptyMap<String, JSONObject>(), api, V3.a_2 { onSessionExpired() },
            busy, note, error, counter, result, asked, mode, notes, 1).a() }, Modifier.fillMaxWidth(), enabled = !busy.value) { label(SettingEntryRegistry.settingEntry42) }
    }
    papers.firstOrNull { it.has("termsHash") && !it.optBoolean("confirmed") }?.let { terms ->
        // The first commit's AdminBookingSubmitter kind 1 launches the terms' confirmation (ConfirmGuestTerms).
        Button(onClick = { AdminBookingSubmitter(scope, record ?: JSONObject(), terms, kind, id, booking, emptyMap<String, Any>(), api,
            onSessionExpired, busy, note, error, counter, result, asked, mode, notes).invoke() }, Modifier.fillMaxWidth(),
            enabled = !busy.value) { label(SettingEntryRegistry.settingEntry43) }
    }
    OutlinedTextField(date.value.orEmpty(), { date.value = it; flag.value = true }, Modifier.fillMaxWidth(), label = { Text("Дата приезда") })
    OutlinedTextField(time.value.orEmpty(), { time.value = it; flag.value = true }, Modifier.fillMaxWidth(), label = { field(SettingEntryRegistry.settingEntry44) })
    val property = booking.optStringOrEmpty("propertyId")
    // The arrival time and the form are sent by the first commit's click (LaunchedCoroutineTask mode 0
    // launches SetExpectedArrival, mode 1 SaveGuestProfile).
    Button(onClick = { LaunchedCoroutineTask(scope, property, id, booking, stay, date, time, emptyMap<String, String>(), api,
        onSessionExpired, busy, note, error, counter, result, asked, mode, notes, 0).invoke() }, Modifier.fillMaxWidth(),
        enabled = !busy.value) { label(SettingEntryRegistry.settingEntry45) }
    when {
        left -> {}
        stay.optString("state") in setOf("arrived", "confirmed") -> OutlinedButton(onClick = { SyncTaskStarter(scope, booking,
            stay.optString("id"), stay.optString("guestId"), stay, emptyMap<String, String>(), api, V3.a_2 { reload.intValue++ }, busy,
            error, bare, counter, bare, bare, bare, bare).a() },
            Modifier.fillMaxWidth(), enabled = !busy.value) { label(SettingEntryRegistry.settingEntry47) }
        else -> Button(onClick = { SyncTaskStarter(scope, property, id, booking, stay, emptyMap<String, JSONObject>(), api,
            V3.a_2 { onSessionExpired() }, busy, note, error, counter, result, asked, mode, notes, 2).a() }, Modifier.fillMaxWidth(), enabled = !busy.value) { label(SettingEntryRegistry.settingEntry46) }
    }
    Text("${booking.optStringOrEmpty("propertyTitle")} · ${BookingRequests.statusLabel(booking.optStringOrEmpty("status"))}")
    if (!error.value.isNullOrEmpty()) Text(error.value!!)
    if (!done.value.isNullOrEmpty()) Text(done.value!!)
    Text("Анкета гостя")
    OutlinedTextField(fullName.value, { fullName.value = it }, Modifier.fillMaxWidth(), label = { field(SettingEntryRegistry.settingEntry38) })
    OutlinedTextField(phone.value, { phone.value = it }, Modifier.fillMaxWidth(), label = { field(SettingEntryRegistry.settingEntry39) })
    Button(onClick = { LaunchedCoroutineTask(scope, kind, id, booking, JSONObject(), fullName, phone, emptyMap<String, String>(),
        api, onSessionExpired, busy, error, done, counter, firstError, secondError, submit, after, 1).invoke() },
        Modifier.fillMaxWidth(), enabled = !busy.value) { label(SettingEntryRegistry.settingEntry40) }
    // The trip's four onboarding steps launch through the first commit's SyncTaskStarter: mode 0 the paper form, 1 the
    // documents to prepare, 2 the arrival, 3 the departure (the order their labels stand in, SettingEntryRegistry 41, 42,
    // 46 and 47).
    OutlinedButton(onClick = {
        SyncTaskStarter(scope, kind, id, booking, JSONObject(), emptyMap<String, String>(), api, V3.a_2 { onSessionExpired() },
            busy, error, done, reload, firstError, secondError, submit, after, 0).a()
    }, Modifier.fillMaxWidth(), enabled = !busy.value) { label(SettingEntryRegistry.settingEntry41) }
    Text("Сообщить о проблеме")
    OutlinedTextField(title.value, { title.value = it }, Modifier.fillMaxWidth(), label = { field(SettingEntryRegistry.settingEntry48) })
    OutlinedTextField(description.value, { description.value = it }, Modifier.fillMaxWidth(), label = { field(SettingEntryRegistry.settingEntry49) })
    Button(onClick = {
        scope.launch {
            submitGuestIssue(kind, id, booking, title, description, emptyMap(), api, onSessionExpired, busy, error, done,
                reload, firstError, secondError, submit, after)
        }
    }, Modifier.fillMaxWidth(), enabled = !busy.value) { label(SettingEntryRegistry.settingEntry50) }
}

/** A field label of the first commit's guest cabinet (SettingEntryRegistry's). */
@Composable
private fun field(content: Y.a_2) = content.invoke(ComposeAdapter.wrap(currentComposer), 0)
