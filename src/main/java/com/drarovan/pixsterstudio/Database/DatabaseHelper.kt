package com.drarovan.pixsterstudio.Database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.drarovan.pixsterstudio.Utils.utils
import com.drarovan.pixsterstudio.utils.Constants

/**
 * The fancy fonts of the older screens, from the app's seed data (the same SQL assets as the Room
 * databases): TextStyle holds one row per input character with its form in each font, StyleTypes
 * one row per font. A user who has not bought Pro is given the free fonts only; a position in
 * get_font_list picks that row's own font (its styleId).
 */
class DatabaseHelper(private val context: Context) : SQLiteOpenHelper(context, "legacy_fonts.db", null, 1) {

    /** The selected font's TextStyle column; none types plain text. */
    private var selectedFont: List<String> = emptyList()

    override fun onCreate(db: SQLiteDatabase) {
        // Both seeds go into this one database: get_font_list reads StyleTypes and TextStyle
        // together.
        runSeed(context, EMOJI_SQL, db::execSQL)
        runSeed(context, FONT_SQL, db::execSQL)
    }

    /**
     * Version 1 has nothing to migrate; raising the version alone changes no schema.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /** Sets the font that get_input writes in: the one at this position of get_font_list. */
    fun selected_font_array(position: Int) {
        // Position indexes the current fonts() list, which is shorter without Pro; a position past
        // its end throws.
        selectedFont = column(fonts()[position].first)
    }

    /** One typed character in the selected font; a character the fonts don't have comes back as it is. */
    fun get_input(oneChar: String): String = Constants.styleText(oneChar, selectedFont)

    /** The whole text in the font at this position of get_font_list. */
    fun get_input_text_service(position: Int, text: String): String = styledText(fonts()[position].first, text)

    /** One row per font the user may use, its name written in that font. */
    fun get_font_list(): ArrayList<String> = fonts().mapTo(ArrayList()) { styledText(it.first, it.second) }

    /** The fonts the user may use, in order: styleId and name; premium ones only once Pro is bought. */
    private fun fonts(): List<Pair<Int, String>> {
        // E.g. with styleIds 0, 1, 2 and only 1 premium, a free user gets positions 0 and 1
        // mapping to styleIds 0 and 2.
        val list = ArrayList<Pair<Int, String>>()
        val premium = utils.premium(context)
        // Rows whose isPremium is NULL drop out too, since NULL != 'Y' is not true in SQL.
        readableDatabase.rawQuery(
            "SELECT styleId, styleName FROM StyleTypes" + (if (premium) "" else " WHERE isPremium != ?") + " ORDER BY styleId",
            if (premium) null else arrayOf("Y")
        ).use { while (it.moveToNext()) list.add(it.getInt(0) to it.getString(1)) }
        return list
    }

    private fun styledText(fontId: Int, text: String): String = Constants.styleText(text, column(fontId))

    /** The font's TextStyle column, in position order. */
    private fun column(fontId: Int): List<String> {
        val list = ArrayList<String>()
        // fontId is spliced into the column name, so the seed's TextStyle must have a styleN
        // column for every styleId in StyleTypes.
        readableDatabase.rawQuery("SELECT style$fontId FROM TextStyle ORDER BY position", null).use {
            while (it.moveToNext()) list.add(it.getString(0))
        }
        return list
    }

    companion object {
        /** The seed data of the Room databases EmojiDatabase (TextStyle, symbols) and FontDatabase (StyleTypes). */
        const val EMOJI_SQL = "emoji_database.sql"
        const val FONT_SQL = "font_database.sql"

        /** Runs a seed file through [execSQL]: one SQL statement a line, lines starting with -- are comments. */
        @JvmStatic
        fun runSeed(context: Context, asset: String, execSQL: (String) -> Unit) {
            // Each remaining line runs as one statement, so no statement may span lines; useLines
            // closes the asset stream.
            context.assets.open(asset).bufferedReader().useLines { lines ->
                lines.filter { it.isNotBlank() && !it.startsWith("--") }.forEach(execSQL)
            }
        }
    }
}
