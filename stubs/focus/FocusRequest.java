// Stand-in: compose-ui FocusRequester's Default and Cancel (the answers of a focus enter/exit callback) under
// the renamed name focus.FocusRequest; requester gives the real FocusRequester.
package focus;

import androidx.compose.ui.focus.FocusRequester;

public final class FocusRequest {
    public static final FocusRequest DEFAULT = new FocusRequest(FocusRequester.Companion.getDefault());
    public static final FocusRequest CANCEL = new FocusRequest(FocusRequester.Companion.getCancel());

    public final FocusRequester requester;

    private FocusRequest(FocusRequester requester) {
        this.requester = requester;
    }
}
