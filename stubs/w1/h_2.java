// Stand-in: appcompat's TextViewCompat.OreoCallback (the action-mode callback wrapper for old SDKs) under its R8
// name w1.h_2: hands every call to the wrapped callback.
package w1;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public final class h_2 implements ActionMode.Callback {
    private final ActionMode.Callback callback;

    public h_2(ActionMode.Callback callback, TextView view) {
        this.callback = callback;
    }

    @Override public boolean onCreateActionMode(ActionMode mode, Menu menu) { return callback.onCreateActionMode(mode, menu); }
    @Override public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return callback.onPrepareActionMode(mode, menu); }
    @Override public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return callback.onActionItemClicked(mode, item); }
    @Override public void onDestroyActionMode(ActionMode mode) { callback.onDestroyActionMode(mode); }
}
