package app.labels;

/**
 * A calendar object's state on one day in words (the object sheet of the admin calendar): busy and free
 * as the 30-day card's legend names them, anything else (not synchronised, unknown) to be checked.
 */
public final class StatusLabels {
    private StatusLabels() {
    }

    public static String labelFor(String state) {
        switch (state) {
            case "busy":
                return "Занят";
            case "free":
                return "Свободен";
            default:
                return "Нужно уточнить";
        }
    }
}
