/*
 * Contract to list, count, wipe and insert ObjetItem rows and mark selected codes.
 */
package app.dao;

import app.model.ObjetItem;

import io.reactivex.Flowable;

import java.util.List;

public interface ObjetDao {
    Flowable<List<ObjetItem>> getAll();

    int count();

    void deleteAll();

    void updateSelected(Integer[] codes);

    void insert(ObjetItem[] items);
}
