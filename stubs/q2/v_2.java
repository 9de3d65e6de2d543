// Stand-in: androidx.work.impl.model.WorkSpecDao under the R8 name q2.v_2 (holds the real DAO of the WorkDatabase it was taken from).
package q2;

import androidx.work.impl.model.WorkSpecDao;

public final class v_2 {
    public final WorkSpecDao dao;

    public v_2(WorkSpecDao dao) {
        this.dao = dao;
    }

    /** WorkSpecDao.getWorkSpec, or null when there is none */
    public q_2 e(String id) {
        androidx.work.impl.model.WorkSpec spec = dao.getWorkSpec(id);
        return spec == null ? null : new q_2(spec);
    }
}
