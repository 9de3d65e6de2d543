// Stand-in: WorkManager's androidx.work.impl.model.WorkSpecDao under the renamed name db.WorkPreferenceDao (holds the real DAO; insertAdapter = its Room insert adapter; the one WorkManager DAO with an insert adapter that the other names don't cover).
package db;

public final class WorkPreferenceDao {
    public final androidx.work.impl.model.WorkSpecDao dao;
    public final InsertAdapter<WorkPreferenceEntity> insertAdapter;

    public WorkPreferenceDao(androidx.work.impl.model.WorkSpecDao dao) {
        this.dao = dao;
        this.insertAdapter = new InsertAdapter<>(entity -> dao.insertWorkSpec(entity.entity));
    }
}
