package app.ui2;

/** The today dashboard while its data loads. */
public final class LoadingState implements TodayUiState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
