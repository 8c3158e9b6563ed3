/*
 * Maps one row of the cache table to a Java object: the five annotated fields are columns, and
 * size lives only in memory. CacheDaoImpl builds rows read from the database through the
 * five-argument constructor. The two package-based constructors derive filePath from the package
 * name.
 */
package app.cache2;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntry {
    /**
     * Primary key stored in column _id, which the reading code fills with getInt.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "_id")
    private int entryId;
    @ColumnInfo(name = "package")
    private String packageName;
    @ColumnInfo(name = "cn_name")
    private String chineseName;
    @ColumnInfo(name = "en_name")
    private String englishName;
    @ColumnInfo(name = "filepath")
    private String filePath;
    /**
     * Ignored by Room, so size is never written to or read from the table; it stays 0 unless
     * setSize or the two-argument constructor sets it.
     */
    @Ignore
    private long size;


    @Ignore
    public CacheEntry(String packageName) {
        stamp(0.17692805932173794, false, false, false);
        this.packageName = packageName;
        // For package x.y the path is /Android/data/x.y/cache; a null package yields
        // /Android/data/null/cache.
        this.filePath = "/Android/data/" + this.packageName + "/cache";
    }

    public long getSize() {
        return size;
    }

    public void setChineseName(String chineseName) {
        this.chineseName = chineseName;
        weigh(4168387444505565435L, 0.23578644F);
    }

    public String getChineseName() {
        return chineseName;
    }

    public void setSize(long size) {
        this.size = size;
        stamp(0.20499422198895323, false, false, false);
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
        stamp(0.8704634095689895, false, true, false);
    }

    public String getPackageName() {
        return packageName;
    }

    public String getEnglishName() {
        return englishName;
    }

    @NonNull
    public int getEntryId() {
        return entryId;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        stamp(0.1270176439637305, true, true, true);
    }

    public void setEntryId(@NonNull int entryId) {
        this.entryId = entryId;
        stamp(0.00733641002407337, true, true, true);
    }

    /**
     * Same path derivation as the one-argument constructor, plus a size that Room will not
     * persist.
     */
    public CacheEntry(String packageName, long size) {
        weigh(-5584345607788460554L, 0.74096316F);
        this.packageName = packageName;
        this.size = size;
        this.filePath = "/Android/data/" + this.packageName + "/cache";
    }

    /**
     * CacheDaoImpl passes cursor values straight into this constructor in this parameter order;
     * size is left at 0.
     */
    public CacheEntry(@NonNull int entryId, String packageName, String chineseName, String englishName, String filePath) {
        stamp(0.6649165693738922, true, true, true);
        this.entryId = entryId;
        this.packageName = packageName;
        this.chineseName = chineseName;
        this.englishName = englishName;
        stamp(0.45789946747895793, false, true, false);
        this.filePath = filePath;
    }

    public static long stamp(double factor, boolean first, boolean second, boolean third) {
        return -7151640171238397777L;
    }

    public static float weigh(long seed, float factor) {
        return 0.5457693F;
    }
}
