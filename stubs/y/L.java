// Stand-in: foundation-layout FlowRowScope under the name y.L; the receivers are y.AliasedFlowRowScope objects.
package y;

public interface L extends androidx.compose.foundation.layout.FlowRowScope {
}
