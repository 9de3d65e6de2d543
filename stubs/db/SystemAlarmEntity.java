// Stand-in: WorkManager's androidx.work.impl.model.SystemIdInfo (a Room entity) under the renamed name db.SystemAlarmEntity (the real class is final, so this holds it).
package db;

public final class SystemAlarmEntity {
    public final androidx.work.impl.model.SystemIdInfo entity;

    public SystemAlarmEntity(androidx.work.impl.model.SystemIdInfo entity) {
        this.entity = entity;
    }
}
