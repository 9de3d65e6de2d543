// Stand-in: compose-foundation's job of BringIntoViewResponderNode that scrolls the computed rect into view, under
// the decompiled name app.ui.RectRequestJob (a suspend lambda launched by app/ui/ResponderScopeLambda). Nothing in
// the app creates that node, so it need only compile.
package app.ui;

import app.dispatch.RectProvider;
import kotlin.jvm.functions.Function2;

public final class RectRequestJob implements Function2<Object, Object, Object> {
    public final BringIntoViewNode node;
    public final RectProvider rectProvider;

    public RectRequestJob(BringIntoViewNode node, RectProvider rectProvider, Object completion) {
        this.node = node;
        this.rectProvider = rectProvider;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("compose-foundation internal: not part of the stand-ins");
    }
}
