// Stand-in: compose-foundation's job of BringIntoViewResponderNode that asks the parent to bring the child into view,
// under the decompiled name app.ui.BringIntoViewJob (a suspend lambda launched by app/ui/ResponderScopeLambda).
// Nothing in the app creates that node, so it need only compile.
package app.ui;

import app.dispatch.LayoutCoordinates;
import kotlin.jvm.functions.Function2;

public final class BringIntoViewJob implements Function2<Object, Object, Object> {
    public final BringIntoViewNode node;
    public final LayoutCoordinates coordinates;
    public final functions.Function0 boundsProvider;

    public BringIntoViewJob(BringIntoViewNode node, LayoutCoordinates coordinates, functions.Function0 boundsProvider,
                            Object completion) {
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compose-foundation internal: not part of the stand-ins");
    }
}
