/*
 * A settings screen with links out to the store, mail, sharing and web pages, plus two bottom
 * sheets that change data-store values. The sound switch and keyboard language are cached from
 * data-store observers, so the sheets open showing the stored values. Until the observers first
 * emit, the cached values are false and an empty name. Locked tap sounds and the upgrade row both
 * lead to ProUpgradeFragment.
 */
package com.drarovan.pixsterstudio.ui.home.fragment

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarovan.pixsterstudio.R
import com.drarovan.pixsterstudio.databinding.FragmentSettingBinding
import com.drarovan.pixsterstudio.databinding.LanguageOptionBottomSheetBinding
import com.drarovan.pixsterstudio.databinding.SoundOptionBottomSheetBinding
import com.drarovan.pixsterstudio.di.App
import com.drarovan.pixsterstudio.di.components.FragmentComponent
import com.drarovan.pixsterstudio.ui.base.BaseFragment
import com.drarovan.pixsterstudio.ui.home.adapter.FontSoundPreviewAdapter
import com.drarovan.pixsterstudio.ui.home.adapter.LanguageOptionAdapter
import com.drarovan.pixsterstudio.ui.viewmodel.DataStoreViewModel
import com.drarovan.pixsterstudio.utils.Constants
import com.drarovan.pixsterstudio.utils.EventsHelper
import com.drarovan.pixsterstudio.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialog

class SettingFragment : BaseFragment<FragmentSettingBinding>() {

    private val dataStoreViewModel: DataStoreViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DataStoreViewModel::class.java]
    }

    /**
     * These fields are cached so that openSoundOptions and openLanguageOptions can read them at
     * once, without waiting on the data store.
     */
    private var isSoundOn = false
    private var keyboardLanguage = ""

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentSettingBinding.inflate(layoutInflater)

    override fun viewCreated() = binding.run {
        EventsHelper.analytics("settings_view")
        changeStatusBarColorAsBottom(R.color.C_FFFFFF)
        dataStoreViewModel.isSoundOn.observe(viewLifecycleOwner) { isSoundOn = it }
        dataStoreViewModel.keyboardLanguage.observe(viewLifecycleOwner) { keyboardLanguage = it }

        // Read once when the view is created, not observed.
        if (App.purchased) Utils.gone(layoutUpgrade) else Utils.visible(layoutUpgrade)
        // The ads stand-in has no consent form to show.
        Utils.gone(layoutConsent)
        textViewVersion.text =
            requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName

        textViewClose.setOnClickListener { navigator.goBack() }
        layoutUpgrade.setOnClickListener {
            navigator.load(ProUpgradeFragment::class.java).replace(true)
        }
        layoutKeytapSound.setOnClickListener { openSoundOptions() }
        layoutLanguages.setOnClickListener { openLanguageOptions() }
        layoutShare.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.play_store_link))
            startActivity(Intent.createChooser(shareIntent, getString(R.string.share_using)))
        }
        layoutSendLove.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_store_link))))
        }
        layoutMoreApps.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.more_apps_link))))
        }
        layoutWriteToUs.setOnClickListener {
            // ACTION_SENDTO with a mailto: URI limits the handlers to mail apps.
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_email))))
        }
        layoutPrivacyPolicy.setOnClickListener { openWebPage("PP", getString(R.string.privacy_policy_link)) }
        layoutTermsOfUse.setOnClickListener { openWebPage("TC", getString(R.string.terms_of_use_link)) }
        layoutPremiumTerms.setOnClickListener {
            navigator.load(PremiumTermsFragment::class.java).replace(true)
        }
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    private fun openSoundOptions() {
        val sheetBinding = SoundOptionBottomSheetBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(sheetBinding.root)
        // The switch is set before its listener is attached, so showing the stored value does not
        // save it back.
        sheetBinding.switchOnOff.isChecked = isSoundOn
        sheetBinding.switchOnOff.setOnCheckedChangeListener { _, isChecked ->
            dataStoreViewModel.saveIsSoundOn(isChecked)
        }
        val soundAdapter = FontSoundPreviewAdapter(1, requireContext())
        // The adapter gets the purchase flag, from which it decides which sounds are locked.
        soundAdapter.setIsPurchased(App.purchased)
        soundAdapter.differSound.submitList(Constants.TAP_SOUND_LIST)
        soundAdapter.setOnClickViewSound { tapSound, _, isLocked ->
            if (isLocked) {
                dialog.dismiss()
                navigator.load(ProUpgradeFragment::class.java).replace(true)
            } else {
                // create returns null when the sound cannot be prepared, and then nothing plays.
                // Each player releases itself when it finishes, so quick taps can overlap.
                MediaPlayer.create(requireContext(), tapSound.sound)?.apply {
                    setOnCompletionListener { it.release() }
                    start()
                }
            }
        }
        sheetBinding.recyclerViewSoundOption.adapter = soundAdapter
        sheetBinding.recyclerViewSoundOption.layoutManager = LinearLayoutManager(context)
        dialog.show()
    }

    /**
     * The position of a language in keyboard_languages is the type the keyboard reads.
     */
    private fun openLanguageOptions() {
        val sheetBinding = LanguageOptionBottomSheetBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(sheetBinding.root)
        // The list follows the order of this string array, and that order fixes the position saved
        // for each language.
        val languages = resources.getStringArray(R.array.keyboard_languages).toList()
        sheetBinding.recyclerViewLanguage.adapter =
            LanguageOptionAdapter(languages, keyboardLanguage) { language, position ->
                dataStoreViewModel.saveKeyboardLanguage(language)
                // Both values are saved: the name ticks the row the next time this sheet opens,
                // and the index goes to the keyboard. For example, picking the third entry saves
                // position 2.
                dataStoreViewModel.saveKeyboardLanguageType(position)
                dialog.dismiss()
            }
        sheetBinding.recyclerViewLanguage.layoutManager = LinearLayoutManager(context)
        dialog.show()
    }
}
