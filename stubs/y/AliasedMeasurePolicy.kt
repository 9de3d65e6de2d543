// Stand-in helper: the one object type behind every MeasurePolicy alias name (y.t_2, y.d0_2, y0.D_2,
// layout.ColumnPolicy, app.layout.RowMeasurePolicy, …); hands everything on to the real MeasurePolicy.
package y

import androidx.compose.ui.layout.MeasurePolicy as UiMeasurePolicy

class AliasedMeasurePolicy(@JvmField val inner: UiMeasurePolicy) : UiMeasurePolicy by inner, t_2, d0_2, y0.D_2,
    ColumnMeasurePolicy, RowMeasurePolicy, y.MeasurePolicy, y0.MeasurePolicy, layout.ColumnMeasurePolicy, layout.ColumnPolicy,
    layout.RowMeasurePolicy, layout.RowPolicy, layout.MeasurePolicy, layout.ColumnMeasurePolicy2, measure.LayoutPolicy,
    app.layout.MeasurePolicy, app.layout.ColumnPolicy, app.layout.RowMeasurePolicy, app.layout.ColumnMeasurePolicy,
    app.layout.ColumnMeasurePolicies, app.layout.RowMeasurePolicies, app.measure.MeasurePolicy, popup.PopupMeasurePolicy,
    uilayout.MeasurePolicy {

    /**
     * Equality and hash follow the wrapped policy, so a wrapper equals the bare policy it holds
     * and any wrapper of an equal one.
     */
    override fun equals(other: Any?): Boolean = if (other is AliasedMeasurePolicy) inner == other.inner else inner == other
    override fun hashCode(): Int = inner.hashCode()
    override fun toString(): String = inner.toString()

    companion object {
        @JvmStatic fun wrap(p: UiMeasurePolicy): AliasedMeasurePolicy = p as? AliasedMeasurePolicy ?: AliasedMeasurePolicy(p)
        @JvmStatic fun unwrap(p: Any?): Any? = if (p is AliasedMeasurePolicy) p.inner else p
    }
}
