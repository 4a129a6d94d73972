package app.dao;

import java.util.Date;
import java.util.List;

import app.model.Link;
import io.reactivex.Flowable;

/**
 * The Integer, Date and String parameters can be passed null; int objetCode cannot.
 */
public interface LinkDao {

    int count();

    Flowable<List<String>> findScaleCosts(int objetCode);

    void insertAll(Link... links);

    void clear();

    Flowable<List<Link>> findFiltered(Integer objetCode, Date date, Integer duration, String scaleCost);

    Flowable<List<Link>> findAll();
}
