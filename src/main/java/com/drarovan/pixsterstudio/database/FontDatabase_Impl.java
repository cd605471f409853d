/*
 * Room database implementation that holds the StyleTypes and Decoration tables at schema version
 * 1. createOpenHelper wires up a RoomOpenHelper whose delegate creates, drops, validates and opens
 * the schema and forwards lifecycle events to registered callbacks. The invalidation tracker
 * watches both tables, so FontDao's LiveData and Flow reads re-run after writes. fontDao hands out
 * one lazily built FontDao_Impl per database instance. clearAllTables empties both tables but
 * keeps their definitions.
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

import com.drarovan.pixsterstudio.data.dao.FontDao;
import com.drarovan.pixsterstudio.data.dao.FontDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FontDatabase_Impl extends FontDatabase {
  // Marked volatile so that a DAO built under the lock in fontDao is fully visible to threads that
  // read it without locking.
  private volatile FontDao _fontDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The helper compares version 1 with the version stored in the file to decide whether to
    // create, migrate or simply open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `StyleTypes` (`styleId` INTEGER NOT NULL, `styleName` TEXT NOT NULL, `isPremium` TEXT NOT NULL, PRIMARY KEY(`styleId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Decoration` (`id` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table keeps the schema identity hash. On later opens, RoomOpenHelper reads
        // it and compares it with the hash passed below to detect a schema change made without a
        // version bump.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7c55b6d8a8e61d9bc5483e1296706f41')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used for destructive migration: both tables are dropped and each registered callback is
        // told through onDestructiveMigration, after which createAllTables builds them again.
        db.execSQL("DROP TABLE IF EXISTS `StyleTypes`");
        db.execSQL("DROP TABLE IF EXISTS `Decoration`");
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
        // mDatabase is set before the invalidation tracker is initialised and before callbacks
        // run, so both see the opened database.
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
        // Clears Room's full-text-search sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Describes the expected shape of StyleTypes. Each column takes its name, declared type, a
        // not-null flag and its primary-key position (1 for the sole key column, 0 otherwise),
        // with no default value.
        final HashMap<String, TableInfo.Column> _columnsStyleTypes = new HashMap<String, TableInfo.Column>(3);
        _columnsStyleTypes.put("styleId", new TableInfo.Column("styleId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStyleTypes.put("styleName", new TableInfo.Column("styleName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStyleTypes.put("isPremium", new TableInfo.Column("isPremium", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStyleTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStyleTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStyleTypes = new TableInfo("StyleTypes", _columnsStyleTypes, _foreignKeysStyleTypes, _indicesStyleTypes);
        final TableInfo _existingStyleTypes = TableInfo.read(db, "StyleTypes");
        // Compares against the live table as read from SQLite. A difference, such as an existing
        // isPremium column that allows NULL, returns a failed result listing expected and found,
        // and Decoration is then not checked.
        if (!_infoStyleTypes.equals(_existingStyleTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "StyleTypes(com.drarovan.pixsterstudio.database.model.StyleTypes).\n"
                  + " Expected:\n" + _infoStyleTypes + "\n"
                  + " Found:\n" + _existingStyleTypes);
        }
        final HashMap<String, TableInfo.Column> _columnsDecoration = new HashMap<String, TableInfo.Column>(2);
        _columnsDecoration.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDecoration.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDecoration = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDecoration = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDecoration = new TableInfo("Decoration", _columnsDecoration, _foreignKeysDecoration, _indicesDecoration);
        final TableInfo _existingDecoration = TableInfo.read(db, "Decoration");
        if (!_infoDecoration.equals(_existingDecoration)) {
          return new RoomOpenHelper.ValidationResult(false, "Decoration(com.drarovan.pixsterstudio.database.model.Decoration).\n"
                  + " Expected:\n" + _infoDecoration + "\n"
                  + " Found:\n" + _existingDecoration);
        }
        // Reached only when both tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7c55b6d8a8e61d9bc5483e1296706f41", "eee07b43a154c981d5fd12fad92787c8");
    // config.name is passed straight through, so a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no FTS shadow tables and no views; the two names are the ones FontDao_Impl's
    // observable queries subscribe to.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "StyleTypes","Decoration");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so a failure leaves both tables unchanged.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `StyleTypes`");
      _db.execSQL("DELETE FROM `Decoration`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes logged pages back to the main file before VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller already had an outer transaction
      // open, endTransaction above leaves it open and VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // FontDao's queries need no converters, so an empty list is registered for it.
    _typeConvertersMap.put(FontDao.class, FontDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so both this spec set and the migration list below are
    // empty.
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
  public FontDao fontDao() {
    // Double-checked locking: once the DAO is built, the fast path skips synchronisation, and the
    // second null check inside the lock stops two threads from each creating a FontDao_Impl.
    if (_fontDao != null) {
      return _fontDao;
    } else {
      synchronized(this) {
        if(_fontDao == null) {
          _fontDao = new FontDao_Impl(this);
        }
        return _fontDao;
      }
    }
  }
}
