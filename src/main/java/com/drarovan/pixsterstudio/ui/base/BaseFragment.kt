/*
 * Base class for fragments that inflate a view binding, get their fields injected from the host
 * activity's component, and share UI helpers. onAttach builds a FragmentComponent from the
 * activity's ActivityComponent and passes it to the subclass's inject. onCreateView then stores
 * the subclass's binding, and onViewCreated calls the subclass's viewCreated. The helpers cover
 * snackbars, logout, the keyboard and system bar colors; most go through requireActivity and throw
 * if the fragment is detached.
 */
package com.drarovan.pixsterstudio.ui.base

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.drarovan.pixsterstudio.di.HasComponent
import com.drarovan.pixsterstudio.di.components.ActivityComponent
import com.drarovan.pixsterstudio.di.components.FragmentComponent
import com.drarovan.pixsterstudio.di.modules.FragmentModule
import com.drarovan.pixsterstudio.session.AppPreferences
import com.drarovan.pixsterstudio.session.Session
import com.drarovan.pixsterstudio.ui.auth.activity.AuthenticationActivity
import com.drarovan.pixsterstudio.ui.home.fragment.WebViewFragment
import com.drarovan.pixsterstudio.ui.navigation.Navigator
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

abstract class BaseFragment<T : ViewBinding> : Fragment(), HasComponent<FragmentComponent> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var session: Session

    private var _binding: T? = null
    protected abstract fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): T

    protected abstract fun viewCreated()
    /**
     * Reads the ActivityComponent from the host activity and calls plus with a new FragmentModule
     * for this fragment, so each call yields a component built for this instance.
     */
    override fun getComponent(): FragmentComponent =
        getComponent(ActivityComponent::class.java)?.plus(FragmentModule(this))!!

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the @Inject fields are set before any later
        // lifecycle callback reads them.
        inject(getComponent())
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = createViewBinding(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated()
    }

    /**
     * Valid only from onCreateView on; reading it earlier throws a NullPointerException.
     */
    val binding: T
        get() =
            _binding!!

    protected abstract fun inject(fragmentComponent: FragmentComponent)

    protected fun <C> getComponent(componentType: Class<C>): C? {
        // Throws ClassCastException if the host activity is not a HasComponent or its component is
        // not of componentType.
        return componentType.cast((activity as HasComponent<*>).component)
    }

    fun showMessage(message: String) {
        showSnackBar(message)
    }

    open fun onBackActionPerform():Boolean{
        return true
    }

    /** Opens WebViewFragment, which reads its title under "title" ("PP" is the privacy policy) and its URL under "url". */
    fun openWebPage(title: String, url: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        navigator.load(WebViewFragment::class.java).setBundle(bundle).replace(true)
    }

    private fun showSnackBar(message: String) {
        // A null view means the fragment has no view yet or has lost it, and the message is
        // dropped.
        if (view != null) {
            val snackbar =
                Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG)
            // Overrides the LENGTH_LONG given to make with a fixed 3000 ms.
            snackbar.duration = 3000
            snackbar.setActionTextColor(Color.WHITE)
            snackbar.setAction("OK") {
                snackbar.dismiss()
            }
            val view = snackbar.view
            val textView: TextView =
                view.findViewById(R.id.snackbar_text)
            textView.maxLines = 4
            view.setBackgroundColor(requireActivity().resources.getColor(com.drarovan.pixsterstudio.R.color.C_0B1C12))
            snackbar.show()
        }
    }

    fun clearUser() {
        // showOnboarding is written after clearAll so the wipe does not erase it, and only then is
        // AuthenticationActivity started with every other activity finished.
        appPreferences.clearAll()
        session.clearSession()
        appPreferences.putBoolean("showOnboarding", true)
        navigator.loadActivity(AuthenticationActivity::class.java).byFinishingAll().start()
    }

    fun hideKeyBoard() {
        // Does nothing when there is no host activity or it is not a BaseActivity; the same holds
        // for showKeyBoard.
        if (activity is BaseActivity) {
            (activity as BaseActivity).hideKeyboard()
        }
    }

    fun showKeyBoard() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).showKeyboard()
        }
    }

    fun changeStatusBarColor(color: Int) {
        if (requireActivity() is BaseActivity) {
            (requireActivity() as BaseActivity).makeStatusBarTransparent(color)
        }
    }

    /**
     * Assigns the flags rather than OR-ing them, so earlier visibility flags are replaced; sticky
     * immersive mode lets a swipe show the hidden bars for a moment.
     */
    fun setFullscreen(activity: Activity) {
        val decorView = activity.window.decorView
        val uiOptions = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
        decorView.systemUiVisibility = uiOptions
    }

    /**
     * true paints both bars with C_F3F3F3 and false with C_FFFFFF;
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the window to draw these colors.
     */
    fun changeStatusBarColorAsBottom(isChange: Boolean) {
        if (isChange) {
            val window = requireActivity().window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor =
                ResourcesCompat.getColor(resources, com.drarovan.pixsterstudio.R.color.C_F3F3F3, null)
            window.navigationBarColor =
                ResourcesCompat.getColor(resources, com.drarovan.pixsterstudio.R.color.C_F3F3F3, null)
        } else {
            val window = requireActivity().window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor =
                ResourcesCompat.getColor(resources, com.drarovan.pixsterstudio.R.color.C_FFFFFF, null)
            window.navigationBarColor =
                ResourcesCompat.getColor(resources, com.drarovan.pixsterstudio.R.color.C_FFFFFF, null)
        }
    }


    /**
     * color is a color resource id, not a color value, because it is resolved through
     * ResourcesCompat.getColor.
     */
    fun changeStatusBarColorAsBottom(color: Int) {
            val window = requireActivity().window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor =
                ResourcesCompat.getColor(resources, color, null)
            window.navigationBarColor =
                ResourcesCompat.getColor(resources, color, null)

    }
}
