package app.data;

import androidx.lifecycle.ConfigParser;

public enum ContactChannel {
    EMAIL,
    PHONE,
    TELEGRAM;

    /**
     * Shared ConfigParser instance built with the argument 15.
     */
    public static final ConfigParser lookup = new ConfigParser(15);
}
