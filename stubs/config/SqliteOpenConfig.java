// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under the name config.SqliteOpenConfig (the real class is final, so this holds it).
package config;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class SqliteOpenConfig {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public SqliteOpenConfig(SupportSQLiteOpenHelper.Configuration configuration) {
        this.configuration = configuration;
    }
}
