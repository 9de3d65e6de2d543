// Stand-in: androidx.sqlite.SQLiteStatement under its R8 name Z1.c_2 (k = bindText(value, index), e =
// bindLong(value, index), c = bindBlob(index, value), d = bindNull(index)); the statement the WorkSpec
// binder in androidx.lifecycle.b0_2 fills. WorkManager 2.10.0 binds through its own Room layer, so no job
// reaches it.
package Z1;

public interface c_2 {
    void k(String value, int index);

    void e(long value, int index);

    void c(int index, byte[] value);

    void d(int index);
}
