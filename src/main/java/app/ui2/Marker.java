/*
 * Marker interface with no members; it only tags the types that implement it.
 */
package app.ui2;

public interface Marker {
}
