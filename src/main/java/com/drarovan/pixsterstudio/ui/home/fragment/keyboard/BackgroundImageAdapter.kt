/*
 * Binds a grid of background tiles and reports each tap with a source string and a position. The
 * leading entries are option tiles and the rest are drawable images. Only image tiles can become
 * selected. The single selection lives in the adapter and is redrawn by notifying the old and new
 * positions.
 */
package com.drarovan.pixsterstudio.ui.home.fragment.keyboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drarovan.pixsterstudio.R
import com.drarovan.pixsterstudio.databinding.KeyboardBackgroundItemBinding

/**
 * The tiles of the gradient and image pages: the first [optionCount] names are option tiles ("cam",
 * "img", shown by their icon and sent as they are); the others are drawables, sent as
 * `android.resource://` sources, with their position.
 */
class BackgroundImageAdapter(
    private val context: Context,
    private val names: List<String>,
    private val optionCount: Int,
    private val onClick: (String, Int) -> Unit
) : RecyclerView.Adapter<BackgroundImageAdapter.Holder>() {

    class Holder(val item: KeyboardBackgroundItemBinding) : RecyclerView.ViewHolder(item.root)

    /**
     * Position of the selected image tile, or -1 while none is selected; option tiles never take
     * it.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(KeyboardBackgroundItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = names.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = holder.item
        val isOption = position < optionCount
        val source = if (isOption) names[position]
        else "android.resource://${context.packageName}/drawable/${names[position]}"
        item.cardViewImageOptions.visibility = if (isOption) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the image view in the layout, so it still takes its
        // space under the option card.
        item.imageViewBackgroundItem.visibility = if (isOption) View.INVISIBLE else View.VISIBLE
        if (isOption) item.imageViewImageOptions.setImageResource(if (source == "cam") R.drawable.cam else R.drawable.img)
        else Glide.with(context).load(source).into(item.imageViewBackgroundItem)
        item.imageViewProBanner.visibility = View.GONE
        val selected = !isOption && position == selectedPosition
        item.cardViewSelect.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        item.imageViewIsSelected.visibility = if (selected) View.VISIBLE else View.GONE
        item.layoutItem.setOnClickListener {
            // Read at click time, since the position bound earlier can be out of date after items
            // move.
            val clicked = holder.bindingAdapterPosition
            if (!isOption) {
                val previous = selectedPosition
                selectedPosition = clicked
                // Redraws the old tile to clear its mark; skipped when nothing was selected.
                if (previous >= 0) notifyItemChanged(previous)
                notifyItemChanged(clicked)
            }
            onClick(source, clicked)
        }
    }
}
