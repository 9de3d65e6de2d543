// Stand-in: foundation ScrollScope under its R8 name v.x0 (a = scrollBy).
package v;

public interface x0 extends androidx.compose.foundation.gestures.ScrollScope {
    default float a(float pixels) {
        return scrollBy(pixels);
    }
}
