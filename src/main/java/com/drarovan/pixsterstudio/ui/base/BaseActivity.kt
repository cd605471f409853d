/*
 * Base activity that builds its own ActivityComponent from the application component, lets the
 * subclass inject itself, and then sets the subclass's view as its content. The Navigator calls
 * are handed to injected helpers: load goes to navigationFactory and loadActivity to
 * activityManager. Back presses, including those from goBack, are first offered to the
 * BaseFragment in the subclass's placeholder container, which can stop them. The injected lateinit
 * fields are usable only after onCreate has run its injection step.
 */
package com.drarovan.pixsterstudio.ui.base

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.drarovan.pixsterstudio.di.App
import com.drarovan.pixsterstudio.di.HasComponent
import com.drarovan.pixsterstudio.di.components.ActivityComponent
import com.drarovan.pixsterstudio.di.components.DaggerActivityComponent
import com.drarovan.pixsterstudio.session.AppPreferences
import com.drarovan.pixsterstudio.session.Session
import com.drarovan.pixsterstudio.ui.navigation.ActivityHandler
import com.drarovan.pixsterstudio.ui.navigation.FragmentActionPerformer
import com.drarovan.pixsterstudio.ui.navigation.FragmentNavigationFactory
import com.drarovan.pixsterstudio.ui.navigation.Navigator
import com.smartsociety.app.ui.manager.ActivityManager
import javax.inject.Inject

/**
 * Base for activities that show a view binding, get their fields from an activity component and
 * host the app's fragments in one placeholder.
 */
abstract class BaseActivity : AppCompatActivity(), Navigator, HasComponent<ActivityComponent> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigationFactory: FragmentNavigationFactory

    @Inject
    lateinit var activityManager: ActivityManager

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Set in onCreate and returned by getComponent; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activityComponent: ActivityComponent

    abstract fun createViewBinding(): View

    /**
     * Id of the container whose fragment gets first say on back presses. An id that holds no
     * fragment, such as 0, lets every press through.
     */
    abstract fun findFragmentPlaceHolder(): Int

    protected abstract fun inject(activityComponent: ActivityComponent)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, because fragments restored there inject
        // themselves from this component.
        activityComponent = DaggerActivityComponent.builder()
            .bindApplicationComponent(App.appComponent)
            .bindActivity(this)
            .build()
        // The subclass passes itself to the component here, which fills the lateinit fields before
        // super.onCreate or any subclass code reads them.
        inject(activityComponent)
        super.onCreate(savedInstanceState)
        // Runs after injection, so createViewBinding may already use injected fields. The returned
        // view replaces any earlier content.
        setContentView(createViewBinding())
    }

    override fun getComponent(): ActivityComponent = activityComponent

    override fun <T : BaseFragment<*>> load(tClass: Class<T>): FragmentActionPerformer<T> =
        navigationFactory.create(tClass)

    override fun loadActivity(aClass: Class<out BaseActivity>): ActivityHandler =
        activityManager.create(aClass)

    override fun goBack() {
        onBackPressed()
    }

    /**
     * The fragment in the placeholder decides first; the press goes on only if it agrees.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(findFragmentPlaceHolder())
        // A missing fragment, a fragment that is not a BaseFragment, and a fragment returning true
        // all give something other than false, so default back handling runs. Only an explicit
        // false consumes the press.
        if ((fragment as? BaseFragment<*>)?.onBackActionPerform() != false) super.onBackPressed()
    }

    /**
     * Hides the keyboard using the decor view's window token, which works even when no view has
     * focus. Flag 0 adds no options.
     */
    fun hideKeyboard() {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }

    /**
     * Targets the focused view, or the decor view when nothing has focus. SHOW_IMPLICIT marks the
     * request as not made directly by the user.
     */
    fun showKeyboard() {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(currentFocus ?: window.decorView, InputMethodManager.SHOW_IMPLICIT)
    }

    fun makeStatusBarTransparent(color: Int) {
        window.statusBarColor = color
    }
}
