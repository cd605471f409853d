/*
 * Builds the font, emoji, saved-font, keyboard and DataStore view models through the same Dagger
 * factory classes the app component uses, over real Room databases that DatabaseModule creates.
 * The tests then drive these view models and check what comes back. Each database provider is
 * passed through open, so it is built at most once per test and recorded in opened, and
 * closeDatabases closes every recorded one. Room and DataStore work off the main thread while
 * LiveData delivers on it, so every check waits in await until its condition holds or ten seconds
 * pass.
 */
package com.drarovan.pixsterstudio.data

import android.content.Context
import android.os.Looper
import android.os.Parcel
import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import com.drarovan.pixsterstudio.data.repo.CustomKeyboardRepository_Factory
import com.drarovan.pixsterstudio.data.repo.EmojiRepository_Factory
import com.drarovan.pixsterstudio.data.repo.FontRepository_Factory
import com.drarovan.pixsterstudio.data.repo.KeyboardRepository_Factory
import com.drarovan.pixsterstudio.data.repo.SavedFontRepository_Factory
import com.drarovan.pixsterstudio.database.model.KeyboardThemes
import com.drarovan.pixsterstudio.database.model.SavedFontTable
import com.drarovan.pixsterstudio.database.model.SelectedKeyboard
import com.drarovan.pixsterstudio.di.modules.DatabaseModule
import com.drarovan.pixsterstudio.di.modules.`DatabaseModule_ProvidesCustomKeyboardDao$app_releaseFactory`
import com.drarovan.pixsterstudio.di.modules.DatabaseModule_ProvidesCustomKeyboardDatabaseFactory
import com.drarovan.pixsterstudio.di.modules.`DatabaseModule_ProvidesEmojiDao$app_releaseFactory`
import com.drarovan.pixsterstudio.di.modules.DatabaseModule_ProvidesEmojiDatabaseFactory
import com.drarovan.pixsterstudio.di.modules.DatabaseModule_ProvidesFontDaoFactory
import com.drarovan.pixsterstudio.di.modules.DatabaseModule_ProvidesFontDatabaseFactory
import com.drarovan.pixsterstudio.di.modules.DatabaseModule_ProvidesKeyboardDaoFactory
import com.drarovan.pixsterstudio.di.modules.DatabaseModule_ProvidesKeyboardDatabaseFactory
import com.drarovan.pixsterstudio.di.modules.DatabaseModule_ProvidesSavedFontDaoFactory
import com.drarovan.pixsterstudio.di.modules.DatabaseModule_ProvidesSavedFontDatabaseFactory
import com.drarovan.pixsterstudio.ui.viewmodel.DataStoreViewModel_Factory
import com.drarovan.pixsterstudio.ui.viewmodel.FontViewModel_Factory
import com.drarovan.pixsterstudio.ui.viewmodel.KeyboardViewModel_Factory
import com.drarovan.pixsterstudio.ui.viewmodel.SavedFontViewModel_Factory
import com.drarovan.pixsterstudio.utils.DataStorePreferenceHelper
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The view models as their Dagger factories build them (wired as DaggerAppComponent does), over the
 * Room databases of DatabaseModule, seeded from the asset SQL files.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * The Application is wrapped as a fixed-instance provider so the module's database factories
     * can take it in place of the component's context provider.
     */
    private val context = InstanceFactory.create<Context>(RuntimeEnvironment.getApplication())
    private val module = DatabaseModule()
    /**
     * Each database built through open is added here so closeDatabases can close it. A database
     * whose provider is never called in a test is never built and never added.
     */
    private val opened = mutableListOf<RoomDatabase>()
    /**
     * Several tests share the font and emoji DAOs, so they are fields. DoubleCheck makes each
     * provider hand back one instance, and the database underneath is built only on the first get.
     */
    private val fontDao = DoubleCheck.provider(DatabaseModule_ProvidesFontDaoFactory.create(module,
        open(DatabaseModule_ProvidesFontDatabaseFactory.create(module, context))))
    private val emojiDao = DoubleCheck.provider(`DatabaseModule_ProvidesEmojiDao$app_releaseFactory`.create(module,
        open(DatabaseModule_ProvidesEmojiDatabaseFactory.create(module, context))))

    /** A singleton database provider, as the component has, whose database is closed after the test. */
    private fun <D : RoomDatabase> open(factory: Provider<D>): Provider<D> =
        DoubleCheck.provider(Provider { factory.get().also { opened += it } })

    /**
     * Runs after each test and closes every database opened during it, in the order they were
     * opened.
     */
    @After
    fun closeDatabases() = opened.forEach { it.close() }

    /** Runs the main looper until [done] holds, while the database threads work. */
    private fun await(done: () -> Boolean) {
        // The deadline is ten seconds from now. done is tested before the deadline, so a condition
        // that holds at the last moment still passes; otherwise check throws IllegalStateException
        // with "timed out".
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Idling the main looper delivers what background threads posted to it, such as
            // LiveData values. The short sleep then gives those threads time to post more.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * A Job counts as completed whether it finished normally, failed or was cancelled, so this
     * wait alone does not prove the work succeeded.
     */
    private fun await(job: Job) = await { job.isCompleted }

    /**
     * The empty permanent observer makes the LiveData active so it starts loading. The wait then
     * runs until the value is non-null and accepted; value?.let(accept) == true counts null as not
     * ready. The observer is never removed. With the default accept, the first non-null value is
     * returned.
     */
    private fun <T> LiveData<T>.awaitValue(accept: (T) -> Boolean = { true }): T {
        observeForever { }
        await { value?.let(accept) == true }
        return value!!
    }

    @Test
    fun fontViewModelLoadsStylesAndStylesText() {
        val vm = FontViewModel_Factory.create(FontRepository_Factory.create(fontDao),
            EmojiRepository_Factory.create(emojiDao)).get()
        val styles = vm.fontData.awaitValue { it.isNotEmpty() }
        assertEquals("Bold", styles.first { it.styleId == 0 }.styleName)
        // The seed must hold both premium and free styles, with isPremium stored as the strings Y
        // and N.
        assertTrue(styles.any { it.isPremium == "Y" } && styles.any { it.isPremium == "N" })
        val kaomoji = vm.emojisCategories.awaitValue { it.isNotEmpty() }
        // Categories must come back in exactly this order, and every emoji in a group must carry
        // that group's category id.
        assertEquals(listOf("Happy", "Love", "Sad", "Angry"), kaomoji.map { it.category.categoryName })
        assertTrue(kaomoji.all { group -> group.emojis.isNotEmpty() && group.emojis.all { it.categoryId == group.category.categoryId } })
        // Waiting for a non-empty preview of a single letter lets the style data finish loading
        // before the full sample is compared.
        await { vm.getSamplePreview(0, "a").isNotEmpty() }
        // index 62+ (space, "!") is copied as it is; the rest takes column style0 (bold)
        assertEquals("𝐚𝐁 𝟗!", vm.getSamplePreview(0, "aB 9!"))
        // loadSelectedFontStyleInput returns a Job. Once that Job completes,
        // selectedFontStyleInput holds column style6 with 62 entries, the same count of converted
        // positions the style0 case uses.
        await(vm.loadSelectedFontStyleInput("style6"))
        assertEquals(62, vm.selectedFontStyleInput.size)
        assertEquals("ℂ", vm.selectedFontStyleInput[28])
    }

    @Test
    fun onlyStyleColumnsGoIntoTheColumnQuery() {
        runBlocking {
            // Index 61 is the last of the 62 converted positions, and in style0 it holds the same
            // bold 9 the preview test expects.
            assertEquals("𝟗", emojiDao.get().getSelectedFontStyleInput("style0")[61])
            for (name in listOf("position", "style144", "style0 FROM TextStyle --", "style01")) {
                assertThrows(IllegalArgumentException::class.java) {
                    // Each call gets its own runBlocking so the exception is thrown inside
                    // assertThrows' lambda instead of escaping the outer block.
                    runBlocking { emojiDao.get().getSelectedFontStyleInput(name) }
                }
            }
        }
    }

    @Test
    fun unlockFontStyleUnlocksAPremiumStyle() {
        val vm = FontViewModel_Factory.create(FontRepository_Factory.create(fontDao),
            EmojiRepository_Factory.create(emojiDao)).get()
        // The premium styles are taken from the first non-empty list, so their count before the
        // unlock is known.
        val premium = vm.fontData.awaitValue { it.isNotEmpty() }.filter { it.isPremium == "Y" }
        vm.unlockFontStyle(premium[0].styleId)
        val after = vm.styleTypesFlow.awaitValue { list -> list.first { it.styleId == premium[0].styleId }.isPremium == "N" }
        assertEquals(premium.size - 1, after.count { it.isPremium == "Y" })
    }

    @Test
    fun savedFontViewModelSavesListsNewestFirstAndDeletes() {
        val dao = DoubleCheck.provider(DatabaseModule_ProvidesSavedFontDaoFactory.create(module,
            open(DatabaseModule_ProvidesSavedFontDatabaseFactory.create(module, context))))
        val vm = SavedFontViewModel_Factory.create(SavedFontRepository_Factory.create(dao)).get()
        // Both rows are saved with id 0 yet come back as two rows, so id 0 does not make them
        // collide. Each save is awaited before the next, which fixes the order that the
        // newest-first listing is checked against.
        await(vm.saveInRecent(SavedFontTable(0, "first")))
        await(vm.saveInRecent(SavedFontTable(0, "second")))
        val list = vm.getRecentList.awaitValue { it.size == 2 }
        assertEquals(listOf("second", "first"), list.map { it.text })
        // list[0] is the newest row, so deleting it must leave only "first".
        await(vm.deleteFromRecent(list[0]))
        assertEquals(listOf("first"), vm.getRecentList.awaitValue { it.size == 1 }.map { it.text })
    }

    @Test
    fun keyboardViewModelListsInsertsDeletesAndSelectsThemes() {
        val keyboardDao = DoubleCheck.provider(DatabaseModule_ProvidesKeyboardDaoFactory.create(module,
            open(DatabaseModule_ProvidesKeyboardDatabaseFactory.create(module, context))))
        val customDao = DoubleCheck.provider(`DatabaseModule_ProvidesCustomKeyboardDao$app_releaseFactory`.create(module,
            open(DatabaseModule_ProvidesCustomKeyboardDatabaseFactory.create(module, context))))
        val vm = KeyboardViewModel_Factory.create(KeyboardRepository_Factory.create(keyboardDao),
            CustomKeyboardRepository_Factory.create(customDao)).get()
        val builtIn = vm.keyboardThemes.awaitValue { it.isNotEmpty() }
        // The built-in themes must span more than one category and mix premium with free.
        assertTrue(builtIn.map { it.categoryName }.distinct().size > 1)
        assertTrue(builtIn.any { it.isPremium == "Y" } && builtIn.any { it.isPremium == "N" })
        val app = RuntimeEnvironment.getApplication()
        // Every built-in theme's keyboardBgImage must name a drawable of the app; getIdentifier
        // returns 0 for an unknown name.
        assertTrue(builtIn.all { app.resources.getIdentifier(it.keyboardBgImage, "drawable", app.packageName) != 0 })

        // A custom theme inserted with only a name must come back in the custom list with a
        // positive id.
        await(vm.insertKeyboard(KeyboardThemes(themeName = "Mine")))
        val mine = vm.customKeyboardThemes.awaitValue { it.size == 1 }[0]
        assertTrue(mine.id > 0)
        // The selection row is written with id 1 and must be read back carrying the custom theme's
        // name.
        await(vm.insertSelectedKeyboard(SelectedKeyboard(id = 1, themeName = mine.themeName)))
        assertEquals("Mine", vm.selectedKeyboard.awaitValue()!!.themeName)
        // After the delete, the wait itself is the check: awaitValue times out unless the custom
        // list becomes empty.
        await(vm.deleteKeyboard(mine))
        vm.customKeyboardThemes.awaitValue { it.isEmpty() }

        // the edit screen gets its theme through a Bundle
        val parcel = Parcel.obtain()
        // setDataPosition(0) rewinds the parcel before reading; without it createFromParcel would
        // start at the end of what was written. recycle returns the parcel to the pool.
        mine.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(mine, KeyboardThemes.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    fun dataStoreViewModelStoresAndReadsBack() {
        val vm = DataStoreViewModel_Factory.create(InstanceFactory.create(DataStorePreferenceHelper(context.get()))).get()
        // Each save is awaited so every write has landed before any read.
        await(vm.saveOnBoardingState(true))
        await(vm.saveKeyboardLanguage("Français"))
        await(vm.saveEmojiSelectedCount(3))
        await(vm.saveShowEmojiRating(true))
        await(vm.savePurchased(true))
        await(vm.saveIsSoundOn(true))
        await(vm.saveIsRated(true))
        assertTrue(vm.onBoardState.awaitValue())
        assertEquals("Français", vm.keyboardLanguage.awaitValue())
        assertEquals(3, vm.emojiSelectedCount.awaitValue())
        assertTrue(vm.showEmojiRating.awaitValue() && vm.purchased.awaitValue())
        assertTrue(vm.isSoundOn.awaitValue() && vm.isRated.awaitValue())
        // The store outlives this test in the sandbox: leave it as a first start finds it.
        listOf(vm.saveOnBoardingState(false), vm.saveKeyboardLanguage("English"), vm.saveEmojiSelectedCount(0),
            vm.saveShowEmojiRating(false), vm.savePurchased(false), vm.saveIsSoundOn(false), vm.saveIsRated(false))
            .forEach { await(it) }
    }
}
