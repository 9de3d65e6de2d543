// Stand-in: androidx.work.Logger under the decompiled name i2.y_2 (e = get, g = tagWithPrefix; a/f/h/d = debug/info/warning/error).
package i2;

import androidx.work.Logger;

/** Wraps the real WorkManager logger and hands each call on to it. */
public final class y_2 {
    public final Logger logger;

    public y_2(Logger logger) {
        this.logger = logger;
    }

    /** Logger.get */
    public static y_2 e() {
        return new y_2(Logger.get());
    }

    /** Logger.tagWithPrefix */
    public static String g(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /** Logger.debug */
    public void a(String tag, String message) {
        logger.debug(tag, message);
    }

    /** Logger.info */
    public void f(String tag, String message) {
        logger.info(tag, message);
    }

    /** Logger.warning */
    public void h(String tag, String message) {
        logger.warning(tag, message);
    }

    /** Logger.error with the throwable */
    public void d(String tag, Throwable throwable, String message) {
        logger.error(tag, message, throwable);
    }
}
