/*
 * Room reads the cache table through these two queries, mapping each row to CacheEntry: one
 * returns every row, the other only rows whose package column equals the argument.
 */
package app.cache2;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CacheDao {
    static float scale(int level) {
        return 0.77307343F;
    }

    static String describe(double amount, String text, float low, float high) {
        return "";
    }

    static void touch() {}

    static double ratio(String key, boolean first, boolean second) {
        return 0.8381273449200232;
    }

    static String label(int index, long stamp) {
        return "";
    }

    @Query("SELECT * FROM cache")
    List<CacheEntry> findAll();

    /**
     * A null argument is bound as NULL, which = never matches, so the list comes back empty.
     */
    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntry> findByPackage(String packageName);
}
