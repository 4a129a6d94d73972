/*
 * Declares Room access to the Bareme table: a count, a lookup by id, a batch insert that aborts on
 * conflict, a ranged match, removal of rows with no matching Link pair, and a full clear.
 */
package app.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.model.BaremeLine;
import io.reactivex.Flowable;

@Dao
public interface BaremeDao {

    @Query("SELECT COUNT(*) FROM Bareme")
    int count();

    @Query("SELECT * FROM Bareme WHERE id = :id")

    Flowable<BaremeLine> findById(int id);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(BaremeLine... lines);

    /**
     * Example: mnt 500 admits mnt_cdt from 400 to 500, and the best row comes first.
     */
    @Query("SELECT * FROM Bareme WHERE num_bar = :numBar AND vrs_bar = :vrsBar AND (mnt_cdt <= :mnt AND mnt_cdt >= :mnt-100) AND nbr_ech >= :nbrEch ORDER BY mnt_cdt DESC, nbr_ech ASC")

    Flowable<BaremeLine> findMatching(String numBar, String vrsBar, double mnt, double nbrEch);

    @Query("DELETE FROM Bareme WHERE (num_bar || '/' || vrs_bar) NOT IN (SELECT (scale_id || '/' || scale_version) FROM Link)")
    public abstract int deleteOrphans();

    @Query("DELETE FROM Bareme")
    void clear();
}
