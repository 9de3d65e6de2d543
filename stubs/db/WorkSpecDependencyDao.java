// Stand-in: WorkManager's androidx.work.impl.model.DependencyDao under the renamed name db.WorkSpecDependencyDao (holds the real DAO; insertAdapter = its Room insert adapter).
package db;

public final class WorkSpecDependencyDao {
    public final androidx.work.impl.model.DependencyDao dao;
    public final InsertAdapter<WorkSpecDependencyEntity> insertAdapter;

    public WorkSpecDependencyDao(androidx.work.impl.model.DependencyDao dao) {
        this.dao = dao;
        this.insertAdapter = new InsertAdapter<>(entity -> dao.insertDependency(entity.entity));
    }
}
