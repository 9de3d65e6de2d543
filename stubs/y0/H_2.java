// Stand-in: ui-layout ContentScale under its R8 name y0.H_2; the values are y0.i_2 constants.
package y0;

public interface H_2 extends androidx.compose.ui.layout.ContentScale {
}
