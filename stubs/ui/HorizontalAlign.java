// Stand-in: androidx.compose.ui.Alignment.Horizontal under the name ui.HorizontalAlign; the values are c0.AliasedAlignment objects.
package ui;

public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
