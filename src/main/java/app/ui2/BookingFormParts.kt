package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.data.PropertySummary
import java.time.LocalDate

// The parts of the manual booking form (BookingDetailsForm, the body of BookingCalendarKt.CreateBookingDialog):
// the summary card, the price hint, the slider's handler, the "more" toggle, the source chips and the colour row.

/** The booking as it stands: apartment, dates and nights, check-in and check-out times and the source. */
class TripSummaryContent(
    private val property: PropertySummary,
    private val nights: Long,
    private val checkInText: Q.Z_2<*>,
    private val checkOutText: Q.Z_2<*>,
    private val entryTime: Q.Z_2<*>,
    private val exitTime: Q.Z_2<*>,
    private val source: Q.Z_2<*>,
) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        Column(Modifier.padding(12.dp)) {
            Text(property.title, style = MaterialTheme.typography.titleSmall)
            Text("${checkInText.value} — ${checkOutText.value} · ночей: $nights")
            Text("Заезд ${entryTime.value} · выезд ${exitTime.value} · ${sourceTitle(source.value as String?)}")
        }
    }

    override fun invoke(composer: Any?, changed: Any?): Any = shellInvoke(body, composer, changed)
}

private fun sourceTitle(key: String?): String =
    BookingCalendarKt.bookingSources.map { it as H3.i_2 }.firstOrNull { it.e == key }?.f as String? ?: (key ?: "")

/** Kind 1: the price field's hint, the nightly price and discount behind the total or that it was typed by hand. */
class QuoteSupportingContent(
    private val kind: Int,
    private val quote: ManualGuestPriceQuote?,
    private val manualPrice: Q.Z_2<*>,
) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        Text(
            when {
                manualPrice.value == true -> "Цена указана вручную"
                quote == null -> "Цену нельзя рассчитать: укажите её вручную"
                else -> "${quote.subtotal} ₽ − ${quote.discountAmount} ₽ скидки = ${quote.total} ₽"
            }
        )
    }

    override fun invoke(composer: Any?, changed: Any?): Any = shellInvoke(body, composer, changed)
}

/**
 * The discount slider's handler: the percent (rounded, 0–50) goes into [discount] and the price is
 * recalculated for it, which drops a price typed by hand ([manualPrice]).
 */
class DiscountChangeHandler(
    private val property: PropertySummary,
    private val checkIn: LocalDate?,
    private val checkOut: LocalDate?,
    private val discount: Q.d0_2,
    private val priceText: Q.Z_2<Any?>,
    private val manualPrice: Q.Z_2<Any?>,
) : V3.Function1 {
    override fun invoke(p1: Any?): Any {
        val percent = Math.round(p1 as Float).coerceIn(0, 50)
        discount.h(percent)
        priceText.value = BookingCalendarKt.discountedTotalText(property, checkIn!!, checkOut!!, percent)
        manualPrice.value = false
        return Unit
    }
}

/** Kind 8: flips the boolean state (the form's "more" section). */
class SingleStateAction(private val state: Q.Z_2<Any?>, private val kind: Int) : V3.Function0 {
    override fun invoke(): Any {
        state.value = state.value != true
        return Unit
    }
}

/** Kind 2: the label of the form's "more" toggle; kind 3: the colour row (a swatch per preset colour). */
class StateContent(private val state: Q.Z_2<Any?>, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable (Any?) -> Unit = {
        if (kind == 3) {
            for (color in BookingCalendarKt.roomColors) {
                val hex = color as String
                Box(
                    Modifier.size(32.dp).background(Color(BookingCalendarKt.parseColor(hex)), CircleShape)
                        .border(if (state.value == hex) 3.dp else 0.dp, MaterialTheme.colorScheme.onSurface, CircleShape)
                        .semantics { contentDescription = "Цвет $hex" }
                        .clickable { state.value = hex }
                )
            }
        } else {
            check(kind == 2) { "StateContent kind $kind" }
            Text(if (state.value == true) "Скрыть даты, время, источник и цвет" else "Изменить даты, время, источник и цвет")
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = shellInvoke(body, scope, composer, changed)
}

/** Kind 0: a chip per booking source (BookingCalendarKt.bookingSources); picking one sets the source and its colour. */
class ChipRowContent(private val source: Q.Z_2<Any?>, private val color: Q.Z_2<Any?>, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable (Any?) -> Unit = {
        for (option in BookingCalendarKt.bookingSources) {
            val (key, title) = (option as H3.i_2).let { it.e as String to it.f as String }
            FilterChip(
                selected = source.value == key,
                onClick = { SourceColorSelector(key, source as runtime.MutableState2<*>, color as runtime.MutableState2<*>, 0).invoke() },
                label = { Text(title) },
            )
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = shellInvoke(body, scope, composer, changed)
}
