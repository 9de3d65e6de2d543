/*
 * Names three authentication steps: sign-in, permission and connect.
 */
package app.bookings.session;

public enum AuthStep {
    SIGN_IN,
    PERMISSION,
    CONNECT
}
