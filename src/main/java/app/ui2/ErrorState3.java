package app.ui2;

/** The today dashboard when its data could not be loaded; the message is shown with a retry button. */
public final class ErrorState3 extends TodayUiState.Error {
    public ErrorState3(String message) {
        super(message);
    }
}
