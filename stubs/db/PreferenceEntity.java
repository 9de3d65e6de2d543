// Stand-in: WorkManager's androidx.work.impl.model.Preference (a Room entity) under the renamed name db.PreferenceEntity (the real class is final, so this holds it).
package db;

public final class PreferenceEntity {
    public final androidx.work.impl.model.Preference entity;

    public PreferenceEntity(androidx.work.impl.model.Preference entity) {
        this.entity = entity;
    }
}
