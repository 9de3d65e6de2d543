package app.sync2;

/** Steps of one cleaning's checklist flow: the checks, the photos after cleaning, then the summary. */
public enum CheckCategory {
    CHECKS("Проверки", "Проверки"),
    PHOTOS("Фото", "Фото после уборки"),
    FINISH("Итог", "Проверить итог");

    /** The short step label of the step tabs. */
    public final String label;
    /** The step's spoken description. */
    public final String title;

    CheckCategory(String label, String title) {
        this.label = label;
        this.title = title;
    }
}
