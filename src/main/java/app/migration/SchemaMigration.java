package app.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Subclasses upgrade the schema from startVersion to endVersion inside migrate.
 */
public abstract class SchemaMigration {

    public int startVersion;

    public int endVersion;

    /**
     * Migrates the database instance
     *
     * @param database an instance of SQLite database to work with
     */
    public abstract void migrate(SupportSQLiteDatabase database);

}
