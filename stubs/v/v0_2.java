// Stand-in: foundation's ScrollableState under its R8 name v.v0_2 (the type of MaxConsentUiKt.scrollableContainer's
// state, which nothing calls).
package v;

public interface v0_2 extends androidx.compose.foundation.gestures.ScrollableState {
}
