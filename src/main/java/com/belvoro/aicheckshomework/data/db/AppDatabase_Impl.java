/*
 * Builds and opens the SQLite database behind AppDatabase at schema version 5, with the tables
 * correct_record, paper_record and paper_category_record. createOpenHelper wires a RoomOpenHelper
 * delegate that creates or drops those tables. On each open, the delegate stores the database
 * handle and starts the invalidation tracker, which watches the same three tables. The two DAO
 * getters each build their DAO lazily on this database, so every caller of one database object
 * shares one instance of each. clearAllTables empties the three tables together in one transaction
 * and must run off the main thread.
 */
package com.belvoro.aicheckshomework.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** AppDatabase in the form Room's processor writes it (the processor does not run in this build). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO. It is volatile so that the unlocked null check in correctRecordDao sees an
  // instance another thread has fully built.
  private volatile CorrectRecordDao _correctRecordDao;

  // Cached in the same way as _correctRecordDao, by paperRecordDao.
  private volatile PaperRecordDao _paperRecordDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 5 is the schema version. The first hash passed after the delegate is the same string that
    // createAllTables stores in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // In correct_record, date and word may be NULL, while every paper column is NOT NULL. An
        // id bound as NULL gets a fresh key from AUTOINCREMENT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `correct_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` TEXT, `time` INTEGER NOT NULL, `isRight` INTEGER NOT NULL, `word` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `paper_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `originUri` TEXT NOT NULL, `resultUri` TEXT NOT NULL, `resultLocalPath` TEXT NOT NULL, `date` TEXT NOT NULL, `category` INTEGER NOT NULL, `time` INTEGER NOT NULL, `categoryRecordId` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `paper_category_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` TEXT NOT NULL, `time` INTEGER NOT NULL, `category` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c0a1e7d3b5f24e6a9d8c7b6a5f4e3d21')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only the three data tables and leaves room_master_table.
        db.execSQL("DROP TABLE IF EXISTS `correct_record`");
        db.execSQL("DROP TABLE IF EXISTS `paper_record`");
        db.execSQL("DROP TABLE IF EXISTS `paper_category_record`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Runs on every open, not only on first creation: it keeps the open handle and attaches
        // the invalidation tracker to it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c0a1e7d3b5f24e6a9d8c7b6a5f4e3d21", "5a3b1c9d7e2f4a6b8c0d2e4f6a8b0c1d");
    // The helper is named after config.name and routes every open through _openCallback, which is
    // how the delegate above gets called.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps stay empty. The tables listed last are the
    // only ones the tracker reports changes for.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "correct_record", "paper_record", "paper_category_record");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The three deletes commit together. If one throws, endTransaction runs without
    // setTransactionSuccessful and every delete is rolled back.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `correct_record`");
      _db.execSQL("DELETE FROM `paper_record`");
      _db.execSQL("DELETE FROM `paper_category_record`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Neither DAO needs a type converter, so each maps to an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CorrectRecordDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PaperRecordDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migrations, so this and getAutoMigrations return empty collections.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public CorrectRecordDao correctRecordDao() {
    // Double-checked locking. The fast path returns the cached DAO without a lock. Inside the lock
    // the check repeats, so two racing threads build only one instance.
    if (_correctRecordDao != null) {
      return _correctRecordDao;
    }
    synchronized(this) {
      if (_correctRecordDao == null) {
        _correctRecordDao = new CorrectRecordDao_Impl(this);
      }
      return _correctRecordDao;
    }
  }

  @Override
  public PaperRecordDao paperRecordDao() {
    // Same pattern as correctRecordDao, also locking on this database object.
    if (_paperRecordDao != null) {
      return _paperRecordDao;
    }
    synchronized(this) {
      if (_paperRecordDao == null) {
        _paperRecordDao = new PaperRecordDao_Impl(this);
      }
      return _paperRecordDao;
    }
  }
}
