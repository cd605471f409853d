/*
 * Two-level list: the outer adapter binds one row per category from differ, and each row gets a
 * fresh inner EmojiAdapter showing that category's emojis in a three-column grid. Inner cells
 * reach the outer adapter's listener because EmojiAdapter is an inner class, so one setOnClickView
 * covers every category. Tapping a category's header toggles its grid and turns the dropdown arrow
 * to match.
 */
package com.drarovan.pixsterstudio.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarovan.pixsterstudio.database.model.TextEmojiCategory
import com.drarovan.pixsterstudio.database.model.TextEmojiCharacters
import com.drarovan.pixsterstudio.database.relation.CategoryWithEmojis
import com.drarovan.pixsterstudio.databinding.EmojiCategoryItemBinding
import com.drarovan.pixsterstudio.databinding.EmojiItemBinding
import com.drarovan.pixsterstudio.di.App

/**
 * Kaomoji categories, each with a grid of its kaomoji that the dropdown shows or hides. A tap on
 * a kaomoji reports it with its category; whether a premium one may be used is the listener's
 * decision.
 */
class EmojiCategoryAdapter : RecyclerView.Adapter<EmojiCategoryAdapter.ViewHolder>() {

    /**
     * Read through the outer instance by each inner adapter at tap time, so replacing it affects
     * every grid already bound.
     */
    private var onClickView: ((TextEmojiCharacters, TextEmojiCategory, Int) -> Unit)? = null

    /**
     * Categories are matched by categoryId and compared in full with equals, so a change to any
     * emoji in a category rebinds that whole row.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<CategoryWithEmojis>() {
        override fun areItemsTheSame(oldItem: CategoryWithEmojis, newItem: CategoryWithEmojis) =
            oldItem.category.categoryId == newItem.category.categoryId

        override fun areContentsTheSame(oldItem: CategoryWithEmojis, newItem: CategoryWithEmojis) =
            oldItem == newItem
    })

    class ViewHolder(val binding: EmojiCategoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Read at tap time, so a listener set after the rows are bound still receives the taps.
     */
    fun setOnClickView(listener: (TextEmojiCharacters, TextEmojiCategory, Int) -> Unit) {
        onClickView = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        EmojiCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.binding.apply {
            textViewEmojiCategory.text = item.category.categoryName
            // Only the exact string "Y" marks a premium category. Any other value, or
            // App.purchased being true, hides the badge.
            imageViewPremium.visibility =
                if (item.category.isPremium == "Y" && !App.purchased) View.VISIBLE else View.GONE
            // A new layout manager and inner adapter are set on each bind, so a recycled row never
            // shows the emojis of the category it held before.
            recyclerViewEmoji.layoutManager = GridLayoutManager(root.context, 3)
            recyclerViewEmoji.adapter = EmojiAdapter(item.category, item.emojis)
            // The toggle flips whatever visibility the grid currently has. The arrow's rotation is
            // then derived from that new state.
            layoutEmojiCategory.setOnClickListener {
                recyclerViewEmoji.visibility =
                    if (recyclerViewEmoji.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                // 0 degrees when expanded, -90 when collapsed; e.g. tapping an open category hides
                // its grid and turns the arrow to -90.
                imageViewDropdown.rotation =
                    if (recyclerViewEmoji.visibility == View.VISIBLE) 0f else -90f
            }
        }
    }

    override fun getItemCount() = differ.currentList.size

    /**
     * Holds one category and its emoji list, both fixed for the adapter's life; a changed category
     * gets a new adapter on its next bind.
     */
    inner class EmojiAdapter(
        private val category: TextEmojiCategory,
        private val emojis: List<TextEmojiCharacters>
    ) : RecyclerView.Adapter<EmojiAdapter.EmojiViewHolder>() {

        inner class EmojiViewHolder(val binding: EmojiItemBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = EmojiViewHolder(
            EmojiItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: EmojiViewHolder, position: Int) {
            /**
             * Indexes the fixed list directly, so positions run from 0 to emojis.size minus 1.
             */
            val emoji = emojis[position]
            holder.binding.textViewEmoji.text = emoji.textEmoji
            holder.binding.layoutEmoji.setOnClickListener {
                // The position is the cell's index inside its category's grid, not the category's
                // place in the outer list.
                onClickView?.invoke(emoji, category, holder.adapterPosition)
            }
        }

        override fun getItemCount() = emojis.size
    }
}
