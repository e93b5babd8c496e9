/*
 * Reads and writes correct_record rows as CorrectRecord. Writes go through two adapters built once
 * in the constructor: an insert that returns the new row id, and a delete by id. Each write is
 * wrapped in its own transaction. Queries bind their arguments into a pooled RoomSQLiteQuery and
 * pass it to one of two helpers. count reads the first column of the first row, and list maps
 * every row to a CorrectRecord; both close the cursor and release the statement when done. Every
 * list query returns rows newest time first.
 */
package com.belvoro.aicheckshomework.data.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.belvoro.aicheckshomework.data.model.CorrectRecord;
import java.util.ArrayList;
import java.util.List;

/** CorrectRecordDao in the form Room's processor writes it (the processor does not run in this build). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CorrectRecordDao_Impl implements CorrectRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CorrectRecord> __insertionAdapterOfCorrectRecord;

  private final EntityDeletionOrUpdateAdapter<CorrectRecord> __deletionAdapterOfCorrectRecord;

  public CorrectRecordDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCorrectRecord = new EntityInsertionAdapter<CorrectRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT means inserting an id that already exists throws a constraint error and rolls
        // back addRecord's transaction.
        return "INSERT OR ABORT INTO `correct_record` (`id`,`date`,`time`,`isRight`,`word`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CorrectRecord entity) {
        // A null id is bound as NULL so AUTOINCREMENT assigns the key; an id that is set is
        // inserted as given.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDate());
        }
        statement.bindLong(3, entity.getTime());
        // isRight is stored as the int itself. The count queries treat only 0 as wrong.
        statement.bindLong(4, entity.isRight());
        if (entity.getWord() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getWord());
        }
      }
    };
    this.__deletionAdapterOfCorrectRecord = new EntityDeletionOrUpdateAdapter<CorrectRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are matched only by id. A record whose id is null binds NULL, and id = NULL matches
        // no row.
        return "DELETE FROM `correct_record` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CorrectRecord entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
  }

  @Override
  public long addRecord(final CorrectRecord record) {
    // Refuses to run inside a suspending Room transaction, then wraps the insert in a blocking
    // one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite gave the new row, which is the id column because id is the
      // INTEGER PRIMARY KEY.
      final long _result = __insertionAdapterOfCorrectRecord.insertAndReturnId(record);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<CorrectRecord> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each record of the list in turn within this one transaction, so a failure partway
      // through undoes the earlier deletes.
      __deletionAdapterOfCorrectRecord.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getDateDataCount(final String date) {
    // count(*) always yields one row, so the result is the number of rows with exactly this date
    // text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(*) as count from correct_record WHERE date == ?", 1);
    _statement.bindString(1, date);
    return count(_statement);
  }

  @Override
  public List<CorrectRecord> getAllRecordList() {
    return list(RoomSQLiteQuery.acquire("select * from correct_record order by time DESC", 0));
  }

  @Override
  public List<CorrectRecord> getDateRangeRecordList(final String startDate, final String endDate) {
    // Both ends are inclusive and compared as text. The range follows the calendar only when dates
    // are stored in a form that sorts that way, such as zero-padded year-month-day.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from correct_record WHERE date >= ? and date <= ? order by time DESC", 2);
    _statement.bindString(1, startDate);
    _statement.bindString(2, endDate);
    return list(_statement);
  }

  @Override
  public int getErrorRecordCount() {
    // Counts rows marked wrong across all dates.
    return count(RoomSQLiteQuery.acquire("select count(*) as count from correct_record WHERE isRight == 0", 0));
  }

  @Override
  public int getDateRangeErrorCount(final String startDate, final String endDate) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(*) as count from correct_record WHERE date >= ? and date <= ? AND isRight == 0", 2);
    _statement.bindString(1, startDate);
    _statement.bindString(2, endDate);
    return count(_statement);
  }

  @Override
  public List<CorrectRecord> getRecordListByIds(final Integer[] ids) {
    // Builds the IN list with one placeholder per id. For example, three ids give IN (?,?,?) and
    // are bound to indexes 1 to 3 below.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from correct_record WHERE id IN (");
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by time DESC");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null id binds NULL, which matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return list(_statement);
  }

  private int count(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty cursor gives 0 rather than throwing.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      // Releasing returns the statement to Room's pool, so the statement must not be used once
      // this helper returns.
      _cursor.close();
      _statement.release();
    }
  }

  private List<CorrectRecord> list(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once per query; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfIsRight = CursorUtil.getColumnIndexOrThrow(_cursor, "isRight");
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      // Sized to the row count, since every row becomes one record.
      final List<CorrectRecord> _result = new ArrayList<CorrectRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // id, date and word are nullable columns and are checked with isNull. time and isRight are
        // NOT NULL and read directly.
        final CorrectRecord _item = new CorrectRecord(
            _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId),
            _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate),
            _cursor.getLong(_cursorIndexOfTime),
            _cursor.getInt(_cursorIndexOfIsRight),
            _cursor.isNull(_cursorIndexOfWord) ? null : _cursor.getString(_cursorIndexOfWord));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
