/*
 * Declares an interface with no members, so it adds no behaviour to any type that implements it.
 */
package app.ui2;

public interface UiMarker {
}
