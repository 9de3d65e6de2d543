/*
 * Tells apart two launch origins: a request, or the app settings.
 */
package app.bookings.session;

public enum LaunchSource {
    REQUEST,
    APP_SETTINGS
}
