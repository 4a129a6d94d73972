/*
 * Declares the Room database and its six DAO accessors. FACTORY wraps EncryptedDatabaseBuilder in
 * a SafeLazy, which is handed a Context to build the database.
 */
package fr.valmemex.simulateur.local;

import android.content.Context;

import app.dao.BaremeDao;
import app.dao.LinkDao;
import app.dao.NotifDao;
import app.dao.ObjetDao;
import app.dao.ProcomDao;
import app.dao.SimulationDao;

import app.util.SafeLazy;

import androidx.room.RoomDatabase;

public abstract class SimulationDatabase extends RoomDatabase {

    public abstract LinkDao getLinkDao();

    public abstract NotifDao getNotifDao();

    public abstract ObjetDao getObjetDao();

    public abstract ProcomDao getProcomDao();

    public abstract SimulationDao getSimulationDao();

    public abstract BaremeDao getBaremeDao();

    public static final class SimulationDatabaseFactory extends SafeLazy<SimulationDatabase, Context> {

        private SimulationDatabaseFactory() {
            super(EncryptedDatabaseBuilder.INSTANCE);
        }

    }

    /**
     * Shared entry point for getting the database; the private constructor makes this field the
     * only SimulationDatabaseFactory.
     */
    public static final SimulationDatabaseFactory FACTORY = new SimulationDatabaseFactory();
}
