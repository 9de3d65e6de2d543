// Stand-in: compose-ui's internal SubcomposeLayoutState.NodeState (activeState) under the renamed name
// uilayout.SubcompositionNodeState; only A/ComposeContentLambda, which nothing creates, reads it, so it need only compile.
package uilayout;

public final class SubcompositionNodeState {
    public androidx.compose.runtime.MutableState activeState;
}
