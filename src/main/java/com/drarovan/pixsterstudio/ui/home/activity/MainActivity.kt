/*
 * Main screen activity: it inflates ActivityMainBinding, injects itself through the
 * ActivityComponent, and picks its first fragment from the "loadPro" intent extra.
 */
package com.drarovan.pixsterstudio.ui.home.activity

import android.os.Bundle
import android.view.View
import com.drarovan.pixsterstudio.R
import com.drarovan.pixsterstudio.databinding.ActivityMainBinding
import com.drarovan.pixsterstudio.di.components.ActivityComponent
import com.drarovan.pixsterstudio.ui.base.BaseActivity
import com.drarovan.pixsterstudio.ui.home.fragment.HomeFragment
import com.drarovan.pixsterstudio.ui.home.fragment.ProUpgradeFragment

class MainActivity : BaseActivity() {
    private lateinit var binding: ActivityMainBinding
    override fun createViewBinding(): View {
        binding = ActivityMainBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    /**
     * Read only on first access; it is null when the intent has no such extra.
     */
    private val loadPro by lazy {
        intent.getStringExtra("loadPro")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the exact string "loadPro" opens ProUpgradeFragment, using replace. A missing extra
        // or any other value adds HomeFragment instead.
        if (loadPro == "loadPro") {
            load(ProUpgradeFragment::class.java).replace(false)
        } else {
            load(HomeFragment::class.java).add(false)
        }
    }

    /**
     * Fragments loaded by this activity go into the view with id placeHolder.
     */
    override fun findFragmentPlaceHolder(): Int {
        return R.id.placeHolder
    }
}
