package com.drarovan.pixsterstudio.Database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.drarovan.pixsterstudio.utils.Constants

/**
 * The fancy fonts of the older screens, from the app's seed data (the same SQL assets as the Room
 * databases): TextStyle holds one row per input character with its form in each font, StyleTypes
 * one row per font. A font's id is its styleId, which is also its index in get_font_list.
 */
class DatabaseHelper(private val context: Context) : SQLiteOpenHelper(context, "legacy_fonts.db", null, 1) {

    private var selectedFont = 0

    override fun onCreate(db: SQLiteDatabase) {
        runSeed(context, db, EMOJI_SQL)
        runSeed(context, db, FONT_SQL)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /** Sets the font that get_input writes in. */
    fun selected_font_array(fontId: Int) {
        selectedFont = fontId
    }

    /** One typed character in the selected font; a character the fonts don't have comes back as it is. */
    fun get_input(oneChar: String): String = styled(selectedFont, oneChar)

    /** The whole text in the given font. */
    fun get_input_text_service(fontId: Int, text: String): String =
        text.map { styled(fontId, it.toString()) }.joinToString("")

    /** One row per font, its name written in that font; the index is the font id. */
    fun get_font_list(): ArrayList<String> {
        val list = ArrayList<String>()
        readableDatabase.rawQuery("SELECT styleId, styleName FROM StyleTypes ORDER BY styleId", null).use {
            while (it.moveToNext()) list.add(get_input_text_service(it.getInt(0), it.getString(1)))
        }
        return list
    }

    private fun styled(fontId: Int, oneChar: String): String {
        val position = Constants.INPUT_LIST.indexOf(oneChar)
        if (position !in 0..61 || fontId !in 0..143) return oneChar
        readableDatabase.rawQuery("SELECT style$fontId FROM TextStyle WHERE position = ?", arrayOf(position.toString())).use {
            return if (it.moveToFirst()) it.getString(0) else oneChar
        }
    }

    companion object {
        /** The seed data of the Room databases EmojiDatabase (TextStyle, symbols) and FontDatabase (StyleTypes). */
        const val EMOJI_SQL = "emoji_database.sql"
        const val FONT_SQL = "font_database.sql"

        /** Runs a seed file: one SQL statement a line, lines starting with -- are comments. */
        @JvmStatic
        fun runSeed(context: Context, db: SQLiteDatabase, asset: String) {
            context.assets.open(asset).bufferedReader().useLines { lines ->
                lines.filter { it.isNotBlank() && !it.startsWith("--") }.forEach { db.execSQL(it) }
            }
        }
    }
}
