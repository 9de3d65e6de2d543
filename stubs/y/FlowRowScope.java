// Stand-in: foundation-layout FlowRowScope under the name y.FlowRowScope; the receivers are y.AliasedFlowRowScope objects.
package y;

public interface FlowRowScope extends androidx.compose.foundation.layout.FlowRowScope {
}
