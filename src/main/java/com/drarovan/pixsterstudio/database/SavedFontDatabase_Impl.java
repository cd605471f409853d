/*
 * Room database for one table, SavedFontTable, at schema version 1. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates, drops and checks that table, and passes create, open and
 * destructive-migration events on to the registered callbacks. The invalidation tracker watches
 * SavedFontTable, so queries that observe it are told when it changes. savedFontDao hands out one
 * SavedFontDao_Impl per database instance, built on first use. clearAllTables empties the table
 * and then compacts the file.
 */
package com.drarovan.pixsterstudio.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.drarovan.pixsterstudio.data.dao.SavedFontDao;
import com.drarovan.pixsterstudio.data.dao.SavedFontDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SavedFontDatabase_Impl extends SavedFontDatabase {
  // Volatile so that a thread taking the unlocked read in savedFontDao sees either null or a fully
  // built DAO.
  private volatile SavedFontDao _savedFontDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 1 goes to the delegate. The first hash string passed after it must equal the
    // identity_hash that createAllTables writes, or opening fails with a schema-mismatch error.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row. Both columns are NOT
        // NULL, which matches the checks in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SavedFontTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps room_master_table at one row under the fixed id, so running this
        // again overwrites the hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '95b29b58064196be55778d22cadf8e5b')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only SavedFontTable is dropped here; each callback then gets onDestructiveMigration
        // once, in registration order.
        db.execSQL("DROP TABLE IF EXISTS `SavedFontTable`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before any callback's onOpen runs, so a
        // callback can already query through this database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected shape: id is INTEGER, NOT NULL and the sole primary-key column (position 1);
        // text is TEXT NOT NULL, and position 0 means it is outside the key; there are no foreign
        // keys or indices. If TableInfo.read finds anything different, such as a nullable text
        // column, the result is invalid and carries both descriptions, and RoomOpenHelper refuses
        // to open.
        final HashMap<String, TableInfo.Column> _columnsSavedFontTable = new HashMap<String, TableInfo.Column>(2);
        _columnsSavedFontTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavedFontTable.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavedFontTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavedFontTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavedFontTable = new TableInfo("SavedFontTable", _columnsSavedFontTable, _foreignKeysSavedFontTable, _indicesSavedFontTable);
        final TableInfo _existingSavedFontTable = TableInfo.read(db, "SavedFontTable");
        if (!_infoSavedFontTable.equals(_existingSavedFontTable)) {
          return new RoomOpenHelper.ValidationResult(false, "SavedFontTable(com.drarovan.pixsterstudio.database.model.SavedFontTable).\n"
                  + " Expected:\n" + _infoSavedFontTable + "\n"
                  + " Found:\n" + _existingSavedFontTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "95b29b58064196be55778d22cadf8e5b", "4446996850c4e2077ed8f69a179dc26d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only SavedFontTable is tracked; there are no shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SavedFontTable");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SavedFontTable`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction whether or not the delete succeeded. The FULL checkpoint writes
      // pending WAL pages into the main file, and VACUUM runs only when no outer transaction is
      // open, since SQLite rejects VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keyed by DAO class, so the converters SavedFontDao_Impl needs can be matched against those
    // supplied when the database was built.
    _typeConvertersMap.put(SavedFontDao.class, SavedFontDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because the schema declares no auto-migrations; getAutoMigrations likewise returns
    // none.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public SavedFontDao savedFontDao() {
    // Double-checked locking. Once the DAO exists, the fast path skips the lock; inside the lock
    // the null check is repeated, so two racing callers still share one instance.
    if (_savedFontDao != null) {
      return _savedFontDao;
    } else {
      synchronized(this) {
        if(_savedFontDao == null) {
          _savedFontDao = new SavedFontDao_Impl(this);
        }
        return _savedFontDao;
      }
    }
  }
}
