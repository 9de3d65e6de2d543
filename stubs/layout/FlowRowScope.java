// Stand-in: foundation-layout FlowRowScope under the name layout.FlowRowScope; the receivers are y.AliasedFlowRowScope objects.
package layout;

public interface FlowRowScope extends androidx.compose.foundation.layout.FlowRowScope {
}
