package app.ui2

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Parts of the booking requests list's header (BookingContent kind 0, the first item of LazyListContent): the
// status chips over the list and the action that clears the search. The search field's handler is
// FieldSetterLambda kind 26.

/** Kind 0: one chip per status of the list (the keys SearchUtils.filterItems takes); a tap makes it the chosen one. */
class PriceContent(private val state: Q.Z_2<Any?>, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable (Any?) -> Unit = {
        check(kind == 0) { "PriceContent kind $kind" }
        for ((key, label) in listOf("active" to "Активные", "pending" to "Новые", "approved" to "Подтверждённые", "all" to "Все")) {
            FilterChip(selected = state.value == key, onClick = { state.value = key }, label = { Text(label) })
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = shellInvoke(body, scope, composer, changed)
}

/** Kind 0: empties the search query ("Сбросить поиск"). */
class ClearQueryAction(private val state: Q.Z_2<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        check(kind == 0) { "ClearQueryAction kind $kind" }
        state.value = ""
    }
}
