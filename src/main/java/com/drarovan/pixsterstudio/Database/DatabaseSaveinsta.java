/*
 * Keeps favourite texts in one SQLite table, save_insta, with an AUTOINCREMENT id and the text.
 * getSaveFont reads every row into ModelSaveFont objects, highest id first. getSavedStyle tests
 * whether an exact text is already stored. insertFonts adds a row and deleteFont removes one by
 * id. The font column has no UNIQUE constraint, so inserting the same text twice stores two rows.
 */
package com.drarovan.pixsterstudio.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

// The Insta bio favourites: texts the user saved with the heart, newest first.
public class DatabaseSaveinsta extends SQLiteOpenHelper {
    private static final String TABLE = "save_insta";

    public DatabaseSaveinsta(Context context) {
        super(context, "save_insta.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT never reuses a deleted id, so ordering by id descending stays newest-first
        // after deletes.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, font TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<ModelSaveFont> getSaveFont() {
        List<ModelSaveFont> list = new ArrayList<>();
        // Try-with-resources closes the cursor even if a read throws; an empty table yields an
        // empty list.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT id, font FROM " + TABLE + " ORDER BY id DESC", null)) {
            while (cursor.moveToNext()) list.add(new ModelSaveFont(cursor.getInt(0), cursor.getString(1)));
        }
        return list;
    }

    public boolean getSavedStyle(String text) {
        // Uses SQLite's default binary comparison, so matching is exact and case-sensitive: "abc"
        // does not match a stored "ABC".
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), TABLE, "font = ?", new String[]{text}) > 0;
    }

    public void insertFonts(String text) {
        ContentValues values = new ContentValues();
        values.put("font", text);
        getWritableDatabase().insert(TABLE, null, values);
    }

    public void deleteFont(String id) {
        // The id column has INTEGER affinity, so a numeric string like "7" matches row 7; a
        // non-numeric string deletes nothing.
        getWritableDatabase().delete(TABLE, "id = ?", new String[]{id});
    }
}
