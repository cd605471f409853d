/*
 * Stores and reads keyboard theme rows through Room, on top of one RoomDatabase handle. Writes go
 * through a single prepared insert that copies an AppliedThemes entity's 35 fields into the
 * AppliedThemes table inside a transaction, and missing values are written as SQL NULL. Reads run
 * a select-all query against either the Themes table or the AppliedThemes table and turn each row
 * into a KeyboardThemes object holding the same 35 values, delivered as LiveData or as a Flow. The
 * observable reads run their query again when the database reports a change to the table they
 * watch, so a row inserted here makes the AppliedThemes flow emit a fresh list. Column names, bind
 * positions and constructor argument order are repeated in several places and must be kept in step
 * with one another.
 */
package com.drarovan.pixsterstudio.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drarovan.pixsterstudio.database.model.AppliedThemes;
import com.drarovan.pixsterstudio.database.model.KeyboardThemes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements KeyboardDao. Its only state is the database handle and the insert adapter built from
 * it, both final and both set once in the constructor. The suppressed deprecation warnings cover
 * the finalize overrides that return pooled query objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KeyboardDao_Impl implements KeyboardDao {
  // Used by every method: it runs the insert transaction, executes the queries, and supplies the
  // invalidation tracker that tells the observable reads when to reload.
  private final RoomDatabase __db;

  // Holds the prepared INSERT for AppliedThemes. It is built once, so every insert goes through
  // the same SQL text and the same bind routine instead of building them on each call.
  private final EntityInsertionAdapter<AppliedThemes> __insertionAdapterOfAppliedThemes;

  // Only wires the adapter to the given database; nothing is queried or written during
  // construction.
  public KeyboardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs createQuery with bind. On each insert it takes the statement produced from
    // createQuery and calls bind to fill that statement's 35 placeholders from the entity.
    this.__insertionAdapterOfAppliedThemes = new EntityInsertionAdapter<AppliedThemes>(__db) {
      // Fills placeholders by 1-based position. Position n must hold the value for the n-th column
      // named in createQuery, so adding or reordering a column means changing both places
      // together.
      @Override
      protected void bind(SupportSQLiteStatement statement, AppliedThemes entity) {
        // id is bound as an integer with no null branch, unlike every text field below it.
        statement.bindLong(1, entity.getId());
        // Each text field follows this pattern: a null value goes through bindNull and a non-null
        // value through bindString, so an absent theme name is stored as SQL NULL and not as the
        // text "null". Example: a themeName of "Neon" binds "Neon" at position 2, while a null
        // themeName calls bindNull(2).
        if (entity.getThemeName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getThemeName());
        }
        // Category name goes to position 3, the third column named in createQuery; the same
        // position rule holds for every bind that follows.
        if (entity.getCategoryName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCategoryName());
        }
        if (entity.getKeyboardBgImage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getKeyboardBgImage());
        }
        // The iPad background image has its own column at position 5, separate from
        // KeyboardBgImage at position 4. Each is null-checked on its own, so one can be set while
        // the other is stored as NULL.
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
        // Shadow sizes are bound as text, not numbers. A value such as "4" is stored as the string
        // "4", and nothing here parses it into a number.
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
        // Alpha is also bound as a string, so a value of any form is stored unchanged; no range
        // check happens at this layer.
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
        // The key sound is stored as text in KeySound; nothing here checks what the text refers
        // to.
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
        // The transparency flag is a string as well. It is stored as its exact text, with no
        // conversion to a boolean or an integer.
        if (entity.getKeyIsTransparent() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getKeyIsTransparent());
        }
        // Positions 23 to 29 hold the function-key settings. They parallel the ordinary key
        // settings above but go into separate columns, so the two kinds of key carry independent
        // values.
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
        // BlendedType, at position 33, is stored as text like the fields before it.
        if (entity.getBlendedType() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getBlendedType());
        }
        // isPremium returns a String here, not a boolean. That is why it takes the same
        // null/bindString branch as the other text fields and is stored in the column named
        // "isPremium".
        if (entity.isPremium() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.isPremium());
        }
        // Position 35 is the last placeholder. The column list in createQuery has exactly 35
        // names, and a bind index beyond that count would be rejected by SQLite.
        if (entity.isCombineKey() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.isCombineKey());
        }
      }

      // Column names are quoted with backticks so they are used exactly as written. INSERT OR
      // IGNORE means a row that breaks a uniqueness rule on the table is skipped without an error
      // and the stored row is left as it was. Example: if id is the table's key and a row with id
      // 7 exists, inserting another entity with id 7 keeps the first row and the call still
      // completes normally.
      @Override
      protected String createQuery() {
        // There are thirty-five column names and thirty-five question marks; this count must equal
        // the highest bind index used in bind.
        return "INSERT OR IGNORE INTO `AppliedThemes` (`id`,`ThemeName`,`CategoryName`,`KeyboardBgImage`,`IPadBgImage`,`KeyboardBgColor`,`KeyBgColor`,`KeyBgImage`,`KeyPressColor`,`KeyPopupColor`,`KeyPopupTextColor`,`KeyShadowHeight`,`KeyShadowWidth`,`KeyShadowColor`,`KeyBorderColor`,`KeyBorderSize`,`KeyAlpha`,`KeyShapeRadius`,`KeySound`,`KeyFontStyle`,`KeyFontColor`,`KeyIsTransparent`,`FunctionKeyColor`,`FunctionKeyTapColor`,`FunctionKeyBorderColor`,`FunctionKeyBorderSize`,`FunctionKeyAlpha`,`FunctionKeyBorderShape`,`FunctionKeyTextColor`,`IconTintColor`,`FontListBgColor`,`FontListTextColor`,`BlendedType`,`isPremium`,`isCombineKey`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  // This is a Kotlin suspend function seen from Java. The Continuation parameter carries the
  // caller's coroutine, and the Object return is either Unit or the coroutine-suspended marker
  // that the Kotlin runtime handles. A Kotlin caller sees a suspending call that returns once the
  // row is written or ignored.
  @Override
  public Object insertKeyboardTheme(final AppliedThemes themes,
      Continuation<? super Unit> continuation) {
    // The true flag makes Room run the callable on its transaction dispatcher; the result reaches
    // the caller through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction commits the insert only after setTransactionSuccessful has been
        // called. The finally block below ends the transaction on both the normal path and the
        // exception path.
        __db.beginTransaction();
        try {
          // Binds the entity through the adapter's bind routine and executes the INSERT OR IGNORE.
          // A conflicting row does not throw, so the transaction still commits.
          __insertionAdapterOfAppliedThemes.insert(themes);
          // Must come after the insert and before endTransaction. If the insert throws, this line
          // is skipped and endTransaction rolls the change back instead of committing it.
          __db.setTransactionSuccessful();
          // Unit is Kotlin's no-value result. Returning it inside try still runs the finally block
          // before the value leaves the method.
          return Unit.INSTANCE;
        } finally {
          // Runs on every path out of the try block, so a failed insert never leaves the
          // transaction open on the database.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns a LiveData of every row in Themes. The query runs on a background executor when the
  // LiveData becomes active, and again whenever Themes is reported changed while it is observed;
  // each run builds a new list.
  @Override
  public LiveData<List<KeyboardThemes>> getKeyboardThemes() {
    // Selects all columns, so the mapping below goes by column name, not by position. An extra
    // column in Themes is ignored, but a removed or renamed one makes getColumnIndexOrThrow fail.
    final String _sql = "SELECT * FROM Themes";
    // Takes a pooled query object with zero bind arguments. The same object is reused for every
    // run of this LiveData and returns to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list decides which invalidations trigger a reload, and here it names only Themes.
    // Writes to AppliedThemes, such as insertKeyboardTheme, do not refresh this LiveData. The
    // false flag means each reload is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Themes"}, false, new Callable<List<KeyboardThemes>>() {
      // The release happens in finalize rather than after call because call runs many times over
      // the LiveData's life with the same statement. The statement goes back to the pool only once
      // the callable itself is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<KeyboardThemes> call() throws Exception {
        // Runs the query against the database. The false flag skips copying the cursor into
        // memory, and the null argument means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up once per run, before the row loop, rather than once per
          // row. A column missing from the result throws IllegalArgumentException here, before any
          // object is built.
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
          // isPremium and isCombineKey start with a lower-case letter, unlike the other columns;
          // the lookup uses the names exactly as the insert writes them.
          final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
          final int _cursorIndexOfIsCombineKey = CursorUtil.getColumnIndexOrThrow(_cursor, "isCombineKey");
          // The capacity comes from the row count, so the list does not grow during the loop. An
          // empty table gives an empty list, never null.
          final List<KeyboardThemes> _result = new ArrayList<KeyboardThemes>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one. With
          // three rows the loop body runs three times, and the fourth call to moveToNext returns
          // false.
          while(_cursor.moveToNext()) {
            final KeyboardThemes _item;
            final int _tmpId;
            // id is read with getInt and has no null branch, unlike the text columns that follow.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpThemeName;
            // For each text column, isNull is checked first, so an SQL NULL becomes a null field
            // in KeyboardThemes. Example: a row whose ThemeName is NULL gives a null
            // _tmpThemeName, and a row holding "Neon" gives "Neon".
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
            // Shadow height comes back as the same text that was stored; nothing here converts it
            // to a number.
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
            // The transparency flag is returned as its raw stored text.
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
            // isPremium is read as text, matching the String type used when AppliedThemes rows are
            // written.
            final String _tmpIsPremium;
            if (_cursor.isNull(_cursorIndexOfIsPremium)) {
              _tmpIsPremium = null;
            } else {
              _tmpIsPremium = _cursor.getString(_cursorIndexOfIsPremium);
            }
            // This is the last of the 35 columns, and it is read as text like isPremium.
            final String _tmpIsCombineKey;
            if (_cursor.isNull(_cursorIndexOfIsCombineKey)) {
              _tmpIsCombineKey = null;
            } else {
              _tmpIsCombineKey = _cursor.getString(_cursorIndexOfIsCombineKey);
            }
            // The constructor takes all 35 values by position. Many of them are Strings, so
            // swapping two would still compile but put values into the wrong fields. The argument
            // order follows the column order used in createQuery.
            _item = new KeyboardThemes(_tmpId,_tmpThemeName,_tmpCategoryName,_tmpKeyboardBgImage,_tmpIPadBgImage,_tmpKeyboardBgColor,_tmpKeyBgColor,_tmpKeyBgImage,_tmpKeyPressColor,_tmpKeyPopupColor,_tmpKeyPopupTextColor,_tmpKeyShadowHeight,_tmpKeyShadowWidth,_tmpKeyShadowColor,_tmpKeyBorderColor,_tmpKeyBorderSize,_tmpKeyAlpha,_tmpKeyShapeRadius,_tmpKeySound,_tmpKeyFontStyle,_tmpKeyFontColor,_tmpKeyIsTransparent,_tmpFunctionKeyColor,_tmpFunctionKeyTapColor,_tmpFunctionKeyBorderColor,_tmpFunctionKeyBorderSize,_tmpFunctionKeyAlpha,_tmpFunctionKeyBorderShape,_tmpFunctionKeyTextColor,_tmpIconTintColor,_tmpFontListBgColor,_tmpFontListTextColor,_tmpBlendedType,_tmpIsPremium,_tmpIsCombineKey);
            // Rows are added in cursor order. Because the query has no ORDER BY, the list order is
            // whatever order SQLite returns.
            _result.add(_item);
          }
          // Each run returns a new list object, so an observer that compares lists by reference
          // sees a change on every reload.
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a read throws. The
          // pooled statement is not released here, because the next reload uses it again.
          _cursor.close();
        }
      }
    });
  }

  // Uses the same query and row mapping as getKeyboardThemes but delivers the result as a Flow.
  // Nothing runs until the flow is collected; while it is collected, it emits the current list
  // first and then a new list each time Themes is reported changed.
  @Override
  public Flow<List<KeyboardThemes>> getKeyboardThemesFlow() {
    final String _sql = "SELECT * FROM Themes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only Themes is listed as a watched table, so this flow, like the LiveData version, does not
    // react to inserts into AppliedThemes. The false flag runs each query outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Themes"}, new Callable<List<KeyboardThemes>>() {
      // As in the LiveData version, the statement is shared by every emission of this flow and
      // returns to the pool only when the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<KeyboardThemes> call() throws Exception {
        // Each emission runs a fresh query and builds a new list. The cursor is not copied into
        // memory and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These are the same lookups as in the LiveData path. A rename of any Themes column has
          // to be made in both methods, or one of them throws while the other keeps working.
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
          // Pre-sized from the row count. Zero rows give an empty list, and the flow still emits
          // it.
          final List<KeyboardThemes> _result = new ArrayList<KeyboardThemes>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KeyboardThemes _item;
            final int _tmpId;
            // The integer id is again read without a null branch.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpThemeName;
            // Maps NULL to null here, and the same mapping applies to every text column in this
            // loop.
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
            // Builds the theme from positional arguments in the same order as the LiveData path.
            // Both constructor calls must match each other and the KeyboardThemes constructor.
            _item = new KeyboardThemes(_tmpId,_tmpThemeName,_tmpCategoryName,_tmpKeyboardBgImage,_tmpIPadBgImage,_tmpKeyboardBgColor,_tmpKeyBgColor,_tmpKeyBgImage,_tmpKeyPressColor,_tmpKeyPopupColor,_tmpKeyPopupTextColor,_tmpKeyShadowHeight,_tmpKeyShadowWidth,_tmpKeyShadowColor,_tmpKeyBorderColor,_tmpKeyBorderSize,_tmpKeyAlpha,_tmpKeyShapeRadius,_tmpKeySound,_tmpKeyFontStyle,_tmpKeyFontColor,_tmpKeyIsTransparent,_tmpFunctionKeyColor,_tmpFunctionKeyTapColor,_tmpFunctionKeyBorderColor,_tmpFunctionKeyBorderSize,_tmpFunctionKeyAlpha,_tmpFunctionKeyBorderShape,_tmpFunctionKeyTextColor,_tmpIconTintColor,_tmpFontListBgColor,_tmpFontListTextColor,_tmpBlendedType,_tmpIsPremium,_tmpIsCombineKey);
            _result.add(_item);
          }
          // The returned list is what the flow emits for this run.
          return _result;
        } finally {
          // The cursor is closed whether the mapping succeeds or throws. An exception raised while
          // mapping propagates to the flow's collector.
          _cursor.close();
        }
      }
    });
  }

  // Emits every row of AppliedThemes, mapped into KeyboardThemes objects rather than AppliedThemes
  // objects. Because this flow watches AppliedThemes, an insertKeyboardTheme call that adds a row
  // makes it run again and emit the longer list.
  @Override
  public Flow<List<KeyboardThemes>> getAppliedKeyboardThemes() {
    // Reads the same table that insertKeyboardTheme writes, so the 35 column names read below are
    // the 35 names written in createQuery.
    final String _sql = "SELECT * FROM AppliedThemes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // AppliedThemes is the only watched table here, so changes to Themes do not trigger a new
    // emission of this flow.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"AppliedThemes"}, new Callable<List<KeyboardThemes>>() {
      // call never releases the pooled query object. This override is the only place it goes back
      // to the pool, and that happens once the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<KeyboardThemes> call() throws Exception {
        // Runs on each emission. If AppliedThemes is empty, the loop below never runs and an empty
        // list is emitted.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These names are the same ones the insert writes. A column renamed in createQuery must
          // be renamed here too, or this lookup throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfThemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ThemeName");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryName");
          // KeyboardBgImage comes back as the stored text. A NULL written for a missing image
          // stays null.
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
          // The list is sized to the number of applied rows before the loop fills it.
          final List<KeyboardThemes> _result = new ArrayList<KeyboardThemes>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KeyboardThemes _item;
            final int _tmpId;
            // This reads back, with getInt, the id that insert bound with bindLong at position 1.
            // Example: an entity inserted with id 3 comes back with id 3.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpThemeName;
            // A null written by bindNull comes back as null here, so an AppliedThemes field left
            // null on insert arrives as a null field in the KeyboardThemes object.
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
            // isPremium is read back as the exact string that was written on insert.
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
            // Copies the 35 AppliedThemes values into a KeyboardThemes object, in the same
            // positional order as the other two reads. This works only while both tables share
            // these column names and the constructor order matches them.
            _item = new KeyboardThemes(_tmpId,_tmpThemeName,_tmpCategoryName,_tmpKeyboardBgImage,_tmpIPadBgImage,_tmpKeyboardBgColor,_tmpKeyBgColor,_tmpKeyBgImage,_tmpKeyPressColor,_tmpKeyPopupColor,_tmpKeyPopupTextColor,_tmpKeyShadowHeight,_tmpKeyShadowWidth,_tmpKeyShadowColor,_tmpKeyBorderColor,_tmpKeyBorderSize,_tmpKeyAlpha,_tmpKeyShapeRadius,_tmpKeySound,_tmpKeyFontStyle,_tmpKeyFontColor,_tmpKeyIsTransparent,_tmpFunctionKeyColor,_tmpFunctionKeyTapColor,_tmpFunctionKeyBorderColor,_tmpFunctionKeyBorderSize,_tmpFunctionKeyAlpha,_tmpFunctionKeyBorderShape,_tmpFunctionKeyTextColor,_tmpIconTintColor,_tmpFontListBgColor,_tmpFontListTextColor,_tmpBlendedType,_tmpIsPremium,_tmpIsCombineKey);
            // Rows keep cursor order, since the query has no ORDER BY.
            _result.add(_item);
          }
          // This list becomes the next value emitted to collectors of the applied-themes flow.
          return _result;
        } finally {
          // The cursor is closed on every path out of the try block; the statement stays pooled
          // for the next emission.
          _cursor.close();
        }
      }
    });
  }

  // Reports the type converter classes this DAO needs, and there are none, because every column is
  // written with bindLong or bindString and read with getInt or getString. The returned list is
  // the shared empty list from Collections and cannot be modified.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
