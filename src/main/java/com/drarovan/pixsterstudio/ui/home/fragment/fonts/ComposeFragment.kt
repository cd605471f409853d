/*
 * A screen with an edit field whose TextWatcher swaps each newly typed run for the selected style,
 * a font list that either picks a style or puts locked styles behind a rewarded ad or Pro, and a
 * Recent list of saved texts. isInserting is the shared guard: every change made in code raises it
 * so the watcher leaves that text alone. Copy and save run at once for purchasers; other users see
 * an interstitial first, and the action runs when it closes or fails to load. showOption switches
 * between the three panels and the keyboard.
 */
package com.drarovan.pixsterstudio.ui.home.fragment.fonts

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarovan.pixsterstudio.R
import com.drarovan.pixsterstudio.database.model.SavedFontTable
import com.drarovan.pixsterstudio.databinding.DialogCopyBinding
import com.drarovan.pixsterstudio.databinding.DialogCustomRateStyle18Binding
import com.drarovan.pixsterstudio.databinding.DialogSaveBinding
import com.drarovan.pixsterstudio.databinding.DialogWatchAdUnlockBinding
import com.drarovan.pixsterstudio.databinding.FragmentComposeBinding
import com.drarovan.pixsterstudio.di.App
import com.drarovan.pixsterstudio.di.components.FragmentComponent
import com.drarovan.pixsterstudio.ui.base.BaseFragment
import com.drarovan.pixsterstudio.ui.home.adapter.FontPreviewAdapter
import com.drarovan.pixsterstudio.ui.home.adapter.SavedFontAdapter
import com.drarovan.pixsterstudio.ui.home.fragment.ProUpgradeFragment
import com.drarovan.pixsterstudio.ui.viewmodel.DataStoreViewModel
import com.drarovan.pixsterstudio.ui.viewmodel.FontViewModel
import com.drarovan.pixsterstudio.ui.viewmodel.SavedFontViewModel
import com.drarovan.pixsterstudio.utils.Constants
import com.drarovan.pixsterstudio.utils.EventsHelper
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

/**
 * Writes text in the chosen font style: each typed character becomes the style's character, and
 * kaomoji, decorative text or a saved text can be put in between.
 */
class ComposeFragment : BaseFragment<FragmentComposeBinding>() {

    private val mFontViewModel: FontViewModel by lazy { ViewModelProvider(this, viewModelFactory)[FontViewModel::class.java] }
    private val mSavedFontViewModel: SavedFontViewModel by lazy { ViewModelProvider(this, viewModelFactory)[SavedFontViewModel::class.java] }
    private val mDataStoreViewModel: DataStoreViewModel by lazy { ViewModelProvider(this, viewModelFactory)[DataStoreViewModel::class.java] }

    private val fontPreviewAdapter: FontPreviewAdapter by lazy { FontPreviewAdapter(mFontViewModel) }
    private val savedFontAdapter: SavedFontAdapter by lazy { SavedFontAdapter() }

    /**
     * Set when a locked style is tapped and read once the reward is earned. Reading it before it
     * is set would throw, but loadRewardedAd is reached only through openWatchAdDialog, which runs
     * after the id is set.
     */
    private var unlockFontId by Delegates.notNull<Int>()

    /**
     * True while the field is changed in code, so the watcher leaves that text as it is.
     */
    private var isInserting = false

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentComposeBinding.inflate(layoutInflater)

    override fun viewCreated() = binding.run {
        fontPreviewAdapter.apply {
            // The purchase state and the preview text are given to the adapter before the first
            // style list is submitted.
            setIsPurchased(App.purchased)
            onTextChange(getString(R.string.Fonts))
        }
        mFontViewModel.styleTypesFlow.observe(viewLifecycleOwner) { data ->
            fontPreviewAdapter.differ.submitList(data)
            // The adapter and layout manager are attached again on every emission, after the list
            // has reached the differ.
            recyclerViewFontList.adapter = fontPreviewAdapter
            recyclerViewFontList.layoutManager = LinearLayoutManager(context)
        }
        fontPreviewAdapter.setOnClickView { data, _, _, isLocked ->
            if (isLocked) {
                unlockFontId = data.styleId
                openWatchAdDialog()
            } else {
                EventsHelper.analytics("font_compose_style")
                // The style input is keyed as "style" plus the id, so styleId 7 loads style7.
                // Switching back to the editor means the next characters typed use the new style.
                mFontViewModel.loadSelectedFontStyleInput("style${data.styleId}")
                showOption(imageViewEditOptions.id)
            }
        }

        mSavedFontViewModel.getRecentList.observe(viewLifecycleOwner) { list ->
            savedFontAdapter.differ.submitList(list)
            recyclerViewRecentList.adapter = savedFontAdapter
            recyclerViewRecentList.layoutManager = LinearLayoutManager(context)
            // An empty list shows the empty text and hides the swipe hint; any entry does the
            // reverse.
            if (list.isEmpty()) Utils.visible(layoutEmptyText) else Utils.gone(layoutEmptyText)
            if (list.isEmpty()) Utils.gone(textViewSwipeToDelete) else Utils.visible(textViewSwipeToDelete)
        }
        savedFontAdapter.setOnClickView {
            // The saved text is already styled, so the guard keeps the watcher from styling it
            // twice; the cursor is then moved to the end.
            isInserting = true
            editTextDraroVan.setText(it.text)
            editTextDraroVan.setSelection(editTextDraroVan.length())
            isInserting = false
            showOption(imageViewEditOptions.id)
        }
        savedFontAdapter.setOnDeleteView { mSavedFontViewModel.deleteFromRecent(it) }

        editTextDraroVan.addTextChangedListener(object : TextWatcher {
            private var start = 0
            private var count = 0

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // These are the run just typed: start is where it begins and count is how many
            // characters it has. Pasting two characters at index 3 gives start 3 and count 2.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                this.start = start
                this.count = count
            }

            // Only the characters just typed are replaced, so text already styled or put in by
            // code keeps its form.
            override fun afterTextChanged(s: Editable) {
                // count 0 is a pure deletion, such as backspace or New, and leaves nothing to
                // style. The replace below fires the watcher again, and isInserting ends that
                // nested pass before the fields are used.
                if (isInserting || count == 0) return
                isInserting = true
                // With start 3 and count 2, the range from 3 to 5 is swapped for
                // Constants.styleText of those two characters under the selected style input.
                s.replace(start, start + count, Constants.styleText(s.subSequence(start, start + count), mFontViewModel.selectedFontStyleInput))
                isInserting = false
            }
        })

        imageViewEditOptions.setOnClickListener { showOption(it.id) }
        imageViewFontOptions.setOnClickListener { showOption(it.id) }
        imageViewRecentOptions.setOnClickListener { showOption(it.id) }
        imageViewEmojiOptions.setOnClickListener { openEmojiScreen() }
        imageViewShareOptions.setOnClickListener {
            // Share, copy and save all do nothing while the field is empty.
            if (editTextDraroVan.text.isEmpty()) return@setOnClickListener
            EventsHelper.analytics("font_compose_share")
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, editTextDraroVan.text.toString())
            startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.share_using)))
        }
        textViewCopy.setOnClickListener {
            if (editTextDraroVan.text.isEmpty()) return@setOnClickListener
            EventsHelper.analytics("font_compose_copy")
            // Non-purchasers get an interstitial first; the task name tells loadInterstitialAd
            // which action to run afterwards.
            if (App.purchased) performCopy() else loadInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", "copy")
        }
        textViewSave.setOnClickListener {
            if (editTextDraroVan.text.isEmpty()) return@setOnClickListener
            EventsHelper.analytics("font_compose_save")
            if (App.purchased) performSave() else loadInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", "save")
        }
        textViewNew.setOnClickListener {
            EventsHelper.analytics("font_compose_new")
            // Clearing the field is a deletion, so the watcher leaves it alone.
            editTextDraroVan.setText("")
        }
        // EmojiFragment raises the flag on every third kaomoji pick until the app is rated.
        mDataStoreViewModel.showEmojiRating.observe(viewLifecycleOwner) { if (it) openRatingDialog() }
        // The screen starts on the editor panel with the keyboard open.
        showOption(imageViewEditOptions.id)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * Marks the tapped action icon and shows its panel: the editor with the keyboard, the font
     * styles, or the saved texts.
     */
    private fun showOption(option: Int) = binding.run {
        // Icons are compared by view id: the tapped one gets its selected drawable and the other
        // two get their plain one.
        imageViewEditOptions.setImageResource(if (option == imageViewEditOptions.id) R.drawable.edit__selected else R.drawable.edit)
        imageViewFontOptions.setImageResource(if (option == imageViewFontOptions.id) R.drawable.font_selected else R.drawable.font)
        imageViewRecentOptions.setImageResource(if (option == imageViewRecentOptions.id) R.drawable.save_selected else R.drawable.save_2)
        // Choosing the editor hides both panels and leaves only the field.
        if (option == imageViewFontOptions.id) Utils.visible(layoutFontOptions) else Utils.gone(layoutFontOptions)
        if (option == imageViewRecentOptions.id) Utils.visible(layoutRecentList) else Utils.gone(layoutRecentList)
        if (option == imageViewEditOptions.id) {
            editTextDraroVan.requestFocus()
            showKeyBoard()
        } else {
            hideKeyBoard()
        }
    }

    /**
     * EmojiFragment is added over this screen, so the text typed so far stays; the picked kaomoji
     * or decorative text is put in at the cursor.
     */
    private fun openEmojiScreen() {
        val fragmentManager = requireActivity().supportFragmentManager
        // The listener is registered before the add, so it sees EmojiFragment attach and can wire
        // both callbacks to insertText. It removes itself on that first match, so repeated
        // openings do not pile up listeners.
        fragmentManager.addFragmentOnAttachListener(object : FragmentOnAttachListener {
            override fun onAttachFragment(manager: FragmentManager, fragment: Fragment) {
                if (fragment is EmojiFragment) {
                    fragment.onKaomojiSelected = { insertText(it.textEmoji) }
                    fragment.onDecorativeTextSelected = { insertText(it.text) }
                    fragmentManager.removeFragmentOnAttachListener(this)
                }
            }
        })
        navigator.load(EmojiFragment::class.java).add(true)
    }

    private fun insertText(text: String) = binding.editTextDraroVan.run {
        isInserting = true
        // selectionStart is -1 when the field has no cursor, and the text then goes at the start.
        // The guard keeps the inserted text from being styled.
        this.text.insert(selectionStart.coerceAtLeast(0), text)
        isInserting = false
    }

    private fun openCopyDialog() {
        val dialogBinding = DialogCopyBinding.inflate(layoutInflater)
        val dialog = Dialog(requireActivity())
        dialog.setContentView(dialogBinding.root)
        // The window is widened to full width and given a transparent background, so only the
        // inflated layout is drawn.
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
        dialogBinding.textViewSave.text = getString(R.string.text_updated_in_recent_list)
        dialogBinding.buttonOk.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun openRatingDialog() {
        // The flag is cleared first, so the observer that opened this dialog does not fire it
        // again on the new value.
        mDataStoreViewModel.saveShowEmojiRating(false)
        val dialogBinding = DialogCustomRateStyle18Binding.inflate(layoutInflater)
        val dialog = Dialog(requireActivity())
        dialog.setContentView(dialogBinding.root)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.buttonNow.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_store_link))))
            // Only Now marks the app as rated; Later just closes the dialog, and the flag can be
            // raised again.
            mDataStoreViewModel.saveIsRated(true)
            dialog.dismiss()
        }
        dialogBinding.buttonLater.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun openWatchAdDialog() {
        val dialogBinding = DialogWatchAdUnlockBinding.inflate(layoutInflater)
        val dialog = Dialog(requireActivity())
        dialog.setContentView(dialogBinding.root)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Pro replaces this screen; the watch-ad card loads a rewarded ad for unlockFontId.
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
     * Copy or save runs once the interstitial is dismissed or fails to load.
     */
    private fun loadInterstitialAd(adId: String, task: String) {
        Utils.showProgressBar(requireActivity())
        // runTask hides the progress bar, then runs copy for the task "copy" and save for any
        // other task name.
        val runTask = {
            Utils.hideProgressBar()
            if (task == "copy") performCopy() else performSave()
        }
        InterstitialAd.load(requireContext(), adId, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // If no ad loads, the user is not blocked and the action runs at once.
                    runTask()
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            runTask()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        }

                        override fun onAdShowedFullScreenContent() {
                        }
                    }
                    // The ad is shown as soon as it loads, and the action waits for the dismissal
                    // callback.
                    interstitialAd.show(requireActivity())
                }
            })
    }

    private fun loadRewardedAd() {
        Utils.showProgressBar(requireActivity())
        RewardedAd.load(requireContext(), "YOUR_REWARDED_AD_UNIT_ID", AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    super.onAdLoaded(ad)
                    // The spinner is hidden before the ad takes over the screen.
                    Utils.hideProgressBar()
                    // The style is unlocked only when the reward is earned.
                    ad.show(requireActivity(), OnUserEarnedRewardListener {
                        mFontViewModel.unlockFontStyle(unlockFontId)
                    })
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    Utils.hideProgressBar()
                    // On failure nothing is unlocked, so the style stays locked.
                    Toast.makeText(requireContext(), "Failed to load ad", Toast.LENGTH_SHORT).show()
                }
            })
    }

    private fun performCopy() {
        // Ad callbacks can arrive after the fragment has left its activity.
        if (activity != null) {
            // The text serves as both the clip label and its content.
            val text = binding.editTextDraroVan.text.toString()
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
            openCopyDialog()
        }
    }

    private fun performSave() {
        // A new row with id 0 and the field's current text goes to the view model, and the dialog
        // opens right away without waiting for the save.
        mSavedFontViewModel.saveInRecent(SavedFontTable(0, binding.editTextDraroVan.text.toString()))
        openSaveDialog()
    }
}
