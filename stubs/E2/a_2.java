// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under its R8 name E2.a_2 (a =
// useNoBackupDirectory, b = allowDataLossOnRecovery, c = context, d = name, e = callback).
package E2;

public final class a_2 {
    public final boolean a;
    public final boolean b;
    public final Object c;
    public final Object d;
    public final Object e;

    public a_2(Object context, Object name, Object callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.c = context;
        this.d = name;
        this.e = callback;
        this.a = useNoBackupDirectory;
        this.b = allowDataLossOnRecovery;
    }
}
