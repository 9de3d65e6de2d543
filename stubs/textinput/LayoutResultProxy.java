// Stand-in: compose-foundation's internal TextLayoutResultProxy under the renamed name textinput.LayoutResultProxy;
// value is the real TextLayoutResult it wraps. Only library-internal code merged into app/callbacks names it.
package textinput;

import androidx.compose.ui.text.TextLayoutResult;

public final class LayoutResultProxy {
    public final TextLayoutResult value;

    public LayoutResultProxy(TextLayoutResult value) {
        this.value = value;
    }
}
