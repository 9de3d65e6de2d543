package app.ui2

// The month calendar's entry editor (BookingCardContent2 kind 2): its colour row is StateContent kind 3, its note
// field FieldValueSetter kind 1 under FormLabelContent.ADMIN_NOTE; the reopen button's text is here.

/** The entry editor's button that reopens the entry's dates (BookingCardContent2's onDelete). */
object BookingLambdas {
    @JvmField val ActionIconLambda: Function3<Any?, Any?, Any?, Any?> = CalendarLabel("Открыть даты")
}
