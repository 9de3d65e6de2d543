// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper.Factory under its R8 name a2.b_2 (a = create); the
// shape androidx.lifecycle.b0_2 implements, which no job opens a database through.
package a2;

public interface b_2 {
    c_2 a(E2.a_2 configuration);
}
