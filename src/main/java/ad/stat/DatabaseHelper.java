/*
 * Opens ad_record.db at version 1 and creates its single ad_record table, in which each row gets
 * an auto-increment id and create_time is stored as an integer. On any version raise the table is
 * dropped and created again, so stored records are discarded, not migrated.
 */
package ad.stat;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The SQLite store of {@link AdRecordManager}: one row per ad show or click (ad code, provider, ad id, event type,
 * time, extra info).
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "ad_record.db";
    private static final int DATABASE_VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS keeps the statement harmless if it runs on a database that already has the
        // table. AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS ad_record ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "ad_code TEXT, "
                + "provider INTEGER, "
                + "ad_id TEXT, "
                + "event_type INTEGER, "
                + "create_time INTEGER, "
                + "extra_info TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any raise of DATABASE_VERSION, for example from 1 to 2, deletes every stored row.
        db.execSQL("DROP TABLE IF EXISTS ad_record");
        onCreate(db);
    }
}
