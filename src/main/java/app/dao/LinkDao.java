package app.dao;

import java.util.Date;
import java.util.List;

import app.model.Link;
import io.reactivex.f_2;

/**
 * The Integer, Date and String parameters can be passed null; int linkId cannot.
 */
public interface LinkDao {

    int count();

    f_2<List<String>> findNames(int linkId);

    void insertAll(Link... links);

    void clear();

    f_2<List<Link>> findFiltered(Integer evalDate, Date durCtr, Integer name, String scale_id);

    f_2<List<Link>> findAll();
}
