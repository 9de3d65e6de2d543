/*
 * Waits for the input to settle, then saves a draft through saveDraft, but only once data has
 * loaded and at least one of name, email or signature holds something.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.data.DraftStore
import app.maintenance.saveDraft
import kotlinx.coroutines.delay
import org.json.JSONObject

internal suspend fun debouncedSearchTask(
    data: MutableState<JSONObject?>,
    name: MutableState<String>,
    email: MutableState<String?>,
    signature: MutableState<ByteArray?>,
    notes: MutableState<app.data.DraftRevision?>,
    request: DraftStore,
    id: String,
    firstField: MutableState<String?>,
    secondField: MutableState<String>,
    thirdField: MutableState<String>,
    fourthField: MutableState<String?>,
    fifthField: MutableState<String?>,
    sixthField: MutableState<String?>,
    seventhField: MutableState<String?>,
    eighthField: MutableState<JSONObject?>,
    ninthField: MutableState<String?>,
) {
    // Debounce: let the input settle before saving.
    delay(350)
    // Nothing is saved until data has loaded.
    if (data.value == null) return
    // A draft is skipped only when all three are empty: a blank name, a null or blank email and no
    // signature; any one of them is enough to go on.
    if (name.value.isBlank() && email.value.isNullOrBlank() && signature.value == null) return
    // The argument order differs from this function's parameters: notes comes right after data,
    // and signature after secondField.
    saveDraft(data, notes, name, email, firstField, secondField, signature, thirdField, fourthField, fifthField, sixthField, seventhField, eighthField, ninthField, id, request)
}
