package app.data;

public enum ContactChannel {
    EMAIL,
    PHONE,
    TELEGRAM;

    /** The enum's companion (the Kotlin original parses the wire value through it). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
