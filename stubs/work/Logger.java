// Stand-in: androidx.work.Logger under the name work.Logger (get().log = debug, tagWithPrefix).
package work;

/** Wraps the real WorkManager logger and hands each call on to it. */
public final class Logger {
    public final androidx.work.Logger logger;

    public Logger(androidx.work.Logger logger) {
        this.logger = logger;
    }

    /** Logger.get */
    public static Logger get() {
        return new Logger(androidx.work.Logger.get());
    }

    /** Logger.tagWithPrefix */
    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    /** Logger.debug */
    public void log(String tag, String message) {
        logger.debug(tag, message);
    }
}
