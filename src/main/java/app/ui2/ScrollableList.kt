package app.ui2

/** The month calendar's state while its snapshot loads (BookingScreen shows "Загружаем календарь…"). */
object ScrollableList : ScreenState
