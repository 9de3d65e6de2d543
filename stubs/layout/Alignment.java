// Stand-in: androidx.compose.ui.Alignment.Horizontal under the name layout.Alignment; the values are c0.AliasedAlignment objects.
package layout;

public interface Alignment extends androidx.compose.ui.Alignment.Horizontal {
}
