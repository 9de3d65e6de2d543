package app.sync2;

/** Which checks the checklist shows: all of them or only those marked as problems. */
public enum ScreenMode {
    ALL("Все"),
    PROBLEMS("Проблемы");

    public final String label;

    ScreenMode(String label) {
        this.label = label;
    }
}
