package app.sync2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The cable count row's fixed contents (CableCountEditor): the − and + buttons' labels and the count field's
 * placeholder, a dash that fits its 68 dp (an empty field is "не посчитано").
 */
object SyncComposables {
    private val count: @Composable () -> Unit = { Text("—") }

    @JvmField val decrementLabel = Y.a_2(-1318290406, ButtonLabels.minusButton, false)
    @JvmField val incrementLabel = Y.a_2(-1318290407, ButtonLabels.plusButton, false)
    @JvmField val countLabel = Y.a_2(-1318290408, count, false)
}
