package fr.valmemex.simulateur.local;

import android.content.Context;

import app.dao.BaremeDao;
import app.dao.LinkDao;
import app.dao.NotifDao;
import app.dao.ObjetDao;
import app.dao.ProcomDao;
import app.dao.ProcomQueryDao;

import app.util.SafeLazy;

import androidx.room.RoomDatabase;

public abstract class SimulationDatabase extends RoomDatabase {

    public abstract LinkDao getLoanDao();

    public abstract NotifDao getRateDao();

    public abstract ObjetDao getBaremeDao();

    public abstract ProcomDao getSettingsDao();

    public abstract ProcomQueryDao getUserDao();

    public abstract BaremeDao getSimulationDao();

    /**
     * Holds the database builder; FACTORY is the one shared instance, and it builds through
     * EncryptedDatabaseBuilder.INSTANCE.
     */
    public static final class SimulationDatabaseFactory extends SafeLazy<SimulationDatabase, Context> {

        private SimulationDatabaseFactory() {
            super(EncryptedDatabaseBuilder.INSTANCE);
        }

    }

    /**
     * The only instance, because the constructor is private; callers supply a Context to get the
     * database.
     */
    public static final SimulationDatabaseFactory FACTORY = new SimulationDatabaseFactory();
}
