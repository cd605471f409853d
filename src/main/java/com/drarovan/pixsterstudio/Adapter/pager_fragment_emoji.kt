/*
 * Feeds a ViewPager one SymbolPage per SymbolCategory. getCount and getPageTitle read the category
 * list directly. getItem passes each category's symbols to its page through the arguments bundle.
 * Each page reads them back in onCreateView and lays them out as a four-column grid of
 * item_font_insta cells. A tap hands the symbol to the host activity through emoji_interface_data.
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state.
 */
package com.drarovan.pixsterstudio.Adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarovan.pixsterstudio.Database.Databasehelper_symbol.SymbolCategory
import com.drarovan.pixsterstudio.Interfaces.emoji_interface_data
import com.drarovan.pixsterstudio.R

/** The Insta bio symbol pager: one page per symbol category, titled for the tab strip. */
class pager_fragment_emoji(fm: FragmentManager, private val categories: List<SymbolCategory>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = categories.size

    override fun getPageTitle(position: Int): CharSequence = categories[position].title

    /**
     * The symbols travel in arguments rather than a constructor, so a page that the state adapter
     * restores from saved state still has them.
     */
    override fun getItem(position: Int): Fragment = SymbolPage().apply {
        arguments = Bundle().apply { putStringArrayList(SYMBOLS, categories[position].symbols) }
    }

    /** A grid of symbols; a tap hands the symbol to the host screen. */
    class SymbolPage : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            // orEmpty turns a missing argument into an empty grid instead of a null list.
            val symbols = requireArguments().getStringArrayList(SYMBOLS).orEmpty()
            return RecyclerView(inflater.context).apply {
                // Four cells per row: ten symbols fill rows of 4, 4 and 2.
                layoutManager = GridLayoutManager(inflater.context, 4)
                adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                    override fun getItemCount() = symbols.size
                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object :
                        RecyclerView.ViewHolder(inflater.inflate(R.layout.item_font_insta, parent, false)) {}

                    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                        holder.itemView.findViewById<TextView>(R.id.txt_font).text = symbols[position]
                        // The host activity must implement emoji_interface_data, or this cast
                        // throws ClassCastException on the first tap.
                        holder.itemView.setOnClickListener { (activity as emoji_interface_data).get_name(symbols[position]) }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The same bundle key is used for writing in getItem and reading in SymbolPage.
         */
        private const val SYMBOLS = "symbols"
    }
}
