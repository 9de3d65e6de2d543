/*
 * A responder that uses the platform View to show a child's bounds. It offsets the child's
 * rectangle by the child's position and asks the view that holds the node to bring that rectangle
 * on screen. It returns Unit at once and never suspends.
 */
package app.ui;

import app.dispatch.LayoutCoordinates;
import app.dispatch.LayoutUtils;
import app.dispatch.NodeRef;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import functions.Function0;

import android.graphics.Rect;
import android.view.View;

public final class RectRequester implements BringIntoViewResponder {
    public final NodeRef layoutCoordinates;

    public RectRequester(NodeRef layoutCoordinates) {
        this.layoutCoordinates = layoutCoordinates;
    }

    @Override
    public final Object bringChildIntoView(LayoutCoordinates coordinates, Function0 boundsProvider, Continuation continuation) {
        NodeRef node = this.layoutCoordinates;
        View view = LayoutUtils.getView(node);
        // The child's position, taken from the origin, is used as the offset.
        long offset = coordinates.getPosition(0L);
        geometry.Rect bounds = (geometry.Rect)boundsProvider.invoke();
        geometry.Rect translated;
        // A null rectangle from the provider means nothing is requested.
        if(bounds != null) {
            translated = bounds.translate(offset);
        }
        else {
            translated = null;
        }

        if(translated != null) {
            // The float edges are cut to int, so 10.7 becomes 10. The immediate flag is false, so
            // the scroll may animate.
            view.requestRectangleOnScreen(new Rect(((int)translated.left), ((int)translated.top), ((int)translated.right), ((int)translated.bottom)), false);
        }

        return Unit.INSTANCE;
    }
}
