// Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name y.d0_2; the values are y.AliasedMeasurePolicy objects.
package y;

public interface d0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
