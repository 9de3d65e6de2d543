/*
 * Renders a team lookup screen and adds it to the AppScreensKt facade that other files of the
 * package share. showHomeContent keeps the e-mail text, a busy flag, an error, the found member
 * and a picked entry in five state holders. It hands all five to lookupTeamMember, both from the
 * search button and from the refresh effect. The found member is read back as a JSONObject, and
 * its cabinets and their access lists are drawn as plain text rows.
 */
@file:JvmName("AppScreensKt")
@file:JvmMultifileClass

package app.maintenance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.data.BookingApiClient
import app.data.BookingApiClient2
import kotlinx.coroutines.launch
import org.json.JSONObject

// Team (HomeContent's NavSection.TEAM): the team tab of a cabinet that brings no team content of its own.

/**
 * "Команда" where the cabinet supplies no team content (HomeContent's footerContent, the admin's): find a staff
 * member by the exact e-mail of their account ("Найти сотрудника") and see each of their cabinets and the objects it may open; the
 * found member is read again whenever [refreshKey] changes. A rejected session calls [onSessionExpired].
 */
@Composable
fun showHomeContent(api: BookingApiClient, onSessionExpired: () -> Unit, refreshKey: Long, modifier: Modifier) {
    val context = LocalContext.current
    // The client is built from the current context, not from api; api only keys remember, so a new
    // api value builds a new client.
    val client = remember(api) { BookingApiClient2(context) }
    val scope = rememberCoroutineScope()
    // Each holder is typed Any? and cast back where it is read: email to String, error to String?
    // and member to JSONObject?, while busy is compared with true. Only values of those types may
    // be stored in them.
    val email = remember { mutableStateOf<Any?>("") }
    val busy = remember { mutableStateOf<Any?>(false) }
    val error = remember { mutableStateOf<Any?>(null) }
    val member = remember { mutableStateOf<Any?>(null) }
    val picked = remember { mutableStateOf<Any?>(null) }
    // This effect also runs on first composition, when no member is loaded yet. So the lookup only
    // repeats for a later refreshKey while a member is on screen, and it passes false where the
    // button passes true.
    LaunchedEffect(refreshKey) {
        if (member.value != null) lookupTeamMember(client, onSessionExpired, email, busy, error, member, picked, false)
    }
    Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Команда")
        OutlinedTextField(email.value as String, { email.value = it }, Modifier.fillMaxWidth(),
            label = { app.ui2.FormLabels.mailLabel.invoke(standin.compose.ComposeAdapter.wrap(currentComposer), 0) },
            supportingText = { app.ui2.ComposableSingletons5.lambda5.invoke(standin.compose.ComposeAdapter.wrap(currentComposer), 0) },
            singleLine = true)
        OutlinedButton(onClick = {
            scope.launch { lookupTeamMember(client, onSessionExpired, email, busy, error, member, picked, true) }
        }, Modifier.fillMaxWidth(), enabled = busy.value != true) {
            label(app.ui2.ComposableSingletons5.lambda6)
        }
        (error.value as String?)?.let { Text(it) }
        (member.value as JSONObject?)?.let { found ->
            Text(found.optString("name"))
            Text(found.optString("email"))
            val cabinets = found.optJSONArray("cabinets")
            // A missing cabinets array gives length 0, so the loop body and its !! run only when
            // the array exists; the access loop below keeps the same rule.
            for (i in 0 until (cabinets?.length() ?: 0)) {
                val cabinet = cabinets!!.getJSONObject(i)
                val name = if (cabinet.optString("workspace") == "cleaner") "Клининг" else "Ремонт"
                Text(name + if (cabinet.optString("status") == "revoked") " · приостановлен" else "")
                val access = cabinet.optJSONArray("access")
                for (j in 0 until (access?.length() ?: 0)) {
                    val entry = access!!.getJSONObject(j)
                    Text(entry.optString("title") + if (entry.optString("status") == "active") " · доступ есть" else " · нет доступа")
                }
            }
        }
    }
}
