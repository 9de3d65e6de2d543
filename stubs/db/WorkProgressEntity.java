// Stand-in: WorkManager's androidx.work.impl.model.WorkProgress (a Room entity) under the renamed name db.WorkProgressEntity (the real class is final, so this holds it).
package db;

public final class WorkProgressEntity {
    public final androidx.work.impl.model.WorkProgress entity;

    public WorkProgressEntity(androidx.work.impl.model.WorkProgress entity) {
        this.entity = entity;
    }
}
