// Stand-in: androidx.compose.ui.Alignment.Horizontal under the name ui.HorizontalAlignment; the values are c0.AliasedAlignment objects.
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
