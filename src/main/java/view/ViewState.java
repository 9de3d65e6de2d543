package view;

import androidx.compose.foundation.ScrollState;

/** The scroll position of the shell's scaffold content, kept across recompositions by MainScreen. */
public final class ViewState {
    public final ScrollState scroll;

    public ViewState(ScrollState scroll) {
        this.scroll = scroll;
    }
}
