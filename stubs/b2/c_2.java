// Stand-in: androidx.sqlite's FrameworkSQLiteDatabase under its R8 name b2.c_2 (e = the framework
// database it wraps).
package b2;

import android.database.sqlite.SQLiteDatabase;

public class c_2 {
    public final SQLiteDatabase e;

    public c_2(SQLiteDatabase e) {
        this.e = e;
    }
}
