// Stand-in: androidx.compose.ui.Alignment.Horizontal under the R8 name c0.g_2 (type of Alignment.Start / CenterHorizontally); the values are c0.AliasedAlignment objects.
package c0;

public interface g_2 extends c0.c_2 {
}
