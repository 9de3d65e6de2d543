// Stand-in: WorkManager's androidx.work.impl.model.SystemIdInfoDao under the renamed name db.SystemAlarmDao (holds the real DAO; insertAdapter = its Room insert adapter).
package db;

public final class SystemAlarmDao {
    public final androidx.work.impl.model.SystemIdInfoDao dao;
    public final InsertAdapter<SystemAlarmEntity> insertAdapter;

    public SystemAlarmDao(androidx.work.impl.model.SystemIdInfoDao dao) {
        this.dao = dao;
        this.insertAdapter = new InsertAdapter<>(entity -> dao.insertSystemIdInfo(entity.entity));
    }
}
