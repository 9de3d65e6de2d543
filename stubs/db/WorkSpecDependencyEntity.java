// Stand-in: WorkManager's androidx.work.impl.model.Dependency (a Room entity) under the renamed name db.WorkSpecDependencyEntity (the real class is final, so this holds it).
package db;

public final class WorkSpecDependencyEntity {
    public final androidx.work.impl.model.Dependency entity;

    public WorkSpecDependencyEntity(androidx.work.impl.model.Dependency entity) {
        this.entity = entity;
    }
}
