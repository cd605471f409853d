/*
 * Renders the user's typed text in every font style the FontViewModel emits, and lets the user
 * copy, save or share one styled result. Typed text goes through a TextWatcher into finalInput and
 * then into the adapter, which the style list observer fills with rows. Tapping a row stores its
 * styled text and opens the options dialog. For a locked style, the tap instead stores its style
 * id and offers a pro upgrade or a rewarded ad. For users who have not purchased, copy and save go
 * through an interstitial ad whose callbacks call performCopy or performSave, so styledText must
 * be set by a row tap before any of them run.
 */
package com.drarovan.pixsterstudio.ui.home.fragment.fonts

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarovan.pixsterstudio.R
import com.drarovan.pixsterstudio.database.model.SavedFontTable
import com.drarovan.pixsterstudio.databinding.DialogCopyBinding
import com.drarovan.pixsterstudio.databinding.DialogPreviewOptionsBinding
import com.drarovan.pixsterstudio.databinding.DialogSaveBinding
import com.drarovan.pixsterstudio.databinding.DialogWatchAdUnlockBinding
import com.drarovan.pixsterstudio.databinding.FragmentPreviewBinding
import com.drarovan.pixsterstudio.di.App
import com.drarovan.pixsterstudio.di.components.FragmentComponent
import com.drarovan.pixsterstudio.ui.base.BaseFragment
import com.drarovan.pixsterstudio.ui.home.adapter.FontPreviewAdapter
import com.drarovan.pixsterstudio.ui.home.fragment.ProUpgradeFragment
import com.drarovan.pixsterstudio.ui.viewmodel.FontViewModel
import com.drarovan.pixsterstudio.ui.viewmodel.SavedFontViewModel
import com.drarovan.pixsterstudio.utils.Utils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PreviewFragment : BaseFragment<FragmentPreviewBinding>() {

    private lateinit var inputMethodManager: InputMethodManager

    /**
     * Both view models are created lazily on first access, which happens in viewCreated, so
     * viewModelFactory must already be set by then; they are scoped to this fragment.
     */
    private val mFontViewModel: FontViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(FontViewModel::class.java) }
    private val mSavedFontViewModel: SavedFontViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(SavedFontViewModel::class.java) }

    /**
     * The adapter is built with the same FontViewModel instance, so the adapter and this fragment
     * act on one shared view model.
     */
    private val fontPreviewAdapter: FontPreviewAdapter by lazy { FontPreviewAdapter(mFontViewModel) }

    /**
     * Mirrors the edit field's current text; onTextChanged writes it before afterTextChanged reads
     * it.
     */
    var finalInput = ""
    /**
     * Reading this before it is assigned throws IllegalStateException. It is set only when a
     * locked row is tapped, and read later in the rewarded ad's reward callback.
     */
    private var unlockFontId by Delegates.notNull<Int>()
    /**
     * Read by share, performCopy and performSave. It is assigned only when an unlocked row is
     * tapped, and each of those paths starts from the dialog that tap opens.
     */
    private lateinit var styledText: String

    /**
     * Holds the loaded interstitial only between loading and showing; every ad callback sets it
     * back to null.
     */
    var mInterstitialAd: InterstitialAd? = null
    private var rewardedAd: RewardedAd? = null


    override fun viewCreated() {
        inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // The purchase state is passed in once per view creation, so a later change to
        // App.purchased reaches the adapter only when the view is created again.
        fontPreviewAdapter.apply {
            setIsPurchased(App.purchased)
            onTextChange("")
        }
        // finalInput is a fragment field, so it survives the view being rebuilt. For example, with
        // "abc" the list and the delete icon are shown; with an empty string the list is removed
        // from layout and the icon is hidden but keeps its space.
        if (finalInput.isEmpty()) Utils.gone(binding.recyclerViewFontPreview) else Utils.visible(binding.recyclerViewFontPreview)
        if (finalInput.isEmpty()) Utils.invisible(binding.imageViewDelete) else Utils.visible(binding.imageViewDelete)

        // Each emission submits the list to the adapter's differ and attaches the adapter and a
        // new LinearLayoutManager again.
        mFontViewModel.styleTypesFlow.observe(viewLifecycleOwner, Observer { data ->
            fontPreviewAdapter.differ.submitList(data)
            binding.recyclerViewFontPreview.adapter = fontPreviewAdapter
            binding.recyclerViewFontPreview.layoutManager = LinearLayoutManager(context)
        })

        // The handler receives the row data, that row's styled text, an unused value and the lock
        // flag.
        fontPreviewAdapter.setOnClickView { data, text, _, isLocked ->
            if (!isLocked) {
                styledText = text
                openOptionDialog()
            } else {
                unlockFontId = data.styleId
                openWatchAdDialog()
            }
        }

        binding.editTextDraroVan.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                finalInput = charSequence.toString()
            }

            override fun afterTextChanged(editable: Editable) {
                fontPreviewAdapter.onTextChange(finalInput)
                if (finalInput.isEmpty()) Utils.invisible(binding.imageViewDelete) else Utils.visible(binding.imageViewDelete)
                if (finalInput.isEmpty()) Utils.gone(binding.recyclerViewFontPreview) else Utils.visible(binding.recyclerViewFontPreview)
            }
        })

        // Clearing the field fires the TextWatcher, which empties finalInput, clears the adapter
        // text and hides the list and the icon, so no visibility code is needed here.
        binding.imageViewDelete.setOnClickListener {
            binding.editTextDraroVan.setText("")
        }
    }

    override fun onResume() {
        super.onResume()
        // The field gets focus on every resume, so the keyboard opens each time the user returns
        // to this screen.
        binding.editTextDraroVan.requestFocus()
        // The 100 ms delay gives the focus request time to settle before the soft keyboard is
        // shown.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(100)
            inputMethodManager.showSoftInput(binding.editTextDraroVan, InputMethodManager.SHOW_FORCED)
        }
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentPreviewBinding {
        // The view is inflated from the fragment's own layoutInflater with no parent.
        return FragmentPreviewBinding.inflate(layoutInflater)
    }

    /**
     * Each call builds a new full-width dialog on a transparent window background, so only the
     * inflated layout's own background shows.
     */
    private fun openOptionDialog() {
        val dialogBinding = DialogPreviewOptionsBinding.inflate(layoutInflater)
        val dialog = Dialog(requireActivity())
        dialog.setContentView(dialogBinding.root)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.layoutCopy.setOnClickListener {
            // Purchasers copy at once. Everyone else copies only after the interstitial is
            // dismissed or fails to load or show. The dialog closes at once in both cases and does
            // not wait for the ad.
            if (App.purchased) performCopy() else loadInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID","copy")
            dialog.dismiss()
        }
        dialogBinding.layoutSave.setOnClickListener {
            if (App.purchased) performSave() else loadInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID","save")
            dialog.dismiss()
        }
        // Sharing skips the ad and purchase checks and sends styledText as plain text through a
        // system chooser.
        dialogBinding.layoutShare.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "")
            shareIntent.putExtra(Intent.EXTRA_TEXT, styledText)
            startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.share_using)))
            dialog.dismiss()
        }
        dialogBinding.textViewDismiss.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Only confirms a copy that performCopy has already made; OK just closes it.
     */
    private fun openCopyDialog() {
        val dialogBinding = DialogCopyBinding.inflate(layoutInflater)
        val dialog = Dialog(requireActivity())
        dialog.setContentView(dialogBinding.root)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.buttonOk.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun openSaveDialog() {
        val dialogBinding = DialogSaveBinding.inflate(layoutInflater)
        val dialog = Dialog(requireActivity())
        dialog.setContentView(dialogBinding.root)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The message is set in code, not taken from the layout.
        dialogBinding.textViewSave.text = getString(R.string.selected_text_updated_in_recent_list)
        dialogBinding.buttonOk.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Offers two ways to unlock the style in unlockFontId: the pro card replaces this screen with
     * ProUpgradeFragment, and the watch-ad card starts a rewarded ad load.
     */
    private fun openWatchAdDialog() {
        val dialogBinding = DialogWatchAdUnlockBinding.inflate(layoutInflater)
        val dialog = Dialog(requireActivity())
        dialog.setContentView(dialogBinding.root)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.cardViewPro.setOnClickListener {
            navigator.load(ProUpgradeFragment::class.java).replace(true)
            dialog.dismiss()
        }
        dialogBinding.cardViewWatchAd.setOnClickListener {
            loadRewardedAd()
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Only task "copy" leads to performCopy; any other value, such as "save", leads to
     * performSave. A progress bar covers the screen from here until a load failure or the ad's
     * dismissal.
     */
    private fun loadInterstitialAd(adId: String,task:String){
        Utils.showProgressBar(requireActivity())
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(requireContext(), adId, adRequest,
            object : InterstitialAdLoadCallback() {
                // A failed load (or show) still runs the task, so a missing ad never blocks copy or
                // save.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Utils.hideProgressBar()
                    mInterstitialAd = null
                    if (task == "copy") {
                        performCopy()
                    } else {
                        performSave()
                    }

                }
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                        // The progress bar stays up while the ad is showing and is hidden here
                        // (or when it fails to show). The task runs after the user leaves the ad.
                        override fun onAdDismissedFullScreenContent() {
                            Utils.hideProgressBar()
                            mInterstitialAd = null
                            if (task == "copy") {
                                performCopy()
                            } else {
                                performSave()
                            }
                        }
                        // Passing on to the dismissal handler hides the progress bar and runs the
                        // task, so a show failure ends the same way as a normal close.
                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            mInterstitialAd = null
                            onAdDismissedFullScreenContent()
                        }
                        // The reference is dropped once the ad is on screen; the task still waits
                        // for dismissal.
                        override fun onAdShowedFullScreenContent() {
                            mInterstitialAd = null
                        }
                    }
                    // Once the fragment has left its activity the ad is not shown.
                    mInterstitialAd?.show(activity ?: return)
                }
            })
    }

    /**
     * A rewarded ad is loaded and, once loaded, shown right away. The style is unlocked only if
     * the reward listener fires, so closing the ad early unlocks nothing.
     */
    private fun loadRewardedAd(){
        Utils.showProgressBar(requireActivity())
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(
            requireContext(),
            "YOUR_REWARDED_AD_UNIT_ID",
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    super.onAdLoaded(ad)
                    Utils.hideProgressBar()
                    rewardedAd = ad

                    // If the fragment has already left its activity, the callback returns here:
                    // the ad stays in rewardedAd unshown and nothing is unlocked.
                    rewardedAd!!.show(activity ?: return, OnUserEarnedRewardListener {
                        // unlockFontId is read when the reward arrives, so it is the id from the
                        // most recent locked-row tap.
                        mFontViewModel.unlockFontStyle(unlockFontId)
                    })
                }

                // A failed load only hides the progress bar and shows a toast when a context is
                // still available; the style stays locked.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    Utils.hideProgressBar()
                    Toast.makeText(context ?: return, "Failed to load ad", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        )
    }

    /**
     * Called directly for purchasers and from the interstitial callbacks for everyone else; the
     * activity check makes a late callback copy nothing.
     */
    fun performCopy() {
        if (activity != null) {
            val clipboard =  requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // styledText is used both as the clip's label and as its text.
            val clip = ClipData.newPlainText(styledText, styledText)
            clipboard.setPrimaryClip(clip)
            openCopyDialog()
        }
    }

    fun performSave() {
        // As in performCopy, a callback after the fragment has left its activity saves nothing
        // and shows no dialog.
        if (activity != null) {
            // The row is built from styledText alone, and the confirmation dialog opens right
            // after saveInRecent is called.
            mSavedFontViewModel.saveInRecent(SavedFontTable(0,styledText))
            openSaveDialog()
        }
    }
}
