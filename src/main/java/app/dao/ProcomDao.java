/*
 * Contract to count, bulk-insert and remove all Procom rows.
 */
package app.dao;

import app.model.Procom;

public interface ProcomDao {

    int count();

    void insert(Procom[] items);

    void deleteAll();

}
