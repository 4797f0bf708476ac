/*
 * Lists words as data-bound text chips and diffs them by plain string equality.
 */
package io.github.seltavel.wordbook.ui.detail.viewpager.synonym

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractTextItemBinding
import io.github.seltavel.wordbook.R

/**
 * Words as chips on item_synonyms_rhyme (synonyms, antonyms and rhymes). A tap hands the word to
 * the callback.
 */
class SynonymAndAntonymAdapter(
    private val onItemClicked: (String) -> Unit
) : ListAdapter<String?, SynonymAndAntonymAdapter.ViewHolder>(WordsDiff) {

    class ViewHolder(val binding: AbstractTextItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_synonyms_rhyme, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * A null item is shown as empty text, and a tap on it passes the empty string.
         */
        val word = getItem(position).orEmpty()
        holder.binding.textView.text = word
        /**
         * The listener is set again on every bind, so a recycled row reports the word it now
         * shows.
         */
        holder.binding.root.setOnClickListener { onItemClicked(word) }
    }

    private object WordsDiff : DiffUtil.ItemCallback<String?>() {
        /**
         * Both checks compare the text, so an edited word counts as a removal plus an insertion
         * rather than a change in place.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
