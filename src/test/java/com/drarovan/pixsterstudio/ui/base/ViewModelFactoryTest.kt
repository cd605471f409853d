/*
 * Checks how ViewModelFactory picks a provider from its class-keyed map. An exact key wins;
 * otherwise a key that is a subclass of the requested class is used; a class matching neither
 * throws IllegalArgumentException.
 */
package com.drarovan.pixsterstudio.ui.base

import androidx.lifecycle.ViewModel
import org.junit.Assert.assertSame
import org.junit.Test
import javax.inject.Provider

class ViewModelFactoryTest {
    open class Base : ViewModel()
    class Sub : Base()
    class Other : ViewModel()

    private val base = Base()
    private val sub = Sub()
    private val factory = ViewModelFactory(mapOf(
        Sub::class.java to Provider<ViewModel?> { sub },
        Base::class.java to Provider<ViewModel?> { base },
    ))

    @Test
    fun exactClassWinsThenASubclassIsUsed() {
        assertSame(base, factory.create(Base::class.java))
        assertSame(sub, factory.create(Sub::class.java))
        // With only Sub registered, a request for Base falls back to Sub's provider.
        val onlySub = ViewModelFactory(mapOf(Sub::class.java to Provider<ViewModel?> { sub }))
        assertSame(sub, onlySub.create(Base::class.java))
    }

    @Test(expected = IllegalArgumentException::class)
    fun unknownClassIsRefused() {
        factory.create(Other::class.java)
    }
}
