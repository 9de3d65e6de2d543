// Stand-in: androidx.compose.ui.Alignment.Horizontal under the name c0.AlignmentHorizontal; the values are c0.AliasedAlignment objects.
package c0;

public interface AlignmentHorizontal extends androidx.compose.ui.Alignment.Horizontal {
}
