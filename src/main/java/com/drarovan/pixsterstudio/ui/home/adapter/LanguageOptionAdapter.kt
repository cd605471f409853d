/*
 * Binds one row per name from a fixed list, ticking the row whose name equals selectedLanguage.
 * Rows are never added or removed, so the position a tap reports is also that language's index in
 * the list.
 */
package com.drarovan.pixsterstudio.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drarovan.pixsterstudio.databinding.LanguageOptionItemBinding

/**
 * The keyboard languages, the current one ticked; a tap reports the language and its position.
 */
class LanguageOptionAdapter(
    private val languages: List<String>,
    private val selectedLanguage: String,
    private val onClickView: (String, Int) -> Unit
) : RecyclerView.Adapter<LanguageOptionAdapter.ViewHolder>() {

    class ViewHolder(val binding: LanguageOptionItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LanguageOptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val language = languages[position]
        holder.binding.apply {
            textViewLanguageOption.text = language
            // INVISIBLE rather than GONE keeps the tick's space, so unticked names line up with
            // the ticked one.
            imageViewSelect.visibility = if (language == selectedLanguage) View.VISIBLE else View.INVISIBLE
            // Only the last row drops its divider; in a one-item list that is row 0.
            divider.visibility = if (position == languages.lastIndex) View.GONE else View.VISIBLE
            layoutSoundOption.setOnClickListener { onClickView(language, holder.adapterPosition) }
        }
    }

    override fun getItemCount() = languages.size
}
