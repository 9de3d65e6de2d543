/*
 * Builds an open helper from a SQLite open configuration.
 */
package app.db;

import config.SqliteOpenConfig;

public interface OpenHelperFactory {
    OpenHelper create(SqliteOpenConfig config);
}
