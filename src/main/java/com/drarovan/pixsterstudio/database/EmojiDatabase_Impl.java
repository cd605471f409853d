/*
 * Backs the emoji database with three SQLite tables for text-emoji categories, text-emoji
 * characters and text styles, and creates, validates, clears and tracks them at schema version 1.
 * The nested delegate handed to RoomOpenHelper carries the whole open lifecycle: it creates tables
 * on a fresh file, drops them on a destructive reset, checks on every open that each table's
 * columns still match the expected layout, and wires the open connection into the invalidation
 * tracker. The remaining overrides give the base class a tracker over the same three tables and
 * the converter and migration lists. The DAO is built lazily once and shared by all callers.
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

import com.drarovan.pixsterstudio.data.dao.EmojiDao;
import com.drarovan.pixsterstudio.data.dao.EmojiDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Unchecked and deprecation warnings are suppressed for the whole class, so new code added here
 * will not surface those warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EmojiDatabase_Impl extends EmojiDatabase {
  // Cached DAO instance, null until the first call to emojiDao. Because the field is volatile, a
  // thread that sees it non-null also sees the fully constructed object.
  private volatile EmojiDao _emojiDao;

  // Builds the SQLite open helper whose callback drives creation, migration checks and opening.
  // Room calls this once while the database is being initialised, before any DAO query runs.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate is constructed with version 1, and the two strings after it are the identity
    // hashes RoomOpenHelper compares with the hash stored in room_master_table. If the stored hash
    // matches neither one, opening fails, so the first hash must stay identical to the literal
    // inserted in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs only when the database file has no schema yet, before onCreate. Every statement uses
      // IF NOT EXISTS, so running it against tables that already exist leaves them and their rows
      // untouched.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Each category row is keyed by categoryId. orderId is a separate integer column, so row
        // order and key are independent. isPremium is stored as TEXT rather than INTEGER, and
        // onValidateSchema expects exactly that type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TextEmojiCategory` (`categoryId` INTEGER NOT NULL, `orderId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL, `isPremium` TEXT NOT NULL, PRIMARY KEY(`categoryId`))");
        // Characters point to a category through categoryId, but no foreign key is declared.
        // Deleting a category therefore leaves its character rows in place, and the validation
        // below expects an empty foreign-key set for this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TextEmojiCharacters` (`id` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `textEmoji` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // TextStyle holds one row per position with 144 text columns, style0 through style143, all
        // NOT NULL. An insert must supply every one of them, and adding or removing a column means
        // changing both this statement and the column map in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TextStyle` (`position` INTEGER NOT NULL, `style0` TEXT NOT NULL, `style1` TEXT NOT NULL, `style2` TEXT NOT NULL, `style3` TEXT NOT NULL, `style4` TEXT NOT NULL, `style5` TEXT NOT NULL, `style6` TEXT NOT NULL, `style7` TEXT NOT NULL, `style8` TEXT NOT NULL, `style9` TEXT NOT NULL, `style10` TEXT NOT NULL, `style11` TEXT NOT NULL, `style12` TEXT NOT NULL, `style13` TEXT NOT NULL, `style14` TEXT NOT NULL, `style15` TEXT NOT NULL, `style16` TEXT NOT NULL, `style17` TEXT NOT NULL, `style18` TEXT NOT NULL, `style19` TEXT NOT NULL, `style20` TEXT NOT NULL, `style21` TEXT NOT NULL, `style22` TEXT NOT NULL, `style23` TEXT NOT NULL, `style24` TEXT NOT NULL, `style25` TEXT NOT NULL, `style26` TEXT NOT NULL, `style27` TEXT NOT NULL, `style28` TEXT NOT NULL, `style29` TEXT NOT NULL, `style30` TEXT NOT NULL, `style31` TEXT NOT NULL, `style32` TEXT NOT NULL, `style33` TEXT NOT NULL, `style34` TEXT NOT NULL, `style35` TEXT NOT NULL, `style36` TEXT NOT NULL, `style37` TEXT NOT NULL, `style38` TEXT NOT NULL, `style39` TEXT NOT NULL, `style40` TEXT NOT NULL, `style41` TEXT NOT NULL, `style42` TEXT NOT NULL, `style43` TEXT NOT NULL, `style44` TEXT NOT NULL, `style45` TEXT NOT NULL, `style46` TEXT NOT NULL, `style47` TEXT NOT NULL, `style48` TEXT NOT NULL, `style49` TEXT NOT NULL, `style50` TEXT NOT NULL, `style51` TEXT NOT NULL, `style52` TEXT NOT NULL, `style53` TEXT NOT NULL, `style54` TEXT NOT NULL, `style55` TEXT NOT NULL, `style56` TEXT NOT NULL, `style57` TEXT NOT NULL, `style58` TEXT NOT NULL, `style59` TEXT NOT NULL, `style60` TEXT NOT NULL, `style61` TEXT NOT NULL, `style62` TEXT NOT NULL, `style63` TEXT NOT NULL, `style64` TEXT NOT NULL, `style65` TEXT NOT NULL, `style66` TEXT NOT NULL, `style67` TEXT NOT NULL, `style68` TEXT NOT NULL, `style69` TEXT NOT NULL, `style70` TEXT NOT NULL, `style71` TEXT NOT NULL, `style72` TEXT NOT NULL, `style73` TEXT NOT NULL, `style74` TEXT NOT NULL, `style75` TEXT NOT NULL, `style76` TEXT NOT NULL, `style77` TEXT NOT NULL, `style78` TEXT NOT NULL, `style79` TEXT NOT NULL, `style80` TEXT NOT NULL, `style81` TEXT NOT NULL, `style82` TEXT NOT NULL, `style83` TEXT NOT NULL, `style84` TEXT NOT NULL, `style85` TEXT NOT NULL, `style86` TEXT NOT NULL, `style87` TEXT NOT NULL, `style88` TEXT NOT NULL, `style89` TEXT NOT NULL, `style90` TEXT NOT NULL, `style91` TEXT NOT NULL, `style92` TEXT NOT NULL, `style93` TEXT NOT NULL, `style94` TEXT NOT NULL, `style95` TEXT NOT NULL, `style96` TEXT NOT NULL, `style97` TEXT NOT NULL, `style98` TEXT NOT NULL, `style99` TEXT NOT NULL, `style100` TEXT NOT NULL, `style101` TEXT NOT NULL, `style102` TEXT NOT NULL, `style103` TEXT NOT NULL, `style104` TEXT NOT NULL, `style105` TEXT NOT NULL, `style106` TEXT NOT NULL, `style107` TEXT NOT NULL, `style108` TEXT NOT NULL, `style109` TEXT NOT NULL, `style110` TEXT NOT NULL, `style111` TEXT NOT NULL, `style112` TEXT NOT NULL, `style113` TEXT NOT NULL, `style114` TEXT NOT NULL, `style115` TEXT NOT NULL, `style116` TEXT NOT NULL, `style117` TEXT NOT NULL, `style118` TEXT NOT NULL, `style119` TEXT NOT NULL, `style120` TEXT NOT NULL, `style121` TEXT NOT NULL, `style122` TEXT NOT NULL, `style123` TEXT NOT NULL, `style124` TEXT NOT NULL, `style125` TEXT NOT NULL, `style126` TEXT NOT NULL, `style127` TEXT NOT NULL, `style128` TEXT NOT NULL, `style129` TEXT NOT NULL, `style130` TEXT NOT NULL, `style131` TEXT NOT NULL, `style132` TEXT NOT NULL, `style133` TEXT NOT NULL, `style134` TEXT NOT NULL, `style135` TEXT NOT NULL, `style136` TEXT NOT NULL, `style137` TEXT NOT NULL, `style138` TEXT NOT NULL, `style139` TEXT NOT NULL, `style140` TEXT NOT NULL, `style141` TEXT NOT NULL, `style142` TEXT NOT NULL, `style143` TEXT NOT NULL, PRIMARY KEY(`position`))");
        // Room's bookkeeping table, where the schema identity hash is kept between opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the single bookkeeping row, so re-running creation leaves
        // exactly one hash stored. That hash is what later opens compare against.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f2fc8c0405330c774ac11ce05c6846b0')");
      }

      // RoomOpenHelper calls this when it resets the schema instead of migrating, then recreates
      // the tables through createAllTables. All rows in the three tables are lost.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The three drops use IF EXISTS, so a partially created schema does not make the reset
        // throw.
        db.execSQL("DROP TABLE IF EXISTS `TextEmojiCategory`");
        db.execSQL("DROP TABLE IF EXISTS `TextEmojiCharacters`");
        db.execSQL("DROP TABLE IF EXISTS `TextStyle`");
        // mCallbacks is null when no callbacks were registered on the builder, hence the guard.
        // The indexed loop notifies callbacks in registration order, after the tables are already
        // gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Fires after createAllTables on a brand-new database, so any callback can seed rows into
      // tables that already exist.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every successful open, after creation or migration and validation have finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The base class's database reference is set first so that the invalidation tracker and
        // the callbacks below work on this connection.
        mDatabase = db;
        // Sets up change tracking on this connection for the three tables listed in
        // createInvalidationTracker. It must come before the callbacks so that any write they make
        // is observed.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before any migration step.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes any full-text-search sync triggers so that migration statements are not blocked
        // by them.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Deliberately empty: after a migration there is nothing to rebuild, because no view or
      // full-text-search table is declared.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares the expected layout of each table with what TableInfo.read finds in the file. It
      // returns at the first mismatch, so a mismatch in TextEmojiCategory hides any mismatch in
      // the later tables. RoomOpenHelper treats a false result as a failed migration and throws
      // with the message built here.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Capacity 4 matches the four columns created for this table.
        final HashMap<String, TableInfo.Column> _columnsTextEmojiCategory = new HashMap<String, TableInfo.Column>(4);
        // The fourth argument is the column's position in the primary key. 1 marks categoryId as
        // the only key column, and 0 on the other columns means they are not part of the key.
        _columnsTextEmojiCategory.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextEmojiCategory.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextEmojiCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextEmojiCategory.put("isPremium", new TableInfo.Column("isPremium", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets state that this table must have no foreign keys and no indices. One added to
        // the file but not here makes validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextEmojiCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextEmojiCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextEmojiCategory = new TableInfo("TextEmojiCategory", _columnsTextEmojiCategory, _foreignKeysTextEmojiCategory, _indicesTextEmojiCategory);
        // Reads the actual columns, keys and indices of the table from the opened database.
        final TableInfo _existingTextEmojiCategory = TableInfo.read(db, "TextEmojiCategory");
        // Equality covers table name, column names, types, nullability and key positions, so even
        // changing isPremium to INTEGER in the file would fail here.
        if (!_infoTextEmojiCategory.equals(_existingTextEmojiCategory)) {
          // The message names the model class and prints both layouts, which is the quickest way
          // to see which column drifted.
          return new RoomOpenHelper.ValidationResult(false, "TextEmojiCategory(com.drarovan.pixsterstudio.database.model.TextEmojiCategory).\n"
                  + " Expected:\n" + _infoTextEmojiCategory + "\n"
                  + " Found:\n" + _existingTextEmojiCategory);
        }
        // Capacity 3 matches id, categoryId and textEmoji. Only id is marked as the primary key
        // below.
        final HashMap<String, TableInfo.Column> _columnsTextEmojiCharacters = new HashMap<String, TableInfo.Column>(3);
        _columnsTextEmojiCharacters.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextEmojiCharacters.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextEmojiCharacters.put("textEmoji", new TableInfo.Column("textEmoji", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextEmojiCharacters = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextEmojiCharacters = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextEmojiCharacters = new TableInfo("TextEmojiCharacters", _columnsTextEmojiCharacters, _foreignKeysTextEmojiCharacters, _indicesTextEmojiCharacters);
        final TableInfo _existingTextEmojiCharacters = TableInfo.read(db, "TextEmojiCharacters");
        // Reached only when TextEmojiCategory matched; a mismatch here stops the check before
        // TextStyle is read.
        if (!_infoTextEmojiCharacters.equals(_existingTextEmojiCharacters)) {
          return new RoomOpenHelper.ValidationResult(false, "TextEmojiCharacters(com.drarovan.pixsterstudio.database.model.TextEmojiCharacters).\n"
                  + " Expected:\n" + _infoTextEmojiCharacters + "\n"
                  + " Found:\n" + _existingTextEmojiCharacters);
        }
        // Capacity 145 is one key column plus 144 style columns: position, then style0 through
        // style143.
        final HashMap<String, TableInfo.Column> _columnsTextStyle = new HashMap<String, TableInfo.Column>(145);
        // position is the sole primary key column, matching PRIMARY KEY(`position`) in the create
        // statement.
        _columnsTextStyle.put("position", new TableInfo.Column("position", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Every style column is expected as non-null TEXT outside the key. The entries run without
        // gaps from style0 to style143, and each name must match the create statement exactly.
        _columnsTextStyle.put("style0", new TableInfo.Column("style0", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style1", new TableInfo.Column("style1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style2", new TableInfo.Column("style2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style3", new TableInfo.Column("style3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style4", new TableInfo.Column("style4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style5", new TableInfo.Column("style5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style6", new TableInfo.Column("style6", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style7", new TableInfo.Column("style7", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style8", new TableInfo.Column("style8", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style9", new TableInfo.Column("style9", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style10", new TableInfo.Column("style10", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style11", new TableInfo.Column("style11", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style12", new TableInfo.Column("style12", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style13", new TableInfo.Column("style13", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style14", new TableInfo.Column("style14", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style15", new TableInfo.Column("style15", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style16", new TableInfo.Column("style16", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style17", new TableInfo.Column("style17", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style18", new TableInfo.Column("style18", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style19", new TableInfo.Column("style19", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style20", new TableInfo.Column("style20", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style21", new TableInfo.Column("style21", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style22", new TableInfo.Column("style22", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style23", new TableInfo.Column("style23", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style24", new TableInfo.Column("style24", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style25", new TableInfo.Column("style25", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style26", new TableInfo.Column("style26", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style27", new TableInfo.Column("style27", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style28", new TableInfo.Column("style28", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style29", new TableInfo.Column("style29", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style30", new TableInfo.Column("style30", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style31", new TableInfo.Column("style31", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style32", new TableInfo.Column("style32", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style33", new TableInfo.Column("style33", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style34", new TableInfo.Column("style34", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style35", new TableInfo.Column("style35", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style36", new TableInfo.Column("style36", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style37", new TableInfo.Column("style37", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style38", new TableInfo.Column("style38", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style39", new TableInfo.Column("style39", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style40", new TableInfo.Column("style40", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style41", new TableInfo.Column("style41", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style42", new TableInfo.Column("style42", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style43", new TableInfo.Column("style43", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style44", new TableInfo.Column("style44", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style45", new TableInfo.Column("style45", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style46", new TableInfo.Column("style46", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style47", new TableInfo.Column("style47", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style48", new TableInfo.Column("style48", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style49", new TableInfo.Column("style49", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style50", new TableInfo.Column("style50", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style51", new TableInfo.Column("style51", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style52", new TableInfo.Column("style52", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style53", new TableInfo.Column("style53", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style54", new TableInfo.Column("style54", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style55", new TableInfo.Column("style55", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style56", new TableInfo.Column("style56", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style57", new TableInfo.Column("style57", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style58", new TableInfo.Column("style58", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style59", new TableInfo.Column("style59", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style60", new TableInfo.Column("style60", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style61", new TableInfo.Column("style61", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style62", new TableInfo.Column("style62", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style63", new TableInfo.Column("style63", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style64", new TableInfo.Column("style64", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style65", new TableInfo.Column("style65", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style66", new TableInfo.Column("style66", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style67", new TableInfo.Column("style67", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style68", new TableInfo.Column("style68", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style69", new TableInfo.Column("style69", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style70", new TableInfo.Column("style70", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style71", new TableInfo.Column("style71", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style72", new TableInfo.Column("style72", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style73", new TableInfo.Column("style73", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style74", new TableInfo.Column("style74", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style75", new TableInfo.Column("style75", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style76", new TableInfo.Column("style76", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style77", new TableInfo.Column("style77", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style78", new TableInfo.Column("style78", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style79", new TableInfo.Column("style79", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style80", new TableInfo.Column("style80", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style81", new TableInfo.Column("style81", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style82", new TableInfo.Column("style82", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style83", new TableInfo.Column("style83", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style84", new TableInfo.Column("style84", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style85", new TableInfo.Column("style85", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style86", new TableInfo.Column("style86", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style87", new TableInfo.Column("style87", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style88", new TableInfo.Column("style88", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style89", new TableInfo.Column("style89", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style90", new TableInfo.Column("style90", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style91", new TableInfo.Column("style91", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style92", new TableInfo.Column("style92", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style93", new TableInfo.Column("style93", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style94", new TableInfo.Column("style94", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style95", new TableInfo.Column("style95", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style96", new TableInfo.Column("style96", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style97", new TableInfo.Column("style97", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style98", new TableInfo.Column("style98", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style99", new TableInfo.Column("style99", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style100", new TableInfo.Column("style100", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style101", new TableInfo.Column("style101", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style102", new TableInfo.Column("style102", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style103", new TableInfo.Column("style103", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style104", new TableInfo.Column("style104", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style105", new TableInfo.Column("style105", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style106", new TableInfo.Column("style106", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style107", new TableInfo.Column("style107", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style108", new TableInfo.Column("style108", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style109", new TableInfo.Column("style109", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style110", new TableInfo.Column("style110", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style111", new TableInfo.Column("style111", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style112", new TableInfo.Column("style112", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style113", new TableInfo.Column("style113", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style114", new TableInfo.Column("style114", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style115", new TableInfo.Column("style115", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style116", new TableInfo.Column("style116", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style117", new TableInfo.Column("style117", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style118", new TableInfo.Column("style118", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style119", new TableInfo.Column("style119", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style120", new TableInfo.Column("style120", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style121", new TableInfo.Column("style121", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style122", new TableInfo.Column("style122", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style123", new TableInfo.Column("style123", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style124", new TableInfo.Column("style124", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style125", new TableInfo.Column("style125", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style126", new TableInfo.Column("style126", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style127", new TableInfo.Column("style127", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style128", new TableInfo.Column("style128", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style129", new TableInfo.Column("style129", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style130", new TableInfo.Column("style130", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style131", new TableInfo.Column("style131", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style132", new TableInfo.Column("style132", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style133", new TableInfo.Column("style133", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style134", new TableInfo.Column("style134", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style135", new TableInfo.Column("style135", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style136", new TableInfo.Column("style136", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style137", new TableInfo.Column("style137", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style138", new TableInfo.Column("style138", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style139", new TableInfo.Column("style139", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style140", new TableInfo.Column("style140", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style141", new TableInfo.Column("style141", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style142", new TableInfo.Column("style142", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextStyle.put("style143", new TableInfo.Column("style143", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // As with the other tables, TextStyle must have no foreign keys or indices for validation
        // to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextStyle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextStyle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextStyle = new TableInfo("TextStyle", _columnsTextStyle, _foreignKeysTextStyle, _indicesTextStyle);
        // This is the widest table read; with 145 columns, a single renamed or retyped column is
        // enough to fail the comparison.
        final TableInfo _existingTextStyle = TableInfo.read(db, "TextStyle");
        if (!_infoTextStyle.equals(_existingTextStyle)) {
          return new RoomOpenHelper.ValidationResult(false, "TextStyle(com.drarovan.pixsterstudio.database.model.TextStyle).\n"
                  + " Expected:\n" + _infoTextStyle + "\n"
                  + " Found:\n" + _existingTextStyle);
        }
        // Reached only after all three tables matched, which lets onOpen proceed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f2fc8c0405330c774ac11ce05c6846b0", "384be931ccf4bbaa994ac28e3631504a");
    // The helper configuration takes its context and file name from Room's configuration, with the
    // delegate-backed callback attached. If config.name is null, the underlying SQLite helper
    // opens an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory in the configuration decides which SQLite helper implementation is used; this
    // class only supplies its configuration.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that lets observers learn when any of the three tables changes.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // The empty maps mean there are no full-text-search shadow tables and no views whose base
    // tables need tracking.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names passed here must match the table names in createAllTables; a table left out of
    // this list would change without notifying observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TextEmojiCategory","TextEmojiCharacters","TextStyle");
  }

  // Deletes every row from all three tables while keeping the schema and the stored identity hash.
  @Override
  public void clearAllTables() {
    // Room throws if this is called on the main thread, because the deletes and the VACUUM below
    // block.
    super.assertNotMainThread();
    // Taking the writable database opens the file, running creation or validation first if it was
    // not yet open.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so a failure in any of them rolls back the
      // others.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TextEmojiCategory`");
      _db.execSQL("DELETE FROM `TextEmojiCharacters`");
      _db.execSQL("DELETE FROM `TextStyle`");
      // Without this mark, endTransaction in the finally block would roll the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not a delete threw; the cleanup steps below still run
      // after an exception.
      super.endTransaction();
      // A full checkpoint copies write-ahead-log pages back into the main file before it is
      // compacted. The returned cursor is closed right away because only the side effect is
      // wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller was already inside an outer
      // transaction, endTransaction leaves that open and the compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO class to the converter classes it needs, so Room can check that each one was
  // supplied when the database was built.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // EmojiDao is the only DAO listed, and its required converters come from its implementation
    // class.
    _typeConvertersMap.put(EmojiDao.class, EmojiDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // An empty set means no auto-migration spec classes have to be supplied to the builder.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so no automatic migration steps exist; the spec map passed in is not
  // read.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Returns one shared DAO per database instance, creating it on first use.
  @Override
  public EmojiDao emojiDao() {
    // Fast path: once the DAO exists, callers read the volatile field without taking the lock.
    if (_emojiDao != null) {
      return _emojiDao;
    } else {
      // The lock serialises first creation so that concurrent first callers cannot each build
      // their own DAO.
      synchronized(this) {
        // Rechecked under the lock because another thread may have created the DAO between the
        // first check and acquiring the monitor. Without this check, a second instance would
        // replace the first.
        if(_emojiDao == null) {
          _emojiDao = new EmojiDao_Impl(this);
        }
        return _emojiDao;
      }
    }
  }
}
