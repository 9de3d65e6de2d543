// Stand-in: androidx.compose.ui.Alignment.Vertical under the name c0.h_2; the values are c0.AliasedAlignment objects.
package c0;

public interface h_2 extends androidx.compose.ui.Alignment.Vertical {
}
