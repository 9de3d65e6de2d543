// Stand-in: androidx.compose.ui.Alignment.Vertical under the name ui.VerticalAlignment; the values are c0.AliasedAlignment objects.
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
