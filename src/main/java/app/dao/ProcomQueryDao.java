package app.dao;

import app.model.Simulation;

import io.reactivex.Flowable;

import java.util.Date;
import java.util.List;

/**
 * Reads and writes Simulation records. List and single-record reads are returned as Flowables.
 */
public interface ProcomQueryDao {

    Flowable<List<Simulation>> getAllProcoms();

    Flowable<Simulation> getProcomById(int id);

    Flowable<List<Date>> getDates();

    int count();

    int countByCode(int id);

    void deleteAll();

    void insert(Simulation... simulations);

}
