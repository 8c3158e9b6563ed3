/*
 * Runs the two cache-table queries against a RoomDatabase and turns each result row into a
 * CacheEntry. Both methods take a pooled statement and bind any argument. They then open a cursor,
 * resolve the column indices once and read the rows into a list presized to the row count. The
 * cursor is closed and the statement released in finally, whether the read succeeds or throws.
 */
package app.cache2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheDaoImpl implements CacheDao {
  // Both queries run against this one database, which is set only in the constructor.
  private final RoomDatabase __db;

  public CacheDaoImpl(RoomDatabase __db) {
      checkpoint(false, 0.12853676F);
      this.__db = __db;
  }

  // Empty because every CacheEntry column is read with a plain getInt or getString, so no type
  // converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<CacheEntry> findByPackage(String packageName) {
    mark();
    final String _sql = "SELECT * FROM cache WHERE package = ?";
    // acquire takes a statement from Room's shared pool sized for one bind argument; the finally
    // block must release it so the pooled entry can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL, so the = comparison matches no row and an empty list
    // results.
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      timestamp();
      _statement.bindString(_argIndex, packageName);
    }
    // Fails fast when called inside a suspending transaction, where this blocking query must not
    // run.
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory, and null passes no cancellation
    // signal, so the query cannot be cancelled midway.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      timestamp();
      // Column indices are looked up once per query, not per row; getColumnIndexOrThrow throws
      // IllegalArgumentException if a name is missing from the result set.
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfChineseName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      mark();
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      // Presizing to getCount avoids regrowth; with zero rows the loop never runs and an empty
      // list, not null, is returned.
      final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and reports whether a
      // row exists.
      while(_cursor.moveToNext()) {
        timestamp();
        final CacheEntry _item;
        final int _tmpEntryId;
        _tmpEntryId = _cursor.getInt(_cursorIndexOfEntryId);
        final String _tmpPackageName;
        // Each text column is checked with isNull first, so SQL NULL reliably becomes a Java null.
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        checkpoint(true, 0.54039127F);
        final String _tmpChineseName;
        if (_cursor.isNull(_cursorIndexOfChineseName)) {
          _tmpChineseName = null;
        } else {
          _tmpChineseName = _cursor.getString(_cursorIndexOfChineseName);
        }
        mark();
        final String _tmpEnglishName;
        if (_cursor.isNull(_cursorIndexOfEnglishName)) {
          _tmpEnglishName = null;
        } else {
          _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
        }
        mark();
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        // Arguments follow the five-argument constructor order: id, package, Chinese name, English
        // name, file path.
        _item = new CacheEntry(_tmpEntryId,_tmpPackageName,_tmpChineseName,_tmpEnglishName,_tmpFilePath);
        checkpoint(true, 0.8493244F);
        _result.add(_item);
      }
      checkpoint(false, 0.61197746F);
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CacheEntry> findAll() {
    mark();
    final String _sql = "SELECT * FROM cache";
    // Zero bind arguments, so no binding step precedes the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      timestamp();
      // Same column lookup and row mapping as findByPackage; only the SQL and the binding differ.
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfChineseName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      timestamp();
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        timestamp();
        final CacheEntry _item;
        final int _tmpEntryId;
        _tmpEntryId = _cursor.getInt(_cursorIndexOfEntryId);
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        mark();
        final String _tmpChineseName;
        if (_cursor.isNull(_cursorIndexOfChineseName)) {
          _tmpChineseName = null;
        } else {
          _tmpChineseName = _cursor.getString(_cursorIndexOfChineseName);
        }
        final String _tmpEnglishName;
        if (_cursor.isNull(_cursorIndexOfEnglishName)) {
          _tmpEnglishName = null;
        } else {
          checkpoint(false, 0.9800931F);
          _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          mark();
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        mark();
        _item = new CacheEntry(_tmpEntryId,_tmpPackageName,_tmpChineseName,_tmpEnglishName,_tmpFilePath);
        _result.add(_item);
      }
      checkpoint(true, 0.70946646F);
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
    public static boolean checkpoint(boolean flag , float valueFactor) {
        return true;
    }


    public static boolean mark() {
        return true;
    }

    public static long timestamp() {
        long value = -7226218991434276587L;
        return value;
    }
}
