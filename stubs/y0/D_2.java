// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name y0.D_2; the values are y.AliasedMeasurePolicy objects.
package y0;

public interface D_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
