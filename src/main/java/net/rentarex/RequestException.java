/*
 * Checked exception carrying a message and an integer errorCode. getMessage returns the stored
 * message field, which holds the same text given to the superclass.
 */
package net.rentarex;

public final class RequestException extends Exception {
    public final int errorCode;
    public final String message;

    public RequestException(String str, int i) {
        super(str);
        W3.j.e(str, "message");
        this.message = str;
        this.errorCode = i;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
