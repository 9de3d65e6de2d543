// Stand-in: WorkManager's androidx.work.impl.model.WorkNameDao under the renamed name db.WorkNameDao (holds the real DAO; insertAdapter = its Room insert adapter).
package db;

public final class WorkNameDao {
    public final androidx.work.impl.model.WorkNameDao dao;
    public final InsertAdapter<WorkNameEntity> insertAdapter;

    public WorkNameDao(androidx.work.impl.model.WorkNameDao dao) {
        this.dao = dao;
        this.insertAdapter = new InsertAdapter<>(entity -> dao.insert(entity.entity));
    }
}
