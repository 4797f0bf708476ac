/*
 * Holds one bookmark row's data binding and uses the binding's root as its item view.
 */
package app.bookmarks;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BookmarkBinding;

public final class BookmarkViewHolder extends RecyclerView.ViewHolder {
    public final BookmarkBinding binding;

    public BookmarkViewHolder(BookmarkBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
