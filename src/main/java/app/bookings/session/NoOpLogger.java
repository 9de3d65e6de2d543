/*
 * Supplies one shared Logger whose logging calls have empty bodies. Its tagging methods return the
 * same object, so tagged loggers obtained from it discard output too.
 */
package app.bookings.session;

import log.TaggedLogger;
import logging.Logger;

/**
 * A {@link Logger} implementation that silently discards everything.
 */
public final class NoOpLogger implements Logger {

    /**
     * The class holds no fields, so this one object can serve every caller.
     */
    public final static NoOpLogger instance = new NoOpLogger();

    @Override
    public void debug(Throwable e, String message) {

    }

    @Override
    public void info(Throwable e, String message) {

    }

    @Override
    public void warn(Throwable e, String message) {

    }

    @Override
    public TaggedLogger withTag(String tag) {
        // The tag is ignored, and the result is this same silent logger.
        return this;
    }

    @Override
    public TaggedLogger forOwner(Object owner) {
        return this;
    }

    @Override
    public void error(Throwable e, String message) {

    }
}
