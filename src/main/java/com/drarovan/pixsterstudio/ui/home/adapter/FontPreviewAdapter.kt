/*
 * Each bind asks the FontViewModel to render the current text in the row's style, then shows that
 * rendering along with a lock badge. On tap, the listener gets the style, the rendered string, the
 * row position and the lock flag. onTextChange sets the text and redraws every row. A flag from
 * setIsPurchased is only picked up when rows are next bound.
 */
package com.drarovan.pixsterstudio.ui.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.drarovan.pixsterstudio.database.model.StyleTypes
import com.drarovan.pixsterstudio.databinding.FontPreviewItemBinding
import com.drarovan.pixsterstudio.ui.viewmodel.FontViewModel

/**
 * One row per font style, showing the current text in that style. A premium style is locked
 * for a user who has not purchased.
 */
class FontPreviewAdapter(private val viewModel: FontViewModel) :
    RecyclerView.Adapter<FontPreviewAdapter.ViewHolder>() {

    private var isPurchased = false
    /**
     * Starts empty, so rows render an empty string until the first onTextChange.
     */
    private var text = ""
    /**
     * Null until set, so taps before then do nothing.
     */
    private var onClickView: ((StyleTypes, String, Int, Boolean) -> Unit)? = null

    /**
     * Styles are matched by styleId and compared in full with equals.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<StyleTypes>() {
        override fun areItemsTheSame(oldItem: StyleTypes, newItem: StyleTypes) =
            oldItem.styleId == newItem.styleId

        override fun areContentsTheSame(oldItem: StyleTypes, newItem: StyleTypes) =
            oldItem == newItem
    })

    class ViewHolder(val binding: FontPreviewItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setIsPurchased(purchased: Boolean) {
        isPurchased = purchased
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onTextChange(text: String) {
        this.text = text
        // Every row's rendering depends on the text, so all rows are refreshed at once rather than
        // one by one.
        notifyDataSetChanged()
    }

    fun setOnClickView(listener: (StyleTypes, String, Int, Boolean) -> Unit) {
        onClickView = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        FontPreviewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = differ.currentList[position]
        val styledText = viewModel.getSamplePreview(item.styleId, text)
        // Only the exact string "Y" marks a premium style; e.g. "N", or a purchase, leaves the row
        // unlocked.
        val isLocked = item.isPremium == "Y" && !isPurchased
        holder.binding.textViewFontPreview.text = styledText
        holder.binding.imageViewPremium.visibility = if (isLocked) View.VISIBLE else View.GONE
        holder.binding.layoutFontSample.setOnClickListener {
            // Passes the rendering captured at bind time, so the listener receives exactly the
            // text the row shows.
            onClickView?.invoke(item, styledText, holder.adapterPosition, isLocked)
        }
    }

    override fun getItemCount() = differ.currentList.size
}
