// Stand-in for SQLCipher's net.sqlcipher.database.SupportFactory: SQLCipher's native libraries
// are built for Android devices and cannot load on this JVM. It hands on to androidx.sqlite's
// framework open helper, so the database is not encrypted; the passphrase is only kept.
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * Unlike SQLCipher, whose factory zeroes the passphrase array after opening by default, this stub
 * never clears it.
 */
public class SupportFactory implements SupportSQLiteOpenHelper.Factory {

    private final byte[] passphrase;

    private final SupportSQLiteOpenHelper.Factory delegate = new FrameworkSQLiteOpenHelperFactory();

    public SupportFactory(byte[] passphrase) {
        this.passphrase = passphrase;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return delegate.create(configuration);
    }
}
