/*
 * Builds the SQLCipher-encrypted Room database for the stored user, as the Context function given
 * to SimulationDatabase.FACTORY.
 */
package fr.valmemex.simulateur.local;

import android.content.Context;

import app.util.PreferenceStore;

import androidx.room.Room;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EncryptedDatabaseBuilder extends Lambda<SimulationDatabase> implements Function1<Context, SimulationDatabase> {

    public static final EncryptedDatabaseBuilder INSTANCE = new EncryptedDatabaseBuilder();

    EncryptedDatabaseBuilder() {
        super(1);
    }

    @Override
    public SimulationDatabase invoke(Context context) {
        Intrinsics.checkNotNullParameter(context, "it");
        Context appContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "it.applicationContext");
        final PreferenceStore keyStore = new PreferenceStore(appContext);
        // The stored part-id value is the database key; its bytes go into a SupportFactory so Room
        // opens the file through SQLCipher.
        char[] passPhrase = keyStore.readValue(PreferenceStore.Companion.getPartIdKey()).toCharArray();
        byte[] passPhraseInByte = SQLiteDatabase.getBytes(passPhrase);
        SupportFactory factory = new SupportFactory(passPhraseInByte);
        // For a stored user name abc the database is simulation-db-abc, and any older simu-db-abc
        // file is deleted before it is built.
        String databasePreviousName = "simu-db-" + keyStore.readValue(PreferenceStore.Companion.getUserNameKey());
        String databaseName = "simulation-db-" + keyStore.readValue(PreferenceStore.Companion.getUserNameKey());
        context.deleteDatabase(databasePreviousName);
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "it.applicationContext");
        // When the schema version changes and no migration is given, Room drops and recreates the
        // tables, and the stored data is lost.
        return Room.databaseBuilder(applicationContext, SimulationDatabase.class, databaseName).openHelperFactory(factory).fallbackToDestructiveMigration().build();
    }
}
