package app.sync2;

/** Which checks the checklist shows: all of them or only those marked as problems. */
public enum ScreenMode {
    ALL("Все"),
    PROBLEMS("Проблемы");

    public final String label;

    ScreenMode(String label) {
        this.label = label;
    }

    /** Whether the check shows under this filter: every check, or those whose state is "problem". */
    public final boolean matches(app.cleaning.CleaningCheck check) {
        return this == ALL || "problem".equals(check.state);
    }
}
