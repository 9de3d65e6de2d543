/*
 * Declares no members and serves only as a shared type for the classes that implement it.
 */
package app.ui2;

public interface UiEvent {
}
