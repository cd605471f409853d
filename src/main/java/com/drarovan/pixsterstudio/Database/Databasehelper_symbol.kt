package com.drarovan.pixsterstudio.Database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The symbol pages of the Insta bio screen: the app's text-emoji categories, from the same seed data as Room. */
class Databasehelper_symbol(private val context: Context) : SQLiteOpenHelper(context, "legacy_symbols.db", null, 1) {

    /** A page of the symbol pager: its title and its symbols. */
    class SymbolCategory(val title: String, val symbols: ArrayList<String>)

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE TextEmojiCategory (categoryId INTEGER PRIMARY KEY NOT NULL, orderId INTEGER NOT NULL, categoryName TEXT NOT NULL, isPremium TEXT NOT NULL)")
        db.execSQL("CREATE TABLE TextEmojiCharacters (id INTEGER PRIMARY KEY NOT NULL, categoryId INTEGER NOT NULL, textEmoji TEXT NOT NULL)")
        DatabaseHelper.runSeed(context, db, CATEGORY_SQL)
        DatabaseHelper.runSeed(context, db, CHARACTERS_SQL)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /** Every category in order, with its symbols. */
    fun table_Cell(): ArrayList<SymbolCategory> {
        val list = ArrayList<SymbolCategory>()
        val db = readableDatabase
        db.rawQuery("SELECT categoryId, categoryName FROM TextEmojiCategory ORDER BY orderId", null).use { category ->
            while (category.moveToNext()) {
                val symbols = ArrayList<String>()
                db.rawQuery("SELECT textEmoji FROM TextEmojiCharacters WHERE categoryId = ? ORDER BY id",
                    arrayOf(category.getInt(0).toString())).use { while (it.moveToNext()) symbols.add(it.getString(0)) }
                list.add(SymbolCategory(category.getString(1), symbols))
            }
        }
        return list
    }

    companion object {
        const val CATEGORY_SQL = "seed/text_emoji_category.sql"
        const val CHARACTERS_SQL = "seed/text_emoji_characters.sql"
    }
}
