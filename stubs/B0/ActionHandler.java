// Stand-in: the clipboard handler (androidx.compose.ui.platform.ClipboardManager) under the decompiled name B0.ActionHandler; hands on to the real one.
package B0;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

public final class ActionHandler {
    public final ClipboardManager clipboard;

    public ActionHandler(ClipboardManager clipboard) {
        this.clipboard = clipboard;
    }

    /** setText(text): puts the text on the clipboard. */
    public final void a(AnnotatedString text) {
        clipboard.setText(text);
    }
}
