/*
 * Shows saved themes from lists pushed through differ, which compares old and new lists off the
 * main thread and updates only the rows that changed. The first entry of each list stands behind
 * the create card, so that entry's own fields are never drawn. The listener set with
 * setOnClickView is read at tap time, so it can be set before or after rows are bound.
 */
package com.drarovan.pixsterstudio.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.drarovan.pixsterstudio.database.model.KeyboardThemes
import com.drarovan.pixsterstudio.databinding.LayoutCreateCustomThemeBinding
import com.drarovan.pixsterstudio.databinding.ThemePreviewItemBinding
import com.drarovan.pixsterstudio.utils.ImageHelper

/**
 * My Themes: row 0 is the "create custom theme" card, the others show a saved theme's thumbnail
 * (`filesDir/<themeName>.png`) and name. A tap reports the row's theme and position.
 */
class MyThemesAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onClickView: ((KeyboardThemes, Int) -> Unit)? = null

    /**
     * Rows are matched by id and rebound only when equals reports a change in contents.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<KeyboardThemes>() {
        override fun areItemsTheSame(oldItem: KeyboardThemes, newItem: KeyboardThemes) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: KeyboardThemes, newItem: KeyboardThemes) = oldItem == newItem
    })

    fun setOnClickView(listener: (KeyboardThemes, Int) -> Unit) {
        onClickView = listener
    }

    class CreateHolder(val item: LayoutCreateCustomThemeBinding) : RecyclerView.ViewHolder(item.root)
    class ThemeHolder(val item: ThemePreviewItemBinding) : RecyclerView.ViewHolder(item.root)

    /**
     * Type 0 is the create card and type 1 a theme preview; the choice depends only on position,
     * so whatever entry sits first is shown as the card.
     */
    override fun getItemViewType(position: Int) = if (position == 0) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) CreateHolder(LayoutCreateCustomThemeBinding.inflate(inflater, parent, false))
        else ThemeHolder(ThemePreviewItemBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount() = differ.currentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.currentList[position]
        if (holder is ThemeHolder) {
            holder.item.imageViewThemePreview.setImageBitmap(ImageHelper.getImageFromFile(context, item.themeName))
            holder.item.textViewThemeName.text = item.themeName
            // The preview layout's premium badge and selection marks do not apply to saved themes
            // and are hidden in every theme row.
            holder.item.imageViewPremium.visibility = View.GONE
            holder.item.cardViewSelect.visibility = View.GONE
            holder.item.imageViewIsSelected.visibility = View.GONE
        }
        holder.itemView.setOnClickListener {
            // Read when the tap happens, not when the row is bound, so a row that has moved
            // reports its current entry; tapping the create card reports currentList[0] at
            // position 0.
            val clicked = holder.bindingAdapterPosition
            onClickView?.invoke(differ.currentList[clicked], clicked)
        }
    }
}
