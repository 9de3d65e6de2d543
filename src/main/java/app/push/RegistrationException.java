/*
 * Checked exception that only wraps a cause, taking its message from that cause.
 */
package app.push;

public final class RegistrationException extends Exception {
    public RegistrationException(Throwable cause) {
        super(cause);
    }
}
