// Stand-in: androidx.work.impl.model.WorkSpecDao under the R8 name q2.v_2 (holds the real DAO of the WorkDatabase it was taken from).
package q2;

import androidx.work.impl.model.WorkSpecDao;

public final class v_2 {
    public final WorkSpecDao dao;

    public v_2(WorkSpecDao dao) {
        this.dao = dao;
    }
}
