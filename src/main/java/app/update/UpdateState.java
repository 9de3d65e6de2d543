/*
 * Marker type with no methods, implemented by UpdateFailed, UpdatePending and UpdateReady.
 */
package app.update;

public interface UpdateState {}
