// Stand-in: compose-foundation's LazyLayoutMeasureScopeImpl under the renamed name lazylayout.MeasureScopeImpl; only
// A/ComposeContentLambda, which nothing creates, builds it, so it need only compile.
package lazylayout;

import uilayout.SubcomposeMeasureScope;

public final class MeasureScopeImpl {
    public final PagerContent itemContentFactory;
    public final SubcomposeMeasureScope subcomposeMeasureScope;

    public MeasureScopeImpl(PagerContent itemContentFactory, SubcomposeMeasureScope subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
