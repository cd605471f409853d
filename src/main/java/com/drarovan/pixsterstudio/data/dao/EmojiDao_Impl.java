/*
 * Runs EmojiDao's three queries through Room. getAllEmojiCategories returns LiveData whose query
 * runs again whenever TextEmojiCategory or TextEmojiCharacters changes. It reads every symbol into
 * a map by category, then pairs each category, in orderId order, with its list. getTextStyle and
 * getSelectedFontStyleInput are Kotlin suspend functions seen from Java: each takes a Continuation
 * and hands a Callable to CoroutinesRoom.execute, which runs the query and resumes the caller with
 * the list. Every statement is taken from Room's RoomSQLiteQuery pool and released when no longer
 * needed.
 */
package com.drarovan.pixsterstudio.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.drarovan.pixsterstudio.database.model.TextEmojiCategory;
import com.drarovan.pixsterstudio.database.model.TextEmojiCharacters;
import com.drarovan.pixsterstudio.database.model.TextStyle;
import com.drarovan.pixsterstudio.database.relation.CategoryWithEmojis;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmojiDao_Impl implements EmojiDao {
  // This database holds every query, and its invalidation tracker drives the LiveData.
  private final RoomDatabase __db;

  public EmojiDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public LiveData<List<CategoryWithEmojis>> getAllEmojiCategories() {
    final String _sql = "SELECT * FROM TextEmojiCategory ORDER BY orderId";
    // The 0 is the argument count, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final String _sqlEmojis = "SELECT * FROM TextEmojiCharacters ORDER BY id";
    final RoomSQLiteQuery _statementEmojis = RoomSQLiteQuery.acquire(_sqlEmojis, 0);
    // The table array is what the tracker watches. The true flag tells Room the callable runs in a
    // transaction, which matches the beginTransaction inside.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TextEmojiCharacters","TextEmojiCategory"}, true, new Callable<List<CategoryWithEmojis>>() {
      @Override
      @NonNull
      public List<CategoryWithEmojis> call() throws Exception {
        // Both reads run in one transaction, so symbols and categories come from the same state of
        // the database.
        __db.beginTransaction();
        try {
          // Grouping all symbols first costs two queries in total instead of one per category.
          // Symbols with categoryId 2, 2 and 5 give {2: [a, b], 5: [c]}, with each list in id
          // order.
          final HashMap<Integer, ArrayList<TextEmojiCharacters>> _emojisByCategory = new HashMap<Integer, ArrayList<TextEmojiCharacters>>();
          final Cursor _cursorEmojis = DBUtil.query(__db, _statementEmojis, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursorEmojis, "id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursorEmojis, "categoryId");
            final int _cursorIndexOfTextEmoji = CursorUtil.getColumnIndexOrThrow(_cursorEmojis, "textEmoji");
            while (_cursorEmojis.moveToNext()) {
              final TextEmojiCharacters _item = new TextEmojiCharacters(_cursorEmojis.getInt(_cursorIndexOfId), _cursorEmojis.getInt(_cursorIndexOfCategoryId), _cursorEmojis.getString(_cursorIndexOfTextEmoji));
              ArrayList<TextEmojiCharacters> _list = _emojisByCategory.get(_item.getCategoryId());
              if (_list == null) {
                _list = new ArrayList<TextEmojiCharacters>();
                _emojisByCategory.put(_item.getCategoryId(), _list);
              }
              _list.add(_item);
            }
          } finally {
            _cursorEmojis.close();
          }
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
            final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
            // The result list is presized to the category count.
            final List<CategoryWithEmojis> _result = new ArrayList<CategoryWithEmojis>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TextEmojiCategory _category = new TextEmojiCategory(_cursor.getInt(_cursorIndexOfCategoryId), _cursor.getInt(_cursorIndexOfOrderId), _cursor.getString(_cursorIndexOfCategoryName), _cursor.getString(_cursorIndexOfIsPremium));
              List<TextEmojiCharacters> _emojis = _emojisByCategory.get(_category.getCategoryId());
              // A category with no symbols is kept with an empty list rather than dropped.
              if (_emojis == null) {
                _emojis = new ArrayList<TextEmojiCharacters>();
              }
              _result.add(new CategoryWithEmojis(_category, _emojis));
            }
            // This is set before returning so that endTransaction commits; without it, the
            // transaction ends rolled back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The LiveData reruns this callable on each change, so the statements stay acquired until
      // the callable itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
        _statementEmojis.release();
      }
    });
  }

  // Follows Kotlin's suspend convention: it returns either the list or the COROUTINE_SUSPENDED
  // marker, and finishes later through $completion.
  @Override
  public Object getTextStyle(final Continuation<? super List<TextStyle>> $completion) {
    final String _sql = "SELECT * FROM TextStyle ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets a cancelled coroutine abort the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TextStyle>>() {
      @Override
      @NonNull
      public List<TextStyle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          // Column indices for style0 to style143 are looked up once per query, not once per row;
          // getColumnIndexOrThrow fails if any one is missing.
          final int[] _cursorIndexOfStyle = new int[144];
          for (int _i = 0; _i < 144; _i++) {
            _cursorIndexOfStyle[_i] = CursorUtil.getColumnIndexOrThrow(_cursor, "style" + _i);
          }
          final List<TextStyle> _result = new ArrayList<TextStyle>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String[] _tmpStyle = new String[144];
            for (int _i = 0; _i < 144; _i++) {
              _tmpStyle[_i] = _cursor.getString(_cursorIndexOfStyle[_i]);
            }
            // Each string goes to the constructor in column order, so _tmpStyle[i] is the value of
            // column "style" + i.
            _result.add(new TextStyle(_cursor.getInt(_cursorIndexOfPosition),_tmpStyle[0],_tmpStyle[1],_tmpStyle[2],_tmpStyle[3],_tmpStyle[4],_tmpStyle[5],_tmpStyle[6],_tmpStyle[7],_tmpStyle[8],_tmpStyle[9],_tmpStyle[10],_tmpStyle[11],_tmpStyle[12],_tmpStyle[13],_tmpStyle[14],_tmpStyle[15],_tmpStyle[16],_tmpStyle[17],_tmpStyle[18],_tmpStyle[19],_tmpStyle[20],_tmpStyle[21],_tmpStyle[22],_tmpStyle[23],_tmpStyle[24],_tmpStyle[25],_tmpStyle[26],_tmpStyle[27],_tmpStyle[28],_tmpStyle[29],_tmpStyle[30],_tmpStyle[31],_tmpStyle[32],_tmpStyle[33],_tmpStyle[34],_tmpStyle[35],_tmpStyle[36],_tmpStyle[37],_tmpStyle[38],_tmpStyle[39],_tmpStyle[40],_tmpStyle[41],_tmpStyle[42],_tmpStyle[43],_tmpStyle[44],_tmpStyle[45],_tmpStyle[46],_tmpStyle[47],_tmpStyle[48],_tmpStyle[49],_tmpStyle[50],_tmpStyle[51],_tmpStyle[52],_tmpStyle[53],_tmpStyle[54],_tmpStyle[55],_tmpStyle[56],_tmpStyle[57],_tmpStyle[58],_tmpStyle[59],_tmpStyle[60],_tmpStyle[61],_tmpStyle[62],_tmpStyle[63],_tmpStyle[64],_tmpStyle[65],_tmpStyle[66],_tmpStyle[67],_tmpStyle[68],_tmpStyle[69],_tmpStyle[70],_tmpStyle[71],_tmpStyle[72],_tmpStyle[73],_tmpStyle[74],_tmpStyle[75],_tmpStyle[76],_tmpStyle[77],_tmpStyle[78],_tmpStyle[79],_tmpStyle[80],_tmpStyle[81],_tmpStyle[82],_tmpStyle[83],_tmpStyle[84],_tmpStyle[85],_tmpStyle[86],_tmpStyle[87],_tmpStyle[88],_tmpStyle[89],_tmpStyle[90],_tmpStyle[91],_tmpStyle[92],_tmpStyle[93],_tmpStyle[94],_tmpStyle[95],_tmpStyle[96],_tmpStyle[97],_tmpStyle[98],_tmpStyle[99],_tmpStyle[100],_tmpStyle[101],_tmpStyle[102],_tmpStyle[103],_tmpStyle[104],_tmpStyle[105],_tmpStyle[106],_tmpStyle[107],_tmpStyle[108],_tmpStyle[109],_tmpStyle[110],_tmpStyle[111],_tmpStyle[112],_tmpStyle[113],_tmpStyle[114],_tmpStyle[115],_tmpStyle[116],_tmpStyle[117],_tmpStyle[118],_tmpStyle[119],_tmpStyle[120],_tmpStyle[121],_tmpStyle[122],_tmpStyle[123],_tmpStyle[124],_tmpStyle[125],_tmpStyle[126],_tmpStyle[127],_tmpStyle[128],_tmpStyle[129],_tmpStyle[130],_tmpStyle[131],_tmpStyle[132],_tmpStyle[133],_tmpStyle[134],_tmpStyle[135],_tmpStyle[136],_tmpStyle[137],_tmpStyle[138],_tmpStyle[139],_tmpStyle[140],_tmpStyle[141],_tmpStyle[142],_tmpStyle[143]));
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing in finally returns the statement to the pool even when reading throws,
          // because this query runs only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getSelectedFontStyleInput(final String fontStyle,
      final Continuation<? super List<String>> $completion) {
    // A column name can't be a bound parameter: only the names style0..style143 go into the SQL.
    if (!fontStyle.matches("style(0|[1-9][0-9]?|1[0-3][0-9]|14[0-3])")) {
      // This check throws at the call itself, before any coroutine starts. "style7" and "style140"
      // pass, while "style07", "style144" and "Style7" fail.
      throw new IllegalArgumentException("no TextStyle column " + fontStyle);
    }
    // Backticks quote the already-checked name as an identifier, because a column name cannot be a
    // bound parameter.
    final String _sql = "SELECT `" + fontStyle + "` FROM TextStyle ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only one column is selected, so index 0 is it; a NULL cell becomes a null entry in the
          // list.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(_cursor.getString(0));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Room reads this list of type converters; this DAO needs none.
    return Collections.emptyList();
  }
}
