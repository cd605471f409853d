/*
 * Stores and reads keyboard theme records in two SQLite tables through Room: Themes holds any
 * number of KeyboardThemes rows, and SelectedKeyboard holds the row that is read back as the
 * current SelectedKeyboard. Writes go through three statement adapters that the constructor builds
 * once and that the suspend methods insertKeyboard, insertSelectedKeyboard and deleteKeyboard
 * reuse; each of these methods wraps its single statement in its own transaction. Reads run a
 * SELECT * query and map each column by name into the entity constructor. The LiveData and Flow
 * variants rerun the same mapping whenever Room reports a write to the table they watch. The one
 * RoomDatabase passed to the constructor is shared by every adapter, transaction and query, so all
 * of them see the same data and the same invalidation tracker.
 */
package com.drarovan.pixsterstudio.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drarovan.pixsterstudio.database.model.KeyboardThemes;
import com.drarovan.pixsterstudio.database.model.SelectedKeyboard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomKeyboardDao_Impl implements CustomKeyboardDao {
  // The database that every adapter, transaction and query here runs against. Because the adapters
  // and the invalidation-tracked reads all use this one instance, a write made by an insert or
  // delete method is what triggers the LiveData and Flow readers to refresh.
  private final RoomDatabase __db;

  // Insert adapter for the Themes table. It keeps one statement built from createQuery and rebinds
  // its 35 parameters on each insert call, so the parameter numbers used in bind must follow the
  // column order in that SQL exactly.
  private final EntityInsertionAdapter<KeyboardThemes> __insertionAdapterOfKeyboardThemes;

  // Insert adapter for the SelectedKeyboard table. It is shaped like the Themes adapter but has 36
  // parameters, because of the extra Thumbnail column.
  private final EntityInsertionAdapter<SelectedKeyboard> __insertionAdapterOfSelectedKeyboard;

  // Delete adapter for Themes. Although it takes a whole KeyboardThemes entity, it reads only
  // getId(). The other fields of the passed object play no part in choosing which row is removed.
  private final EntityDeletionOrUpdateAdapter<KeyboardThemes> __deletionAdapterOfKeyboardThemes;

  // Only creates the adapter objects; the SQL each of them runs is supplied by its createQuery.
  // The RoomDatabase given here becomes the shared __db for every later call, so the DAO has to be
  // built with the database whose tables these statements name.
  public CustomKeyboardDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKeyboardThemes = new EntityInsertionAdapter<KeyboardThemes>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final KeyboardThemes entity) {
        // Parameter 1 is the id. The VALUES clause wraps it as nullif(?, 0), so a KeyboardThemes
        // whose id is 0 is written with a NULL id, while any other id, for example 7, is written
        // as 7 unchanged.
        statement.bindLong(1, entity.getId());
        // On Android's SQLite statements, bindString rejects a null value. Each nullable String
        // property is therefore checked first and routed to bindNull when it is absent, so a theme
        // with no name stores NULL in ThemeName instead of throwing.
        if (entity.getThemeName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getThemeName());
        }
        if (entity.getCategoryName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCategoryName());
        }
        // Image properties are bound as plain text like every other column here. The row stores
        // whatever string the entity holds, and this class neither checks nor loads it.
        if (entity.getKeyboardBgImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getKeyboardBgImage());
        }
        if (entity.getIPadBgImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getIPadBgImage());
        }
        if (entity.getKeyboardBgColor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getKeyboardBgColor());
        }
        if (entity.getKeyBgColor() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getKeyBgColor());
        }
        if (entity.getKeyBgImage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getKeyBgImage());
        }
        if (entity.getKeyPressColor() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getKeyPressColor());
        }
        if (entity.getKeyPopupColor() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getKeyPopupColor());
        }
        if (entity.getKeyPopupTextColor() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getKeyPopupTextColor());
        }
        // Sizes such as shadow height, border size and alpha are Strings on the entity. A value
        // like "2" is therefore stored as the text '2', and any numeric parsing of it happens
        // outside this class.
        if (entity.getKeyShadowHeight() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getKeyShadowHeight());
        }
        if (entity.getKeyShadowWidth() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getKeyShadowWidth());
        }
        if (entity.getKeyShadowColor() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getKeyShadowColor());
        }
        if (entity.getKeyBorderColor() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getKeyBorderColor());
        }
        if (entity.getKeyBorderSize() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getKeyBorderSize());
        }
        if (entity.getKeyAlpha() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getKeyAlpha());
        }
        if (entity.getKeyShapeRadius() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getKeyShapeRadius());
        }
        if (entity.getKeySound() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getKeySound());
        }
        if (entity.getKeyFontStyle() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getKeyFontStyle());
        }
        if (entity.getKeyFontColor() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getKeyFontColor());
        }
        if (entity.getKeyIsTransparent() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getKeyIsTransparent());
        }
        if (entity.getFunctionKeyColor() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getFunctionKeyColor());
        }
        if (entity.getFunctionKeyTapColor() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getFunctionKeyTapColor());
        }
        if (entity.getFunctionKeyBorderColor() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getFunctionKeyBorderColor());
        }
        if (entity.getFunctionKeyBorderSize() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getFunctionKeyBorderSize());
        }
        if (entity.getFunctionKeyAlpha() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getFunctionKeyAlpha());
        }
        if (entity.getFunctionKeyBorderShape() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getFunctionKeyBorderShape());
        }
        if (entity.getFunctionKeyTextColor() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getFunctionKeyTextColor());
        }
        if (entity.getIconTintColor() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getIconTintColor());
        }
        if (entity.getFontListBgColor() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getFontListBgColor());
        }
        if (entity.getFontListTextColor() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getFontListTextColor());
        }
        if (entity.getBlendedType() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getBlendedType());
        }
        // isPremium returns a String despite its is prefix, so it is bound with bindString and
        // stored as text. A value such as "true" round-trips as that same text, not as an integer
        // flag.
        if (entity.isPremium() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.isPremium());
        }
        // isCombineKey follows the same text-not-boolean rule as isPremium. It is parameter 35,
        // the last placeholder of the Themes insert.
        if (entity.isCombineKey() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.isCombineKey());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // This column list fixes the parameter numbers used in bind: id is 1, ThemeName is 2, and
        // so on up to isCombineKey at 35, so adding or moving a column means renumbering bind to
        // match. With OR REPLACE, a new row that collides with an existing one on a unique column
        // makes SQLite delete the old row first, so the insert overwrites that row instead of
        // throwing.
        return "INSERT OR REPLACE INTO `Themes` (`id`,`ThemeName`,`CategoryName`,`KeyboardBgImage`,`IPadBgImage`,`KeyboardBgColor`,`KeyBgColor`,`KeyBgImage`,`KeyPressColor`,`KeyPopupColor`,`KeyPopupTextColor`,`KeyShadowHeight`,`KeyShadowWidth`,`KeyShadowColor`,`KeyBorderColor`,`KeyBorderSize`,`KeyAlpha`,`KeyShapeRadius`,`KeySound`,`KeyFontStyle`,`KeyFontColor`,`KeyIsTransparent`,`FunctionKeyColor`,`FunctionKeyTapColor`,`FunctionKeyBorderColor`,`FunctionKeyBorderSize`,`FunctionKeyAlpha`,`FunctionKeyBorderShape`,`FunctionKeyTextColor`,`IconTintColor`,`FontListBgColor`,`FontListTextColor`,`BlendedType`,`isPremium`,`isCombineKey`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Second insert adapter. It is built on the same database but keeps its own statement, so
    // inserts into Themes and SelectedKeyboard never share bindings.
    this.__insertionAdapterOfSelectedKeyboard = new EntityInsertionAdapter<SelectedKeyboard>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SelectedKeyboard entity) {
        // Unlike the Themes insert, the id is bound as given, with no nullif. An id of 0 is stored
        // as 0, and two inserts with the same id, say 1 and then 1 again, collide under OR REPLACE
        // whenever id is a unique column, leaving only the second row.
        statement.bindLong(1, entity.getId());
        if (entity.getThemeName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getThemeName());
        }
        if (entity.getCategoryName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCategoryName());
        }
        // Thumbnail is the only column this table has that Themes lacks, and it sits at position
        // 4. Every later parameter is therefore one higher than in the Themes adapter:
        // KeyboardBgImage is 5 here against 4 there, and isCombineKey is 36 against 35.
        if (entity.getThumbnail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getThumbnail());
        }
        if (entity.getKeyboardBgImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getKeyboardBgImage());
        }
        if (entity.getIPadBgImage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getIPadBgImage());
        }
        if (entity.getKeyboardBgColor() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getKeyboardBgColor());
        }
        if (entity.getKeyBgColor() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getKeyBgColor());
        }
        if (entity.getKeyBgImage() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getKeyBgImage());
        }
        if (entity.getKeyPressColor() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getKeyPressColor());
        }
        if (entity.getKeyPopupColor() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getKeyPopupColor());
        }
        if (entity.getKeyPopupTextColor() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getKeyPopupTextColor());
        }
        if (entity.getKeyShadowHeight() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getKeyShadowHeight());
        }
        if (entity.getKeyShadowWidth() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getKeyShadowWidth());
        }
        if (entity.getKeyShadowColor() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getKeyShadowColor());
        }
        if (entity.getKeyBorderColor() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getKeyBorderColor());
        }
        if (entity.getKeyBorderSize() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getKeyBorderSize());
        }
        if (entity.getKeyAlpha() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getKeyAlpha());
        }
        if (entity.getKeyShapeRadius() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getKeyShapeRadius());
        }
        if (entity.getKeySound() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getKeySound());
        }
        if (entity.getKeyFontStyle() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getKeyFontStyle());
        }
        if (entity.getKeyFontColor() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getKeyFontColor());
        }
        if (entity.getKeyIsTransparent() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getKeyIsTransparent());
        }
        if (entity.getFunctionKeyColor() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getFunctionKeyColor());
        }
        if (entity.getFunctionKeyTapColor() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getFunctionKeyTapColor());
        }
        if (entity.getFunctionKeyBorderColor() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getFunctionKeyBorderColor());
        }
        if (entity.getFunctionKeyBorderSize() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getFunctionKeyBorderSize());
        }
        if (entity.getFunctionKeyAlpha() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getFunctionKeyAlpha());
        }
        if (entity.getFunctionKeyBorderShape() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getFunctionKeyBorderShape());
        }
        if (entity.getFunctionKeyTextColor() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getFunctionKeyTextColor());
        }
        if (entity.getIconTintColor() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getIconTintColor());
        }
        if (entity.getFontListBgColor() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getFontListBgColor());
        }
        if (entity.getFontListTextColor() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getFontListTextColor());
        }
        if (entity.getBlendedType() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getBlendedType());
        }
        // Text, as in the Themes adapter, but at position 35 here because of the Thumbnail shift.
        if (entity.isPremium() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.isPremium());
        }
        // Parameter 36, the last one, matching the 36 placeholders in createQuery below. Binding
        // an index past the placeholder count throws, and a placeholder left unbound is written as
        // NULL.
        if (entity.isCombineKey() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.isCombineKey());
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Uses plain placeholders for all 36 columns, so the caller's id alone decides which row
        // is written or replaced. Under OR REPLACE, the same call both creates the first selection
        // and overwrites it later, provided the ids collide.
        return "INSERT OR REPLACE INTO `SelectedKeyboard` (`id`,`ThemeName`,`CategoryName`,`Thumbnail`,`KeyboardBgImage`,`IPadBgImage`,`KeyboardBgColor`,`KeyBgColor`,`KeyBgImage`,`KeyPressColor`,`KeyPopupColor`,`KeyPopupTextColor`,`KeyShadowHeight`,`KeyShadowWidth`,`KeyShadowColor`,`KeyBorderColor`,`KeyBorderSize`,`KeyAlpha`,`KeyShapeRadius`,`KeySound`,`KeyFontStyle`,`KeyFontColor`,`KeyIsTransparent`,`FunctionKeyColor`,`FunctionKeyTapColor`,`FunctionKeyBorderColor`,`FunctionKeyBorderSize`,`FunctionKeyAlpha`,`FunctionKeyBorderShape`,`FunctionKeyTextColor`,`IconTintColor`,`FontListBgColor`,`FontListTextColor`,`BlendedType`,`isPremium`,`isCombineKey`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // The delete adapter is built like the insert adapters, but its handle call runs a DELETE that
    // binds a single parameter per entity.
    this.__deletionAdapterOfKeyboardThemes = new EntityDeletionOrUpdateAdapter<KeyboardThemes>(__db) {
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final KeyboardThemes entity) {
        // Only the id is bound. Two KeyboardThemes objects with the same id but different names
        // delete the same row, and an id that matches no row deletes nothing without raising an
        // error.
        statement.bindLong(1, entity.getId());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // The match is on id alone, so at most the rows holding that exact id value are removed.
        // An entity whose id is 0 matches only a stored id of 0, never a row the insert wrote with
        // NULL.
        return "DELETE FROM `Themes` WHERE `id` = ?";
      }
    };
  }

  // Suspends the caller until the Themes insert has run. CoroutinesRoom.execute is told
  // inTransaction is true and runs the Callable through Room's coroutine support. The Object it
  // returns is the Kotlin suspend result (Unit or the suspension marker), not row data or a new
  // id.
  @Override
  public Object insertKeyboard(final KeyboardThemes keyboardThemes,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The begin, mark-successful, end sequence means an exception from insert skips
        // setTransactionSuccessful. endTransaction in the finally block then rolls the write back,
        // and the exception reaches the suspended caller.
        __db.beginTransaction();
        try {
          // Binds every column of the entity and executes the shared statement once. The id
          // handling from the adapter applies, so an entity with id 0 is written with a NULL id.
          __insertionAdapterOfKeyboardThemes.insert(keyboardThemes);
          // This call must come after the insert and before endTransaction. Without it, the
          // finally block would roll back even an insert that succeeded.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and failure, so the transaction begun above is always closed and
          // the connection is not left inside an open transaction.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same transaction pattern as insertKeyboard, applied to SelectedKeyboard. Nothing here removes
  // earlier SelectedKeyboard rows. An insert with a new id adds a second row, and
  // getSelectedKeyboard then returns whichever row the cursor yields first.
  @Override
  public Object insertSelectedKeyboard(final SelectedKeyboard selectedKeyboard,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Writes all 36 columns of the given SelectedKeyboard in one statement. A caller that
          // wants a single current selection has to keep reusing the same id.
          __insertionAdapterOfSelectedKeyboard.insert(selectedKeyboard);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Closes the transaction whether the insert succeeded or threw. A failed insert leaves
          // SelectedKeyboard unchanged.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes one Themes row inside a transaction, using the same begin, success, end pattern as the
  // inserts. The caller receives Unit whether or not a row actually matched.
  @Override
  public Object deleteKeyboard(final KeyboardThemes keyboardThemes,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the DELETE for this single entity. The count of rows it removed is dropped
          // here, so the caller cannot tell a missing id apart from a real deletion.
          __deletionAdapterOfKeyboardThemes.handle(keyboardThemes);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always ends the transaction. A successful delete is committed only because
          // setTransactionSuccessful ran just before this.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns a LiveData that runs the query only while it has an observer. It runs the query again
  // whenever Room's invalidation tracker sees a write to Themes, such as insertKeyboard or
  // deleteKeyboard through this same database.
  @Override
  public LiveData<List<KeyboardThemes>> getCustomKeyboardThemes() {
    // Selects every column with no WHERE or ORDER BY, so the whole table is loaded on each refresh
    // and the row order is whatever SQLite returns.
    final String _sql = "SELECT * FROM Themes";
    // Acquired once, with zero bind arguments, when the LiveData is created, and shared by every
    // rerun of call(). It goes back to Room's statement pool only in finalize below, not after
    // each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array decides which writes cause a refresh. Only Themes is listed, so changes to
    // SelectedKeyboard never refresh this list. The false argument means the query does not run
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Themes"}, false, new Callable<List<KeyboardThemes>>() {
      @Override
      @Nullable
      public List<KeyboardThemes> call() throws Exception {
        // Runs the query with no cancellation signal. The false flag skips Room's cursor copy, so
        // the cursor reads straight from the database and must be closed in the finally block
        // below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than hard-coded, so SELECT
          // * maps correctly whatever the table's column order is. A column missing from the
          // result makes getColumnIndexOrThrow throw IllegalArgumentException rather than return
          // -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfThemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ThemeName");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
          final int _cursorIndexOfKeyboardBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyboardBgImage");
          final int _cursorIndexOfIPadBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "IPadBgImage");
          final int _cursorIndexOfKeyboardBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyboardBgColor");
          final int _cursorIndexOfKeyBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyBgColor");
          final int _cursorIndexOfKeyBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyBgImage");
          final int _cursorIndexOfKeyPressColor = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyPressColor");
          final int _cursorIndexOfKeyPopupColor = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyPopupColor");
          final int _cursorIndexOfKeyPopupTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyPopupTextColor");
          final int _cursorIndexOfKeyShadowHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyShadowHeight");
          final int _cursorIndexOfKeyShadowWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyShadowWidth");
          final int _cursorIndexOfKeyShadowColor = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyShadowColor");
          final int _cursorIndexOfKeyBorderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyBorderColor");
          final int _cursorIndexOfKeyBorderSize = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyBorderSize");
          final int _cursorIndexOfKeyAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyAlpha");
          final int _cursorIndexOfKeyShapeRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyShapeRadius");
          final int _cursorIndexOfKeySound = CursorUtil.getColumnIndexOrThrow(_cursor, "KeySound");
          final int _cursorIndexOfKeyFontStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyFontStyle");
          final int _cursorIndexOfKeyFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyFontColor");
          final int _cursorIndexOfKeyIsTransparent = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyIsTransparent");
          final int _cursorIndexOfFunctionKeyColor = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionKeyColor");
          final int _cursorIndexOfFunctionKeyTapColor = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionKeyTapColor");
          final int _cursorIndexOfFunctionKeyBorderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionKeyBorderColor");
          final int _cursorIndexOfFunctionKeyBorderSize = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionKeyBorderSize");
          final int _cursorIndexOfFunctionKeyAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionKeyAlpha");
          final int _cursorIndexOfFunctionKeyBorderShape = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionKeyBorderShape");
          final int _cursorIndexOfFunctionKeyTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionKeyTextColor");
          final int _cursorIndexOfIconTintColor = CursorUtil.getColumnIndexOrThrow(_cursor, "IconTintColor");
          final int _cursorIndexOfFontListBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "FontListBgColor");
          final int _cursorIndexOfFontListTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "FontListTextColor");
          final int _cursorIndexOfBlendedType = CursorUtil.getColumnIndexOrThrow(_cursor, "BlendedType");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfIsCombineKey = CursorUtil.getColumnIndexOrThrow(_cursor, "isCombineKey");
          // The list is sized from getCount so it does not need to grow. With an empty table the
          // loop never runs, and an empty list, not null, is returned.
          final List<KeyboardThemes> _result = new ArrayList<KeyboardThemes>(_cursor.getCount());
          // Each pass of the loop builds one KeyboardThemes from the current row, so the list
          // holds exactly as many entries as the cursor has rows.
          while (_cursor.moveToNext()) {
            final KeyboardThemes _item;
            final int _tmpId;
            // The id is read with getInt and reaches the entity as an int. The insert bound it
            // with bindLong from the same getter.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpThemeName;
            // Each text column is null-checked first, so a NULL in the database reaches the entity
            // as null and does not depend on what getString returns for NULL.
            if (_cursor.isNull(_cursorIndexOfThemeName)) {
              _tmpThemeName = null;
            } else {
              _tmpThemeName = _cursor.getString(_cursorIndexOfThemeName);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpKeyboardBgImage;
            if (_cursor.isNull(_cursorIndexOfKeyboardBgImage)) {
              _tmpKeyboardBgImage = null;
            } else {
              _tmpKeyboardBgImage = _cursor.getString(_cursorIndexOfKeyboardBgImage);
            }
            final String _tmpIPadBgImage;
            if (_cursor.isNull(_cursorIndexOfIPadBgImage)) {
              _tmpIPadBgImage = null;
            } else {
              _tmpIPadBgImage = _cursor.getString(_cursorIndexOfIPadBgImage);
            }
            final String _tmpKeyboardBgColor;
            if (_cursor.isNull(_cursorIndexOfKeyboardBgColor)) {
              _tmpKeyboardBgColor = null;
            } else {
              _tmpKeyboardBgColor = _cursor.getString(_cursorIndexOfKeyboardBgColor);
            }
            final String _tmpKeyBgColor;
            if (_cursor.isNull(_cursorIndexOfKeyBgColor)) {
              _tmpKeyBgColor = null;
            } else {
              _tmpKeyBgColor = _cursor.getString(_cursorIndexOfKeyBgColor);
            }
            final String _tmpKeyBgImage;
            if (_cursor.isNull(_cursorIndexOfKeyBgImage)) {
              _tmpKeyBgImage = null;
            } else {
              _tmpKeyBgImage = _cursor.getString(_cursorIndexOfKeyBgImage);
            }
            final String _tmpKeyPressColor;
            if (_cursor.isNull(_cursorIndexOfKeyPressColor)) {
              _tmpKeyPressColor = null;
            } else {
              _tmpKeyPressColor = _cursor.getString(_cursorIndexOfKeyPressColor);
            }
            final String _tmpKeyPopupColor;
            if (_cursor.isNull(_cursorIndexOfKeyPopupColor)) {
              _tmpKeyPopupColor = null;
            } else {
              _tmpKeyPopupColor = _cursor.getString(_cursorIndexOfKeyPopupColor);
            }
            final String _tmpKeyPopupTextColor;
            if (_cursor.isNull(_cursorIndexOfKeyPopupTextColor)) {
              _tmpKeyPopupTextColor = null;
            } else {
              _tmpKeyPopupTextColor = _cursor.getString(_cursorIndexOfKeyPopupTextColor);
            }
            final String _tmpKeyShadowHeight;
            if (_cursor.isNull(_cursorIndexOfKeyShadowHeight)) {
              _tmpKeyShadowHeight = null;
            } else {
              _tmpKeyShadowHeight = _cursor.getString(_cursorIndexOfKeyShadowHeight);
            }
            final String _tmpKeyShadowWidth;
            if (_cursor.isNull(_cursorIndexOfKeyShadowWidth)) {
              _tmpKeyShadowWidth = null;
            } else {
              _tmpKeyShadowWidth = _cursor.getString(_cursorIndexOfKeyShadowWidth);
            }
            final String _tmpKeyShadowColor;
            if (_cursor.isNull(_cursorIndexOfKeyShadowColor)) {
              _tmpKeyShadowColor = null;
            } else {
              _tmpKeyShadowColor = _cursor.getString(_cursorIndexOfKeyShadowColor);
            }
            final String _tmpKeyBorderColor;
            if (_cursor.isNull(_cursorIndexOfKeyBorderColor)) {
              _tmpKeyBorderColor = null;
            } else {
              _tmpKeyBorderColor = _cursor.getString(_cursorIndexOfKeyBorderColor);
            }
            final String _tmpKeyBorderSize;
            if (_cursor.isNull(_cursorIndexOfKeyBorderSize)) {
              _tmpKeyBorderSize = null;
            } else {
              _tmpKeyBorderSize = _cursor.getString(_cursorIndexOfKeyBorderSize);
            }
            final String _tmpKeyAlpha;
            if (_cursor.isNull(_cursorIndexOfKeyAlpha)) {
              _tmpKeyAlpha = null;
            } else {
              _tmpKeyAlpha = _cursor.getString(_cursorIndexOfKeyAlpha);
            }
            final String _tmpKeyShapeRadius;
            if (_cursor.isNull(_cursorIndexOfKeyShapeRadius)) {
              _tmpKeyShapeRadius = null;
            } else {
              _tmpKeyShapeRadius = _cursor.getString(_cursorIndexOfKeyShapeRadius);
            }
            final String _tmpKeySound;
            if (_cursor.isNull(_cursorIndexOfKeySound)) {
              _tmpKeySound = null;
            } else {
              _tmpKeySound = _cursor.getString(_cursorIndexOfKeySound);
            }
            final String _tmpKeyFontStyle;
            if (_cursor.isNull(_cursorIndexOfKeyFontStyle)) {
              _tmpKeyFontStyle = null;
            } else {
              _tmpKeyFontStyle = _cursor.getString(_cursorIndexOfKeyFontStyle);
            }
            final String _tmpKeyFontColor;
            if (_cursor.isNull(_cursorIndexOfKeyFontColor)) {
              _tmpKeyFontColor = null;
            } else {
              _tmpKeyFontColor = _cursor.getString(_cursorIndexOfKeyFontColor);
            }
            final String _tmpKeyIsTransparent;
            if (_cursor.isNull(_cursorIndexOfKeyIsTransparent)) {
              _tmpKeyIsTransparent = null;
            } else {
              _tmpKeyIsTransparent = _cursor.getString(_cursorIndexOfKeyIsTransparent);
            }
            final String _tmpFunctionKeyColor;
            if (_cursor.isNull(_cursorIndexOfFunctionKeyColor)) {
              _tmpFunctionKeyColor = null;
            } else {
              _tmpFunctionKeyColor = _cursor.getString(_cursorIndexOfFunctionKeyColor);
            }
            final String _tmpFunctionKeyTapColor;
            if (_cursor.isNull(_cursorIndexOfFunctionKeyTapColor)) {
              _tmpFunctionKeyTapColor = null;
            } else {
              _tmpFunctionKeyTapColor = _cursor.getString(_cursorIndexOfFunctionKeyTapColor);
            }
            final String _tmpFunctionKeyBorderColor;
            if (_cursor.isNull(_cursorIndexOfFunctionKeyBorderColor)) {
              _tmpFunctionKeyBorderColor = null;
            } else {
              _tmpFunctionKeyBorderColor = _cursor.getString(_cursorIndexOfFunctionKeyBorderColor);
            }
            final String _tmpFunctionKeyBorderSize;
            if (_cursor.isNull(_cursorIndexOfFunctionKeyBorderSize)) {
              _tmpFunctionKeyBorderSize = null;
            } else {
              _tmpFunctionKeyBorderSize = _cursor.getString(_cursorIndexOfFunctionKeyBorderSize);
            }
            final String _tmpFunctionKeyAlpha;
            if (_cursor.isNull(_cursorIndexOfFunctionKeyAlpha)) {
              _tmpFunctionKeyAlpha = null;
            } else {
              _tmpFunctionKeyAlpha = _cursor.getString(_cursorIndexOfFunctionKeyAlpha);
            }
            final String _tmpFunctionKeyBorderShape;
            if (_cursor.isNull(_cursorIndexOfFunctionKeyBorderShape)) {
              _tmpFunctionKeyBorderShape = null;
            } else {
              _tmpFunctionKeyBorderShape = _cursor.getString(_cursorIndexOfFunctionKeyBorderShape);
            }
            final String _tmpFunctionKeyTextColor;
            if (_cursor.isNull(_cursorIndexOfFunctionKeyTextColor)) {
              _tmpFunctionKeyTextColor = null;
            } else {
              _tmpFunctionKeyTextColor = _cursor.getString(_cursorIndexOfFunctionKeyTextColor);
            }
            final String _tmpIconTintColor;
            if (_cursor.isNull(_cursorIndexOfIconTintColor)) {
              _tmpIconTintColor = null;
            } else {
              _tmpIconTintColor = _cursor.getString(_cursorIndexOfIconTintColor);
            }
            final String _tmpFontListBgColor;
            if (_cursor.isNull(_cursorIndexOfFontListBgColor)) {
              _tmpFontListBgColor = null;
            } else {
              _tmpFontListBgColor = _cursor.getString(_cursorIndexOfFontListBgColor);
            }
            final String _tmpFontListTextColor;
            if (_cursor.isNull(_cursorIndexOfFontListTextColor)) {
              _tmpFontListTextColor = null;
            } else {
              _tmpFontListTextColor = _cursor.getString(_cursorIndexOfFontListTextColor);
            }
            final String _tmpBlendedType;
            if (_cursor.isNull(_cursorIndexOfBlendedType)) {
              _tmpBlendedType = null;
            } else {
              _tmpBlendedType = _cursor.getString(_cursorIndexOfBlendedType);
            }
            // Read back as text, matching how the insert stored it. No conversion to a boolean
            // happens here.
            final String _tmpIsPremium;
            if (_cursor.isNull(_cursorIndexOfIsPremium)) {
              _tmpIsPremium = null;
            } else {
              _tmpIsPremium = _cursor.getString(_cursorIndexOfIsPremium);
            }
            final String _tmpIsCombineKey;
            if (_cursor.isNull(_cursorIndexOfIsCombineKey)) {
              _tmpIsCombineKey = null;
            } else {
              _tmpIsCombineKey = _cursor.getString(_cursorIndexOfIsCombineKey);
            }
            // Values are passed by position in the entity constructor's order: 35 arguments, id
            // followed by 34 Strings. Swapping two String columns would still compile and would
            // silently swap those fields, so each slot must stay aligned with the constructor
            // parameter it feeds.
            _item = new KeyboardThemes(_tmpId,_tmpThemeName,_tmpCategoryName,_tmpKeyboardBgImage,_tmpIPadBgImage,_tmpKeyboardBgColor,_tmpKeyBgColor,_tmpKeyBgImage,_tmpKeyPressColor,_tmpKeyPopupColor,_tmpKeyPopupTextColor,_tmpKeyShadowHeight,_tmpKeyShadowWidth,_tmpKeyShadowColor,_tmpKeyBorderColor,_tmpKeyBorderSize,_tmpKeyAlpha,_tmpKeyShapeRadius,_tmpKeySound,_tmpKeyFontStyle,_tmpKeyFontColor,_tmpKeyIsTransparent,_tmpFunctionKeyColor,_tmpFunctionKeyTapColor,_tmpFunctionKeyBorderColor,_tmpFunctionKeyBorderSize,_tmpFunctionKeyAlpha,_tmpFunctionKeyBorderShape,_tmpFunctionKeyTextColor,_tmpIconTintColor,_tmpFontListBgColor,_tmpFontListTextColor,_tmpBlendedType,_tmpIsPremium,_tmpIsCombineKey);
            _result.add(_item);
          }
          // A new list is built on every run, so each LiveData update delivers a fresh object
          // rather than changing the previous one.
          return _result;
        } finally {
          // Closing in the finally block releases the cursor even when mapping throws. The shared
          // statement itself stays acquired for the next rerun.
          _cursor.close();
        }
      }

      // Returns the shared RoomSQLiteQuery to the pool only when this Callable is garbage
      // collected. The LiveData may run call() any number of times, and each run needs the
      // statement, so it cannot be released after a single query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a cold Flow that runs the Themes query when collected and again after each write to
  // Themes, emitting a fresh list every time. When the collector stops, no further queries run.
  @Override
  public Flow<List<KeyboardThemes>> getCustomKeyboardThemesFlow() {
    // Same SQL as the LiveData reader, so both return the same rows for the same table contents.
    final String _sql = "SELECT * FROM Themes";
    // One RoomSQLiteQuery per returned Flow, reused by every emission of that Flow and released in
    // the finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument is inTransaction. The table array again limits refreshes to writes on
    // Themes.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Themes"}, new Callable<List<KeyboardThemes>>() {
      @Override
      @NonNull
      public List<KeyboardThemes> call() throws Exception {
        // Same direct, uncopied cursor as the LiveData reader. It is closed in the finally block
        // at the end of call().
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfThemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ThemeName");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
          final int _cursorIndexOfKeyboardBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyboardBgImage");
          final int _cursorIndexOfIPadBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "IPadBgImage");
          final int _cursorIndexOfKeyboardBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyboardBgColor");
          final int _cursorIndexOfKeyBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyBgColor");
          final int _cursorIndexOfKeyBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyBgImage");
          final int _cursorIndexOfKeyPressColor = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyPressColor");
          final int _cursorIndexOfKeyPopupColor = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyPopupColor");
          final int _cursorIndexOfKeyPopupTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyPopupTextColor");
          final int _cursorIndexOfKeyShadowHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyShadowHeight");
          final int _cursorIndexOfKeyShadowWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyShadowWidth");
          final int _cursorIndexOfKeyShadowColor = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyShadowColor");
          final int _cursorIndexOfKeyBorderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyBorderColor");
          final int _cursorIndexOfKeyBorderSize = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyBorderSize");
          final int _cursorIndexOfKeyAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyAlpha");
          final int _cursorIndexOfKeyShapeRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyShapeRadius");
          final int _cursorIndexOfKeySound = CursorUtil.getColumnIndexOrThrow(_cursor, "KeySound");
          final int _cursorIndexOfKeyFontStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyFontStyle");
          final int _cursorIndexOfKeyFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyFontColor");
          final int _cursorIndexOfKeyIsTransparent = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyIsTransparent");
          final int _cursorIndexOfFunctionKeyColor = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionKeyColor");
          final int _cursorIndexOfFunctionKeyTapColor = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionKeyTapColor");
          final int _cursorIndexOfFunctionKeyBorderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionKeyBorderColor");
          final int _cursorIndexOfFunctionKeyBorderSize = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionKeyBorderSize");
          final int _cursorIndexOfFunctionKeyAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionKeyAlpha");
          final int _cursorIndexOfFunctionKeyBorderShape = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionKeyBorderShape");
          final int _cursorIndexOfFunctionKeyTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionKeyTextColor");
          final int _cursorIndexOfIconTintColor = CursorUtil.getColumnIndexOrThrow(_cursor, "IconTintColor");
          final int _cursorIndexOfFontListBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "FontListBgColor");
          final int _cursorIndexOfFontListTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "FontListTextColor");
          final int _cursorIndexOfBlendedType = CursorUtil.getColumnIndexOrThrow(_cursor, "BlendedType");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfIsCombineKey = CursorUtil.getColumnIndexOrThrow(_cursor, "isCombineKey");
          // An empty table yields an empty list, so collectors always receive a list and never
          // null from this Flow, in line with the @NonNull on call().
          final List<KeyboardThemes> _result = new ArrayList<KeyboardThemes>(_cursor.getCount());
          // The same row walk as getCustomKeyboardThemes. When a column is added, both blocks have
          // to change together, or the LiveData and the Flow will build entities with different
          // fields filled.
          while (_cursor.moveToNext()) {
            final KeyboardThemes _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpThemeName;
            if (_cursor.isNull(_cursorIndexOfThemeName)) {
              _tmpThemeName = null;
            } else {
              _tmpThemeName = _cursor.getString(_cursorIndexOfThemeName);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpKeyboardBgImage;
            if (_cursor.isNull(_cursorIndexOfKeyboardBgImage)) {
              _tmpKeyboardBgImage = null;
            } else {
              _tmpKeyboardBgImage = _cursor.getString(_cursorIndexOfKeyboardBgImage);
            }
            final String _tmpIPadBgImage;
            if (_cursor.isNull(_cursorIndexOfIPadBgImage)) {
              _tmpIPadBgImage = null;
            } else {
              _tmpIPadBgImage = _cursor.getString(_cursorIndexOfIPadBgImage);
            }
            final String _tmpKeyboardBgColor;
            if (_cursor.isNull(_cursorIndexOfKeyboardBgColor)) {
              _tmpKeyboardBgColor = null;
            } else {
              _tmpKeyboardBgColor = _cursor.getString(_cursorIndexOfKeyboardBgColor);
            }
            final String _tmpKeyBgColor;
            if (_cursor.isNull(_cursorIndexOfKeyBgColor)) {
              _tmpKeyBgColor = null;
            } else {
              _tmpKeyBgColor = _cursor.getString(_cursorIndexOfKeyBgColor);
            }
            final String _tmpKeyBgImage;
            if (_cursor.isNull(_cursorIndexOfKeyBgImage)) {
              _tmpKeyBgImage = null;
            } else {
              _tmpKeyBgImage = _cursor.getString(_cursorIndexOfKeyBgImage);
            }
            final String _tmpKeyPressColor;
            if (_cursor.isNull(_cursorIndexOfKeyPressColor)) {
              _tmpKeyPressColor = null;
            } else {
              _tmpKeyPressColor = _cursor.getString(_cursorIndexOfKeyPressColor);
            }
            final String _tmpKeyPopupColor;
            if (_cursor.isNull(_cursorIndexOfKeyPopupColor)) {
              _tmpKeyPopupColor = null;
            } else {
              _tmpKeyPopupColor = _cursor.getString(_cursorIndexOfKeyPopupColor);
            }
            final String _tmpKeyPopupTextColor;
            if (_cursor.isNull(_cursorIndexOfKeyPopupTextColor)) {
              _tmpKeyPopupTextColor = null;
            } else {
              _tmpKeyPopupTextColor = _cursor.getString(_cursorIndexOfKeyPopupTextColor);
            }
            final String _tmpKeyShadowHeight;
            if (_cursor.isNull(_cursorIndexOfKeyShadowHeight)) {
              _tmpKeyShadowHeight = null;
            } else {
              _tmpKeyShadowHeight = _cursor.getString(_cursorIndexOfKeyShadowHeight);
            }
            final String _tmpKeyShadowWidth;
            if (_cursor.isNull(_cursorIndexOfKeyShadowWidth)) {
              _tmpKeyShadowWidth = null;
            } else {
              _tmpKeyShadowWidth = _cursor.getString(_cursorIndexOfKeyShadowWidth);
            }
            final String _tmpKeyShadowColor;
            if (_cursor.isNull(_cursorIndexOfKeyShadowColor)) {
              _tmpKeyShadowColor = null;
            } else {
              _tmpKeyShadowColor = _cursor.getString(_cursorIndexOfKeyShadowColor);
            }
            final String _tmpKeyBorderColor;
            if (_cursor.isNull(_cursorIndexOfKeyBorderColor)) {
              _tmpKeyBorderColor = null;
            } else {
              _tmpKeyBorderColor = _cursor.getString(_cursorIndexOfKeyBorderColor);
            }
            final String _tmpKeyBorderSize;
            if (_cursor.isNull(_cursorIndexOfKeyBorderSize)) {
              _tmpKeyBorderSize = null;
            } else {
              _tmpKeyBorderSize = _cursor.getString(_cursorIndexOfKeyBorderSize);
            }
            final String _tmpKeyAlpha;
            if (_cursor.isNull(_cursorIndexOfKeyAlpha)) {
              _tmpKeyAlpha = null;
            } else {
              _tmpKeyAlpha = _cursor.getString(_cursorIndexOfKeyAlpha);
            }
            final String _tmpKeyShapeRadius;
            if (_cursor.isNull(_cursorIndexOfKeyShapeRadius)) {
              _tmpKeyShapeRadius = null;
            } else {
              _tmpKeyShapeRadius = _cursor.getString(_cursorIndexOfKeyShapeRadius);
            }
            final String _tmpKeySound;
            if (_cursor.isNull(_cursorIndexOfKeySound)) {
              _tmpKeySound = null;
            } else {
              _tmpKeySound = _cursor.getString(_cursorIndexOfKeySound);
            }
            final String _tmpKeyFontStyle;
            if (_cursor.isNull(_cursorIndexOfKeyFontStyle)) {
              _tmpKeyFontStyle = null;
            } else {
              _tmpKeyFontStyle = _cursor.getString(_cursorIndexOfKeyFontStyle);
            }
            final String _tmpKeyFontColor;
            if (_cursor.isNull(_cursorIndexOfKeyFontColor)) {
              _tmpKeyFontColor = null;
            } else {
              _tmpKeyFontColor = _cursor.getString(_cursorIndexOfKeyFontColor);
            }
            final String _tmpKeyIsTransparent;
            if (_cursor.isNull(_cursorIndexOfKeyIsTransparent)) {
              _tmpKeyIsTransparent = null;
            } else {
              _tmpKeyIsTransparent = _cursor.getString(_cursorIndexOfKeyIsTransparent);
            }
            final String _tmpFunctionKeyColor;
            if (_cursor.isNull(_cursorIndexOfFunctionKeyColor)) {
              _tmpFunctionKeyColor = null;
            } else {
              _tmpFunctionKeyColor = _cursor.getString(_cursorIndexOfFunctionKeyColor);
            }
            final String _tmpFunctionKeyTapColor;
            if (_cursor.isNull(_cursorIndexOfFunctionKeyTapColor)) {
              _tmpFunctionKeyTapColor = null;
            } else {
              _tmpFunctionKeyTapColor = _cursor.getString(_cursorIndexOfFunctionKeyTapColor);
            }
            final String _tmpFunctionKeyBorderColor;
            if (_cursor.isNull(_cursorIndexOfFunctionKeyBorderColor)) {
              _tmpFunctionKeyBorderColor = null;
            } else {
              _tmpFunctionKeyBorderColor = _cursor.getString(_cursorIndexOfFunctionKeyBorderColor);
            }
            final String _tmpFunctionKeyBorderSize;
            if (_cursor.isNull(_cursorIndexOfFunctionKeyBorderSize)) {
              _tmpFunctionKeyBorderSize = null;
            } else {
              _tmpFunctionKeyBorderSize = _cursor.getString(_cursorIndexOfFunctionKeyBorderSize);
            }
            final String _tmpFunctionKeyAlpha;
            if (_cursor.isNull(_cursorIndexOfFunctionKeyAlpha)) {
              _tmpFunctionKeyAlpha = null;
            } else {
              _tmpFunctionKeyAlpha = _cursor.getString(_cursorIndexOfFunctionKeyAlpha);
            }
            final String _tmpFunctionKeyBorderShape;
            if (_cursor.isNull(_cursorIndexOfFunctionKeyBorderShape)) {
              _tmpFunctionKeyBorderShape = null;
            } else {
              _tmpFunctionKeyBorderShape = _cursor.getString(_cursorIndexOfFunctionKeyBorderShape);
            }
            final String _tmpFunctionKeyTextColor;
            if (_cursor.isNull(_cursorIndexOfFunctionKeyTextColor)) {
              _tmpFunctionKeyTextColor = null;
            } else {
              _tmpFunctionKeyTextColor = _cursor.getString(_cursorIndexOfFunctionKeyTextColor);
            }
            final String _tmpIconTintColor;
            if (_cursor.isNull(_cursorIndexOfIconTintColor)) {
              _tmpIconTintColor = null;
            } else {
              _tmpIconTintColor = _cursor.getString(_cursorIndexOfIconTintColor);
            }
            final String _tmpFontListBgColor;
            if (_cursor.isNull(_cursorIndexOfFontListBgColor)) {
              _tmpFontListBgColor = null;
            } else {
              _tmpFontListBgColor = _cursor.getString(_cursorIndexOfFontListBgColor);
            }
            final String _tmpFontListTextColor;
            if (_cursor.isNull(_cursorIndexOfFontListTextColor)) {
              _tmpFontListTextColor = null;
            } else {
              _tmpFontListTextColor = _cursor.getString(_cursorIndexOfFontListTextColor);
            }
            final String _tmpBlendedType;
            if (_cursor.isNull(_cursorIndexOfBlendedType)) {
              _tmpBlendedType = null;
            } else {
              _tmpBlendedType = _cursor.getString(_cursorIndexOfBlendedType);
            }
            final String _tmpIsPremium;
            if (_cursor.isNull(_cursorIndexOfIsPremium)) {
              _tmpIsPremium = null;
            } else {
              _tmpIsPremium = _cursor.getString(_cursorIndexOfIsPremium);
            }
            final String _tmpIsCombineKey;
            if (_cursor.isNull(_cursorIndexOfIsCombineKey)) {
              _tmpIsCombineKey = null;
            } else {
              _tmpIsCombineKey = _cursor.getString(_cursorIndexOfIsCombineKey);
            }
            // Same 35-argument positional call as the LiveData reader. The argument order must
            // match the KeyboardThemes constructor in both places.
            _item = new KeyboardThemes(_tmpId,_tmpThemeName,_tmpCategoryName,_tmpKeyboardBgImage,_tmpIPadBgImage,_tmpKeyboardBgColor,_tmpKeyBgColor,_tmpKeyBgImage,_tmpKeyPressColor,_tmpKeyPopupColor,_tmpKeyPopupTextColor,_tmpKeyShadowHeight,_tmpKeyShadowWidth,_tmpKeyShadowColor,_tmpKeyBorderColor,_tmpKeyBorderSize,_tmpKeyAlpha,_tmpKeyShapeRadius,_tmpKeySound,_tmpKeyFontStyle,_tmpKeyFontColor,_tmpKeyIsTransparent,_tmpFunctionKeyColor,_tmpFunctionKeyTapColor,_tmpFunctionKeyBorderColor,_tmpFunctionKeyBorderSize,_tmpFunctionKeyAlpha,_tmpFunctionKeyBorderShape,_tmpFunctionKeyTextColor,_tmpIconTintColor,_tmpFontListBgColor,_tmpFontListTextColor,_tmpBlendedType,_tmpIsPremium,_tmpIsCombineKey);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path, including when a column lookup throws before the loop starts.
          _cursor.close();
        }
      }

      // Releases the statement only once this Callable is collected as garbage, since the Flow
      // reruns call() after every invalidation.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Watches SelectedKeyboard and delivers its first row as one SelectedKeyboard, or null when the
  // table is empty, so observers have to handle a null value.
  @Override
  public LiveData<SelectedKeyboard> getSelectedKeyboard() {
    // No WHERE clause. Which row counts as selected is decided only by moveToFirst below.
    final String _sql = "SELECT * FROM SelectedKeyboard";
    // Acquired for the lifetime of the returned LiveData and released in finalize, under the same
    // reuse rule as the Themes readers.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only SelectedKeyboard is listed, so inserting into or deleting from Themes never refreshes
    // this LiveData, even when it removes the theme the selection was copied from.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SelectedKeyboard"}, false, new Callable<SelectedKeyboard>() {
      @Override
      @Nullable
      public SelectedKeyboard call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfThemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ThemeName");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
          // Thumbnail is looked up here but not by the Themes readers, matching the extra
          // Thumbnail parameter in the SelectedKeyboard insert.
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "Thumbnail");
          final int _cursorIndexOfKeyboardBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyboardBgImage");
          final int _cursorIndexOfIPadBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "IPadBgImage");
          final int _cursorIndexOfKeyboardBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyboardBgColor");
          final int _cursorIndexOfKeyBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyBgColor");
          final int _cursorIndexOfKeyBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyBgImage");
          final int _cursorIndexOfKeyPressColor = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyPressColor");
          final int _cursorIndexOfKeyPopupColor = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyPopupColor");
          final int _cursorIndexOfKeyPopupTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyPopupTextColor");
          final int _cursorIndexOfKeyShadowHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyShadowHeight");
          final int _cursorIndexOfKeyShadowWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyShadowWidth");
          final int _cursorIndexOfKeyShadowColor = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyShadowColor");
          final int _cursorIndexOfKeyBorderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyBorderColor");
          final int _cursorIndexOfKeyBorderSize = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyBorderSize");
          final int _cursorIndexOfKeyAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyAlpha");
          final int _cursorIndexOfKeyShapeRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyShapeRadius");
          final int _cursorIndexOfKeySound = CursorUtil.getColumnIndexOrThrow(_cursor, "KeySound");
          final int _cursorIndexOfKeyFontStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyFontStyle");
          final int _cursorIndexOfKeyFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyFontColor");
          final int _cursorIndexOfKeyIsTransparent = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyIsTransparent");
          final int _cursorIndexOfFunctionKeyColor = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionKeyColor");
          final int _cursorIndexOfFunctionKeyTapColor = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionKeyTapColor");
          final int _cursorIndexOfFunctionKeyBorderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionKeyBorderColor");
          final int _cursorIndexOfFunctionKeyBorderSize = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionKeyBorderSize");
          final int _cursorIndexOfFunctionKeyAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionKeyAlpha");
          final int _cursorIndexOfFunctionKeyBorderShape = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionKeyBorderShape");
          final int _cursorIndexOfFunctionKeyTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionKeyTextColor");
          final int _cursorIndexOfIconTintColor = CursorUtil.getColumnIndexOrThrow(_cursor, "IconTintColor");
          final int _cursorIndexOfFontListBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "FontListBgColor");
          final int _cursorIndexOfFontListTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "FontListTextColor");
          final int _cursorIndexOfBlendedType = CursorUtil.getColumnIndexOrThrow(_cursor, "BlendedType");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfIsCombineKey = CursorUtil.getColumnIndexOrThrow(_cursor, "isCombineKey");
          // Declared final and assigned on exactly one branch below, so the result is either a
          // fully built entity or null.
          final SelectedKeyboard _result;
          // moveToFirst reads at most one row. If the table holds several rows, say ids 1 and 2
          // after two inserts with different ids, only the row SQLite returns first becomes the
          // result, and the rest are ignored.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpThemeName;
            if (_cursor.isNull(_cursorIndexOfThemeName)) {
              _tmpThemeName = null;
            } else {
              _tmpThemeName = _cursor.getString(_cursorIndexOfThemeName);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpThumbnail;
            // Thumbnail follows the same null-check rule as the other text columns. A selection
            // saved without a thumbnail comes back with null in that field.
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final String _tmpKeyboardBgImage;
            if (_cursor.isNull(_cursorIndexOfKeyboardBgImage)) {
              _tmpKeyboardBgImage = null;
            } else {
              _tmpKeyboardBgImage = _cursor.getString(_cursorIndexOfKeyboardBgImage);
            }
            final String _tmpIPadBgImage;
            if (_cursor.isNull(_cursorIndexOfIPadBgImage)) {
              _tmpIPadBgImage = null;
            } else {
              _tmpIPadBgImage = _cursor.getString(_cursorIndexOfIPadBgImage);
            }
            final String _tmpKeyboardBgColor;
            if (_cursor.isNull(_cursorIndexOfKeyboardBgColor)) {
              _tmpKeyboardBgColor = null;
            } else {
              _tmpKeyboardBgColor = _cursor.getString(_cursorIndexOfKeyboardBgColor);
            }
            final String _tmpKeyBgColor;
            if (_cursor.isNull(_cursorIndexOfKeyBgColor)) {
              _tmpKeyBgColor = null;
            } else {
              _tmpKeyBgColor = _cursor.getString(_cursorIndexOfKeyBgColor);
            }
            final String _tmpKeyBgImage;
            if (_cursor.isNull(_cursorIndexOfKeyBgImage)) {
              _tmpKeyBgImage = null;
            } else {
              _tmpKeyBgImage = _cursor.getString(_cursorIndexOfKeyBgImage);
            }
            final String _tmpKeyPressColor;
            if (_cursor.isNull(_cursorIndexOfKeyPressColor)) {
              _tmpKeyPressColor = null;
            } else {
              _tmpKeyPressColor = _cursor.getString(_cursorIndexOfKeyPressColor);
            }
            final String _tmpKeyPopupColor;
            if (_cursor.isNull(_cursorIndexOfKeyPopupColor)) {
              _tmpKeyPopupColor = null;
            } else {
              _tmpKeyPopupColor = _cursor.getString(_cursorIndexOfKeyPopupColor);
            }
            final String _tmpKeyPopupTextColor;
            if (_cursor.isNull(_cursorIndexOfKeyPopupTextColor)) {
              _tmpKeyPopupTextColor = null;
            } else {
              _tmpKeyPopupTextColor = _cursor.getString(_cursorIndexOfKeyPopupTextColor);
            }
            final String _tmpKeyShadowHeight;
            if (_cursor.isNull(_cursorIndexOfKeyShadowHeight)) {
              _tmpKeyShadowHeight = null;
            } else {
              _tmpKeyShadowHeight = _cursor.getString(_cursorIndexOfKeyShadowHeight);
            }
            final String _tmpKeyShadowWidth;
            if (_cursor.isNull(_cursorIndexOfKeyShadowWidth)) {
              _tmpKeyShadowWidth = null;
            } else {
              _tmpKeyShadowWidth = _cursor.getString(_cursorIndexOfKeyShadowWidth);
            }
            final String _tmpKeyShadowColor;
            if (_cursor.isNull(_cursorIndexOfKeyShadowColor)) {
              _tmpKeyShadowColor = null;
            } else {
              _tmpKeyShadowColor = _cursor.getString(_cursorIndexOfKeyShadowColor);
            }
            final String _tmpKeyBorderColor;
            if (_cursor.isNull(_cursorIndexOfKeyBorderColor)) {
              _tmpKeyBorderColor = null;
            } else {
              _tmpKeyBorderColor = _cursor.getString(_cursorIndexOfKeyBorderColor);
            }
            final String _tmpKeyBorderSize;
            if (_cursor.isNull(_cursorIndexOfKeyBorderSize)) {
              _tmpKeyBorderSize = null;
            } else {
              _tmpKeyBorderSize = _cursor.getString(_cursorIndexOfKeyBorderSize);
            }
            final String _tmpKeyAlpha;
            if (_cursor.isNull(_cursorIndexOfKeyAlpha)) {
              _tmpKeyAlpha = null;
            } else {
              _tmpKeyAlpha = _cursor.getString(_cursorIndexOfKeyAlpha);
            }
            final String _tmpKeyShapeRadius;
            if (_cursor.isNull(_cursorIndexOfKeyShapeRadius)) {
              _tmpKeyShapeRadius = null;
            } else {
              _tmpKeyShapeRadius = _cursor.getString(_cursorIndexOfKeyShapeRadius);
            }
            final String _tmpKeySound;
            if (_cursor.isNull(_cursorIndexOfKeySound)) {
              _tmpKeySound = null;
            } else {
              _tmpKeySound = _cursor.getString(_cursorIndexOfKeySound);
            }
            final String _tmpKeyFontStyle;
            if (_cursor.isNull(_cursorIndexOfKeyFontStyle)) {
              _tmpKeyFontStyle = null;
            } else {
              _tmpKeyFontStyle = _cursor.getString(_cursorIndexOfKeyFontStyle);
            }
            final String _tmpKeyFontColor;
            if (_cursor.isNull(_cursorIndexOfKeyFontColor)) {
              _tmpKeyFontColor = null;
            } else {
              _tmpKeyFontColor = _cursor.getString(_cursorIndexOfKeyFontColor);
            }
            final String _tmpKeyIsTransparent;
            if (_cursor.isNull(_cursorIndexOfKeyIsTransparent)) {
              _tmpKeyIsTransparent = null;
            } else {
              _tmpKeyIsTransparent = _cursor.getString(_cursorIndexOfKeyIsTransparent);
            }
            final String _tmpFunctionKeyColor;
            if (_cursor.isNull(_cursorIndexOfFunctionKeyColor)) {
              _tmpFunctionKeyColor = null;
            } else {
              _tmpFunctionKeyColor = _cursor.getString(_cursorIndexOfFunctionKeyColor);
            }
            final String _tmpFunctionKeyTapColor;
            if (_cursor.isNull(_cursorIndexOfFunctionKeyTapColor)) {
              _tmpFunctionKeyTapColor = null;
            } else {
              _tmpFunctionKeyTapColor = _cursor.getString(_cursorIndexOfFunctionKeyTapColor);
            }
            final String _tmpFunctionKeyBorderColor;
            if (_cursor.isNull(_cursorIndexOfFunctionKeyBorderColor)) {
              _tmpFunctionKeyBorderColor = null;
            } else {
              _tmpFunctionKeyBorderColor = _cursor.getString(_cursorIndexOfFunctionKeyBorderColor);
            }
            final String _tmpFunctionKeyBorderSize;
            if (_cursor.isNull(_cursorIndexOfFunctionKeyBorderSize)) {
              _tmpFunctionKeyBorderSize = null;
            } else {
              _tmpFunctionKeyBorderSize = _cursor.getString(_cursorIndexOfFunctionKeyBorderSize);
            }
            final String _tmpFunctionKeyAlpha;
            if (_cursor.isNull(_cursorIndexOfFunctionKeyAlpha)) {
              _tmpFunctionKeyAlpha = null;
            } else {
              _tmpFunctionKeyAlpha = _cursor.getString(_cursorIndexOfFunctionKeyAlpha);
            }
            final String _tmpFunctionKeyBorderShape;
            if (_cursor.isNull(_cursorIndexOfFunctionKeyBorderShape)) {
              _tmpFunctionKeyBorderShape = null;
            } else {
              _tmpFunctionKeyBorderShape = _cursor.getString(_cursorIndexOfFunctionKeyBorderShape);
            }
            final String _tmpFunctionKeyTextColor;
            if (_cursor.isNull(_cursorIndexOfFunctionKeyTextColor)) {
              _tmpFunctionKeyTextColor = null;
            } else {
              _tmpFunctionKeyTextColor = _cursor.getString(_cursorIndexOfFunctionKeyTextColor);
            }
            final String _tmpIconTintColor;
            if (_cursor.isNull(_cursorIndexOfIconTintColor)) {
              _tmpIconTintColor = null;
            } else {
              _tmpIconTintColor = _cursor.getString(_cursorIndexOfIconTintColor);
            }
            final String _tmpFontListBgColor;
            if (_cursor.isNull(_cursorIndexOfFontListBgColor)) {
              _tmpFontListBgColor = null;
            } else {
              _tmpFontListBgColor = _cursor.getString(_cursorIndexOfFontListBgColor);
            }
            final String _tmpFontListTextColor;
            if (_cursor.isNull(_cursorIndexOfFontListTextColor)) {
              _tmpFontListTextColor = null;
            } else {
              _tmpFontListTextColor = _cursor.getString(_cursorIndexOfFontListTextColor);
            }
            final String _tmpBlendedType;
            if (_cursor.isNull(_cursorIndexOfBlendedType)) {
              _tmpBlendedType = null;
            } else {
              _tmpBlendedType = _cursor.getString(_cursorIndexOfBlendedType);
            }
            final String _tmpIsPremium;
            if (_cursor.isNull(_cursorIndexOfIsPremium)) {
              _tmpIsPremium = null;
            } else {
              _tmpIsPremium = _cursor.getString(_cursorIndexOfIsPremium);
            }
            final String _tmpIsCombineKey;
            if (_cursor.isNull(_cursorIndexOfIsCombineKey)) {
              _tmpIsCombineKey = null;
            } else {
              _tmpIsCombineKey = _cursor.getString(_cursorIndexOfIsCombineKey);
            }
            // 36 positional arguments, id followed by 35 Strings, with Thumbnail fourth, mirroring
            // the column order of the SelectedKeyboard insert. A change to the entity constructor
            // has to be reflected both here and in the Flow reader.
            _result = new SelectedKeyboard(_tmpId,_tmpThemeName,_tmpCategoryName,_tmpThumbnail,_tmpKeyboardBgImage,_tmpIPadBgImage,_tmpKeyboardBgColor,_tmpKeyBgColor,_tmpKeyBgImage,_tmpKeyPressColor,_tmpKeyPopupColor,_tmpKeyPopupTextColor,_tmpKeyShadowHeight,_tmpKeyShadowWidth,_tmpKeyShadowColor,_tmpKeyBorderColor,_tmpKeyBorderSize,_tmpKeyAlpha,_tmpKeyShapeRadius,_tmpKeySound,_tmpKeyFontStyle,_tmpKeyFontColor,_tmpKeyIsTransparent,_tmpFunctionKeyColor,_tmpFunctionKeyTapColor,_tmpFunctionKeyBorderColor,_tmpFunctionKeyBorderSize,_tmpFunctionKeyAlpha,_tmpFunctionKeyBorderShape,_tmpFunctionKeyTextColor,_tmpIconTintColor,_tmpFontListBgColor,_tmpFontListTextColor,_tmpBlendedType,_tmpIsPremium,_tmpIsCombineKey);
          } else {
            // An empty table produces null rather than an exception, which the @Nullable on call()
            // allows. The LiveData then emits null to its observers.
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor whether or not a row was found, so an empty result does not leave it
          // open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared statement to the pool once the Callable is no longer reachable. Until
        // then it stays checked out for reruns.
        _statement.release();
      }
    });
  }

  // Flow version of getSelectedKeyboard. It emits the first SelectedKeyboard row, or null, when
  // collected and again after every write to SelectedKeyboard, so collectors must expect null
  // while the table is empty.
  @Override
  public Flow<SelectedKeyboard> getSelectedKeyboardFlow() {
    // Same unfiltered query as the LiveData reader. Both variants agree on which row counts as the
    // current selection.
    final String _sql = "SELECT * FROM SelectedKeyboard";
    // One pooled statement per returned Flow, reused for every emission and released in the
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array limits refreshes to writes on SelectedKeyboard, and false means the query
    // does not run inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"SelectedKeyboard"}, new Callable<SelectedKeyboard>() {
      @Override
      @Nullable
      public SelectedKeyboard call() throws Exception {
        // The cursor is read directly, with no copy and no cancellation signal, and is always
        // closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each emission, so a column dropped from the
          // table makes this throw IllegalArgumentException instead of mapping the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfThemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ThemeName");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "Thumbnail");
          final int _cursorIndexOfKeyboardBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyboardBgImage");
          final int _cursorIndexOfIPadBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "IPadBgImage");
          final int _cursorIndexOfKeyboardBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyboardBgColor");
          final int _cursorIndexOfKeyBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyBgColor");
          final int _cursorIndexOfKeyBgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyBgImage");
          final int _cursorIndexOfKeyPressColor = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyPressColor");
          final int _cursorIndexOfKeyPopupColor = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyPopupColor");
          final int _cursorIndexOfKeyPopupTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyPopupTextColor");
          final int _cursorIndexOfKeyShadowHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyShadowHeight");
          final int _cursorIndexOfKeyShadowWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyShadowWidth");
          final int _cursorIndexOfKeyShadowColor = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyShadowColor");
          final int _cursorIndexOfKeyBorderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyBorderColor");
          final int _cursorIndexOfKeyBorderSize = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyBorderSize");
          final int _cursorIndexOfKeyAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyAlpha");
          final int _cursorIndexOfKeyShapeRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyShapeRadius");
          final int _cursorIndexOfKeySound = CursorUtil.getColumnIndexOrThrow(_cursor, "KeySound");
          final int _cursorIndexOfKeyFontStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyFontStyle");
          final int _cursorIndexOfKeyFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyFontColor");
          final int _cursorIndexOfKeyIsTransparent = CursorUtil.getColumnIndexOrThrow(_cursor, "KeyIsTransparent");
          final int _cursorIndexOfFunctionKeyColor = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionKeyColor");
          final int _cursorIndexOfFunctionKeyTapColor = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionKeyTapColor");
          final int _cursorIndexOfFunctionKeyBorderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionKeyBorderColor");
          final int _cursorIndexOfFunctionKeyBorderSize = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionKeyBorderSize");
          final int _cursorIndexOfFunctionKeyAlpha = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionKeyAlpha");
          final int _cursorIndexOfFunctionKeyBorderShape = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionKeyBorderShape");
          final int _cursorIndexOfFunctionKeyTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "FunctionKeyTextColor");
          final int _cursorIndexOfIconTintColor = CursorUtil.getColumnIndexOrThrow(_cursor, "IconTintColor");
          final int _cursorIndexOfFontListBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "FontListBgColor");
          final int _cursorIndexOfFontListTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "FontListTextColor");
          final int _cursorIndexOfBlendedType = CursorUtil.getColumnIndexOrThrow(_cursor, "BlendedType");
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfIsCombineKey = CursorUtil.getColumnIndexOrThrow(_cursor, "isCombineKey");
          // Assigned once, to either the mapped row or null, with the same one-row rule as the
          // LiveData reader.
          final SelectedKeyboard _result;
          // Only the first row the cursor yields is used. Extra rows from inserts with different
          // ids never reach the collector.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpThemeName;
            if (_cursor.isNull(_cursorIndexOfThemeName)) {
              _tmpThemeName = null;
            } else {
              _tmpThemeName = _cursor.getString(_cursorIndexOfThemeName);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final String _tmpKeyboardBgImage;
            if (_cursor.isNull(_cursorIndexOfKeyboardBgImage)) {
              _tmpKeyboardBgImage = null;
            } else {
              _tmpKeyboardBgImage = _cursor.getString(_cursorIndexOfKeyboardBgImage);
            }
            final String _tmpIPadBgImage;
            if (_cursor.isNull(_cursorIndexOfIPadBgImage)) {
              _tmpIPadBgImage = null;
            } else {
              _tmpIPadBgImage = _cursor.getString(_cursorIndexOfIPadBgImage);
            }
            final String _tmpKeyboardBgColor;
            if (_cursor.isNull(_cursorIndexOfKeyboardBgColor)) {
              _tmpKeyboardBgColor = null;
            } else {
              _tmpKeyboardBgColor = _cursor.getString(_cursorIndexOfKeyboardBgColor);
            }
            final String _tmpKeyBgColor;
            if (_cursor.isNull(_cursorIndexOfKeyBgColor)) {
              _tmpKeyBgColor = null;
            } else {
              _tmpKeyBgColor = _cursor.getString(_cursorIndexOfKeyBgColor);
            }
            final String _tmpKeyBgImage;
            if (_cursor.isNull(_cursorIndexOfKeyBgImage)) {
              _tmpKeyBgImage = null;
            } else {
              _tmpKeyBgImage = _cursor.getString(_cursorIndexOfKeyBgImage);
            }
            final String _tmpKeyPressColor;
            if (_cursor.isNull(_cursorIndexOfKeyPressColor)) {
              _tmpKeyPressColor = null;
            } else {
              _tmpKeyPressColor = _cursor.getString(_cursorIndexOfKeyPressColor);
            }
            final String _tmpKeyPopupColor;
            if (_cursor.isNull(_cursorIndexOfKeyPopupColor)) {
              _tmpKeyPopupColor = null;
            } else {
              _tmpKeyPopupColor = _cursor.getString(_cursorIndexOfKeyPopupColor);
            }
            final String _tmpKeyPopupTextColor;
            if (_cursor.isNull(_cursorIndexOfKeyPopupTextColor)) {
              _tmpKeyPopupTextColor = null;
            } else {
              _tmpKeyPopupTextColor = _cursor.getString(_cursorIndexOfKeyPopupTextColor);
            }
            final String _tmpKeyShadowHeight;
            if (_cursor.isNull(_cursorIndexOfKeyShadowHeight)) {
              _tmpKeyShadowHeight = null;
            } else {
              _tmpKeyShadowHeight = _cursor.getString(_cursorIndexOfKeyShadowHeight);
            }
            final String _tmpKeyShadowWidth;
            if (_cursor.isNull(_cursorIndexOfKeyShadowWidth)) {
              _tmpKeyShadowWidth = null;
            } else {
              _tmpKeyShadowWidth = _cursor.getString(_cursorIndexOfKeyShadowWidth);
            }
            final String _tmpKeyShadowColor;
            if (_cursor.isNull(_cursorIndexOfKeyShadowColor)) {
              _tmpKeyShadowColor = null;
            } else {
              _tmpKeyShadowColor = _cursor.getString(_cursorIndexOfKeyShadowColor);
            }
            final String _tmpKeyBorderColor;
            if (_cursor.isNull(_cursorIndexOfKeyBorderColor)) {
              _tmpKeyBorderColor = null;
            } else {
              _tmpKeyBorderColor = _cursor.getString(_cursorIndexOfKeyBorderColor);
            }
            final String _tmpKeyBorderSize;
            if (_cursor.isNull(_cursorIndexOfKeyBorderSize)) {
              _tmpKeyBorderSize = null;
            } else {
              _tmpKeyBorderSize = _cursor.getString(_cursorIndexOfKeyBorderSize);
            }
            final String _tmpKeyAlpha;
            if (_cursor.isNull(_cursorIndexOfKeyAlpha)) {
              _tmpKeyAlpha = null;
            } else {
              _tmpKeyAlpha = _cursor.getString(_cursorIndexOfKeyAlpha);
            }
            final String _tmpKeyShapeRadius;
            if (_cursor.isNull(_cursorIndexOfKeyShapeRadius)) {
              _tmpKeyShapeRadius = null;
            } else {
              _tmpKeyShapeRadius = _cursor.getString(_cursorIndexOfKeyShapeRadius);
            }
            final String _tmpKeySound;
            if (_cursor.isNull(_cursorIndexOfKeySound)) {
              _tmpKeySound = null;
            } else {
              _tmpKeySound = _cursor.getString(_cursorIndexOfKeySound);
            }
            final String _tmpKeyFontStyle;
            if (_cursor.isNull(_cursorIndexOfKeyFontStyle)) {
              _tmpKeyFontStyle = null;
            } else {
              _tmpKeyFontStyle = _cursor.getString(_cursorIndexOfKeyFontStyle);
            }
            final String _tmpKeyFontColor;
            if (_cursor.isNull(_cursorIndexOfKeyFontColor)) {
              _tmpKeyFontColor = null;
            } else {
              _tmpKeyFontColor = _cursor.getString(_cursorIndexOfKeyFontColor);
            }
            final String _tmpKeyIsTransparent;
            if (_cursor.isNull(_cursorIndexOfKeyIsTransparent)) {
              _tmpKeyIsTransparent = null;
            } else {
              _tmpKeyIsTransparent = _cursor.getString(_cursorIndexOfKeyIsTransparent);
            }
            final String _tmpFunctionKeyColor;
            if (_cursor.isNull(_cursorIndexOfFunctionKeyColor)) {
              _tmpFunctionKeyColor = null;
            } else {
              _tmpFunctionKeyColor = _cursor.getString(_cursorIndexOfFunctionKeyColor);
            }
            final String _tmpFunctionKeyTapColor;
            if (_cursor.isNull(_cursorIndexOfFunctionKeyTapColor)) {
              _tmpFunctionKeyTapColor = null;
            } else {
              _tmpFunctionKeyTapColor = _cursor.getString(_cursorIndexOfFunctionKeyTapColor);
            }
            final String _tmpFunctionKeyBorderColor;
            if (_cursor.isNull(_cursorIndexOfFunctionKeyBorderColor)) {
              _tmpFunctionKeyBorderColor = null;
            } else {
              _tmpFunctionKeyBorderColor = _cursor.getString(_cursorIndexOfFunctionKeyBorderColor);
            }
            final String _tmpFunctionKeyBorderSize;
            if (_cursor.isNull(_cursorIndexOfFunctionKeyBorderSize)) {
              _tmpFunctionKeyBorderSize = null;
            } else {
              _tmpFunctionKeyBorderSize = _cursor.getString(_cursorIndexOfFunctionKeyBorderSize);
            }
            final String _tmpFunctionKeyAlpha;
            if (_cursor.isNull(_cursorIndexOfFunctionKeyAlpha)) {
              _tmpFunctionKeyAlpha = null;
            } else {
              _tmpFunctionKeyAlpha = _cursor.getString(_cursorIndexOfFunctionKeyAlpha);
            }
            final String _tmpFunctionKeyBorderShape;
            if (_cursor.isNull(_cursorIndexOfFunctionKeyBorderShape)) {
              _tmpFunctionKeyBorderShape = null;
            } else {
              _tmpFunctionKeyBorderShape = _cursor.getString(_cursorIndexOfFunctionKeyBorderShape);
            }
            final String _tmpFunctionKeyTextColor;
            if (_cursor.isNull(_cursorIndexOfFunctionKeyTextColor)) {
              _tmpFunctionKeyTextColor = null;
            } else {
              _tmpFunctionKeyTextColor = _cursor.getString(_cursorIndexOfFunctionKeyTextColor);
            }
            final String _tmpIconTintColor;
            if (_cursor.isNull(_cursorIndexOfIconTintColor)) {
              _tmpIconTintColor = null;
            } else {
              _tmpIconTintColor = _cursor.getString(_cursorIndexOfIconTintColor);
            }
            final String _tmpFontListBgColor;
            if (_cursor.isNull(_cursorIndexOfFontListBgColor)) {
              _tmpFontListBgColor = null;
            } else {
              _tmpFontListBgColor = _cursor.getString(_cursorIndexOfFontListBgColor);
            }
            final String _tmpFontListTextColor;
            if (_cursor.isNull(_cursorIndexOfFontListTextColor)) {
              _tmpFontListTextColor = null;
            } else {
              _tmpFontListTextColor = _cursor.getString(_cursorIndexOfFontListTextColor);
            }
            final String _tmpBlendedType;
            if (_cursor.isNull(_cursorIndexOfBlendedType)) {
              _tmpBlendedType = null;
            } else {
              _tmpBlendedType = _cursor.getString(_cursorIndexOfBlendedType);
            }
            final String _tmpIsPremium;
            if (_cursor.isNull(_cursorIndexOfIsPremium)) {
              _tmpIsPremium = null;
            } else {
              _tmpIsPremium = _cursor.getString(_cursorIndexOfIsPremium);
            }
            final String _tmpIsCombineKey;
            if (_cursor.isNull(_cursorIndexOfIsCombineKey)) {
              _tmpIsCombineKey = null;
            } else {
              _tmpIsCombineKey = _cursor.getString(_cursorIndexOfIsCombineKey);
            }
            // Same 36-argument positional call as the LiveData reader, with Thumbnail in the
            // fourth slot.
            _result = new SelectedKeyboard(_tmpId,_tmpThemeName,_tmpCategoryName,_tmpThumbnail,_tmpKeyboardBgImage,_tmpIPadBgImage,_tmpKeyboardBgColor,_tmpKeyBgColor,_tmpKeyBgImage,_tmpKeyPressColor,_tmpKeyPopupColor,_tmpKeyPopupTextColor,_tmpKeyShadowHeight,_tmpKeyShadowWidth,_tmpKeyShadowColor,_tmpKeyBorderColor,_tmpKeyBorderSize,_tmpKeyAlpha,_tmpKeyShapeRadius,_tmpKeySound,_tmpKeyFontStyle,_tmpKeyFontColor,_tmpKeyIsTransparent,_tmpFunctionKeyColor,_tmpFunctionKeyTapColor,_tmpFunctionKeyBorderColor,_tmpFunctionKeyBorderSize,_tmpFunctionKeyAlpha,_tmpFunctionKeyBorderShape,_tmpFunctionKeyTextColor,_tmpIconTintColor,_tmpFontListBgColor,_tmpFontListTextColor,_tmpBlendedType,_tmpIsPremium,_tmpIsCombineKey);
          } else {
            // An empty SelectedKeyboard table yields null here, and that null is emitted to the
            // collector.
            _result = null;
          }
          // Returns the value that this emission of the Flow delivers.
          return _result;
        } finally {
          // Closed on every path, so repeated emissions do not leave cursors open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement only after the Callable becomes unreachable, since every
        // emission of this Flow reuses it.
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps directly to an int or a String that SQLite
  // stores as is, so this DAO needs no type converter instances from the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
