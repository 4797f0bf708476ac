/*
 * Binds each DataModel to the item_search row through its data binding "model" variable and sets
 * up the tap and long-press callbacks. The list is diffed by WordDiffCallback.
 */
package io.github.seltavel.wordbook.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.bookmarks.WordDiffCallback
import app.databinding.AbstractDetailItemBinding
import io.github.seltavel.wordbook.BR
import io.github.seltavel.wordbook.R
import io.github.seltavel.wordbook.data.model.DataModel

/**
 * Search results on item_search: the word and its first meanings. A tap and a long press hand the
 * row's word to the two callbacks.
 */
class SearchAdapter(
    private val onItemClicked: (DataModel) -> Unit,
    private val onLongPressed: (DataModel) -> Unit
) : ListAdapter<DataModel, SearchAdapter.ViewHolder>(WordDiffCallback(0)) {

    class ViewHolder(val binding: AbstractDetailItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_search, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        /**
         * The whole item goes to the layout, and the layout picks which fields to show.
         */
        holder.binding.setVariable(BR.model, item)
        /**
         * This applies the binding now instead of at the next frame, so a recycled row never shows
         * its previous word for a moment.
         */
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { onItemClicked(item) }
        holder.binding.root.setOnLongClickListener {
            onLongPressed(item)
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
    }
}
