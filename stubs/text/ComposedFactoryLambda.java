// Stand-in: a material component's composed-modifier factory under the renamed name text.ComposedFactoryLambda; only
// A/ComposeContentLambda (case 12), which nothing creates, builds it, so it need only compile.
package text;

import kotlin.jvm.functions.Function3;

public final class ComposedFactoryLambda implements Function3 {
    public ComposedFactoryLambda(int caseId, Object state) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        throw new UnsupportedOperationException("material3 internal: not in this stand-in");
    }
}
