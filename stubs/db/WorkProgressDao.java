// Stand-in: WorkManager's androidx.work.impl.model.WorkProgressDao under the renamed name db.WorkProgressDao (holds the real DAO; insertAdapter = its Room insert adapter).
package db;

public final class WorkProgressDao {
    public final androidx.work.impl.model.WorkProgressDao dao;
    public final InsertAdapter<WorkProgressEntity> insertAdapter;

    public WorkProgressDao(androidx.work.impl.model.WorkProgressDao dao) {
        this.dao = dao;
        this.insertAdapter = new InsertAdapter<>(entity -> dao.insert(entity.entity));
    }
}
