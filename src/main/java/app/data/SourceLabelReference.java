/*
 * Exposes AppLinks.sourceLabel as a one-argument function through the shared SOURCE_LABEL
 * instance, with the same behavior as SourceLabelFunction.
 */
package app.data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SourceLabelReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, the owner AppLinks and the JVM signature, which takes and returns a String,
     * identify the referenced method.
     */
    public static final SourceLabelReference SOURCE_LABEL = new SourceLabelReference(1, AppLinks.class, "sourceLabel", "sourceLabel(Ljava/lang/String;)Ljava/lang/String;", 1);

    public SourceLabelReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        String p0 = (String) o;
        // A null argument throws here, before sourceLabel is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return AppLinks.sourceLabel(p0);
    }
}
