package app.ui2

/** A guest offered by name (ScreenContent3 kind 0 draws the button that picks one). */
data class GuestSuggestion(@JvmField val fullName: String)
