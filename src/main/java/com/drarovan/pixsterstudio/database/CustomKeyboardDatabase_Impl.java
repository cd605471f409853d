/*
 * Builds and opens the SQLite store behind a Room database with two tables, Themes and
 * SelectedKeyboard. Both tables share the same text styling columns, and SelectedKeyboard adds a
 * Thumbnail column and an id declared without AUTOINCREMENT. createOpenHelper hands Room a
 * callback that creates the tables on a new file, drops them on a destructive migration, checks on
 * each open that the on-disk columns match the expected ones, and starts change tracking once the
 * file is open. The tracker from createInvalidationTracker watches both tables, clearAllTables
 * empties both in one transaction, and customKeyboardDao hands every caller one lazily built DAO.
 * The schema is version 1, with no automatic migrations.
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

import com.drarovan.pixsterstudio.data.dao.CustomKeyboardDao;
import com.drarovan.pixsterstudio.data.dao.CustomKeyboardDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class. Its only own state is the cached DAO; the open callback otherwise reads
 * mCallbacks and sets mDatabase, both inherited from the superclass.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomKeyboardDatabase_Impl extends CustomKeyboardDatabase {
  // Volatile so the unlocked null check in customKeyboardDao sees a fully built DAO that another
  // thread stored.
  private volatile CustomKeyboardDao _customKeyboardDao;

  // Room calls this while the database is being built. The helper it returns opens the file
  // lazily, so the schema callbacks below run on first access rather than here.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 passed to the delegate is the schema version. RoomOpenHelper compares it with the
    // file's stored version to choose between creating, migrating or only validating. The two
    // strings after the delegate are the identity hashes it checks against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Called for a new file and again after dropAllTables. IF NOT EXISTS keeps each statement
      // harmless when the table is already present.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT stops SQLite from reusing the id of a deleted theme. Every other column is
        // NOT NULL TEXT, even those holding sizes, alpha values and flags, so inserting a row with
        // any null field fails with a constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Themes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ThemeName` TEXT NOT NULL, `CategoryName` TEXT NOT NULL, `KeyboardBgImage` TEXT NOT NULL, `IPadBgImage` TEXT NOT NULL, `KeyboardBgColor` TEXT NOT NULL, `KeyBgColor` TEXT NOT NULL, `KeyBgImage` TEXT NOT NULL, `KeyPressColor` TEXT NOT NULL, `KeyPopupColor` TEXT NOT NULL, `KeyPopupTextColor` TEXT NOT NULL, `KeyShadowHeight` TEXT NOT NULL, `KeyShadowWidth` TEXT NOT NULL, `KeyShadowColor` TEXT NOT NULL, `KeyBorderColor` TEXT NOT NULL, `KeyBorderSize` TEXT NOT NULL, `KeyAlpha` TEXT NOT NULL, `KeyShapeRadius` TEXT NOT NULL, `KeySound` TEXT NOT NULL, `KeyFontStyle` TEXT NOT NULL, `KeyFontColor` TEXT NOT NULL, `KeyIsTransparent` TEXT NOT NULL, `FunctionKeyColor` TEXT NOT NULL, `FunctionKeyTapColor` TEXT NOT NULL, `FunctionKeyBorderColor` TEXT NOT NULL, `FunctionKeyBorderSize` TEXT NOT NULL, `FunctionKeyAlpha` TEXT NOT NULL, `FunctionKeyBorderShape` TEXT NOT NULL, `FunctionKeyTextColor` TEXT NOT NULL, `IconTintColor` TEXT NOT NULL, `FontListBgColor` TEXT NOT NULL, `FontListTextColor` TEXT NOT NULL, `BlendedType` TEXT NOT NULL, `isPremium` TEXT NOT NULL, `isCombineKey` TEXT NOT NULL)");
        // Here id is a plain primary key without AUTOINCREMENT, so a second row with the same id
        // clashes on the key instead of getting a fresh number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SelectedKeyboard` (`id` INTEGER NOT NULL, `ThemeName` TEXT NOT NULL, `CategoryName` TEXT NOT NULL, `Thumbnail` TEXT NOT NULL, `KeyboardBgImage` TEXT NOT NULL, `IPadBgImage` TEXT NOT NULL, `KeyboardBgColor` TEXT NOT NULL, `KeyBgColor` TEXT NOT NULL, `KeyBgImage` TEXT NOT NULL, `KeyPressColor` TEXT NOT NULL, `KeyPopupColor` TEXT NOT NULL, `KeyPopupTextColor` TEXT NOT NULL, `KeyShadowHeight` TEXT NOT NULL, `KeyShadowWidth` TEXT NOT NULL, `KeyShadowColor` TEXT NOT NULL, `KeyBorderColor` TEXT NOT NULL, `KeyBorderSize` TEXT NOT NULL, `KeyAlpha` TEXT NOT NULL, `KeyShapeRadius` TEXT NOT NULL, `KeySound` TEXT NOT NULL, `KeyFontStyle` TEXT NOT NULL, `KeyFontColor` TEXT NOT NULL, `KeyIsTransparent` TEXT NOT NULL, `FunctionKeyColor` TEXT NOT NULL, `FunctionKeyTapColor` TEXT NOT NULL, `FunctionKeyBorderColor` TEXT NOT NULL, `FunctionKeyBorderSize` TEXT NOT NULL, `FunctionKeyAlpha` TEXT NOT NULL, `FunctionKeyBorderShape` TEXT NOT NULL, `FunctionKeyTextColor` TEXT NOT NULL, `IconTintColor` TEXT NOT NULL, `FontListBgColor` TEXT NOT NULL, `FontListTextColor` TEXT NOT NULL, `BlendedType` TEXT NOT NULL, `isPremium` TEXT NOT NULL, `isCombineKey` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // This bookkeeping table holds the schema identity string that later opens read back and
        // compare.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id combined with INSERT OR REPLACE keeps exactly one row, overwritten each
        // time the tables are created.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2f9c0eead84694cfa5ed17bfa87657f1')");
      }

      // Destructive fallback: it removes both data tables, then notifies each registered callback.
      // room_master_table is not dropped; createAllTables rewrites its row afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Themes`");
        _db.execSQL("DROP TABLE IF EXISTS `SelectedKeyboard`");
        // Guarded because the callback list may be null.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables, so user callbacks see the empty tables and can seed rows.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before internalInitInvalidationTracker installs change tracking on
        // this connection. User onOpen callbacks run last, so any queries they issue are already
        // tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears FTS sync triggers before a migration runs. No FTS tables are declared in this
        // schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs to run after a migration here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of each table and compares it with what is on disk. The first
      // mismatch returns at once, so if Themes differs, SelectedKeyboard is never checked. A false
      // result makes Room refuse to open the file and report the Expected and Found text.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 35 matches the 35 column entries put for Themes below.
        final HashMap<String, TableInfo.Column> _columnsThemes = new HashMap<String, TableInfo.Column>(35);
        // The arguments are name, SQL type, the not-null flag, position in the primary key (1 for
        // the first key column, 0 for none) and the default value. id is the only key column. The
        // CREATE TABLE text and these entries must describe the same columns, or an existing file
        // fails validation.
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
        // Empty sets: Themes is expected to carry no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysThemes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesThemes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoThemes = new TableInfo("Themes", _columnsThemes, _foreignKeysThemes, _indicesThemes);
        // Reads the live table's columns, keys and indices from the open file. TableInfo.equals
        // compares that result with the expected description.
        final TableInfo _existingThemes = TableInfo.read(_db, "Themes");
        if (!_infoThemes.equals(_existingThemes)) {
          // The message names the entity class mapped to the table and prints both shapes, so the
          // differing column can be found by comparing them.
          return new RoomOpenHelper.ValidationResult(false, "Themes(com.drarovan.pixsterstudio.database.model.KeyboardThemes).\n"
                  + " Expected:\n" + _infoThemes + "\n"
                  + " Found:\n" + _existingThemes);
        }
        // 36 entries: the same columns as Themes plus Thumbnail.
        final HashMap<String, TableInfo.Column> _columnsSelectedKeyboard = new HashMap<String, TableInfo.Column>(36);
        // id is again the sole primary-key column, at position 1.
        _columnsSelectedKeyboard.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("ThemeName", new TableInfo.Column("ThemeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("CategoryName", new TableInfo.Column("CategoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("Thumbnail", new TableInfo.Column("Thumbnail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("KeyboardBgImage", new TableInfo.Column("KeyboardBgImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("IPadBgImage", new TableInfo.Column("IPadBgImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("KeyboardBgColor", new TableInfo.Column("KeyboardBgColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("KeyBgColor", new TableInfo.Column("KeyBgColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("KeyBgImage", new TableInfo.Column("KeyBgImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("KeyPressColor", new TableInfo.Column("KeyPressColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("KeyPopupColor", new TableInfo.Column("KeyPopupColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("KeyPopupTextColor", new TableInfo.Column("KeyPopupTextColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("KeyShadowHeight", new TableInfo.Column("KeyShadowHeight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("KeyShadowWidth", new TableInfo.Column("KeyShadowWidth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("KeyShadowColor", new TableInfo.Column("KeyShadowColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("KeyBorderColor", new TableInfo.Column("KeyBorderColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("KeyBorderSize", new TableInfo.Column("KeyBorderSize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("KeyAlpha", new TableInfo.Column("KeyAlpha", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("KeyShapeRadius", new TableInfo.Column("KeyShapeRadius", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("KeySound", new TableInfo.Column("KeySound", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("KeyFontStyle", new TableInfo.Column("KeyFontStyle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("KeyFontColor", new TableInfo.Column("KeyFontColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("KeyIsTransparent", new TableInfo.Column("KeyIsTransparent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("FunctionKeyColor", new TableInfo.Column("FunctionKeyColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("FunctionKeyTapColor", new TableInfo.Column("FunctionKeyTapColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("FunctionKeyBorderColor", new TableInfo.Column("FunctionKeyBorderColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("FunctionKeyBorderSize", new TableInfo.Column("FunctionKeyBorderSize", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("FunctionKeyAlpha", new TableInfo.Column("FunctionKeyAlpha", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("FunctionKeyBorderShape", new TableInfo.Column("FunctionKeyBorderShape", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("FunctionKeyTextColor", new TableInfo.Column("FunctionKeyTextColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("IconTintColor", new TableInfo.Column("IconTintColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("FontListBgColor", new TableInfo.Column("FontListBgColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("FontListTextColor", new TableInfo.Column("FontListTextColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("BlendedType", new TableInfo.Column("BlendedType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("isPremium", new TableInfo.Column("isPremium", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedKeyboard.put("isCombineKey", new TableInfo.Column("isCombineKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // SelectedKeyboard is likewise expected to have no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelectedKeyboard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelectedKeyboard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelectedKeyboard = new TableInfo("SelectedKeyboard", _columnsSelectedKeyboard, _foreignKeysSelectedKeyboard, _indicesSelectedKeyboard);
        final TableInfo _existingSelectedKeyboard = TableInfo.read(_db, "SelectedKeyboard");
        // Checked only after Themes passed.
        if (!_infoSelectedKeyboard.equals(_existingSelectedKeyboard)) {
          return new RoomOpenHelper.ValidationResult(false, "SelectedKeyboard(com.drarovan.pixsterstudio.database.model.SelectedKeyboard).\n"
                  + " Expected:\n" + _infoSelectedKeyboard + "\n"
                  + " Found:\n" + _existingSelectedKeyboard);
        }
        // Both tables matched; the message is null because there is nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2f9c0eead84694cfa5ed17bfa87657f1", "38b10c7c05560e9b49751b4238fff3c4");
    // Passes the database name and the callback above into the helper configuration. The factory
    // from the Room configuration then decides how the file is actually opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Registers both table names, so a write to either one notifies observers of that table. The
  // maps are empty because there are no FTS shadow tables and no views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Themes","SelectedKeyboard");
  }

  // Empties both tables but keeps their structure and the identity row.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed, since the
    // deletes, checkpoint and VACUUM below can be slow.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction, so both tables are emptied together; if either delete throws, neither
      // change is kept.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Themes`");
      _db.execSQL("DELETE FROM `SelectedKeyboard`");
      super.setTransactionSuccessful();
    } finally {
      // Commits if setTransactionSuccessful was reached and rolls back otherwise; it sits in
      // finally so the transaction never stays open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When this method runs nested in a caller's
      // transaction, the file is left at its current size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps the DAO class to the type converter classes its implementation reports. Room checks this
  // list against the converters supplied to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CustomKeyboardDao.class, CustomKeyboardDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Empty: no auto-migration spec classes are needed.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations. Moving from another schema version relies on migrations or a
  // destructive fallback set up on the builder.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  // Double-checked locking. The fast path skips the lock once the DAO exists, and the second null
  // check inside the lock stops two threads that both saw null from building two instances.
  @Override
  public CustomKeyboardDao customKeyboardDao() {
    if (_customKeyboardDao != null) {
      return _customKeyboardDao;
    } else {
      // The lock is the database object itself, so the DAO is built at most once per database
      // instance.
      synchronized(this) {
        if(_customKeyboardDao == null) {
          _customKeyboardDao = new CustomKeyboardDao_Impl(this);
        }
        return _customKeyboardDao;
      }
    }
  }
}
