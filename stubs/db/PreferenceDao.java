// Stand-in: WorkManager's androidx.work.impl.model.PreferenceDao under the renamed name db.PreferenceDao (holds the real DAO; insertAdapter = its Room insert adapter).
package db;

public final class PreferenceDao {
    public final androidx.work.impl.model.PreferenceDao dao;
    public final InsertAdapter<PreferenceEntity> insertAdapter;

    public PreferenceDao(androidx.work.impl.model.PreferenceDao dao) {
        this.dao = dao;
        this.insertAdapter = new InsertAdapter<>(entity -> dao.insertPreference(entity.entity));
    }
}
