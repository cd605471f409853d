/*
 * RecyclerView adapter that lists decorations, with one row per decoration showing its text. A tap
 * on a row reports the decoration and its current position to the listener. Lists arrive through
 * differ, whose background diff matches items by id and rebinds only rows whose contents changed.
 */
package com.drarovan.pixsterstudio.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.drarovan.pixsterstudio.database.model.Decoration
import com.drarovan.pixsterstudio.databinding.DecorativeTextItemBinding

class DecorativeTextAdapter : RecyclerView.Adapter<DecorativeTextAdapter.ViewHolder>() {

    /**
     * Null until setOnClickView runs; taps before then do nothing.
     */
    private var onClickView: ((Decoration, Int) -> Unit)? = null

    /**
     * New lists must go through differ.submitList, since binding and getItemCount read only
     * differ.currentList. Two decorations with the same id count as one item moving or changing.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Decoration>() {
        override fun areItemsTheSame(oldItem: Decoration, newItem: Decoration) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Decoration, newItem: Decoration) =
            oldItem == newItem
    })

    class ViewHolder(val binding: DecorativeTextItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Read at tap time, so a listener set after the rows are bound still receives the taps.
     */
    fun setOnClickView(listener: (Decoration, Int) -> Unit) {
        onClickView = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DecorativeTextItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.binding.textViewDecoration.text = item.text
        // Set again on every bind, so a recycled row reports its new decoration, not the one it
        // showed before.
        holder.binding.layoutDecoration.setOnClickListener {
            // adapterPosition is read at tap time, so it reflects moves since binding. It is -1
            // (RecyclerView.NO_POSITION) once the row has been removed.
            onClickView?.invoke(item, holder.adapterPosition)
        }
    }

    override fun getItemCount() = differ.currentList.size
}
