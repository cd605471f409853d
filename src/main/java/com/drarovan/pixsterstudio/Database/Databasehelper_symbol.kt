package com.drarovan.pixsterstudio.Database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.drarovan.pixsterstudio.Utils.utils

/** The symbol pages of the Insta bio screen: the app's text-emoji categories, from the same seed data as Room. */
class Databasehelper_symbol(private val context: Context) : SQLiteOpenHelper(context, "legacy_symbols.db", null, 1) {

    /** A page of the symbol pager: its title and its symbols. */
    class SymbolCategory(val title: String, val symbols: ArrayList<String>)

    override fun onCreate(db: SQLiteDatabase) {
        /**
         * Only the emoji seed: this database holds the categories and characters, not StyleTypes.
         */
        DatabaseHelper.runSeed(context, DatabaseHelper.EMOJI_SQL, db::execSQL)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /** Every category the user may use, in order, with its symbols; premium ones only once Pro is bought. */
    fun table_Cell(): ArrayList<SymbolCategory> {
        val list = ArrayList<SymbolCategory>()
        val db = readableDatabase
        val premium = utils.premium(context)
        // Free users get only categories not marked 'Y'; a NULL isPremium drops the category too.
        db.rawQuery("SELECT categoryId, categoryName FROM TextEmojiCategory" + (if (premium) "" else " WHERE isPremium != ?") + " ORDER BY orderId",
            if (premium) null else arrayOf("Y")).use { category ->
            while (category.moveToNext()) {
                val symbols = ArrayList<String>()
                // One query per category, run while the category cursor is still open on the same
                // database.
                db.rawQuery("SELECT textEmoji FROM TextEmojiCharacters WHERE categoryId = ? ORDER BY id",
                    arrayOf(category.getInt(0).toString())).use { while (it.moveToNext()) symbols.add(it.getString(0)) }
                // A category with no characters still gets a page, with an empty list.
                list.add(SymbolCategory(category.getString(1), symbols))
            }
        }
        return list
    }
}
