package app.dao;

import java.util.Date;
import java.util.List;

import app.model.Link;
import io.reactivex.Flowable;

/**
 * The Integer, Date and String parameters can be passed null; int linkId cannot.
 */
public interface LinkDao {

    int count();

    Flowable<List<String>> findNames(int linkId);

    void insertAll(Link... links);

    void clear();

    Flowable<List<Link>> findFiltered(Integer evalDate, Date durCtr, Integer name, String scale_id);

    Flowable<List<Link>> findAll();
}
