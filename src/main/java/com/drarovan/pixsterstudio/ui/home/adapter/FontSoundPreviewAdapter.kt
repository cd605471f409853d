/*
 * One adapter class serves two lists, chosen once by type. Holder creation and item count both
 * read type, and binding branches on the holder's class. Style rows also show a single selection
 * mark tracked in selectedPosition, which only a tap on an unlocked style moves. Sound rows carry
 * no selection, and both kinds report every tap, locked or not.
 */
package com.drarovan.pixsterstudio.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.drarovan.pixsterstudio.databinding.FontSampleItemBinding
import com.drarovan.pixsterstudio.databinding.SoundItemBinding
import com.drarovan.pixsterstudio.utils.getSpecifiedTypeface

/**
 * The theme editor's lists: [type] 1 lists tap sounds ([differSound]), 2 key fonts ([differStyle]).
 * A tap reports the item, its position, and whether it is locked (premium and not purchased).
 */
class FontSoundPreviewAdapter(private val type: Int, private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var isPurchased = false
    /**
     * -1 means no style has been selected yet. The value is an adapter position, not a style.
     */
    private var selectedPosition = -1
    private var onClickViewStyle: ((CustomStyle, Int, Boolean) -> Unit)? = null
    private var onClickViewSound: ((TapSound, Int, Boolean) -> Unit)? = null

    /**
     * A font resource id identifies a style, so two entries with the same font count as one item
     * when diffing.
     */
    val differStyle = AsyncListDiffer(this, object : DiffUtil.ItemCallback<CustomStyle>() {
        override fun areItemsTheSame(oldItem: CustomStyle, newItem: CustomStyle) = oldItem.typeface == newItem.typeface
        override fun areContentsTheSame(oldItem: CustomStyle, newItem: CustomStyle) = oldItem == newItem
    })

    /**
     * A sound name identifies a sound, so duplicate names count as one item when diffing.
     */
    val differSound = AsyncListDiffer(this, object : DiffUtil.ItemCallback<TapSound>() {
        override fun areItemsTheSame(oldItem: TapSound, newItem: TapSound) = oldItem.soundName == newItem.soundName
        override fun areContentsTheSame(oldItem: TapSound, newItem: TapSound) = oldItem == newItem
    })

    fun setIsPurchased(isPurchased: Boolean) {
        this.isPurchased = isPurchased
    }

    fun setOnClickViewStyle(listener: (CustomStyle, Int, Boolean) -> Unit) {
        onClickViewStyle = listener
    }

    fun setOnClickViewSound(listener: (TapSound, Int, Boolean) -> Unit) {
        onClickViewSound = listener
    }

    class StyleHolder(val item: FontSampleItemBinding) : RecyclerView.ViewHolder(item.root)
    class SoundHolder(val item: SoundItemBinding) : RecyclerView.ViewHolder(item.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * viewType is ignored, so every holder of one adapter is the same kind. Type 1 gives sound
         * rows, and any other value gives style rows.
         */
        return if (type == 1) SoundHolder(SoundItemBinding.inflate(inflater, parent, false))
        else StyleHolder(FontSampleItemBinding.inflate(inflater, parent, false))
    }

    /**
     * Counts only the list that type selects; items submitted to the other differ are never shown.
     */
    override fun getItemCount() = if (type == 1) differSound.currentList.size else differStyle.currentList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SoundHolder) {
            val sound = differSound.currentList[position]
            holder.item.textViewSoundTitle.text = sound.soundName
            // A premium sound shows the badge until the user has purchased.
            holder.item.imageViewPremium.visibility = if (sound.isPremium && !isPurchased) View.VISIBLE else View.GONE
            holder.itemView.setOnClickListener {
                // bindingAdapterPosition is read at tap time, giving the row's current position
                // within this adapter.
                onClickViewSound?.invoke(sound, holder.bindingAdapterPosition, sound.isPremium && !isPurchased)
            }
        } else if (holder is StyleHolder) {
            val style = differStyle.currentList[position]
            // The font id is turned into a Typeface through the getSpecifiedTypeface extension on
            // the context passed at construction.
            holder.item.textViewFontSample.typeface = context.getSpecifiedTypeface(style.typeface)
            holder.item.imageViewPremium.visibility = if (style.isPremium && !isPurchased) View.VISIBLE else View.GONE
            // Compared on every bind, so a recycled row shows the mark only when it sits at the
            // selected position.
            holder.item.imageViewSelected.visibility = if (position == selectedPosition) View.VISIBLE else View.GONE
            holder.itemView.setOnClickListener {
                val clicked = holder.bindingAdapterPosition
                val locked = style.isPremium && !isPurchased
                // A locked style is still reported to the listener below, but it does not take the
                // selection.
                if (!locked) {
                    val previous = selectedPosition
                    selectedPosition = clicked
                    // Rebinds the old row to clear its mark and the tapped row to show it. For
                    // example, moving from 2 to 5 rebinds rows 2 and 5, while a first selection
                    // (previous -1) rebinds only the tapped row.
                    if (previous >= 0) notifyItemChanged(previous)
                    notifyItemChanged(clicked)
                }
                // Runs for locked and unlocked taps alike, so the listener decides what a locked
                // tap leads to.
                onClickViewStyle?.invoke(style, clicked, locked)
            }
        }
    }
}
