// Stand-in: WorkManager's androidx.work.impl.model.WorkName (a Room entity) under the renamed name db.WorkNameEntity (the real class is final, so this holds it).
package db;

public final class WorkNameEntity {
    public final androidx.work.impl.model.WorkName entity;

    public WorkNameEntity(androidx.work.impl.model.WorkName entity) {
        this.entity = entity;
    }
}
