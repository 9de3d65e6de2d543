/*
 * Wraps AppLinks.sourceLabel as a one-argument function object, exposed through the shared
 * SOURCE_LABEL instance.
 */
package app.data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SourceLabelFunction extends FunctionReferenceImpl implements Function1 {
    public static final SourceLabelFunction SOURCE_LABEL = new SourceLabelFunction(1, AppLinks.class, "sourceLabel", "sourceLabel(Ljava/lang/String;)Ljava/lang/String;", 1);

    public SourceLabelFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-String argument fails this cast with ClassCastException, and a null one fails the
        // check below, which names p0.
        String p0 = (String) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return AppLinks.sourceLabel(p0);
    }
}
