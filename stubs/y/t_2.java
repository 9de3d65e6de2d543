// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name y.t_2; the values are y.AliasedMeasurePolicy objects.
package y;

public interface t_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
