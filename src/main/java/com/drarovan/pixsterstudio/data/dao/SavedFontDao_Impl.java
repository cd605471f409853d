/*
 * Stores, lists and removes saved styled texts in the SavedFontTable table of the Room database
 * given to the constructor. Inserts and deletes go through Room entity adapters, each wrapped in
 * its own transaction on Room's coroutine executor. getRecentList is a LiveData that re-queries
 * whenever SavedFontTable changes, so a save or delete made here shows up in it without further
 * calls.
 */
package com.drarovan.pixsterstudio.data.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drarovan.pixsterstudio.database.model.SavedFontTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SavedFontDao_Impl implements SavedFontDao {
  private final RoomDatabase __db;

  // Holds one INSERT statement built from createQuery and filled by bind for each entity passed
  // in.
  private final EntityInsertionAdapter<SavedFontTable> __insertionAdapterOfSavedFontTable;

  private final EntityDeletionOrUpdateAdapter<SavedFontTable> __deletionAdapterOfSavedFontTable;

  public SavedFontDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedFontTable = new EntityInsertionAdapter<SavedFontTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL and leaves any other id as given. Under OR ABORT, a
        // constraint violation such as a duplicate key aborts the statement, and the suspend call
        // throws.
        return "INSERT OR ABORT INTO `SavedFontTable` (`id`,`text`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SavedFontTable entity) {
        // Bind positions follow the column list: 1 is id and 2 is text.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getText());
      }
    };
    this.__deletionAdapterOfSavedFontTable = new EntityDeletionOrUpdateAdapter<SavedFontTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on id alone. Deleting an entity whose text differs from the stored row still
        // removes that row, and an unknown id removes nothing without error.
        return "DELETE FROM `SavedFontTable` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SavedFontTable entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public Object saveInRecent(final SavedFontTable savedFontTable,
      final Continuation<? super Unit> $completion) {
    // The explicit begin and end make the insert commit only when it finishes without throwing; if
    // it throws, endTransaction rolls it back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSavedFontTable.insert(savedFontTable);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteFromRecent(final SavedFontTable savedFontTable,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity's id through bind above and runs the DELETE.
          __deletionAdapterOfSavedFontTable.handle(savedFontTable);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<SavedFontTable>> getRecentList() {
    // Rows come highest id first; an empty table yields an empty list.
    final String _sql = "SELECT * FROM SavedFontTable ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"SavedFontTable"}, false, new Callable<List<SavedFontTable>>() {
      @Override
      @NonNull
      public List<SavedFontTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final List<SavedFontTable> _result = new ArrayList<SavedFontTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Both columns are read by the index found once above the loop, so column order in the
            // table does not matter.
            _result.add(new SavedFontTable(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfText)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is reused by every re-run, so it is released only when the callable is
        // collected.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because these queries need no type converters.
    return Collections.emptyList();
  }
}
