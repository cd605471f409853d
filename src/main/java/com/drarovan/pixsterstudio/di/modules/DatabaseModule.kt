/*
 * Opens each Room database under a fixed file name through Room.databaseBuilder and hands its DAO
 * to the rest of the graph. Each DAO provider takes the singleton database as its input, so a DAO
 * and its database come from the same instance. Only the font, emoji and keyboard databases get a
 * SeedCallback. The saved-font and custom-keyboard databases get no seed step.
 */
package com.drarovan.pixsterstudio.di.modules

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.drarovan.pixsterstudio.Database.DatabaseHelper
import com.drarovan.pixsterstudio.data.dao.CustomKeyboardDao
import com.drarovan.pixsterstudio.data.dao.EmojiDao
import com.drarovan.pixsterstudio.data.dao.FontDao
import com.drarovan.pixsterstudio.data.dao.KeyboardDao
import com.drarovan.pixsterstudio.data.dao.SavedFontDao
import com.drarovan.pixsterstudio.database.CustomKeyboardDatabase
import com.drarovan.pixsterstudio.database.EmojiDatabase
import com.drarovan.pixsterstudio.database.FontDatabase
import com.drarovan.pixsterstudio.database.KeyboardDatabase
import com.drarovan.pixsterstudio.database.SavedFontDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The five Room databases, one file each. The built-in data (font styles, decorative texts,
 * kaomoji, styled characters, keyboard themes) is seeded when a database file is created, from
 * the SQL files in assets.
 */
@Module
class DatabaseModule {

    /**
     * The name passed to the builder is the on-disk file name. Changing it opens a different,
     * fresh file, which would then be seeded again from the asset.
     */
    @Singleton
    @Provides
    fun providesFontDatabase(context: Context): FontDatabase =
        Room.databaseBuilder(context, FontDatabase::class.java, "font_database")
            .addCallback(SeedCallback(context, "font_database.sql")).build()

    @Singleton
    @Provides
    fun providesFontDao(fontDatabase: FontDatabase): FontDao = fontDatabase.fontDao()

    @Singleton
    @Provides
    fun providesEmojiDatabase(context: Context): EmojiDatabase =
        Room.databaseBuilder(context, EmojiDatabase::class.java, "emoji_database")
            .addCallback(SeedCallback(context, "emoji_database.sql")).build()

    @Singleton
    @Provides
    fun providesEmojiDao(emojiDatabase: EmojiDatabase): EmojiDao = emojiDatabase.emojiDao()

    /**
     * No callback here, so a new saved_font_database file gets only the schema Room creates.
     */
    @Singleton
    @Provides
    fun providesSavedFontDatabase(context: Context): SavedFontDatabase =
        Room.databaseBuilder(context, SavedFontDatabase::class.java, "saved_font_database").build()

    @Singleton
    @Provides
    fun providesSavedFontDao(savedFontDatabase: SavedFontDatabase): SavedFontDao = savedFontDatabase.savedFontDao()

    @Singleton
    @Provides
    fun providesKeyboardDatabase(context: Context): KeyboardDatabase =
        Room.databaseBuilder(context, KeyboardDatabase::class.java, "keyboard_database")
            .addCallback(SeedCallback(context, "keyboard_database.sql")).build()

    @Singleton
    @Provides
    fun providesKeyboardDao(keyboardDatabase: KeyboardDatabase): KeyboardDao = keyboardDatabase.keyboardDao()

    @Singleton
    @Provides
    fun providesCustomKeyboardDatabase(context: Context): CustomKeyboardDatabase =
        Room.databaseBuilder(context, CustomKeyboardDatabase::class.java, "custom_keyboard_database").build()

    /**
     * The DAO is taken from the database instance provided above, and as a singleton it is shared
     * by every injection.
     */
    @Singleton
    @Provides
    fun providesCustomKeyboardDao(customKeyboardDatabase: CustomKeyboardDatabase): CustomKeyboardDao =
        customKeyboardDatabase.customKeyboardDao()

    /** Runs an asset SQL file once, when the database file is created. */
    private class SeedCallback(private val context: Context, private val assetName: String) :
        RoomDatabase.Callback() {
        // Passes db::execSQL so the statements run on the SupportSQLiteDatabase handed to
        // onCreate, the connection Room is setting up. The asset name picks which SQL file is
        // read.
        override fun onCreate(db: SupportSQLiteDatabase) = DatabaseHelper.runSeed(context, assetName, db::execSQL)
    }
}
