/*
 * The contract for a node that can scroll a child's bounds into view. This is a suspending call
 * that returns a result or the suspension marker.
 */
package app.ui;

import app.dispatch.LayoutCoordinates;

import functions.Function0;

import kotlin.coroutines.Continuation;

public interface BringIntoViewResponder {

    Object bringChildIntoView(LayoutCoordinates coordinates, Function0 boundsProvider, Continuation continuation);
}
