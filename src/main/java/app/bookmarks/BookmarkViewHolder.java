package app.bookmarks;

import app.databinding.BookmarkBinding;

import recycler.ItemViewHolder;

/**
 * Keeps the inflated binding so onBindViewHolder can reach its views.
 */
public final class BookmarkViewHolder extends ItemViewHolder {
    public final BookmarkBinding binding;

    public BookmarkViewHolder(BookmarkBinding bookmarkBinding) {
        super(bookmarkBinding.rootView);
        this.binding = bookmarkBinding;
    }
}
