/*
 * Lists saved texts from lists submitted to differ, matched by id. Each row's listeners hold the
 * entry bound to that row, and both callbacks are optional: a tap or delete before a listener is
 * set does nothing.
 */
package com.drarovan.pixsterstudio.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.drarovan.pixsterstudio.database.model.SavedFontTable
import com.drarovan.pixsterstudio.databinding.SavedFontItemBinding

/**
 * Texts saved in Recent. A tap reports the text; a swipe to the left reveals its delete button.
 */
class SavedFontAdapter : RecyclerView.Adapter<SavedFontAdapter.ViewHolder>() {

    private var onClickView: ((SavedFontTable) -> Unit)? = null
    private var onDeleteView: ((SavedFontTable) -> Unit)? = null

    /**
     * A deleted text leaves through a new list, where its id is missing, so its row is removed
     * rather than rebound.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<SavedFontTable>() {
        override fun areItemsTheSame(oldItem: SavedFontTable, newItem: SavedFontTable) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: SavedFontTable, newItem: SavedFontTable) =
            oldItem == newItem
    })

    class ViewHolder(val binding: SavedFontItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setOnClickView(listener: (SavedFontTable) -> Unit) {
        onClickView = listener
    }

    fun setOnDeleteView(listener: (SavedFontTable) -> Unit) {
        onDeleteView = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        SavedFontItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.binding.apply {
            // A recycled row may still be swiped open from the text it showed before.
            swipe.close(false)
            textViewSavedFont.text = item.text
            // These lambdas hold the entry from this bind; a rebind after a change in contents
            // replaces them with the new entry.
            layoutSavedFont.setOnClickListener { onClickView?.invoke(item) }
            layoutDelete.setOnClickListener { onDeleteView?.invoke(item) }
        }
    }

    override fun getItemCount() = differ.currentList.size
}
