// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper under its R8 name a2.c_2 (only the type).
package a2;

public interface c_2 {
}
