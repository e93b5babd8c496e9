/*
 * Reads and writes paper_record and paper_category_record rows, and looks up papers by their
 * categoryRecordId. The constructor builds five adapters once: inserts for both tables, deletes by
 * id for both, and an update for paper_record. Each public write method runs one adapter inside
 * its own transaction. The static helpers bindPaperRecord and bindId make the insert and the
 * update bind columns in the same order. Queries bind into a pooled RoomSQLiteQuery and are read
 * by count, by categories, or inline for paper records. In every case the cursor is closed and the
 * statement released in finally.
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
import androidx.sqlite.db.SupportSQLiteStatement;
import com.belvoro.aicheckshomework.data.model.PaperCategoryRecord;
import com.belvoro.aicheckshomework.data.model.PaperRecord;
import java.util.ArrayList;
import java.util.List;

/** PaperRecordDao in the form Room's processor writes it (the processor does not run in this build). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PaperRecordDao_Impl implements PaperRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PaperRecord> __insertionAdapterOfPaperRecord;

  private final EntityInsertionAdapter<PaperCategoryRecord> __insertionAdapterOfPaperCategoryRecord;

  private final EntityDeletionOrUpdateAdapter<PaperRecord> __deletionAdapterOfPaperRecord;

  private final EntityDeletionOrUpdateAdapter<PaperCategoryRecord> __deletionAdapterOfPaperCategoryRecord;

  private final EntityDeletionOrUpdateAdapter<PaperRecord> __updateAdapterOfPaperRecord;

  public PaperRecordDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaperRecord = new EntityInsertionAdapter<PaperRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT means a duplicate id throws and rolls back the whole addPaperRecord batch.
        return "INSERT OR ABORT INTO `paper_record` (`id`,`originUri`,`resultUri`,`resultLocalPath`,`date`,`category`,`time`,`categoryRecordId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PaperRecord entity) {
        // Binds positions 1 to 8 in the column order listed in the query.
        bindPaperRecord(statement, entity);
      }
    };
    this.__insertionAdapterOfPaperCategoryRecord = new EntityInsertionAdapter<PaperCategoryRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `paper_category_record` (`id`,`date`,`time`,`category`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PaperCategoryRecord entity) {
        // A null id lets AUTOINCREMENT assign one. date is bound without a null check, matching
        // its NOT NULL column.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindString(2, entity.getDate());
        statement.bindLong(3, entity.getTime());
        statement.bindLong(4, entity.getCategory());
      }
    };
    this.__deletionAdapterOfPaperRecord = new EntityDeletionOrUpdateAdapter<PaperRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Deletes by id only; a null id matches nothing.
        return "DELETE FROM `paper_record` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PaperRecord entity) {
        bindId(statement, 1, entity.getId());
      }
    };
    this.__deletionAdapterOfPaperCategoryRecord = new EntityDeletionOrUpdateAdapter<PaperCategoryRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `paper_category_record` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PaperCategoryRecord entity) {
        bindId(statement, 1, entity.getId());
      }
    };
    this.__updateAdapterOfPaperRecord = new EntityDeletionOrUpdateAdapter<PaperRecord>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sets every column, id included, then picks the row by id in the ninth placeholder.
        return "UPDATE OR ABORT `paper_record` SET `id` = ?,`originUri` = ?,`resultUri` = ?,`resultLocalPath` = ?,`date` = ?,`category` = ?,`time` = ?,`categoryRecordId` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PaperRecord entity) {
        // Fills placeholders 1 to 8, then binds the id again at 9 for the WHERE. For example, a
        // record with id 7 sets id = 7 on the row whose id is 7, so the key never changes.
        bindPaperRecord(statement, entity);
        bindId(statement, 9, entity.getId());
      }
    };
  }

  // Binds a nullable Integer id at the given position, as NULL when the id is missing.
  private static void bindId(final SupportSQLiteStatement statement, final int index, final Integer id) {
    if (id == null) {
      statement.bindNull(index);
    } else {
      statement.bindLong(index, id);
    }
  }

  // Shared by the insert and the update so both bind id, originUri, resultUri, resultLocalPath,
  // date, category, time and categoryRecordId at positions 1 to 8. The strings are bound without
  // null checks, matching their NOT NULL columns.
  private static void bindPaperRecord(final SupportSQLiteStatement statement, final PaperRecord entity) {
    bindId(statement, 1, entity.getId());
    statement.bindString(2, entity.getOriginUri());
    statement.bindString(3, entity.getResultUri());
    statement.bindString(4, entity.getResultLocalPath());
    statement.bindString(5, entity.getDate());
    statement.bindLong(6, entity.getCategory());
    statement.bindLong(7, entity.getTime());
    statement.bindLong(8, entity.getCategoryRecordId());
  }

  @Override
  public void addPaperRecord(final List<PaperRecord> recordList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the whole list in one transaction; if any row fails, none of the rows stays.
      __insertionAdapterOfPaperRecord.insert(recordList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long addCategoryRecord(final PaperCategoryRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite gave the new category row, or the id that was set on it.
      final long _result = __insertionAdapterOfPaperCategoryRecord.insertAndReturnId(record);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePaperRecord(final List<PaperRecord> record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes only paper_record rows; category rows stay.
      __deletionAdapterOfPaperRecord.handleMultiple(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The schema has no foreign keys, so deleting a category row leaves any paper_record rows with
  // that categoryRecordId in place.
  @Override
  public void deletePaperCategoryRecord(final PaperCategoryRecord... record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPaperCategoryRecord.handleMultiple(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePaperRecord(final List<PaperRecord> recordList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each record updates the row with its own id; a record with no matching id changes nothing.
      __updateAdapterOfPaperRecord.handleMultiple(recordList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PaperRecord> getPaperRecordListById(final int id) {
    // Selects the rows carrying this categoryRecordId. There is no ORDER BY, so their order is
    // whatever SQLite returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from paper_record where categoryRecordId == ?", 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOriginUri = CursorUtil.getColumnIndexOrThrow(_cursor, "originUri");
      final int _cursorIndexOfResultUri = CursorUtil.getColumnIndexOrThrow(_cursor, "resultUri");
      final int _cursorIndexOfResultLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "resultLocalPath");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfCategoryRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryRecordId");
      final List<PaperRecord> _result = new ArrayList<PaperRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Only id is checked for NULL; the other columns are NOT NULL in the schema and read
        // directly.
        _result.add(new PaperRecord(
            _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfOriginUri),
            _cursor.getString(_cursorIndexOfResultUri),
            _cursor.getString(_cursorIndexOfResultLocalPath),
            _cursor.getString(_cursorIndexOfDate),
            _cursor.getInt(_cursorIndexOfCategory),
            _cursor.getLong(_cursorIndexOfTime),
            _cursor.getInt(_cursorIndexOfCategoryRecordId)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAllCount() {
    // Counts category rows, not papers.
    return count(RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM paper_category_record", 0));
  }

  @Override
  public int getCategoryRecordCount(final int categoryId) {
    // Counts category rows whose category value equals categoryId. The argument is compared with
    // the category column, not with a row id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(*) from paper_category_record where category == ?", 1);
    _statement.bindLong(1, categoryId);
    return count(_statement);
  }

  @Override
  public List<PaperCategoryRecord> getAllRecordList() {
    // All category rows, newest time first.
    return categories(RoomSQLiteQuery.acquire("SELECT * FROM paper_category_record ORDER BY time DESC", 0));
  }

  @Override
  public List<PaperCategoryRecord> getCategoryRecordListByCategoryId(final int categoryId) {
    // Same order as getAllRecordList, limited to one category value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM paper_category_record where category == ? ORDER BY time DESC", 1);
    _statement.bindLong(1, categoryId);
    return categories(_statement);
  }

  private int count(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) returns one row; an empty cursor would still give 0.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      // Returns the statement to Room's pool; it must not be reused afterwards.
      _statement.release();
    }
  }

  private List<PaperCategoryRecord> categories(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are read once by name; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final List<PaperCategoryRecord> _result = new ArrayList<PaperCategoryRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // id may be NULL in the cursor. date, time and category are NOT NULL and read directly.
        _result.add(new PaperCategoryRecord(
            _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfDate),
            _cursor.getLong(_cursorIndexOfTime),
            _cursor.getInt(_cursorIndexOfCategory)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
