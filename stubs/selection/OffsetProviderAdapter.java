// Stand-in: compose-foundation's OffsetProvider over a position lambda under the renamed name
// selection.OffsetProviderAdapter; only A/ComposeContentLambda (case 5), which nothing creates, builds it.
package selection;

public final class OffsetProviderAdapter {
    public final kotlin.jvm.functions.Function0 position;

    public OffsetProviderAdapter(kotlin.jvm.functions.Function0 position) {
        this.position = position;
    }
}
