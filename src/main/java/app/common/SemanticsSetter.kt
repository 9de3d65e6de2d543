package app.common

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription
import app.ui2.ManualGuestPriceQuote

/** Kind 7: the semantics of the booking form's discount slider (its state is the quote's discount percent). */
class SemanticsSetter(private val kind: Int, private val value: Any?) : V3.Function1 {
    override fun invoke(p1: Any?): Any {
        (p1 as SemanticsPropertyReceiver).stateDescription = "Скидка ${(value as ManualGuestPriceQuote).discountPercent}%"
        return Unit
    }
}
