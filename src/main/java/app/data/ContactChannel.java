package app.data;

public enum ContactChannel {
    EMAIL,
    PHONE,
    TELEGRAM
}
