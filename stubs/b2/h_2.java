// Stand-in: androidx.sqlite's FrameworkSQLiteOpenHelper under its R8 name b2.h_2 (the helper the factory
// in androidx.lifecycle.b0_2 builds; no job opens a database through it, so it only keeps its arguments).
package b2;

import android.content.Context;

public final class h_2 implements a2.c_2 {
    public final Context a;
    public final String b;
    public final A.D_2 c;
    public final boolean d;
    public final boolean e;

    public h_2(Context context, String name, A.D_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = useNoBackupDirectory;
        this.e = allowDataLossOnRecovery;
    }
}
