/*
 * Lists the built-in keyboard themes in a two-column grid and lets the user apply or share one
 * through a dialog. Two view model streams feed the adapter: the theme list, and the selected
 * keyboard, whose theme name decides which cards are marked. Each emission rebinds the whole grid.
 * Applying goes through the view model and shows a toast. Sharing renders a share layout to a PNG
 * in the app's external pictures folder and hands it to the system chooser through a FileProvider.
 */
package com.drarovan.pixsterstudio.ui.home.fragment.keyboard

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarovan.pixsterstudio.R
import com.drarovan.pixsterstudio.database.model.AppliedThemes
import com.drarovan.pixsterstudio.database.model.KeyboardThemes
import com.drarovan.pixsterstudio.databinding.DialogEditDeleteThemeBinding
import com.drarovan.pixsterstudio.databinding.FragmentThemesBinding
import com.drarovan.pixsterstudio.databinding.ThemePreviewItemBinding
import com.drarovan.pixsterstudio.di.App
import com.drarovan.pixsterstudio.di.components.FragmentComponent
import com.drarovan.pixsterstudio.ui.base.BaseFragment
import com.drarovan.pixsterstudio.ui.home.fragment.ProUpgradeFragment
import com.drarovan.pixsterstudio.ui.viewmodel.KeyboardViewModel
import com.drarovan.pixsterstudio.utils.EventsHelper
import com.drarovan.pixsterstudio.utils.ImageHelper
import java.io.File
import java.io.FileOutputStream

/**
 * The built-in themes (KeyboardDatabase's Themes). The applied one is marked; a tap offers Apply
 * (a premium theme sends an unpaid user to Pro) and Share. Applying writes the SelectedKeyboard
 * row (id 0, as My Themes does) and records the AppliedThemes row.
 */
class ThemesFragment : BaseFragment<FragmentThemesBinding>() {

    /**
     * Scoped to this fragment and made on first use.
     */
    private val keyboardViewModel: KeyboardViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[KeyboardViewModel::class.java]
    }
    private val themesAdapter = ThemesAdapter()
    /**
     * Theme name of the selected keyboard, or empty when no row exists. Cards are matched against
     * it by name, so themes that share a name are marked together.
     */
    private var selectedThemeName = ""

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        FragmentThemesBinding.inflate(layoutInflater)

    override fun viewCreated() {
        binding.recyclerViewThemesPreview.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerViewThemesPreview.adapter = themesAdapter
        keyboardViewModel.selectedKeyboard.observe(viewLifecycleOwner) {
            selectedThemeName = it?.themeName ?: ""
            // A full rebind, since any card's mark may have changed.
            themesAdapter.notifyDataSetChanged()
        }
        keyboardViewModel.keyboardThemes.observe(viewLifecycleOwner) {
            // Replaced whole and rebound at once; until the first emission the grid is empty.
            themesAdapter.themes = it
            themesAdapter.notifyDataSetChanged()
        }
        binding.addTheme.setOnClickListener {
            EventsHelper.analytics("mytheme_create")
            navigator.load(CustomThemeFragment::class.java).replace(true)
        }
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * Resolved again on each call from the theme's keyboard background image, for the cards, the
     * dialog and the share image alike.
     */
    private fun themeImage(theme: KeyboardThemes) = ImageHelper.getThemeImage(requireContext(), theme.keyboardBgImage)

    private fun openApplyDialog(theme: KeyboardThemes) {
        val dialogBinding = DialogEditDeleteThemeBinding.inflate(layoutInflater)
        val dialog = Dialog(requireActivity())
        dialog.setContentView(dialogBinding.root)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A transparent window background leaves only the dialog layout's own background visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.imageViewThumbnail.setImageDrawable(themeImage(theme))
        dialogBinding.imageViewClose.setOnClickListener { dialog.dismiss() }
        dialogBinding.cardViewApply.setOnClickListener {
            // Only the exact value Y counts as premium. The purchase flag is read at tap time, so
            // a purchase made while the grid is open is honoured here.
            if (theme.isPremium == "Y" && !App.purchased) {
                navigator.load(ProUpgradeFragment::class.java).replace(true)
            } else applyTheme(theme)
            // The dialog closes on either branch, after navigation or applying has started.
            dialog.dismiss()
        }
        dialogBinding.cardViewShare.setOnClickListener {
            shareTheme(theme)
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun applyTheme(t: KeyboardThemes) {
        // The selected keyboard row is written first. Then the applied-theme record is written,
        // copied field by field from the theme in the constructor's order.
        keyboardViewModel.insertSelectedKeyboard(t.toSelectedKeyboard())
        keyboardViewModel.insertKeyboardTheme(
            AppliedThemes(
                t.id, t.themeName, t.categoryName, t.keyboardBgImage, t.iPadBgImage, t.keyboardBgColor, t.keyBgColor,
                t.keyBgImage, t.keyPressColor, t.keyPopupColor, t.keyPopupTextColor, t.keyShadowHeight, t.keyShadowWidth,
                t.keyShadowColor, t.keyBorderColor, t.keyBorderSize, t.keyAlpha, t.keyShapeRadius, t.keySound,
                t.keyFontStyle, t.keyFontColor, t.keyIsTransparent, t.functionKeyColor, t.functionKeyTapColor,
                t.functionKeyBorderColor, t.functionKeyBorderSize, t.functionKeyAlpha, t.functionKeyBorderShape,
                t.functionKeyTextColor, t.iconTintColor, t.fontListBgColor, t.fontListTextColor, t.blendedType,
                t.isPremium, t.isCombineKey
            )
        )
        Toast.makeText(requireContext(), "Keyboard applied", Toast.LENGTH_SHORT).show()
    }

    /** Shares `layout_share_theme` with the theme's image, as My Themes does. */
    private fun shareTheme(theme: KeyboardThemes) {
        val layout = LayoutInflater.from(requireContext()).inflate(R.layout.layout_share_theme, null)
        layout.findViewById<ImageView>(R.id.imageViewThumbnail)!!.setImageDrawable(themeImage(theme))
        // UNSPECIFIED lets the layout take its natural size. Measuring and laying out are needed
        // before draw, since a detached view has no size yet.
        layout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        layout.layout(0, 0, layout.measuredWidth, layout.measuredHeight)
        // The bitmap matches the measured size, so the shared image is exactly the rendered
        // layout.
        val bitmap = Bitmap.createBitmap(layout.measuredWidth, layout.measuredHeight, Bitmap.Config.ARGB_8888)
        layout.draw(Canvas(bitmap))
        val shareIntent = Intent(Intent.ACTION_SEND).setType("image/*")
        try {
            // The same file name is reused, so each share overwrites the last image.
            val file = File(requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "to-share.png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // The authority is the package name plus .provider and must match a provider declared
            // in the manifest; otherwise getUriForFile throws and the share falls to the catch.
            shareIntent.putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(requireActivity(), requireContext().packageName + ".provider", file)
            )
        } catch (e: Exception) {
            // The share goes ahead with the text only.
        }
        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.support_us_by_sharing))
        // The text extra is added outside the try, so it is sent whether or not the image was
        // attached.
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_using)))
    }

    private inner class ThemesAdapter : RecyclerView.Adapter<ThemesAdapter.Holder>() {
        var themes: List<KeyboardThemes> = emptyList()

        inner class Holder(val item: ThemePreviewItemBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ThemePreviewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = themes.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val theme = themes[position]
            holder.item.imageViewThemePreview.setImageDrawable(themeImage(theme))
            holder.item.textViewThemeName.text = theme.themeName
            // Read at bind time, so the badge only updates when the grid is rebound.
            holder.item.imageViewPremium.visibility = if (theme.isPremium == "Y" && !App.purchased) View.VISIBLE else View.GONE
            val selected = theme.themeName == selectedThemeName
            holder.item.cardViewSelect.visibility = if (selected) View.VISIBLE else View.GONE
            holder.item.imageViewIsSelected.visibility = if (selected) View.VISIBLE else View.GONE
            // The captured theme is the one bound here; the dialog opens with it whatever the
            // position later becomes.
            holder.item.root.setOnClickListener { openApplyDialog(theme) }
        }
    }
}
