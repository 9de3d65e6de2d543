// Stand-in: WorkManager's androidx.work.impl.model.WorkTag (a Room entity) under the renamed name db.WorkTagEntity (the real class is final, so this holds it).
package db;

public final class WorkTagEntity {
    public final androidx.work.impl.model.WorkTag entity;

    public WorkTagEntity(androidx.work.impl.model.WorkTag entity) {
        this.entity = entity;
    }
}
