package com.drarovan.pixsterstudio.Database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The symbol pages of the Insta bio screen: the app's text-emoji categories, from the same seed data as Room. */
class Databasehelper_symbol(private val context: Context) : SQLiteOpenHelper(context, "legacy_symbols.db", null, 1) {

    /** A page of the symbol pager: its title and its symbols. */
    class SymbolCategory(val title: String, val symbols: ArrayList<String>)

    override fun onCreate(db: SQLiteDatabase) {
        DatabaseHelper.runSeed(context, db, DatabaseHelper.EMOJI_SQL)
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
}
