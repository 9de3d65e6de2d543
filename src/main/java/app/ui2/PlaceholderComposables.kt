package app.ui2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The month calendar's list item where the property's grid would be when the snapshot has no property. */
object PlaceholderComposables {
    @JvmField val emptyLambda: Function3<Any?, Any?, Any?, Any?> = EmptyCalendarItem()
}

class EmptyCalendarItem : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable (Any?) -> Unit = {
        Text("В календаре пока нет квартир.", color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = shellInvoke(body, scope, composer, changed)
}
