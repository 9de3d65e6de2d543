// Stand-in: androidx.compose.ui.Alignment.Horizontal under the name c0.c_2; the values are c0.AliasedAlignment objects.
package c0;

public interface c_2 extends androidx.compose.ui.Alignment.Horizontal {
}
