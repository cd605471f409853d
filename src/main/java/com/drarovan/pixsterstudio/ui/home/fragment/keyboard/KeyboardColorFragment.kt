/*
 * Lets the user pick the keyboard background colour from a six-column grid of colour resources or
 * from a colour bar, and reports each pick through one stored listener. The grid's single
 * selection is kept on the fragment, not the adapter, and is redrawn by notifying the old and new
 * cells. Picks made before the listener is set are lost.
 */
package com.drarovan.pixsterstudio.ui.home.fragment.keyboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarovan.pixsterstudio.R
import com.drarovan.pixsterstudio.databinding.FragmentKeyboardColorBinding
import com.drarovan.pixsterstudio.databinding.KeyboardBackgroundColorItemBinding
import com.drarovan.pixsterstudio.di.components.FragmentComponent
import com.drarovan.pixsterstudio.ui.base.BaseFragment
import com.drarovan.pixsterstudio.utils.ColorSeekBar
import com.drarovan.pixsterstudio.utils.getSpecifiedColor

/**
 * The keyboard background colour: a grid of colours, sent as `(colour resource id, "grid")`, and a
 * colour bar, sent as `(colour, "bar")` when the finger lifts.
 */
class KeyboardColorFragment : BaseFragment<FragmentKeyboardColorBinding>() {

    private var onColorChange: ((Int, String) -> Unit)? = null
    /**
     * Grid position of the marked cell, or -1 while none is marked; a pick on the bar leaves it as
     * it was.
     */
    private var selectedPosition = -1

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        FragmentKeyboardColorBinding.inflate(layoutInflater)

    /** Stored only: it is set on page selection, maybe before the view exists. */
    fun setOnColorChange(listener: (Int, String) -> Unit) {
        onColorChange = listener
    }

    override fun viewCreated() {
        // Six columns over the eighteen colours give three rows.
        binding.recyclerViewColorGrid.layoutManager = GridLayoutManager(requireContext(), 6)
        binding.recyclerViewColorGrid.adapter = ColorGridAdapter()
        binding.seekBarColorPicker.setOnColorChangeListener(object : ColorSeekBar.OnColorChangeListener {
            override fun onColorChangeListener(color: Int, isLastChange: Boolean) {
                // Moves during a drag are ignored; only the final colour is sent.
                if (isLastChange) onColorChange?.invoke(color, "bar")
            }
        })
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    private inner class ColorGridAdapter : RecyclerView.Adapter<ColorGridAdapter.Holder>() {
        inner class Holder(val item: KeyboardBackgroundColorItemBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(KeyboardBackgroundColorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = GRID_COLORS.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val colorRes = GRID_COLORS[position]
            // Resolves the resource id to a colour for drawing; the listener still gets the id,
            // not this colour.
            holder.item.viewColorItem.setBackgroundColor(requireContext().getSpecifiedColor(colorRes))
            val selected = position == selectedPosition
            holder.item.cardViewSelect.visibility = if (selected) View.VISIBLE else View.INVISIBLE
            holder.item.imageViewIsSelected.visibility = if (selected) View.VISIBLE else View.GONE
            holder.item.layoutItem.setOnClickListener {
                val previous = selectedPosition
                // For example, marking cell 4 after cell 1 sets the field to 4, then redraws cell
                // 1 to clear its mark and cell 4 to show it.
                selectedPosition = holder.bindingAdapterPosition
                if (previous >= 0) notifyItemChanged(previous)
                notifyItemChanged(selectedPosition)
                // Sends the captured resource id, so a tap on the first cell sends
                // R.color.C_FFFFFF with the tag grid.
                onColorChange?.invoke(colorRes, "grid")
            }
        }
    }

    companion object {
        /**
         * The order here is the grid order, left to right then down, six per row.
         */
        val GRID_COLORS = listOf(
            R.color.C_FFFFFF, R.color.C_000000, R.color.C_D50000, R.color.C_FF1744, R.color.C_FF6D00, R.color.C_FFD600,
            R.color.C_00C853, R.color.C_00B8D4, R.color.C_0091EA, R.color.C_6200EA, R.color.C_AA00FF, R.color.C_795548,
            R.color.C_616161, R.color.C_BABFC6, R.color.C_ACCAEA, R.color.C_F6C235, R.color.C_8176FF, R.color.C_FF8A80
        )
    }
}
