package app.bookmarks;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import io.github.seltavel.wordbook.R;
import io.github.seltavel.wordbook.data.model.DataModel;

import app.databinding.BookmarkBinding;
import app.databinding.BookmarkBindingImpl;

import functions.NextValueFunction;

import intrinsics.BindingAdapters;

import recycler.DiffListAdapter;
import recycler.ItemViewHolder;

import binding.BindingUtil;
import binding.DataBindingBase;

/**
 * Lists bookmarked words. Row taps and bookmark-button taps go to the two callbacks passed in.
 */
public final class BookmarkAdapter extends DiffListAdapter {
    public final NextValueFunction onItemClick;
    public final NextValueFunction onItemDelete;

    public BookmarkAdapter(NextValueFunction nextValueFunction, NextValueFunction nextValueFunction2) {
        super(new WordDiffCallback(0));
        this.onItemClick = nextValueFunction;
        this.onItemDelete = nextValueFunction2;
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        BookmarkViewHolder bookmarkViewHolder = (BookmarkViewHolder) holder;
        // Looks the item up by the holder's binding position rather than the position argument.
        int c = bookmarkViewHolder.getBindingPosition();
        DataModel dataModel = (DataModel) this.differ.currentList.get(c);
        BookmarkBinding bookmarkBinding = bookmarkViewHolder.binding;
        BookmarkBindingImpl bookmarkBindingImpl = (BookmarkBindingImpl) bookmarkBinding;
        // Registers the model as observed source 0 before assigning it, so property changes on it
        // rebind the row.
        bookmarkBindingImpl.updateRegistration(0, dataModel, DataBindingBase.CREATE_PROPERTY_LISTENER);
        bookmarkBindingImpl.model = dataModel;
        // The dirty flag is set under the binding's lock, then a rebind is requested so the new
        // model is drawn.
        synchronized (bookmarkBindingImpl) {
            bookmarkBindingImpl.dirtyFlags |= 1L;
        }
        bookmarkBindingImpl.notifyPropertyChanged(2);
        bookmarkBindingImpl.requestRebind();
        // Listeners are replaced on every bind so they capture this row's model. Kind 0 invokes
        // onItemClick and kind 1 invokes onItemDelete.
        bookmarkBinding.rootView.setOnClickListener(new WordClickListener(this, dataModel, 0));
        bookmarkBinding.bookmarkButton.setOnClickListener(new WordClickListener(this, dataModel, 1));
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        BindingAdapters.checkParameterNotNull("parent", recyclerView);
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int noFlag = BookmarkBinding.NO_FLAG;
        DataBinderMapperImpl dataBinderMapperImpl = BindingUtil.MAPPER;
        BookmarkBinding bookmarkBinding = (BookmarkBinding) DataBindingBase.inflate(from, R.layout.item_bookmarks, recyclerView);
        BindingAdapters.checkNotNullExpressionValue("inflate(...)", bookmarkBinding);
        return new BookmarkViewHolder(bookmarkBinding);
    }
}
