/*
 * Defines the Room SQLite schema behind KeyboardDatabase and the hooks Room uses to open it. The
 * schema has two tables, Themes and AppliedThemes, each with the same 35 columns: an INTEGER id
 * plus 34 TEXT NOT NULL columns. createOpenHelper builds a RoomOpenHelper delegate that creates,
 * drops, validates and opens that schema at version 1, and stores an identity hash in
 * room_master_table that later opens compare against. The invalidation tracker watches both tables
 * so observers learn of writes. clearAllTables empties both tables in one transaction, and
 * keyboardDao lazily builds a single DAO bound to this database.
 */
package com.drarovan.pixsterstudio.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.drarovan.pixsterstudio.data.dao.KeyboardDao;
import com.drarovan.pixsterstudio.data.dao.KeyboardDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KeyboardDatabase_Impl extends KeyboardDatabase {
  // Declared volatile so the unsynchronized null check in keyboardDao sees a fully built instance
  // once another thread has published it inside the lock.
  private volatile KeyboardDao _keyboardDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The RoomOpenHelper becomes the SQLite open callback, and Delegate(1) fixes the schema
    // version at 1. On open it creates or migrates the schema, or checks it with onValidateSchema,
    // and then calls onOpen. The first hash string passed after the delegate must equal the value
    // written into room_master_table below, because the stored hash is compared with it on each
    // open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // With AUTOINCREMENT, SQLite assigns each new theme an id larger than any it has used
        // before, so the id of a deleted row is never handed out again.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Themes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ThemeName` TEXT NOT NULL, `CategoryName` TEXT NOT NULL, `KeyboardBgImage` TEXT NOT NULL, `IPadBgImage` TEXT NOT NULL, `KeyboardBgColor` TEXT NOT NULL, `KeyBgColor` TEXT NOT NULL, `KeyBgImage` TEXT NOT NULL, `KeyPressColor` TEXT NOT NULL, `KeyPopupColor` TEXT NOT NULL, `KeyPopupTextColor` TEXT NOT NULL, `KeyShadowHeight` TEXT NOT NULL, `KeyShadowWidth` TEXT NOT NULL, `KeyShadowColor` TEXT NOT NULL, `KeyBorderColor` TEXT NOT NULL, `KeyBorderSize` TEXT NOT NULL, `KeyAlpha` TEXT NOT NULL, `KeyShapeRadius` TEXT NOT NULL, `KeySound` TEXT NOT NULL, `KeyFontStyle` TEXT NOT NULL, `KeyFontColor` TEXT NOT NULL, `KeyIsTransparent` TEXT NOT NULL, `FunctionKeyColor` TEXT NOT NULL, `FunctionKeyTapColor` TEXT NOT NULL, `FunctionKeyBorderColor` TEXT NOT NULL, `FunctionKeyBorderSize` TEXT NOT NULL, `FunctionKeyAlpha` TEXT NOT NULL, `FunctionKeyBorderShape` TEXT NOT NULL, `FunctionKeyTextColor` TEXT NOT NULL, `IconTintColor` TEXT NOT NULL, `FontListBgColor` TEXT NOT NULL, `FontListTextColor` TEXT NOT NULL, `BlendedType` TEXT NOT NULL, `isPremium` TEXT NOT NULL, `isCombineKey` TEXT NOT NULL)");
        // Same columns as Themes, but id is a plain primary key without AUTOINCREMENT, so the id
        // of the highest deleted row may be reused. Any column change here must also be made in
        // Themes and in both validation maps below.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AppliedThemes` (`id` INTEGER NOT NULL, `ThemeName` TEXT NOT NULL, `CategoryName` TEXT NOT NULL, `KeyboardBgImage` TEXT NOT NULL, `IPadBgImage` TEXT NOT NULL, `KeyboardBgColor` TEXT NOT NULL, `KeyBgColor` TEXT NOT NULL, `KeyBgImage` TEXT NOT NULL, `KeyPressColor` TEXT NOT NULL, `KeyPopupColor` TEXT NOT NULL, `KeyPopupTextColor` TEXT NOT NULL, `KeyShadowHeight` TEXT NOT NULL, `KeyShadowWidth` TEXT NOT NULL, `KeyShadowColor` TEXT NOT NULL, `KeyBorderColor` TEXT NOT NULL, `KeyBorderSize` TEXT NOT NULL, `KeyAlpha` TEXT NOT NULL, `KeyShapeRadius` TEXT NOT NULL, `KeySound` TEXT NOT NULL, `KeyFontStyle` TEXT NOT NULL, `KeyFontColor` TEXT NOT NULL, `KeyIsTransparent` TEXT NOT NULL, `FunctionKeyColor` TEXT NOT NULL, `FunctionKeyTapColor` TEXT NOT NULL, `FunctionKeyBorderColor` TEXT NOT NULL, `FunctionKeyBorderSize` TEXT NOT NULL, `FunctionKeyAlpha` TEXT NOT NULL, `FunctionKeyBorderShape` TEXT NOT NULL, `FunctionKeyTextColor` TEXT NOT NULL, `IconTintColor` TEXT NOT NULL, `FontListBgColor` TEXT NOT NULL, `FontListTextColor` TEXT NOT NULL, `BlendedType` TEXT NOT NULL, `isPremium` TEXT NOT NULL, `isCombineKey` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Bookkeeping table that holds the identity hash checked on later opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id with INSERT OR REPLACE overwrites the same row each time, so the table
        // never holds more than one hash.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '08aa0a97c740c57ea11579e3ca8470c0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the two theme tables are dropped, and all saved themes are lost. room_master_table
        // stays and is overwritten when createAllTables runs again.
        db.execSQL("DROP TABLE IF EXISTS `Themes`");
        db.execSQL("DROP TABLE IF EXISTS `AppliedThemes`");
        // mCallbacks is null when no callbacks were registered, so every notification loop checks
        // it first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Runs only when the database file is new, after createAllTables has built the tables, so
        // callbacks can seed rows.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is assigned before the tracker is initialized and before callbacks run, so
        // both work on this connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before any migration runs. This schema declares no FTS tables,
        // so it has none of its own to remove.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing has to be rebuilt after a migration, because no triggers or views depend on these
      // tables.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Compares the schema expected by the entities with the one actually in the file. It checks
      // Themes first and returns on the first mismatch, so if both tables differ only the Themes
      // difference is reported. A false result makes the open fail with the message text.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Capacity 35 equals the column count. In each Column the arguments are name, type
        // affinity, notNull, primary-key position (1 for id, 0 for all other columns) and default
        // value (none).
        final HashMap<String, TableInfo.Column> _columnsThemes = new HashMap<String, TableInfo.Column>(35);
        _columnsThemes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("ThemeName", new TableInfo.Column("ThemeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("CategoryName", new TableInfo.Column("CategoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("KeyboardBgImage", new TableInfo.Column("KeyboardBgImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("IPadBgImage", new TableInfo.Column("IPadBgImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("KeyboardBgColor", new TableInfo.Column("KeyboardBgColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("KeyBgColor", new TableInfo.Column("KeyBgColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("KeyBgImage", new TableInfo.Column("KeyBgImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("KeyPressColor", new TableInfo.Column("KeyPressColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("KeyPopupColor", new TableInfo.Column("KeyPopupColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("KeyPopupTextColor", new TableInfo.Column("KeyPopupTextColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("KeyShadowHeight", new TableInfo.Column("KeyShadowHeight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("KeyShadowWidth", new TableInfo.Column("KeyShadowWidth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("KeyShadowColor", new TableInfo.Column("KeyShadowColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("KeyBorderColor", new TableInfo.Column("KeyBorderColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("KeyBorderSize", new TableInfo.Column("KeyBorderSize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("KeyAlpha", new TableInfo.Column("KeyAlpha", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("KeyShapeRadius", new TableInfo.Column("KeyShapeRadius", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("KeySound", new TableInfo.Column("KeySound", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("KeyFontStyle", new TableInfo.Column("KeyFontStyle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("KeyFontColor", new TableInfo.Column("KeyFontColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("KeyIsTransparent", new TableInfo.Column("KeyIsTransparent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("FunctionKeyColor", new TableInfo.Column("FunctionKeyColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("FunctionKeyTapColor", new TableInfo.Column("FunctionKeyTapColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("FunctionKeyBorderColor", new TableInfo.Column("FunctionKeyBorderColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("FunctionKeyBorderSize", new TableInfo.Column("FunctionKeyBorderSize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("FunctionKeyAlpha", new TableInfo.Column("FunctionKeyAlpha", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("FunctionKeyBorderShape", new TableInfo.Column("FunctionKeyBorderShape", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("FunctionKeyTextColor", new TableInfo.Column("FunctionKeyTextColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("IconTintColor", new TableInfo.Column("IconTintColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("FontListBgColor", new TableInfo.Column("FontListBgColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("FontListTextColor", new TableInfo.Column("FontListTextColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("BlendedType", new TableInfo.Column("BlendedType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("isPremium", new TableInfo.Column("isPremium", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThemes.put("isCombineKey", new TableInfo.Column("isCombineKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expected to have no foreign keys and no indices, so adding an index to the live table
        // without adding it here makes validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysThemes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesThemes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoThemes = new TableInfo("Themes", _columnsThemes, _foreignKeysThemes, _indicesThemes);
        // Reads the columns, keys and indices actually present in the database file, for
        // comparison with the expected TableInfo.
        final TableInfo _existingThemes = TableInfo.read(db, "Themes");
        if (!_infoThemes.equals(_existingThemes)) {
          // The message names the table and its entity class and prints the expected and found
          // schemas, so a mismatch can be diffed directly.
          return new RoomOpenHelper.ValidationResult(false, "Themes(com.drarovan.pixsterstudio.database.model.KeyboardThemes).\n"
                  + " Expected:\n" + _infoThemes + "\n"
                  + " Found:\n" + _existingThemes);
        }
        // Same check for AppliedThemes. This map has to match the CREATE statement for
        // AppliedThemes above column for column.
        final HashMap<String, TableInfo.Column> _columnsAppliedThemes = new HashMap<String, TableInfo.Column>(35);
        _columnsAppliedThemes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedThemes.put("ThemeName", new TableInfo.Column("ThemeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedThemes.put("CategoryName", new TableInfo.Column("CategoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedThemes.put("KeyboardBgImage", new TableInfo.Column("KeyboardBgImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedThemes.put("IPadBgImage", new TableInfo.Column("IPadBgImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedThemes.put("KeyboardBgColor", new TableInfo.Column("KeyboardBgColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedThemes.put("KeyBgColor", new TableInfo.Column("KeyBgColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedThemes.put("KeyBgImage", new TableInfo.Column("KeyBgImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedThemes.put("KeyPressColor", new TableInfo.Column("KeyPressColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedThemes.put("KeyPopupColor", new TableInfo.Column("KeyPopupColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedThemes.put("KeyPopupTextColor", new TableInfo.Column("KeyPopupTextColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedThemes.put("KeyShadowHeight", new TableInfo.Column("KeyShadowHeight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedThemes.put("KeyShadowWidth", new TableInfo.Column("KeyShadowWidth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedThemes.put("KeyShadowColor", new TableInfo.Column("KeyShadowColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedThemes.put("KeyBorderColor", new TableInfo.Column("KeyBorderColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedThemes.put("KeyBorderSize", new TableInfo.Column("KeyBorderSize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedThemes.put("KeyAlpha", new TableInfo.Column("KeyAlpha", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedThemes.put("KeyShapeRadius", new TableInfo.Column("KeyShapeRadius", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedThemes.put("KeySound", new TableInfo.Column("KeySound", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedThemes.put("KeyFontStyle", new TableInfo.Column("KeyFontStyle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedThemes.put("KeyFontColor", new TableInfo.Column("KeyFontColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedThemes.put("KeyIsTransparent", new TableInfo.Column("KeyIsTransparent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedThemes.put("FunctionKeyColor", new TableInfo.Column("FunctionKeyColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedThemes.put("FunctionKeyTapColor", new TableInfo.Column("FunctionKeyTapColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedThemes.put("FunctionKeyBorderColor", new TableInfo.Column("FunctionKeyBorderColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedThemes.put("FunctionKeyBorderSize", new TableInfo.Column("FunctionKeyBorderSize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedThemes.put("FunctionKeyAlpha", new TableInfo.Column("FunctionKeyAlpha", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedThemes.put("FunctionKeyBorderShape", new TableInfo.Column("FunctionKeyBorderShape", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedThemes.put("FunctionKeyTextColor", new TableInfo.Column("FunctionKeyTextColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedThemes.put("IconTintColor", new TableInfo.Column("IconTintColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedThemes.put("FontListBgColor", new TableInfo.Column("FontListBgColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedThemes.put("FontListTextColor", new TableInfo.Column("FontListTextColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedThemes.put("BlendedType", new TableInfo.Column("BlendedType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedThemes.put("isPremium", new TableInfo.Column("isPremium", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppliedThemes.put("isCombineKey", new TableInfo.Column("isCombineKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppliedThemes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppliedThemes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppliedThemes = new TableInfo("AppliedThemes", _columnsAppliedThemes, _foreignKeysAppliedThemes, _indicesAppliedThemes);
        final TableInfo _existingAppliedThemes = TableInfo.read(db, "AppliedThemes");
        if (!_infoAppliedThemes.equals(_existingAppliedThemes)) {
          return new RoomOpenHelper.ValidationResult(false, "AppliedThemes(com.drarovan.pixsterstudio.database.model.AppliedThemes).\n"
                  + " Expected:\n" + _infoAppliedThemes + "\n"
                  + " Found:\n" + _existingAppliedThemes);
        }
        // Both tables match, so the open continues with onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "08aa0a97c740c57ea11579e3ca8470c0", "e5cd50464cb45414b7ea09340d9e04fd");
    // The file name comes from configuration.name, and Room treats a null name as an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration builds the helper. The callback above runs when a
    // connection is first requested, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps stay empty because this schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the created tables exactly, or observers of a table are never
    // notified of its writes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Themes","AppliedThemes");
  }

  @Override
  public void clearAllTables() {
    // Fails when called on the main thread, unless Room has been configured to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, on an exception,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Themes`");
      _db.execSQL("DELETE FROM `AppliedThemes`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction is ended even when a delete throws, which rolls it back if
      // setTransactionSuccessful was not reached.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file before the file is
      // compacted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If a caller's outer transaction is still open,
      // compaction is skipped rather than made to fail.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO class to the converter classes it needs, here only KeyboardDao, so Room can
    // check that they were supplied when the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(KeyboardDao.class, KeyboardDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns an empty set because no auto-migration specs exist for this schema.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Returns an empty list because no automatic migrations exist, so moving to a later version
    // relies on migrations supplied elsewhere or on destructive recreation.
    return new ArrayList<Migration>();
  }

  @Override
  public KeyboardDao keyboardDao() {
    // Fast path: once the DAO has been built, it is returned without taking the lock.
    if (_keyboardDao != null) {
      return _keyboardDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads racing past the first check still create
        // only one KeyboardDao_Impl for this database.
        if(_keyboardDao == null) {
          _keyboardDao = new KeyboardDao_Impl(this);
        }
        return _keyboardDao;
      }
    }
  }
}
