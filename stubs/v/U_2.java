// Stand-in: foundation FlingBehavior under its R8 name v.U_2 (the type of the lazy lists' flingBehavior parameter).
package v;

public interface U_2 extends androidx.compose.foundation.gestures.FlingBehavior {
}
