// Stand-in: a library's shared semantics block under the renamed name defaults.SemanticsBlocks; only
// A/ComposeContentLambda (case 12), which nothing creates, reads it, so it need only compile.
package defaults;

import kotlin.jvm.functions.Function1;

public final class SemanticsBlocks {
    public static Function1 rowSemantics;

    private SemanticsBlocks() {
    }
}
