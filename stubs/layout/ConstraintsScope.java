// Stand-in: compose-foundation's BoxWithConstraintsScopeImpl (density, constraints) under the renamed name
// layout.ConstraintsScope; only A/ComposeContentLambda, which nothing creates, builds it, so it need only compile.
package layout;

import uilayout.SubcomposeMeasureScope;

public final class ConstraintsScope {
    public final SubcomposeMeasureScope density;
    public final long constraints;

    public ConstraintsScope(SubcomposeMeasureScope density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
