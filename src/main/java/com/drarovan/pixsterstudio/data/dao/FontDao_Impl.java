/*
 * Runs the font-style and decoration queries against the Room database given to the constructor.
 * The three StyleTypes reads share one SQL text and the row mapper __readStyleTypes, and differ
 * only in how results arrive: an observable LiveData, a Flow, or a single suspend call. The
 * observable reads register their table name with the invalidation tracker. A write such as
 * unlockFontStyle, which changes StyleTypes, therefore makes them re-run the query and emit a
 * fresh list. The write runs inside a transaction on Room's coroutine executor.
 */
package com.drarovan.pixsterstudio.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drarovan.pixsterstudio.database.model.Decoration;
import com.drarovan.pixsterstudio.database.model.StyleTypes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FontDao_Impl implements FontDao {
  private final RoomDatabase __db;

  // One compiled UPDATE reused across calls; each acquire must be paired with a release, as
  // unlockFontStyle does in its outer finally block.
  private final SharedSQLiteStatement __preparedStmtOfUnlockFontStyle;

  public FontDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUnlockFontStyle = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE StyleTypes SET isPremium = 'N' WHERE styleId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object unlockFontStyle(final int styleId, final Continuation<? super Unit> $completion) {
    // The true flag runs the block on Room's transaction executor. For styleId 7, the row whose
    // styleId is 7 gets isPremium 'N'. An id with no matching row changes nothing and raises no
    // error.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnlockFontStyle.acquire();
        // SQLite parameters are numbered from 1, matching the single ? in the UPDATE.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, styleId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Without this mark, endTransaction rolls the update back, which is what happens when
            // executeUpdateDelete throws.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUnlockFontStyle.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<StyleTypes>> getFontData() {
    final String _sql = "SELECT * FROM StyleTypes ORDER BY styleId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs on a background thread when the LiveData becomes active, and again after
    // any change to StyleTypes; false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"StyleTypes"}, false, new Callable<List<StyleTypes>>() {
      @Override
      @NonNull
      public List<StyleTypes> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readStyleTypes(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is shared by every re-run of the callable, so it is released only when
        // the callable itself is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<StyleTypes>> getStyleTypeFlow() {
    final String _sql = "SELECT * FROM StyleTypes ORDER BY styleId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same query and mapping as getFontData, delivered as a Flow that re-queries after each
    // StyleTypes change while it is being collected.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"StyleTypes"}, new Callable<List<StyleTypes>>() {
      @Override
      @NonNull
      public List<StyleTypes> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readStyleTypes(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getStyleType(final Continuation<? super List<StyleTypes>> $completion) {
    final String _sql = "SELECT * FROM StyleTypes ORDER BY styleId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets a cancelled coroutine abort the query while it is running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StyleTypes>>() {
      @Override
      @NonNull
      public List<StyleTypes> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readStyleTypes(_cursor);
        } finally {
          _cursor.close();
          // This callable runs only once, so the statement is released right after reading, unlike
          // in the observable reads.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<Decoration>> getAllDecorativeText() {
    final String _sql = "SELECT * FROM Decoration ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Decoration"}, false, new Callable<List<Decoration>>() {
      @Override
      @NonNull
      public List<Decoration> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking columns up by name throws if either is missing, rather than reading from a
          // wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final List<Decoration> _result = new ArrayList<Decoration>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new Decoration(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfText)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Finds the column indexes by name once, then maps every remaining cursor row in cursor order to
  // a StyleTypes; an empty table gives an empty list. Closing the cursor is left to the caller.
  private static List<StyleTypes> __readStyleTypes(final Cursor _cursor) {
    final int _cursorIndexOfStyleId = CursorUtil.getColumnIndexOrThrow(_cursor, "styleId");
    final int _cursorIndexOfStyleName = CursorUtil.getColumnIndexOrThrow(_cursor, "styleName");
    final int _cursorIndexOfIsPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremium");
    final List<StyleTypes> _result = new ArrayList<StyleTypes>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(new StyleTypes(_cursor.getInt(_cursorIndexOfStyleId), _cursor.getString(_cursorIndexOfStyleName), _cursor.getString(_cursorIndexOfIsPremium)));
    }
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
