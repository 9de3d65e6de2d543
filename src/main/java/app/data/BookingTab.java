/*
 * Lists three booking tab values, one of them UNKNOWN.
 */
package app.data;

public enum BookingTab
{
    CURRENT, ARCHIVE, UNKNOWN
}
