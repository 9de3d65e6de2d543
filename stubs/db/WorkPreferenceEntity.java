// Stand-in: WorkManager's androidx.work.impl.model.WorkSpec (a Room entity) under the renamed name db.WorkPreferenceEntity (the real class is final, so this holds it).
package db;

public final class WorkPreferenceEntity {
    public final androidx.work.impl.model.WorkSpec entity;

    public WorkPreferenceEntity(androidx.work.impl.model.WorkSpec entity) {
        this.entity = entity;
    }
}
