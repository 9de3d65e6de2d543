// Stand-in: foundation-layout FlowRowScope under the name app.layout.FlowRowScope; the receivers are y.AliasedFlowRowScope objects.
package app.layout;

public interface FlowRowScope extends androidx.compose.foundation.layout.FlowRowScope {
}
