/*
 * A modifier node that answers requests to bring a child into view. bringChildIntoView runs a
 * ResponderScopeLambda in a coroutine scope, and that lambda starts the jobs that do the work.
 * computeLocalRect maps a child's requested rectangle into this node's coordinates. It is gated on
 * the node being attached and on the placed flag, which onPlaced sets.
 */
package app.ui;

import app.dispatch.AutoInvalidatable;
import app.dispatch.LayoutCoordinates;
import app.dispatch.LayoutUtils;
import app.dispatch.PlacementObserver;
import app.dispatch.RectProvider;

import modifier.ModifierNodeBase;

import async.CoroutineLauncher;

import requests.RequestList;

import layout.LayoutNodeCoordinates;

import keys.KeyMarker;

import intrinsics.CoroutineSingletons;

import kotlin.Unit;

import s0.BookingOpsUtils;

import geometry.Rect;

import functions.Function0;

import kotlin.coroutines.Continuation;

public final class BringIntoViewNode extends ModifierNodeBase implements BringIntoViewResponder, PlacementObserver, AutoInvalidatable {
    /**
     * A static key, so every instance reports the same key.
     */
    public static final KeyMarker BringIntoViewKey = new KeyMarker();
    public RequestList requests;
    /**
     * Set only by onPlaced and never cleared here.
     */
    public boolean placed;

    // Returns the requested rect translated into this node's coordinates, or null when unavailable.
    public static final Rect computeLocalRect(BringIntoViewNode node, LayoutCoordinates layoutCoordinates, Function0 function0) {
        Rect rect;
        Rect translate;
        // Before the first placement, or while detached, no rectangle can be computed.
        if(!node.isAttached || !node.placed) {
            return null;
        }

        LayoutCoordinates layoutCoordinates1 = LayoutUtils.getCoordinates(node);
        // Child coordinates whose root is detached count as missing.
        if(!layoutCoordinates.getRoot().isAttached) {
            layoutCoordinates = null;
        }

        // The bounds provider is called only after the coordinate checks pass, and a null
        // rectangle from it gives null.
        if(layoutCoordinates == null || (rect = (Rect)function0.invoke()) == null) {
            return null;
        }

        // The bounding box of the child within this node. Its top-left corner is the offset: with
        // a box at (10,20), a child rect (0,0,5,5) becomes (10,20,15,25).
        androidx.compose.ui.geometry.Rect box = layoutCoordinates1.localBoundingBoxOf(layoutCoordinates, false);
        translate = new Rect(box.getLeft(), box.getTop(), box.getRight(), box.getBottom());
        return rect.translate(BookingOpsUtils.packFloatPair(translate.left, translate.top));
    }

    @Override
    public Object getKey() {
        return BringIntoViewKey;
    }

    @Override
    public void onPlaced(LayoutNodeCoordinates layoutCoordinates) {
        this.placed = true;
    }

    @Override
    public Object bringChildIntoView(LayoutCoordinates coordinates,
                                     Function0 boundsProvider,
                                     Continuation continuation) {
        // Built once here and shared with the lambda, which passes it to the second job it starts.
        RectProvider rectProvider =
            new RectProvider(this, coordinates, boundsProvider);
        Object result =
            CoroutineLauncher.coroutineScope(
                new ResponderScopeLambda(
                    this, coordinates, boundsProvider, rectProvider, null),
                continuation);
        // Any result that did not suspend is replaced with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean shouldAutoInvalidate() {
        // Tells the framework not to invalidate this node on its own.
        return false;
    }
}
