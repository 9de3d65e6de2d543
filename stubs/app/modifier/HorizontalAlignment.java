// Stand-in: androidx.compose.ui.Alignment.Horizontal under the name app.modifier.HorizontalAlignment; the values are c0.AliasedAlignment objects.
package app.modifier;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
