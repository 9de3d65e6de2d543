package app.ui2

/**
 * What the today dashboard shows: LoadingState while it loads, ErrorState3 with a message, or SnapshotData2
 * with the day's data (the Java names DashboardFunction reads). The Kotlin items read the error as
 * TodayUiState.Error; ErrorState3 is that class.
 */
interface TodayUiState : UiMarker {
    open class Error(@JvmField val message: String) : TodayUiState
}
