// Stand-in: WorkManager's androidx.work.impl.model.WorkTagDao under the renamed name db.WorkTagDao (holds the real DAO; insertAdapter = its Room insert adapter).
package db;

public final class WorkTagDao {
    public final androidx.work.impl.model.WorkTagDao dao;
    public final InsertAdapter<WorkTagEntity> insertAdapter;

    public WorkTagDao(androidx.work.impl.model.WorkTagDao dao) {
        this.dao = dao;
        this.insertAdapter = new InsertAdapter<>(entity -> dao.insert(entity.entity));
    }
}
