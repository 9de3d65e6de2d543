package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.BookingApiClient2
import app.data.UserRole
import app.data.parseUtcInstant
import app.maintenance.optStringOrEmpty
import org.json.JSONObject
import app.maintenance.label

/**
 * L5: the notification inbox of [role]'s workspace (AdminBookingsScreens.WorkspaceInboxScreen, the shell's role
 * page): "Уведомления", the search "Поиск по уведомлениям" over the items' titles and texts, and each item with its
 * age by the server's clock (NotificationInboxLoader keeps only this workspace's items and the reply's serverTime).
 * Loaded again when [refreshKey] changes; a rejected session goes to [onExpired]. "← Кабинет" closes the page
 * ([onBack]); "Очистить" empties the search; "Обновить" loads again; "Как включить уведомления" opens
 * the shell's notification set-up ([onOpenSettings]); "Настройки уведомлений Android" asks for Android's permission
 * or opens its settings ([onVerify]). The labels are the first commit's ScreenLambdas and ContentLambda kind 9.
 */
@Composable
fun WorkspaceInboxScreen(
    apiClient: BookingApiClient2,
    role: UserRole,
    refreshKey: Long,
    onExpired: () -> Unit,
    onBack: () -> Unit,
    onVerify: () -> Unit,
    onOpenSettings: () -> Unit,
) {
    val loading = remember { mutableStateOf(false) }
    val items = remember { mutableStateOf(emptyList<JSONObject>()) }
    val error = remember { mutableStateOf("") }
    val serverTime = remember { mutableStateOf<java.time.Clock?>(null) }
    val query = remember { standin.compose.AliasState.of("", androidx.compose.runtime.structuralEqualityPolicy()) }
    val reloads = remember { mutableStateOf(0) }
    LaunchedEffect(role, refreshKey, reloads.value) { loadNotificationInbox(apiClient, role, onExpired, loading, items, error, serverTime) }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        TextButton(onClick = onBack) { label(ScreenLambdas.headerLambda) }
        Text("Уведомления", style = MaterialTheme.typography.titleLarge)
        Text(role.label)
        OutlinedTextField(query.value, { query.value = it }, Modifier.fillMaxWidth(), singleLine = true,
            label = { ScreenLambdas.emptyStateLambda.invoke(standin.compose.ComposeAdapter.wrap(currentComposer), 0) })
        if (query.value.isNotEmpty()) androidx.compose.runtime.key(9) { ContentLambda(query, 9).invoke(standin.compose.ComposeAdapter.wrap(currentComposer), 0) }
        if (loading.value) Text("Загрузка…")
        if (error.value.isNotEmpty()) Text(error.value)
        val text = query.value.trim()
        val shown = items.value.filter {
            optStringOrEmpty("title", it).contains(text, ignoreCase = true) || optStringOrEmpty("body", it).contains(text, ignoreCase = true)
        }
        if (!loading.value && error.value.isEmpty() && shown.isEmpty()) Text(if (text.isEmpty()) "Уведомлений нет" else "Ничего не найдено")
        for (item in shown) OutlinedCard(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(optStringOrEmpty("title", item))
                optStringOrEmpty("body", item).takeIf { it.isNotBlank() }?.let { Text(it) }
                inboxAge(optStringOrEmpty("createdAt", item), serverTime.value)?.let { Text(it) }
            }
        }
        TextButton(onClick = { reloads.value++ }, Modifier.fillMaxWidth()) { label(ScreenLambdas.sheetLambda) }
        TextButton(onClick = onOpenSettings, Modifier.fillMaxWidth()) { label(ScreenLambdas.bodyLambda) }
        TextButton(onClick = onVerify, Modifier.fillMaxWidth()) { label(ScreenLambdas.footerLambda) }
    }
}

/** How long ago [createdAt] was by [clock] (the server's time of the reply); null without either. */
private fun inboxAge(createdAt: String, clock: java.time.Clock?): String? {
    val created = createdAt.parseUtcInstant() ?: return null
    val minutes = java.time.Duration.between(created, (clock ?: return null).instant()).toMinutes().coerceAtLeast(0)
    return when {
        minutes < 1 -> "только что"
        minutes < 60 -> "$minutes мин назад"
        minutes < 24 * 60 -> "${minutes / 60} ч назад"
        else -> "${minutes / (24 * 60)} дн назад"
    }
}
