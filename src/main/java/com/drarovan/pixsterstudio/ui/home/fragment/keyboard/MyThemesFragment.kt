/*
 * Shows the user's saved custom keyboard themes in a list headed by a create entry, and lets them
 * edit, share, delete or apply a chosen theme. The view model's LiveData feeds the list. A tap on
 * a saved theme records it in keyboardSelect, selectedThemeName and dialogThumbnail, and the
 * action dialog reads those fields when its buttons are pressed. Sharing renders a layout to a
 * bitmap, writes it as a PNG and hands a FileProvider URI to a send intent. Applying copies the
 * theme into a SelectedKeyboard row, either at once or after an interstitial ad finishes or fails.
 */
package com.drarovan.pixsterstudio.ui.home.fragment.keyboard

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarovan.pixsterstudio.R
import com.drarovan.pixsterstudio.database.model.KeyboardThemes
import com.drarovan.pixsterstudio.database.model.SelectedKeyboard
import com.drarovan.pixsterstudio.databinding.DialogDeleteCustomThemeBinding
import com.drarovan.pixsterstudio.databinding.DialogEditDeleteMyThemeBinding
import com.drarovan.pixsterstudio.databinding.FragmentMyThemesBinding
import com.drarovan.pixsterstudio.di.App
import com.drarovan.pixsterstudio.di.components.FragmentComponent
import com.drarovan.pixsterstudio.ui.base.BaseFragment
import com.drarovan.pixsterstudio.ui.home.adapter.MyThemesAdapter
import com.drarovan.pixsterstudio.ui.viewmodel.KeyboardViewModel
import com.drarovan.pixsterstudio.utils.EventsHelper
import com.drarovan.pixsterstudio.utils.ImageHelper
import com.drarovan.pixsterstudio.utils.Utils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.io.File
import java.io.FileOutputStream

class MyThemesFragment : BaseFragment<FragmentMyThemesBinding>() {

    /**
     * Built lazily on first access, which is in viewCreated, so viewModelFactory must already be
     * set by then.
     */
    private val keyboardViewModel: KeyboardViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[KeyboardViewModel::class.java]
    }

    /**
     * Rebuilt on each emission of customKeyboardThemes. Index 0 holds a blank KeyboardThemes that
     * acts as the create entry, and saved themes follow from index 1.
     */
    private val customThemeList = mutableListOf<KeyboardThemes>()
    private val myThemesAdapter by lazy { MyThemesAdapter(requireContext()) }
    /**
     * Set on each tap of a saved theme, before openEditDeleteDialog reads it for the dialog image.
     */
    lateinit var dialogThumbnail: BitmapDrawable
    /**
     * The theme that the dialog's edit, delete and apply buttons act on. It stays a blank
     * KeyboardThemes until a saved theme is tapped.
     */
    var keyboardSelect: KeyboardThemes = KeyboardThemes()
    /**
     * Set in the same tap and read by createClusterBitmap. Reading it before any tap would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedThemeName: String
    /**
     * Name of the currently applied theme as last reported by selectedKeyboard. A null emission
     * leaves the previous name in place.
     */
    private var keyboardSelectName = ""
    /**
     * Holds a loaded interstitial only from onAdLoaded until the ad is shown, dismissed or fails.
     */
    internal var mInterstitialAd: InterstitialAd? = null


    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentMyThemesBinding {
        return FragmentMyThemesBinding.inflate(layoutInflater)
    }

    override fun viewCreated() {
        keyboardViewModel.selectedKeyboard.observe(viewLifecycleOwner) {
            if (it != null) {
                keyboardSelectName = it.themeName
            }
        }
        keyboardViewModel.customKeyboardThemes.observe(viewLifecycleOwner) {
            customThemeList.clear()
            // Example: two saved themes A and B give [blank, A, B], so B sits at adapter position
            // 2 and customThemeList[2] is B.
            customThemeList.add(0, KeyboardThemes())
            customThemeList.addAll(it)
            binding.recyclerViewCustomThemes.apply {
                myThemesAdapter.differ.submitList(customThemeList)
                adapter = myThemesAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }
        }
        // Position 0 is the blank create entry and opens CustomThemeFragment with no bundle. Any
        // other position opens the action dialog for that theme.
        myThemesAdapter.setOnClickView { item, position ->
            if (position == 0) {
                EventsHelper.analytics("mytheme_create")
                navigator.load(CustomThemeFragment::class.java)
                    .replace(true)
            } else {
                selectedThemeName = item.themeName
                dialogThumbnail = BitmapDrawable(
                    requireContext().resources,
                    ImageHelper.getImageFromFile(requireContext(), item.themeName)
                )
                openEditDeleteDialog(item.themeName)
                // Assigned after the dialog is shown, which still works because the dialog's
                // listeners read keyboardSelect only when clicked.
                keyboardSelect = customThemeList[position]
            }
        }
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    private fun openEditDeleteDialog(keyboardName: String) {
        val binding = DialogEditDeleteMyThemeBinding.inflate(layoutInflater)
        val dialog = Dialog(requireActivity())
        dialog.setContentView(binding.root)
        // The window is sized after setContentView so the dialog spans the screen width, and the
        // transparent drawable replaces the default dialog background.
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Hides Apply when the tapped theme's name matches the applied one, so the applied theme
        // cannot be applied again from here.
        if (keyboardSelectName == keyboardName) binding.buttonApply.visibility = View.GONE
        binding.imageViewThumbnail.setImageDrawable(dialogThumbnail)
        binding.imageViewClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.cardViewEdit.setOnClickListener {
            // Passing the theme under the key CustomTheme opens the editor on it, unlike the
            // create entry, which passes no bundle.
            navigator.load(CustomThemeFragment::class.java).setBundle(Bundle().apply {
                putParcelable("CustomTheme", keyboardSelect)
            }).replace(true)
            dialog.dismiss()
        }
        binding.cardViewShare.setOnClickListener {
            // Rendering and writing the image both happen synchronously inside the click, before
            // the chooser opens.
            val bitmap: Bitmap = createClusterBitmap()
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/*"
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "I have created these amazing fonts and text via this app! You try it too" + "\n" + "https://play.google.com/store/apps/details?id=com.example.fontapp&hl=en_IN&gl=US"
            )
            shareIntent.putExtra(Intent.EXTRA_STREAM, shareMethod(bitmap))
            startActivity(Intent.createChooser(shareIntent, "Font Changer"))
            dialog.dismiss()
        }
        binding.cardViewDelete.setOnClickListener {
            // The delete confirmation is a separate dialog and opens before this one is dismissed.
            openDeleteCustomThemeDialog()
            dialog.dismiss()
        }
        // Purchased users apply straight away. Everyone else sees an interstitial first, and the
        // theme is applied only after it is dismissed or fails to load or show.
        binding.buttonApply.setOnClickListener {
            if (App.purchased) {
                performAdLoadTask()
            } else {
                loadInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID")
            }
            // The action dialog closes at once. Applying continues through performAdLoadTask or
            // the ad callbacks.
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun openDeleteCustomThemeDialog() {
        val binding = DialogDeleteCustomThemeBinding.inflate(layoutInflater)
        val dialog = Dialog(requireActivity())
        dialog.setContentView(binding.root)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.buttonYes.setOnClickListener {
            // Removes keyboardSelect through the view model. The list here changes only when
            // customKeyboardThemes emits again.
            keyboardViewModel.deleteKeyboard(keyboardSelect)
            dialog.dismiss()
        }
        binding.buttonNo.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun createClusterBitmap(): Bitmap {
        val inflater = LayoutInflater.from(this.context)
        // Inflated with no parent, so the root's layout params are not applied and the view is
        // measured on its own.
        val ll = inflater.inflate(R.layout.layout_share_theme, null)
        val thumbnail = BitmapDrawable(
            requireContext().resources,
            ImageHelper.getImageFromFile(requireContext(), selectedThemeName)
        )
        val imageViewThumbnail = ll.findViewById<ImageView>(R.id.imageViewThumbnail)!!
        imageViewThumbnail.setImageDrawable(thumbnail)

        // UNSPECIFIED specs let the view take its natural size. Layout must follow measure, or
        // draw would paint a view with zero bounds.
        ll.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        ll.layout(0, 0, ll.measuredWidth, ll.measuredHeight)
        // Bitmap.createBitmap throws IllegalArgumentException if either measured size is 0.
        val b = Bitmap.createBitmap(ll.measuredWidth, ll.measuredHeight, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        ll.draw(c)
        return b
    }

    fun shareMethod(bitmap: Bitmap): Uri? {
        var uri: Uri? = null
        try {
            // Because the file name is fixed, each share overwrites the previous image in the
            // app's external Pictures directory.
            val file = File(requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "to-share.png")
            val stream = FileOutputStream(file)
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.close()
            // The authority is the package name plus .provider and must match a FileProvider
            // declared for the app. Otherwise getUriForFile throws, and the catch below leaves the
            // result null.
            uri = FileProvider.getUriForFile(
                requireActivity(),
                requireActivity().applicationContext.packageName + ".provider",
                file
            )
        } catch (e: Exception) {
            // On failure the share goes ahead without an image
        }
        return uri
    }


    /**
     * A progress bar stays visible while the ad loads, and it is hidden again on dismissal or on
     * a failure to load or show.
     */
    private fun loadInterstitialAd(adId: String) {
        Utils.showProgressBar(requireActivity())
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            requireContext(),
            adId, adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                    // The callback is attached before show, so dismissal and a failure to show
                    // both reach performAdLoadTask.
                    mInterstitialAd!!.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Utils.hideProgressBar()
                                mInterstitialAd = null
                                performAdLoadTask()
                            }

                            // When the ad fails to show, the theme is applied at once, as on a
                            // failed load.
                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                // Called when fullscreen content failed to show.
                                mInterstitialAd = null
                                // Delegating reuses the dismissal path, which hides the progress
                                // bar and applies the theme.
                                onAdDismissedFullScreenContent()
                            }

                            // Only the field is cleared here. The callback object itself still
                            // receives the later dismissal and finishes the flow.
                            override fun onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                mInterstitialAd = null
                            }
                        }
                    if (mInterstitialAd != null) {
                        mInterstitialAd!!.show(requireActivity())
                    }
                }

                // Without a loaded ad the theme is still applied, so a load failure never blocks
                // the user.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Handle the error
                    Utils.hideProgressBar()
                    mInterstitialAd = null
                    performAdLoadTask()
                }
            })
    }

    /**
     * Copies the chosen custom theme into the SelectedKeyboard row with id 0, field by field.
     */
    internal fun performAdLoadTask() {
        // Every field of keyboardSelect is copied, including isPremium and isCombineKey, so the
        // stored selection mirrors keyboardSelect at the moment of applying.
        keyboardViewModel.insertSelectedKeyboard(
            SelectedKeyboard(
                id = 0,
                themeName = keyboardSelect.themeName,
                categoryName = keyboardSelect.categoryName,
                keyboardBgImage = keyboardSelect.keyboardBgImage,
                iPadBgImage = keyboardSelect.iPadBgImage,
                keyboardBgColor = keyboardSelect.keyboardBgColor,
                keyBgColor = keyboardSelect.keyBgColor,
                keyBgImage = keyboardSelect.keyBgImage,
                keyPressColor = keyboardSelect.keyPressColor,
                keyPopupColor = keyboardSelect.keyPopupColor,
                keyPopupTextColor = keyboardSelect.keyPopupTextColor,
                keyShadowHeight = keyboardSelect.keyShadowHeight,
                keyShadowWidth = keyboardSelect.keyShadowWidth,
                keyShadowColor = keyboardSelect.keyShadowColor,
                keyBorderColor = keyboardSelect.keyBorderColor,
                keyBorderSize = keyboardSelect.keyBorderSize,
                keyAlpha = keyboardSelect.keyAlpha,
                keyShapeRadius = keyboardSelect.keyShapeRadius,
                keySound = keyboardSelect.keySound,
                keyFontStyle = keyboardSelect.keyFontStyle,
                keyFontColor = keyboardSelect.keyFontColor,
                keyIsTransparent = keyboardSelect.keyIsTransparent,
                functionKeyColor = keyboardSelect.functionKeyColor,
                functionKeyTapColor = keyboardSelect.functionKeyTapColor,
                functionKeyBorderColor = keyboardSelect.functionKeyBorderColor,
                functionKeyBorderSize = keyboardSelect.functionKeyBorderSize,
                functionKeyAlpha = keyboardSelect.functionKeyAlpha,
                functionKeyBorderShape = keyboardSelect.functionKeyBorderShape,
                functionKeyTextColor = keyboardSelect.functionKeyTextColor,
                iconTintColor = keyboardSelect.iconTintColor,
                fontListBgColor = keyboardSelect.fontListBgColor,
                fontListTextColor = keyboardSelect.fontListTextColor,
                blendedType = keyboardSelect.blendedType,
                isPremium = keyboardSelect.isPremium,
                isCombineKey = keyboardSelect.isCombineKey
            )
        )
        // The toast is shown as soon as insertSelectedKeyboard returns, without checking any
        // result from it.
        Toast.makeText(requireContext(), "Keyboard applied", Toast.LENGTH_SHORT).show()
    }

}
