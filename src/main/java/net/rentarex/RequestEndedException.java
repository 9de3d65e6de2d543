/*
 * Checked exception whose message is the error text prefixed with "Request ended with: ", and
 * which also keeps an integer errorCode.
 */
package net.rentarex;

public final class RequestEndedException extends Exception {
    public final int errorCode;

    public RequestEndedException(String str, int i) {
        super("Request ended with: ".concat(str));
        W3.j.e(str, "error");
        this.errorCode = i;
    }
}
