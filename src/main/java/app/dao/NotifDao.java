/*
 * Contract for adding, listing, counting and deleting BaremeLink entries, singly or all at once.
 */
package app.dao;

import app.model.BaremeLink;

import io.reactivex.Flowable;

import java.util.List;

public interface NotifDao {

    Flowable<List<BaremeLink>> getAll();

    int count();

    void deleteAll();

    void delete(BaremeLink item);

    void insert(BaremeLink... items);
}
