/*
 * Declares the store operations for saved simulations: streamed reads of all records, of one
 * record by id or of their dates, plus direct count, deletes and a varargs insert.
 */
package app.dao;

import app.model.Simulation;

import io.reactivex.Flowable;

import java.util.Date;
import java.util.List;

/**
 * Reads and writes Simulation records. List and single-record reads are returned as Flowables.
 */
public interface SimulationDao {

    Flowable<List<Simulation>> getAll();

    Flowable<Simulation> getById(int id);

    Flowable<List<Date>> getDates();

    int count();

    int deleteById(int id);

    void deleteAll();

    void insert(Simulation... simulations);

}
