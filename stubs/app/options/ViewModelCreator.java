// Stand-in for the push SDK's legacy model source under the decompiled name app.options.ViewModelCreator
// (vendor SDK that no registry serves; f = needsMigration, c = migrate, both suspending): the shape
// androidx.lifecycle.b0_2 implements as the source that never needs migrating.
package app.options;

import android.content.Context;

public interface ViewModelCreator {
    Object f(Context context, kotlin.coroutines.Continuation continuation);

    Object c(Context context, kotlin.coroutines.Continuation continuation);
}
