/*
 * The disposal callback of a Compose effect, which runs when the effect leaves composition or its
 * keys change. It returns the screen to its starting values: three selections become null, the
 * load state becomes Defaults.EMPTY and four text states become empty strings. It then empties the
 * cache map.
 */
package app.ui2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import collections.Defaults;
import java.util.Map;

// Сбрасывает состояние экрана и очищает кэш при освобождении эффекта.
public final class SessionResetter implements DisposableEffectResult {

    public final Map cache;
    public final MutableState selectedItem;
    public final MutableState selectedDate;
    public final MutableState selectedUser;
    public final MutableState loadState;
    public final MutableState title;
    public final MutableState subtitle;
    public final MutableState hint;
    public final MutableState searchQuery;

    public SessionResetter(Map cache, MutableState selectedItem, MutableState selectedDate, MutableState selectedUser, MutableState loadState, MutableState title, MutableState subtitle, MutableState hint, MutableState searchQuery) {
        this.cache = cache;
        this.selectedItem = selectedItem;
        this.selectedDate = selectedDate;
        this.selectedUser = selectedUser;
        this.loadState = loadState;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.searchQuery = searchQuery;
    }

    @Override
    public final void dispose() {
        this.selectedItem.setValue(null);
        this.selectedDate.setValue(null);
        this.selectedUser.setValue(null);
        this.loadState.setValue(Defaults.EMPTY);
        this.title.setValue("");
        this.subtitle.setValue("");
        this.hint.setValue("");
        this.searchQuery.setValue("");
        // The map is cleared in place and last, so any other holder of the same map also sees it
        // empty.
        this.cache.clear();
    }
}
