// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under its R8 name A.D_2 (a = version;
// only the type the open-helper factory in androidx.lifecycle.b0_2 passes on).
package A;

public abstract class D_2 {
    public final int a;

    public D_2(int version) {
        this.a = version;
    }
}
